/*
 * Immutable event holding a booking flag, a match id and a tag. isFocus() turns the flag into a
 * boolean, while getTag and getSource return the same tag value.
 */
package com.sylevo.cp365.event;

/**
 * A match was booked ("1") or unbooked, from the page named by tag.
 */
public class MatchBookEvent {
    private final String isFocus;
    private final String playId;
    private final String tag;

    public MatchBookEvent(String isFocus, String playId, String tag) {
        this.isFocus = isFocus;
        this.playId = playId;
        this.tag = tag;
    }

    public String getIsFocus() {
        return isFocus;
    }

    public String getPlayId() {
        return playId;
    }

    public String getTag() {
        return tag;
    }

    public String getSource() {
        return tag;
    }

    /**
     * Only the exact string "1" counts as booked; "0", " 1" or null give false, and calling equals
     * on the literal avoids a null pointer.
     */
    public boolean isFocus() {
        return "1".equals(isFocus);
    }
}
