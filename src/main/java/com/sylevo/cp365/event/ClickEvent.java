package com.sylevo.cp365.event;

/**
 * A tap on the item at a position.
 */
public class ClickEvent {
    private final int position;

    public ClickEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
