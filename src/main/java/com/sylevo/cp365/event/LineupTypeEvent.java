package com.sylevo.cp365.event;

/**
 * A match page's state (type) and tab position for the match tabs.
 */
public class LineupTypeEvent {
    private int type;
    private int position;

    public void setType(int type) {
        this.type = type;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
