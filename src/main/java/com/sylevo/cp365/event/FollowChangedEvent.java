package com.sylevo.cp365.event;

/**
 * The followed-matches count changed: by change, or set to count when it is 0 or more.
 */
public class FollowChangedEvent {
    private final int change;
    private final int count;

    public FollowChangedEvent(int change, int count) {
        this.change = change;
        this.count = count;
    }
}
