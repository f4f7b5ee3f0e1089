package com.sylevo.cp365.event;

/**
 * The tab at index was chosen.
 */
public class TabTitleEvent {
    private final int index;

    public TabTitleEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
