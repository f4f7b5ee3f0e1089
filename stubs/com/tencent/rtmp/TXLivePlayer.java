package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Stands in for Tencent LiteAV's TXLivePlayer (not served): it decodes no stream, so the video view stays blank and
 * no play events come; it keeps the play state the code sets (started, paused, stopped).
 */
public class TXLivePlayer {
    public static final int PLAY_TYPE_LIVE_RTMP = 0;
    public static final int PLAY_TYPE_LIVE_FLV = 1;
    public static final int PLAY_TYPE_VOD_MP4 = 4;

    private TXCloudVideoView view;
    private ITXLivePlayListener listener;
    private String url;
    private boolean paused;

    public TXLivePlayer(Context context) {
    }

    public void setConfig(TXLivePlayConfig config) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    public void setRenderMode(int mode) {
    }

    public void setVolume(int volume) {
    }

    public int startPlay(String url, int type) {
        this.url = url;
        paused = false;
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        url = null;
        paused = false;
        return 0;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void seek(int seconds) {
    }

    public boolean isPlaying() {
        return url != null && !paused;
    }
}
