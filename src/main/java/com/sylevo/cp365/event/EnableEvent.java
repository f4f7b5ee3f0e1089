/*
 * Event type with no fields, declaring a getEnabled accessor.
 */
package com.sylevo.cp365.event;

public class EnableEvent {
    public boolean getEnabled() {
        throw null;
    }
}
