/*
 * Event type with no fields, declaring a getHint accessor.
 */
package com.sylevo.cp365.event;

public class HintEvent {
    public String getHint() {
        throw null;
    }
}
