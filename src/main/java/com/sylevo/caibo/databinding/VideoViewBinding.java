/*
 * Abstract binding base for a video canvas: a background image, a close button, a TXCloudVideoView
 * and a loading image, all four kept as public final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class VideoViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TXCloudVideoView videoView;
    @NonNull
    public final ImageView loadingImage;

    protected VideoViewBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imageCanvasBg
            , ImageView imageCanvasClose
            , TXCloudVideoView videoView
            , ImageView imageCanvasLoadingPb
    ) {
        super(bindingComponent, root, localFieldCount);
        // The image fields drop the imageCanvas prefix: backgroundImage, closeButton and
        // loadingImage are imageCanvasBg, imageCanvasClose and imageCanvasLoadingPb.
        this.backgroundImage = imageCanvasBg;
        this.closeButton = imageCanvasClose;
        this.videoView = videoView;
        this.loadingImage = imageCanvasLoadingPb;
    }
}
