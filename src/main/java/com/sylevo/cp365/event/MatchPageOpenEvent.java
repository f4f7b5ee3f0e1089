package com.sylevo.cp365.event;

/**
 * A match page opened; other pages of the same match close.
 */
public class MatchPageOpenEvent {
    private final String playId;
    private final String requestId;

    public MatchPageOpenEvent(String playId, String requestId) {
        this.playId = playId;
        this.requestId = requestId;
    }

    public String getPlayId() {
        return playId;
    }

    public String getRequestId() {
        return requestId;
    }
}
