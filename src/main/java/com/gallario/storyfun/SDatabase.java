/*
 * Wraps a Database entry and forwards its title and body; init is empty and runs once from the
 * constructor.
 */
package com.gallario.storyfun;

public class SDatabase {
	private Database 		mDesign;
	
	public SDatabase(Database design) {
		mDesign = design;
		init();
	}
	
	public void init() {
		
	}
	public String getTitle() {
		return mDesign.getTitle();
	}
	public String getBody() {
		return mDesign.getBody();
	}	
}
