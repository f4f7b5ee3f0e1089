/*
 * Event carrying one boolean flag, set when it is created.
 */
package com.sylevo.cp365.event;

public class FlagEvent {

    private boolean flag;

    public FlagEvent(boolean flag) {
        this.flag = flag;
    }

    public boolean getFlag() {
        return flag;
    }
}
