/*
 * Keeps four views of a photo item, the image plus loading, progress and tag views, as public
 * final fields that the protected constructor sets once.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views that the code using this binding reads.
 */
public abstract class CommunityPhotoBinding extends ViewDataBinding {

    @NonNull
    public final View loadingView;

    @NonNull
    public final ImageView photoView;

    @NonNull
    public final View progressView;

    @NonNull
    public final View tagView;

    /**
     * Three of the parameters are plain Views, so only argument order keeps loading, progress and
     * tag apart.
     */
    protected CommunityPhotoBinding(Object bindingComponent, View root, int localFieldCount
            , View loadingView
            , ImageView photoView
            , View progressView
            , View tagView) {
        super(bindingComponent, root, localFieldCount);
        this.loadingView = loadingView;
        this.photoView = photoView;
        this.progressView = progressView;
        this.tagView = tagView;
    }
}
