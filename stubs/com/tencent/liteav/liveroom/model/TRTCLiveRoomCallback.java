package com.tencent.liteav.liveroom.model;

/** Stands in for TRTCLiveRoomCallback of Tencent's TUILiveRoom source (not served). */
public class TRTCLiveRoomCallback {
    public interface ActionCallback {
        void onCallback(int code, String msg);
    }
}
