/*
 * Immutable event pairing an int status with a userName; the constructor checks neither, so any
 * value passes through to readers.
 */
package com.valrovo.expert.event;

/**
 * An expert was followed (1) or unfollowed (0).
 */
public class ExpertFollowEvent {
    private final int status;
    private final String userName;

    public ExpertFollowEvent(int status, String userName) {
        this.status = status;
        this.userName = userName;
    }

    public int getStatus() {
        return status;
    }

    public String getUserName() {
        return userName;
    }
}
