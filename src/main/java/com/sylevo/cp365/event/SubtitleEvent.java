/*
 * Event carrying one subtitle string, fixed when it is created.
 */
package com.sylevo.cp365.event;

public class SubtitleEvent {
    private String subtitle;

    public SubtitleEvent(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getSubtitle() {
        return this.subtitle;
    }
}
