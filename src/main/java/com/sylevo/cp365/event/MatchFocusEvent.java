package com.sylevo.cp365.event;

/**
 * A match was followed ("1") or unfollowed, from the page named by tag.
 */
public class MatchFocusEvent {
    private final String type;
    private final String matchId;
    private final String tag;

    public MatchFocusEvent(String type, String matchId, String tag) {
        this.type = type;
        this.matchId = matchId;
        this.tag = tag;
    }

    public String getType() {
        return type;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getTag() {
        return tag;
    }
}
