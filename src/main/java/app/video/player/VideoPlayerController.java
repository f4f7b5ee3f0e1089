/*
 * Process-wide singleton that drives one video at a time. play records a type, URL and
 * VideoCustomView, shows a loading state, and starts either a TRTC live-room stream (type 2) or a
 * TXLivePlayer stream (any other type). Three DisplayMode objects form a small state machine: the
 * enter and attach methods forward to the current mode, which calls back into attachVideoView,
 * restoreToGroup and setViewMode and selects the next mode. stopPlayback and release clear the
 * view and URL, and the mode methods need play to have run first because displayMode starts out
 * null.
 */
package app.video.player;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.liteav.liveroom.model.impl.av.trtc.TXTRTCLiveRoom;
import com.tencent.liteav.liveroom.model.impl.base.TXCallback;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.customview.CustomControl;
import com.sylevo.cp365.customview.VideoCustomView;
import com.sylevo.cp365.suixinbo.model.CurLiveInfo;
import com.valrovo.corelib.util.LogUtil;
import app.ui.common.DelayUtil;

public class VideoPlayerController {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * controller.
     */
    private static volatile VideoPlayerController instance;
    private VideoCustomView videoView;
    /**
     * 2 selects the TRTC live room, and 0 additionally leaves an IM group on release. Every other
     * value plays through livePlayer.
     */
    private int videoType;
    private String playUrl;
    /**
     * Created lazily in startPlayback and set back to null by stopPlayback and release, so each
     * new play after a stop builds a fresh player.
     */
    private TXLivePlayer livePlayer;
    private DisplayMode displayMode;
    private DisplayMode smallScreenMode;
    private DisplayMode fullScreenMode;
    private DisplayMode compactMode;

    /**
     * Each mode keeps a back-reference to this controller so it can switch modes and move the view
     * itself.
     */
    private VideoPlayerController() {
        smallScreenMode = new SmallScreenMode(this);
        fullScreenMode = new FullScreenMode(this);
        compactMode = new CompactMode(this);
    }

    public static VideoPlayerController getInstance() {
        if (instance == null) {
            synchronized (VideoPlayerController.class) {
                if (instance == null)
                    instance = new VideoPlayerController();
            }
        }
        return instance;
    }

