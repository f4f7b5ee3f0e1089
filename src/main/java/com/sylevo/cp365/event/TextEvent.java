/*
 * Event carrying one text string, set when it is created.
 */
package com.sylevo.cp365.event;

public class TextEvent {

    private String text;

    public TextEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
