/*
 * Event carrying one int progress value, fixed when it is created.
 */
package com.sylevo.cp365.event;

public class ProgressEvent {

    private int progress;

    public ProgressEvent(int progress) {
        this.progress = progress;
    }

    public int getProgress() {
        return progress;
    }
}
