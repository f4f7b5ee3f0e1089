/*
 * Abstract binding whose constructor receives a CustomControl, a mask view, an SVGAImageView, a
 * hint TextView, a hint LinearLayout, a TXCloudVideoView and a RelativeLayout. It stores the
 * RelativeLayout argument, named layout, as rootLayout.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.sylevo.cp365.customview.CustomControl;

public abstract class VideoSvgaBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    protected VideoSvgaBinding(Object _bindingComponent, View _root, int _localFieldCount ,@NonNull final CustomControl custom ,@NonNull final View mask ,@NonNull final SVGAImageView svga ,@NonNull final TextView tvHint ,@NonNull final LinearLayout hint ,@NonNull final TXCloudVideoView videoView ,@NonNull final RelativeLayout layout ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = layout;
    }

}
