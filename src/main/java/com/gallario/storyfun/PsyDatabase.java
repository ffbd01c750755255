/*
 * Holds one story's fields as strings, exactly as they were passed to the constructor.
 */
package com.gallario.storyfun;

public class PsyDatabase {

    private String mType;
    private String mTitle;
    private String mQuestion;
    private String mImageURL;
    private String mBody;

    public PsyDatabase(String type, String title, String question, String imageurl, String body) {
        mType = type;
        mTitle = title;
        mQuestion = question;
        mImageURL = imageurl;
        mBody = body;
    }

    /**
     * Parses the type text on each call, so a non-numeric type throws NumberFormatException here
     * rather than at construction.
     */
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
