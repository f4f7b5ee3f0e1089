package com.sylevo.cp365.event;

/**
 * A live room ended (status 1) or changed state.
 */
public class LiveEndEvent {
    private final int status;
    private final String roomId;

    public LiveEndEvent(int status, String roomId) {
        this.status = status;
        this.roomId = roomId;
    }

    public int getStatus() {
        return status;
    }

    public String getRoomId() {
        return roomId;
    }
}
