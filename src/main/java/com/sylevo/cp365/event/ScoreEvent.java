/*
 * Event type with no fields, declaring a getScore accessor.
 */
package com.sylevo.cp365.event;

public class ScoreEvent {

    public int getScore() {
        throw null;
    }
}
