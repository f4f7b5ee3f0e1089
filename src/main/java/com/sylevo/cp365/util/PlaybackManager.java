package com.sylevo.cp365.util;

import android.content.Context;

import com.sylevo.cp365.customview.CustomControl;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * The one video playing in a list (news, short videos) and the match's live player: starting a
 * video stops the one before it, so at most one list video plays at a time.
 */
public class PlaybackManager {

    private static PlaybackManager instance;

    /** The list video being played, or null. */
    public TXLivePlayer player;
    /** The match live stream's player, or null. */
    public TXLivePlayer livePlayer;

    private String url;
    private boolean fullScreen;

    public static synchronized PlaybackManager getInstance() {
        if (instance == null) {
            instance = new PlaybackManager();
        }
        return instance;
    }

    /**
     * Stops the video playing now, then plays url in videoView; control shows its progress.
     */
    public void play(Context context, String url, TXCloudVideoView videoView, CustomControl control) {
        stop();
        this.url = url;
        player = new TXLivePlayer(context.getApplicationContext());
        player.setPlayerView(videoView);
        if (control != null) {
            control.setPlayer(player);
        }
        player.startPlay(url, playType(url));
    }

    /**
     * Plays the current video again from its start.
     */
    public void restartPlayback() {
        if (player != null && url != null) {
            player.stopPlay(false);
            player.startPlay(url, playType(url));
        }
    }

    public void stop() {
        if (player != null) {
            player.stopPlay(true);
            player = null;
        }
        url = null;
        fullScreen = false;
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public void resume() {
        if (player != null) {
            player.resume();
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /**
     * Stops the list video and the live stream.
     */
    public void destroy() {
        stop();
        if (livePlayer != null) {
            livePlayer.stopPlay(true);
            livePlayer = null;
        }
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    /**
     * "rtmp..." plays as RTMP, a url holding "flv" as FLV, anything else as an MP4 file.
     */
    static int playType(String url) {
        return url.startsWith("rtmp") ? TXLivePlayer.PLAY_TYPE_LIVE_RTMP
                : url.contains("flv") ? TXLivePlayer.PLAY_TYPE_LIVE_FLV : TXLivePlayer.PLAY_TYPE_VOD_MP4;
    }
}
