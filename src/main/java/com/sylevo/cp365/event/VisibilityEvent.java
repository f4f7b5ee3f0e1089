/*
 * Event carrying one visible flag, fixed when it is created.
 */
package com.sylevo.cp365.event;

public class VisibilityEvent {
    private boolean visible;

    public VisibilityEvent(boolean visible) {
        this.visible = visible;
    }

    public boolean getVisible() {
        return this.visible;
    }
}
