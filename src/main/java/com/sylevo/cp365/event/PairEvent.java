/*
 * Event holding two strings in constructor order, returned unchanged by getFirst and getSecond.
 */
package com.sylevo.cp365.event;

public class PairEvent {
    private String first;
    private String second;

    public PairEvent(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getSecond() {
        return this.second;
    }

    public String getFirst() {
        return this.first;
    }
}
