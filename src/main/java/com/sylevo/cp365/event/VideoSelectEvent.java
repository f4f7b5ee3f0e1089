package com.sylevo.cp365.event;

/**
 * A video was picked: its file path and length in seconds.
 */
public class VideoSelectEvent {
    private final String path;
    private final long duration;

    public VideoSelectEvent(String path, long duration) {
        this.path = path;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public long getDuration() {
        return duration;
    }
}
