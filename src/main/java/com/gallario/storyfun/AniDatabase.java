/*
 * Holds one story's type, title, question, picture link and body as given to the constructor;
 * getType parses the type string on each call, so a non-numeric type throws NumberFormatException.
 */
package com.gallario.storyfun;

public class AniDatabase {

	private String mType;
	private String mTitle;
	private String mQuestion;
	private String mImageURL;
	private String mBody;
	
	public AniDatabase(String type, String title, String question, String imageurl, String body) {
		mType = type;
		mTitle = title;
		mQuestion = question;
		mImageURL = imageurl;
		mBody = body;
	}
	
	public int getType() {
		return Integer.parseInt(mType);
	}
	
	public String getTitle() {
		return mTitle;
	}
	
	
	public String getQuestion() {
		return mQuestion;
	}

	public String getImageURL() {
		return mImageURL;
	}

	public String getBody() {
		return mBody;
	}

}
