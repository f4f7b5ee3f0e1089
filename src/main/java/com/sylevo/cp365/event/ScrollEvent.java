/*
 * Event type with no state; the dialogType argument is not kept.
 */
package com.sylevo.cp365.event;

public class ScrollEvent {

    public ScrollEvent(int dialogType) {

    }
}
