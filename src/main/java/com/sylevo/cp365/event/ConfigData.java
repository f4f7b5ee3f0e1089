package com.sylevo.cp365.event;

public class ConfigData {
    /**
     * Status values run 1 to 6; setCode accepts any int without checking them.
     */
    public static int STATUS_IDLE = 1;
    public static int STATUS_LOADING = 2;
    public static int STATUS_DONE = 3;
    public static int STATUS_ERROR = 4;
    public static int STATUS_CANCELLED = 5;
    public static int STATUS_TIMEOUT = 6;
    /** A live room action to report: videoId names the room's video, action the action code. */
    public static final int TYPE_LIVE_ACTION = 7;

    public String videoId;
    public String action;

    public int getType() {
        return code;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getAction() {
        return action;
    }

    /** The match page reloads the room's schemes on sale (roomId, placeId name the room). */
    public static final int TYPE_LOAD_ONSALE = 13;
    /** The match page shows its latest recommendation banner. */
    public static final int TYPE_SHOW_RECOMMEND = 14;

    public String roomId;
    public String placeId;

    public String getRoomId() {
        return roomId;
    }

    public String getPlaceId() {
        return placeId;
    }

    /**
     * subtitle and footer have getters but no setters, so they are written through these public
     * fields.
     */
    public String note;
    public String subtitle;
    public String footer;
    public String title;

    public int code;

    /**
     * Leaves code at 0, which matches no STATUS_ value.
     */
    public ConfigData() {

    }

    public ConfigData(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getNote() {
        return note;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getFooter() {
        return footer;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