    private void startPlayback() {
        // The remote streams are unmuted first because stopPlayback and setPlaybackPaused mute
        // them for type 2.
        if (2 == videoType) {
            TXTRTCLiveRoom.getInstance().muteRemoteVideoStream(false);
            TXTRTCLiveRoom.getInstance().muteAllRemoteAudio(false);
            TXTRTCLiveRoom.getInstance().startPlay(playUrl, videoView.getTXCloudVideoView(), new TXCallback() {
                @Override
                public void onCallback(int code, String msg) {
                    LogUtil.log("start trtc play finish, code:" + code + " msg:" + msg);
                    // Code 0 counts as success. The null check covers a stop or release that
                    // cleared videoView before the async callback arrived.
                    if (code == 0 && videoView != null) {
                        videoView.onPlayStarted();
                    }
                }
            });

        } else {
            if (livePlayer == null) {
                TXLivePlayConfig mPlayConfig = new TXLivePlayConfig();
                // The cache time adapts between 1 and 5 seconds.
                mPlayConfig.setAutoAdjustCacheTime(true);
                mPlayConfig.setMinAutoAdjustCacheTime(1);
                mPlayConfig.setMaxAutoAdjustCacheTime(5);
                livePlayer = new TXLivePlayer(CaiboApp.getInstance().getApplicationContext());
                livePlayer.setConfig(mPlayConfig);
            }
            livePlayer.setPlayerView(videoView.getTXCloudVideoView());
            int playerType = playUrl.startsWith("rtmp") ? TXLivePlayer.PLAY_TYPE_LIVE_RTMP : (playUrl.contains("flv") ? TXLivePlayer.PLAY_TYPE_LIVE_FLV : TXLivePlayer.PLAY_TYPE_VOD_MP4);
            videoView.setOnSeekStopChange(new CustomControl.SeekStopListener() {
                @Override
                public void onSeekStop(int progress) {
                    livePlayer.seek(progress);
                    // A seek made while paused also resumes playback.
                    if (!livePlayer.isPlaying()) {
                        livePlayer.resume();
                    }
                }
            });
            livePlayer.setPlayListener(new ITXLivePlayListener() {
                @Override
                public void onPlayEvent(int event, Bundle bundle) {
                    if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
                        if (videoView != null) {
                            videoView.onPlayStarted();
                        }
                    } else if (event == TXLiveConstants.PLAY_EVT_PLAY_PROGRESS) {
                        // Progress and duration from each progress event are logged and passed
                        // straight to the view's progress display.
                        int progress = bundle.getInt(TXLiveConstants.EVT_PLAY_PROGRESS);
                        int duratoin = bundle.getInt(TXLiveConstants.EVT_PLAY_DURATION);
                        LogUtil.log("progress:" + progress + ".......duratoin:" + duratoin);
                        if (videoView != null) {
                            videoView.updateProgress(progress, duratoin);

                        }

                    }
                }

                @Override
                public void onNetStatus(Bundle bundle) {

                }
            });
            livePlayer.startPlay(playUrl, playerType);
        }
    }

    public DisplayMode getCompactMode() {
        return compactMode;
    }

    public void attachVideoView(ViewGroup parent, View.OnClickListener onClickListener) {
        // Only a view that is already attached somewhere is moved. Index 0 puts it at the bottom
        // of the new parent's drawing order.
        if (videoView != null && videoView.getParent() != null) {
            videoView.setOnFullClickListener(onClickListener);
            ((ViewGroup) videoView.getParent()).removeView(videoView);
            parent.addView(videoView, 0);
            videoView.refreshView();
        }
    }

    /**
     * Stops the stream but, unlike release, does not release the view or leave the room or group.
     * It clears videoView and playUrl, so delayed starts and view-dependent calls become no-ops
     * until the next play.
     */
    public void stopPlayback() {
        if (2 == videoType) {
            TXTRTCLiveRoom.getInstance().muteRemoteVideoStream(true);
            TXTRTCLiveRoom.getInstance().muteAllRemoteAudio(true);
            TXTRTCLiveRoom.getInstance().stopPlay(playUrl, new TXCallback() {
                @Override
                public void onCallback(int code, String msg) {
                    LogUtil.log("code:" + code);
                }
            });
        } else {
            if (livePlayer != null) {
                livePlayer.stopPlay(true);
                livePlayer = null;
            }

        }
        videoView = null;
        playUrl = null;
    }

    public DisplayMode getFullScreenMode() {
        return fullScreenMode;
    }

    public DisplayMode getSmallScreenMode() {
        return smallScreenMode;
    }

    public void enterCompact(ViewGroup parent, View.OnClickListener onClickListener) {
        // Fails with a NullPointerException if play has never run, since displayMode is only set
        // there.
        displayMode.enterCompact(parent, onClickListener);
    }

    public void enterFullScreen(ViewGroup parent, View.OnClickListener onClickListener) {
        displayMode.enterFullScreen(parent, onClickListener);
    }

    public void setControlsVisible(boolean isVisible) {
        if (videoView != null) {
            if (isVisible) {
                videoView.showControls();
            } else {
                videoView.hideControls();
            }
        }
    }

    public void enterSmallScreen(ViewGroup parent, View.OnClickListener onClickListener) {
        displayMode.enterSmallScreen(parent, onClickListener);
    }

    public void restoreToGroup(ViewGroup parent) {
        attachVideoView(parent, null);
    }

    public void attachToGroup(ViewGroup parent) {
        displayMode.attachToGroup(parent);
    }

    public void setPlaybackPaused(boolean paused) {
        // Type 2 has no pause, so muting remote video and audio stands in for it. Other types
        // pause or resume only when a player exists.
        if (2 == videoType) {
            TXTRTCLiveRoom.getInstance().muteRemoteVideoStream(paused);
            TXTRTCLiveRoom.getInstance().muteAllRemoteAudio(paused);
        } else {
            if (livePlayer != null) {
                if (paused) {
                    livePlayer.pause();
                } else {
                    livePlayer.resume();
                }
            }
        }
    }

    public void play(int type, String url, String imgUrl, VideoCustomView videoCustomView, View.OnClickListener onClickListener) {
        // A non-empty playUrl means a previous video is still active, so it is stopped before its
        // fields are overwritten.
        if (!TextUtils.isEmpty(playUrl)) {
            stopPlayback();
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            videoCustomView.showLoading(imgUrl);
        } else {
            // Without a cover image, live types 0 and 2 show the live-room loading text and all
            // others show the generic loading text.
            if (type == 0 || type == 2) {
                videoCustomView.showLoading("直播间正在载入，请稍后");
            } else {
                videoCustomView.showLoading("正在努力载入，请稍后");
            }
        }
        videoCustomView.refreshView();
        // Every play resets to small-screen mode, so no full-screen or compact state carries over
        // from the previous video.
        setDisplayMode(smallScreenMode);
        videoCustomView.setVideoType(type);
        this.videoType = type;
        this.playUrl = url;
        this.videoView = videoCustomView;
        videoView.setOnFullClickListener(onClickListener);
        if (!TextUtils.isEmpty(imgUrl)) {
            videoCustomView.showLoading(imgUrl);
            // With a cover image, playback starts 3000 ms later, and only if no stop or release
            // has cleared videoView or playUrl in the meantime.
            DelayUtil.delay(3000L, aLong -> {
                if (videoView != null && playUrl != null) {
                    startPlayback();
                }
            });
        } else {
            startPlayback();
        }
    }

    public void release() {
        // Type 2 leaves the TRTC room, while other types stop the player. Type 0 also quits the IM
        // group named by CurLiveInfo.
        if (2 == videoType) {
            TXTRTCLiveRoom.getInstance().exitRoom(new TXCallback() {
                @Override
                public void onCallback(int code, String msg) {
                    LogUtil.log("success" + code + "....." + msg);
                }
            });
        } else {
            if (livePlayer != null) {
                livePlayer.stopPlay(true);
                livePlayer = null;
            }
            if (videoType == 0) {
                V2TIMManager.getInstance().quitGroup(CurLiveInfo.getImGroupId(), new V2TIMCallback() {
                    @Override
                    public void onError(int errorCode, String errorInfo) {
                        LogUtil.log("error:" + errorCode + "...." + errorInfo);
                    }

                    @Override
                    public void onSuccess() {
                        LogUtil.log("success");
                    }
                });
            }
        }

        // Unlike stopPlayback, this also releases the custom view before dropping the reference.
        if (videoView != null) {
            videoView.release();
        }
        videoView = null;
        playUrl = null;
    }

    /**
     * The parameter means muted: type 2 mutes remote audio, and other types set the volume to 0 or
     * back to 100.
     */
    public void setMuted(boolean paused) {
        if (2 == videoType) {
            TXTRTCLiveRoom.getInstance().muteAllRemoteAudio(paused);
        } else {
            if (livePlayer != null) {
                if (paused) {
                    livePlayer.setVolume(0);
                } else {
                    livePlayer.setVolume(100);
                }
            }
        }
    }

    /**
     * drawable is a resource id for the full-screen toggle icon, supplied by the mode classes.
     */
    public void setViewMode(int drawable) {
        if (videoView != null) {
            videoView.setFullOrClose(drawable);
        }
    }

    public void setDisplayMode(DisplayMode displayMode) {
        this.displayMode = displayMode;
    }

}
