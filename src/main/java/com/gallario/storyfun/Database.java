package com.gallario.storyfun;

// A single text story entry.
public class Database {
	/**
	 * All three fields are set only by the constructor and are never changed after.
	 */
	private String mTitle;       // Story title.
	
	private String mBody;        // Story text.
	
	private String mType;        // Story type, "0" to "3".
	
	// Story constructor.
	public Database(String type, String title, String body) {
		mType = type;
		mTitle = title;
		mBody = body;
	}
	
	// Get the type of the story.
	public String getType() {
		return mType;
	}
	
	// Get the title of the story.
	public String getTitle() {
		return mTitle;
	}
	
	// Get the story text.
	public String getBody() {
		return mBody;
	}
	
}
