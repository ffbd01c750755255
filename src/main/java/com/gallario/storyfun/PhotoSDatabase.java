/*
 * Wraps one PhotoDatabase story and passes its title, image address and body through to it; init,
 * called by the constructor, does nothing.
 */
package com.gallario.storyfun;

public class PhotoSDatabase {
    private PhotoDatabase mDesign;
    
    public PhotoSDatabase(PhotoDatabase design) { 
        // Wrap the given story.
        mDesign = design;
        init();
    }
    
    public void init() {
    	
	}
    
    public String getTitle() {
    	return mDesign.getTitle();
    }
    
    public String getImageURL() {
    	return mDesign.getImageURL();
    }
    
    public String getBody() {
    	return mDesign.getBody();
    }
}
