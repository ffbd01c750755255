/*
 * Read-only wrapper around one PsyDatabase that forwards its title, question, image URL and body;
 * the story type is not exposed through it.
 */
package com.gallario.storyfun;

public class PsySDatabase {

    private PsyDatabase mDesign;

    public PsySDatabase(PsyDatabase design) {
        mDesign = design;
        init();
    }

    public void init() {

    }

    public String getTitle() {
        return mDesign.getTitle();
    }

    public String getQuestion() {
        return mDesign.getQuestion();
    }

    public String getImageURL() {
        return mDesign.getImageURL();
    }

    public String getBody() {
        return mDesign.getBody();
    }
}
