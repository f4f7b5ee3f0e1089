/*
 * Event holding two strings, first and second, in constructor order and returned unchanged by
 * their getters.
 */
package com.sylevo.cp365.event;

public class NamePairEvent {
    private String first;
    private String second;

    public NamePairEvent(String first, String second) {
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
