/*
 * Event type with no fields, declaring a getCount accessor.
 */
package com.sylevo.cp365.event;

public class CountEvent {
    public int getCount() {
        throw null;
    }
}
