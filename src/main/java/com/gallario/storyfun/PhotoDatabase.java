package com.gallario.storyfun;

// A single photo story entry.
public class PhotoDatabase {
	private String mTitle;       // Story title.
	
	private String mImageURL;      	// Story image address.
	
	/**
	 * Story text. The constructor stores every field as given, so any of the four may be null and
	 * the getters return it unchanged.
	 */
	private String mBody;
	
	/**
	 * Story type, taken first in the constructor and returned by getType.
	 */
	private String mType;
	
	
	// Story constructor.
	public PhotoDatabase(String type, String title, String imageurl, String body) {
		mType = type;
		mTitle = title;
		mImageURL = imageurl;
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
	
	// Get the address of the story image.
	public String getImageURL() {
		return mImageURL;
	}
	
	// Get the story text.
	public String getBody() {
		return mBody;
	}
	
}
