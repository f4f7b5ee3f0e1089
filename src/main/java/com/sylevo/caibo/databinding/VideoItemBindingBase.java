/*
 * Abstract holder for the six views of a video list entry: a CustomControl, a cover ImageView, a
 * TXCloudVideoView stored as touchLayer, a play button ImageView, and duration and title
 * TextViews. A concrete binding passes them in constructor order. Callers read the final fields to
 * drive playback and the labels.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.sylevo.cp365.customview.CustomControl;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Base of VideoPlayerItemBinding2: exposes its views as fields, in the order the concrete binding passes them.
 */
public abstract class VideoItemBindingBase extends ViewDataBinding {

    @NonNull
    public final CustomControl videoControl;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TXCloudVideoView touchLayer;

    @NonNull
    public final ImageView playButton;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvTitle;

    /**
     * ivCover and playButton are both ImageView, and tvDuration and tvTitle are both TextView, so
     * these pairs depend only on argument position.
     */
    protected VideoItemBindingBase(Object bindingComponent, View root, int localFieldCount
            , CustomControl videoControl
            , ImageView ivCover
            , TXCloudVideoView touchLayer
            , ImageView playButton
            , TextView tvDuration
            , TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.videoControl = videoControl;
        this.ivCover = ivCover;
        this.touchLayer = touchLayer;
        this.playButton = playButton;
        this.tvDuration = tvDuration;
        this.tvTitle = tvTitle;
    }
}
