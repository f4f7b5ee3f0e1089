/*
 * Event carrying one int position, fixed when it is created.
 */
package com.sylevo.cp365.event;

public class PositionEvent {
    private int position;

    public PositionEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
