/*
 * Event carrying one tag string, set when it is created.
 */
package com.sylevo.cp365.event;

public class TagEvent {
    private String tag;

    public TagEvent(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return this.tag;
    }
}
