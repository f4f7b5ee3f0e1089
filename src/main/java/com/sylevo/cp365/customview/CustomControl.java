/*
 * Draws a playback control overlay for a Tencent live player: play/pause, sound toggle, a seek bar
 * with elapsed and total time, a thin bottom progress bar and a full-screen button. bindPlayer or
 * setPlayer registers the view as the player's listener. From then on, progress events feed
 * progress and duration into both bars and the time labels, and end events set playEnd. The play
 * button drives the player through ControlListener when a player is set, and otherwise toggles the
 * shared VideoPlayerController. Showing the controls posts hideRunnable after showDurationMs, and
 * hiding falls back to the bottom bar depending on obsBarMode.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import app.video.player.VideoPlayerController;

import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayer;
import com.sylevo.cp365.util.PlaybackManager;
import com.zuqiu.shijie.R;

import java.util.Formatter;
import java.util.Locale;

/**
 * 自定义直播的控制条
 */
public class CustomControl extends FrameLayout implements ITXLivePlayListener {

    private final TextView totalTimeText;
    ImageView soundImage;
    private final TextView currentTimeText;
    private final SeekBar progressBar;
    LinearLayout normalControl;
    ProgressBar bottomProgressBar;
    ImageButton playButton;
    private VisibilityListener visibilityListener;
    /**
     * When true, a play click restarts through PlaybackManager instead of resuming, and the next
     * PLAY_EVT_PLAY_BEGIN seeks the player to the stored progress and clears the flag.
     */
    boolean needSeek;
    private TXLivePlayer player;
    /**
     * True while the user drags the seek bar. While it is set, hideControls leaves visibility
     * alone and setPlaybackProgress drops its values, so the bar is not moved under the finger.
     */
    private boolean tracking;

    /**
     * Auto-hide delay; a value of zero or less turns auto-hide off in scheduleHide.
     * showForDuration overwrites it, so later showDefault calls reuse the last delay given.
     */
    private int showDurationMs = 5000;
    private ImageView fullScreenButton;
    private RelativeLayout rootView;
    /**
     * duration and progress are in the units the player reports; formatTime reads them as seconds,
     * and both bars use duration as their max.
     */
    int duration;
    int progress;
    private SeekStopListener seekStopListener;
    PlayStateListener playStateListener;

    /**
     * Set by PLAY_EVT_PLAY_END. While it is true, progress events are ignored and the next play
     * click restarts from 0.
     */
    boolean playEnd = false;
    HideListener hideListener;

    public CustomControl(Context context) {
        this(context, null);
    }

    public CustomControl(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void clickPlay() {
        playButton.performClick();
    }

    public void showPlayIcon() {
        playing = false;
        playButton.setImageResource(R.drawable.ic_video_play);
    }

    public void hideTimeAndSeek() {
        currentTimeText.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
        progressBar.setEnabled(false);
        totalTimeText.setVisibility(View.INVISIBLE);

    }

    /**
     * Removing first keeps at most one pending hide, so each call restarts the countdown instead
     * of stacking.
     */
    private void scheduleHide() {
        removeCallbacks(hideRunnable);
        if (showDurationMs > 0) {
            postDelayed(hideRunnable, showDurationMs);
        }
    }

    private void refreshState() {
        checkControls();

        checkVisible();

        // 需要更新一下 seek bar
        updateProgress();
    }

    private void checkControls() {
        if (!isControlsShowing()) {

        } else {

        }
    }

    public void checkVisible() {
        if (!isControlsShowing()) {

        } else {

        }
    }

    /**
     * Skipped while the view is not visible; the values stay in the fields and are pushed on the
     * next refreshState. With duration 0 the total label keeps its previous text.
     */
    private void updateProgress() {
        if (getVisibility() != View.VISIBLE) return;
        progressBar.setProgress(progress);
        bottomProgressBar.setProgress(progress);
        currentTimeText.setText(formatTime((long) progress));
        progressBar.setMax(duration);
        bottomProgressBar.setMax(duration);
        if (duration > 0) {
            totalTimeText.setText(formatTime((long) duration));
        }
    }

    public boolean isControlsShowing() {
        return normalControl.getVisibility() == View.VISIBLE;
    }

    /**
     * Registers this view as the player's play listener, taking the place of any listener already
     * set on that player.
     */
    public void bindPlayer(TXLivePlayer player, PlayStateListener listener) {
        this.player = player;
        player.setPlayListener(this);
        this.playStateListener = listener;
        refreshState();
    }

    public void setPlayer(TXLivePlayer player) {
        this.player = player;
        player.setPlayListener(this);
        refreshState();
    }

    /**
     * refreshState runs before the new delay is stored; scheduleHide then uses the new value.
     */
    public void showForDuration(int showDurationMs) {
        normalControl.setVisibility(VISIBLE);
        rootView.setBackgroundResource(R.drawable.video_control_bg);
        bottomProgressBar.setVisibility(View.INVISIBLE);
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(getVisibility());
        }

        refreshState();
        this.showDurationMs = showDurationMs;
        scheduleHide();
    }

