/*
 * Event type with no state; the name argument is not kept.
 */
package com.sylevo.cp365.event;

public class NameEvent {
    public NameEvent(String name) {

    }
}
