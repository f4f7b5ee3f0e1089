package com.tencent.liteav.liveroom.model.impl.av.trtc;

import com.tencent.liteav.liveroom.model.impl.base.TXCallback;
import com.tencent.liteav.liveroom.model.impl.room.impl.TXRoomService;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Stands in for TXTRTCLiveRoom of Tencent's TUILiveRoom source (not served): playing a stream into a view answers
 * success but shows nothing (the view stays blank); muting is accepted.
 */
public class TXTRTCLiveRoom {
    private static final TXTRTCLiveRoom INSTANCE = new TXTRTCLiveRoom();

    public static TXTRTCLiveRoom getInstance() {
        return INSTANCE;
    }

    public void muteRemoteVideoStream(boolean mute) {
    }

    public void muteAllRemoteAudio(boolean mute) {
    }

    public void startPlay(String url, TXCloudVideoView view, TXCallback callback) {
        answer(callback);
    }

    public void stopPlay(String url, TXCallback callback) {
        answer(callback);
    }

    public void exitRoom(TXCallback callback) {
        TXRoomService.getInstance().setEnterRoom(false);
        answer(callback);
    }

    private static void answer(TXCallback callback) {
        if (callback != null) {
            callback.onCallback(0, "success");
        }
    }
}
