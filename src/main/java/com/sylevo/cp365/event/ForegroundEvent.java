package com.sylevo.cp365.event;

/**
 * The app came to the foreground (status 0) or went to the background.
 */
public class ForegroundEvent {
    private final int status;

    public ForegroundEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
