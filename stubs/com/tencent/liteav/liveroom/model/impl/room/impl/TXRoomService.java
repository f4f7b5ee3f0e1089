package com.tencent.liteav.liveroom.model.impl.room.impl;

/** Stands in for TXRoomService of Tencent's TUILiveRoom source (not served): whether a room is entered. */
public class TXRoomService {
    private static final TXRoomService INSTANCE = new TXRoomService();

    private boolean enterRoom;

    public static TXRoomService getInstance() {
        return INSTANCE;
    }

    public boolean isEnterRoom() {
        return enterRoom;
    }

    public void setEnterRoom(boolean enterRoom) {
        this.enterRoom = enterRoom;
    }
}