    public void showDefault() {
        showForDuration(showDurationMs);
    }

    /**
     * Unlike showForDuration, this neither swaps the background nor refreshes progress.
     */
    public void showControls() {
        normalControl.setVisibility(VISIBLE);
        bottomProgressBar.setVisibility(View.INVISIBLE);

        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(getVisibility());
        }

        scheduleHide();
    }

    /**
     * During a drag the controls stay visible, but any pending hide is still cancelled. Mode 0 or
     * 2 keeps the bottom bar hidden; any other mode shows it.
     */
    public void hideControls() {
        if (!tracking) {
            rootView.setBackgroundResource(R.drawable.dotonepix);
            normalControl.setVisibility(GONE);


            if (obsBarMode == 0 || 2 == obsBarMode) {
                bottomProgressBar.setVisibility(View.INVISIBLE);
            } else {
                bottomProgressBar.setVisibility(View.VISIBLE);
            }

            if (visibilityListener != null) {
                visibilityListener.onVisibilityChanged(getVisibility());
            }
        }
        removeCallbacks(hideRunnable);
    }

    private final Runnable hideRunnable = new Runnable() {
        public void run() {
            hideControls();
            if (hideListener != null) {
                hideListener.onControlsHidden();
            }
        }

    };

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * Values arriving during a drag or while invisible are discarded, not deferred.
     */
    public void setPlaybackProgress(int progress, int duration) {
        if (!tracking && getVisibility() == View.VISIBLE) {
            this.progress = progress;
            this.duration = duration;
            progressBar.setProgress(this.progress);
            bottomProgressBar.setProgress(this.progress);
            currentTimeText.setText(formatTime((long) this.progress));
            progressBar.setMax(this.duration);
            bottomProgressBar.setMax(this.duration);
            if (this.duration > 0) {
                totalTimeText.setText(formatTime((long) this.duration));
            }
        }
    }

    public void setHideTitle(HideListener listener) {
        this.hideListener = listener;
    }

    public void setRewindIncrementMs(int durationMs) {

    }

    public void setFastForwardIncrementMs(int durationMs) {
    }

    private int obsBarMode = 0;

    /**
     * Modes 0 and 2 hide and disable the seek bar and time labels; any other value shows and
     * enables them along with the bottom bar.
     */
    public void setObsBar(int obsBarMode) {
        this.obsBarMode = obsBarMode;
        if (obsBarMode != 0 && 2 != obsBarMode) {
            currentTimeText.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setEnabled(true);
            totalTimeText.setVisibility(View.VISIBLE);
            bottomProgressBar.setVisibility(View.VISIBLE);
        } else {
            currentTimeText.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
            progressBar.setEnabled(false);
            totalTimeText.setVisibility(View.INVISIBLE);
            bottomProgressBar.setVisibility(View.INVISIBLE);
        }
    }

    public void setNeedSeek(boolean need) {
        needSeek = need;
    }

    @Override
    protected void onDetachedFromWindow() {

        super.onDetachedFromWindow();

        // Ensure the scheduled hide is removed when the view is detached.
        removeCallbacks(hideRunnable);

        // Clearing the player sends later play clicks down the no-player path in the constructor's
        // click handler.
        player = null;
    }

    public void setPlayEnd(boolean end) {
        playEnd = end;
    }

    public void setOnFullClickListener(OnClickListener listener) {
        fullScreenButton.setOnClickListener(listener);
    }

    public void setOnSeekStopChange(SeekStopListener listener) {
        this.seekStopListener = listener;
    }

    public void setVisibilityListener(VisibilityListener listener) {
        this.visibilityListener = listener;
    }

    public void setTime(String time) {
        totalTimeText.setText(time);
    }


    public interface VisibilityListener {

        /**
         * Called when the visibility of the controls changes.
         *
         * @param visibility The current visibility of this view.
         */
        void onVisibilityChanged(int visibility);
    }


    private boolean soundOn = true;

    public void setSoundImg(boolean soundOn) {
    }

    /**
     * Both bars start with max 1000 until a duration arrives, and the time labels and seek bar
     * start hidden, matching the default obsBarMode of 0.
     */
    public CustomControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.custom_control_view, this);
        totalTimeText = findViewById(R.id.time);
        soundImage = findViewById(R.id.obs_sound);
        currentTimeText = findViewById(R.id.time_current);
        progressBar = findViewById(R.id.mediacontroller_progress);
        normalControl = findViewById(R.id.normalcontrol);
        bottomProgressBar = findViewById(R.id.bottomprogressbar);
        progressBar.setOnSeekBarChangeListener(controlListener);
        progressBar.setMax(1000);
        bottomProgressBar.setMax(1000);
        playButton = findViewById(R.id.play);
        fullScreenButton = findViewById(R.id.mediacontroller_fullscreen);
        rootView = findViewById(R.id.root_view);
        // With a bound player the click goes to ControlListener, which follows the player's own
        // state. Otherwise the playing flag starts true, is toggled on each click and is cleared
        // when the play icon is shown.
        playButton.setOnClickListener(v -> {
            if (player != null) {
                controlListener.onClick(v);
                return;
            }
            playing = !playing;
            playButton.setImageResource(playing ? R.drawable.ic_video_stop : R.drawable.ic_video_play);
            VideoPlayerController.getInstance().setPlaybackPaused(!playing);
        });

        // Flips soundOn, shows the matching icon and mutes the shared controller when sound is
        // off.
        soundImage.setOnClickListener(v -> {
            soundOn = !soundOn;
            soundImage.setImageResource(soundOn ? R.drawable.app_live_voice_y : R.drawable.app_live_voice_n);
            VideoPlayerController.getInstance().setMuted(!soundOn);
        });
        currentTimeText.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
        totalTimeText.setVisibility(View.INVISIBLE);
    }

    /**
     * Read only by the no-player click path; showPlayIcon clears it so the next click resumes.
     */
    private boolean playing = true;

    /**
     * One builder is reused; formatTime empties it before each format so the returned string holds
     * only the latest time.
     */
    private final StringBuilder formatBuilder = new StringBuilder();
    private final Formatter formatter = new Formatter(formatBuilder, Locale.getDefault());

    private final ControlListener controlListener = new ControlListener();

    private final class ControlListener implements SeekBar.OnSeekBarChangeListener, OnClickListener {

        @Override
        public void onClick(View view) {
            // After the end of playback, a click seeks to 0, resumes and reports onStart. It
            // returns before scheduleHide and leaves the icon unchanged.
            if (playButton == view && player != null) {
                if (playEnd) {
                    playEnd = false;
                    player.seek(0);
                    player.resume();
                    if (playStateListener != null) {
                        playStateListener.onStart();
                    }
                    return;
                }
                if (player.isPlaying()) {
                    player.pause();
                    playButton.setImageResource(R.drawable.ic_video_play);
                    if (playStateListener != null) {
                        playStateListener.onPause();
                    }
                } else {
                    // Exactly one of onStart (progress 0) or onResume (any other progress) fires
                    // before playback resumes.
                    if (playStateListener != null && progress == 0) {
                        playStateListener.onStart();
                    }
                    if (playStateListener != null && progress != 0) {
                        playStateListener.onResume();
                    }
                    if (needSeek) {
                        PlaybackManager.getInstance().restartPlayback();
                    } else {
                        player.resume();
                    }
                    playButton.setImageResource(R.drawable.ic_video_stop);
                }
            }
            scheduleHide();
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only user drags update the elapsed label here; the player is not seeked until the
            // touch ends.
            if (fromUser) {
                int remoteTime = progress;
                currentTimeText.setText(formatTime((long) remoteTime));
                playEnd = false;
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            removeCallbacks(hideRunnable);
            tracking = true;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Seeks to the bar position, which is in duration units, then notifies the listener
            // and restarts the hide countdown.
            tracking = false;
            if (player != null) {
                player.seek(seekBar.getProgress());
            }
            if (seekStopListener != null) {
                seekStopListener.onSeekStop(seekBar.getProgress());
            }
            scheduleHide();
        }
    }

    /**
     * Splits seconds into hours, minutes and seconds. For example, 3725 gives 3725%60=5,
     * 3725/60%60=2 and 3725/3600=1, which yields "1:02:05". 125 has no hours, so it yields
     * "02:05".
     */
    private String formatTime(long position) {
        long totalSeconds = position % 60;
        long remainderSeconds = position / 60 % 60;
        long remainderMinutes = position / 3600;
        formatBuilder.setLength(0);
        return remainderMinutes > 0
                ? formatter
                .format(
                        "%d:%02d:%02d",
                        remainderMinutes,
                        remainderSeconds,
                        totalSeconds)
                .toString()
                : formatter
                .format(
                        "%02d:%02d",
                        remainderSeconds,
                        totalSeconds)
                .toString();
    }

    public interface HideListener {
        void onControlsHidden();
    }

    public interface SeekStopListener {
        void onSeekStop(int progress);
    }


    public interface PlayStateListener {
        void onResume();

        void onPause();

        void onStart();
        void onEnd();

        void onPlayBegin();

        void onProgressEnd();
    }

    public void setShowDurationMs(int showDurationMs) {
        this.showDurationMs = showDurationMs;
    }

    @Override
    public void onPlayEvent(int event, Bundle param) {
        // On PLAY_BEGIN the screen is kept on and the controls are refreshed. A pending needSeek
        // is applied once, moving the player to the progress saved before the restart.
        if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
            setKeepScreenOn(true);
            refreshState();
            scheduleHide();
            if (needSeek) {
                needSeek = false;
                if (player != null) {
                    player.seek(progress);
                }
            }
            if (playStateListener != null) {
                playStateListener.onPlayBegin();
            }
        } else if (event == TXLiveConstants.PLAY_EVT_PLAY_PROGRESS) {
            if (!playEnd) {
                progress = param.getInt(TXLiveConstants.EVT_PLAY_PROGRESS);
                duration = param.getInt(TXLiveConstants.EVT_PLAY_DURATION);
                // A zero duration forces progress to 0. Since both are then 0, the equality check
                // below also fires onProgressEnd.
                if (duration == 0) progress = 0;
                updateProgress();
                playEnd = false;
                if (progress == duration) {
                    if (playStateListener != null) {
                        playStateListener.onProgressEnd();
                    }
                }
            }
        } else if (event == TXLiveConstants.PLAY_ERR_NET_DISCONNECT || event == TXLiveConstants.PLAY_EVT_PLAY_END) {
            // Both a network disconnect and the end of playback reset the icon and release
            // keep-screen-on. Only the end event marks playEnd and pins progress to duration.
            if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {
                playEnd = true;
                progress = duration;
                if (playStateListener != null) {
                    playStateListener.onEnd();
                }
            }

            refreshState();
            showPlayIcon();
            setKeepScreenOn(false);
        }
    }

    public void setFullOrClose(int full) {
        fullScreenButton.setImageResource(full);
    }

    @Override
    public void onNetStatus(Bundle bundle) {

    }
}
