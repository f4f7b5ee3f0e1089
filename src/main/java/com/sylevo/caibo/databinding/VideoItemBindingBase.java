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
    public final CustomControl control;

    @NonNull
    public final ImageView coverIv;

    @NonNull
    public final TXCloudVideoView mTXCloudVideoView;

    @NonNull
    public final ImageView playbutton;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView titleTv;

    protected VideoItemBindingBase(Object bindingComponent, View root, int localFieldCount
            , CustomControl control
            , ImageView coverIv
            , TXCloudVideoView mTXCloudVideoView
            , ImageView playbutton
            , TextView timeTv
            , TextView titleTv) {
        super(bindingComponent, root, localFieldCount);
        this.control = control;
        this.coverIv = coverIv;
        this.mTXCloudVideoView = mTXCloudVideoView;
        this.playbutton = playbutton;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }
}
