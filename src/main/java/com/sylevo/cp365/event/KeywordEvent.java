/*
 * Event carrying one keyword string, fixed when it is created.
 */
package com.sylevo.cp365.event;

public class KeywordEvent {
    private String keyword;

    public KeywordEvent(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return this.keyword;
    }
}
