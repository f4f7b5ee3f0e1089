/*
 * Event carrying one int level, set when it is created.
 */
package com.sylevo.cp365.event;

public class LevelEvent {

    private int level;

    public LevelEvent(int level) {
        this.level = level;
    }

    public int getLevel() {
        return this.level;
    }
}
