package com.sylevo.cp365.util;

import android.content.Context;
import android.view.View;

import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * The one video playing in a list (news, world-cup videos) at a time: starting another stops the
 * previous one. livePlayer is a live stream shown alongside, paused and resumed with the page.
 */
public class PlaybackManager {

    private static PlaybackManager instance;

    /** The list video's player while one plays, else null. */
    public TXLivePlayer player;
    public TXLivePlayer livePlayer;

    private String url;
    private boolean fullScreen;

    public static synchronized PlaybackManager getInstance() {
        if (instance == null) {
            instance = new PlaybackManager();
        }
        return instance;
    }

    /** Plays url (a video file) in videoView with its control view shown; any earlier video stops. */
    public void play(Context context, String url, TXCloudVideoView videoView, View control) {
        stop();
        this.url = url;
        player = new TXLivePlayer(context.getApplicationContext());
        player.setPlayerView(videoView);
        player.startPlay(url, TXLivePlayer.PLAY_TYPE_VOD_MP4);
        if (control != null) {
            control.setVisibility(View.VISIBLE);
        }
    }

    /** Starts the current video again from its beginning. */
    public void restartPlayback() {
        if (player != null && url != null) {
            player.stopPlay(false);
            player.startPlay(url, TXLivePlayer.PLAY_TYPE_VOD_MP4);
        }
    }

    public void stop() {
        if (player != null) {
            player.stopPlay(true);
            player = null;
        }
        url = null;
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

    /** Stops the list video and the live stream. */
    public void destroy() {
        stop();
        if (livePlayer != null) {
            livePlayer.stopPlay(true);
            livePlayer = null;
        }
        fullScreen = false;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }
}
