/*
 * Event carrying one enabled flag, fixed when it is created.
 */
package com.sylevo.cp365.event;

public class ToggleEvent {
    private boolean enabled;

    public ToggleEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getEnabled() {
        return enabled;
    }

}
