/*
 * Event carrying text in a public field set by its constructor.
 */
package com.sylevo.cp365.event;

public class TextInputEvent {
    public String text;
    public TextInputEvent(String text) {
        this.text = text;
    }
}
