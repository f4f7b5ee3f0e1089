/*
 * Event carrying a single changed flag, fixed when it is created.
 */
package com.sylevo.cp365.event;

public class ChangeEvent {
    private boolean changed;

    public ChangeEvent(boolean changed) {
        this.changed = changed;
    }

    public boolean getChanged() {
        return this.changed;
    }
}
