/*
 * Event carrying one title string, set when it is created.
 */
package com.sylevo.cp365.event;

public class TitleEvent {

    private String title;

    public TitleEvent(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
