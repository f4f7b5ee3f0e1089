/*
 * Each call only sets a flag (login here, room entry in TXRoomService) and answers code 0 at once
 * on the caller's thread; the real room answers after network work.
 */
package com.tencent.liteav.liveroom.model;

import android.content.Context;

import com.tencent.liteav.liveroom.model.impl.room.impl.TXRoomService;

/**
 * Stands in for TRTCLiveRoom of Tencent's TUILiveRoom source (not served): login, room creation, entering and
 * leaving are kept in process and answer success (code 0); no audio or video flows.
 */
public class TRTCLiveRoom {
    private static TRTCLiveRoom instance;

    private boolean loggedIn;

    public static synchronized TRTCLiveRoom sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCLiveRoom();
        }
        return instance;
    }

    public void login(int sdkAppId, String userId, String userSig, TRTCLiveRoomDef.TRTCLiveRoomConfig config,
            TRTCLiveRoomCallback.ActionCallback callback) {
        loggedIn = true;
        answer(callback);
    }

    public void logout(TRTCLiveRoomCallback.ActionCallback callback) {
        loggedIn = false;
        answer(callback);
    }

    public boolean isLogin() {
        return loggedIn;
    }

    public void createRoom(int roomId, TRTCLiveRoomDef.TRTCCreateRoomParam param,
            TRTCLiveRoomCallback.ActionCallback callback) {
        TXRoomService.getInstance().setEnterRoom(true);
        answer(callback);
    }

    public void enterRoom(int roomId, TRTCLiveRoomCallback.ActionCallback callback) {
        TXRoomService.getInstance().setEnterRoom(true);
        answer(callback);
    }

    public void exitRoom(TRTCLiveRoomCallback.ActionCallback callback) {
        TXRoomService.getInstance().setEnterRoom(false);
        answer(callback);
    }

    private static void answer(TRTCLiveRoomCallback.ActionCallback callback) {
        if (callback != null) {
            callback.onCallback(0, "success");
        }
    }
}
