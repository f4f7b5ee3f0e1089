package com.sylevo.cp365.event;

/**
 * Information about the live stream of the open match page.
 */
public class LiveInfoEvent {
    private String info;

    public String getInfo() {
        return info;
    }
}
