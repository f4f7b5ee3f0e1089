/*
 * Event type with no fields, declaring a getCount accessor.
 */
package com.sylevo.cp365.event;

public class CounterEvent {
    public int getCount() {
        throw null;
    }
}
