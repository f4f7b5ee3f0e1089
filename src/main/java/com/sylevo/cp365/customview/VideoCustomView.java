/*
 * Stacks its layers in the FrameLayout in the order they are added. The TXCloudVideoView is at the
 * bottom, then come the cover, the loading text, the mobile-network hint and the CustomControl.
 * The corner button sits on top. The player draws into the view from getTXCloudVideoView. Callers
 * drive the rest: showLoading before play, onPlayStarted to uncover the video, updateProgress
 * while playing, and release to clear the overlays. Control calls pass straight through to
 * CustomControl.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylevo.cp365.util.ImageLoader;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * The match video box: the player's video view, a loading layer (the cover picture, or a text
 * while no cover is known), a hint layer, and the playback controls over them.
 */
public class VideoCustomView extends FrameLayout {

    private final TXCloudVideoView videoView;
    private final ImageView coverImage;
    private final TextView loadingText;
    private final TextView hintText;
    private final CustomControl control;
    private final ImageView fullButton;
    /**
     * Only stored and returned here; nothing in this class reads it.
     */
    private int videoType;

    public VideoCustomView(Context context) {
        this(context, null);
    }

    public VideoCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Black fills the box wherever no layer above draws anything, such as after the cover is
        // hidden and before the video shows a picture.
        setBackgroundColor(Color.BLACK);
        videoView = new TXCloudVideoView(context);
        // First child, so every other layer is drawn over the video.
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        coverImage = new ImageView(context);
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(coverImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        loadingText = new TextView(context);
        loadingText.setTextColor(Color.WHITE);
        loadingText.setGravity(Gravity.CENTER);
        addView(loadingText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        hintText = new TextView(context);
        hintText.setTextColor(Color.WHITE);
        hintText.setGravity(Gravity.CENTER);
        hintText.setText("正在使用移动网络播放");
        // Starts hidden; only showHint makes it visible.
        hintText.setVisibility(View.GONE);
        addView(hintText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        control = new CustomControl(context);
        // The control covers the whole box above the hint layer.
        addView(control, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        fullButton = new ImageView(context);
        // Added last, so it is drawn over the controls and, being the topmost child, gets touches
        // in its corner before the full-size control.
        addView(fullButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
    }

    public TXCloudVideoView getTXCloudVideoView() {
        return videoView;
    }

    /**
     * An http(s) address is the cover shown until the video starts; any other text is shown as is.
     */
    public void showLoading(String coverOrText) {
        if (coverOrText != null && coverOrText.startsWith("http")) {
            loadingText.setVisibility(View.GONE);
            coverImage.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(getContext(), coverOrText, coverImage, -1, -1);
        } else {
            // The two branches hide each other's layer, so the cover and the loading text are
            // never shown together.
            coverImage.setVisibility(View.GONE);
            loadingText.setVisibility(View.VISIBLE);
            loadingText.setText(coverOrText);
        }
    }

    /**
     * Hides both loading layers, leaving the video view visible under the hint and controls.
     */
    public void onPlayStarted() {
        coverImage.setVisibility(View.GONE);
        loadingText.setVisibility(View.GONE);
    }

    public void refreshView() {
        hintText.setVisibility(View.GONE);
        control.showDefault();
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public int getVideoType() {
        return videoType;
    }

    public void setOnFullClickListener(OnClickListener listener) {
        // The control's full-screen action and the corner button share one listener, so either
        // runs the same handler.
        control.setOnFullClickListener(listener);
        fullButton.setOnClickListener(listener);
    }

    public void setOnSeekStopChange(CustomControl.SeekStopListener listener) {
        control.setOnSeekStopChange(listener);
    }

    public void updateProgress(int progress, int duration) {
        control.setPlaybackProgress(progress, duration);
    }

    public void showControls() {
        control.showControls();
    }

    public void hideControls() {
        control.hideControls();
    }

    public void showHint() {
        hintText.setVisibility(View.VISIBLE);
    }

    public void hideHint() {
        hintText.setVisibility(View.GONE);
    }

    /**
     * drawable is the icon of the full-screen / close button.
     */
    public void setFullOrClose(int drawable) {
        fullButton.setImageResource(drawable);
    }

    public void release() {
        // Reuses onPlayStarted to hide the cover and loading text, then hides the hint and the
        // controls. Only visibility changes here; the player itself is not touched.
        onPlayStarted();
        hintText.setVisibility(View.GONE);
        control.hideControls();
    }
}
