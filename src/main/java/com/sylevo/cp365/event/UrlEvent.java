/*
 * Event carrying one URL string, set when it is created.
 */
package com.sylevo.cp365.event;

public class UrlEvent {

    private String url;

    public UrlEvent(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
