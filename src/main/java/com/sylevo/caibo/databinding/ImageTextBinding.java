/*
 * Exposes the root ConstraintLayout, a RatioImageView cover and a caption TextView of one layout
 * as final fields that are set once at construction.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zhxh.ximageviewlib.RatioImageView;

public abstract class ImageTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView captionText;
    @NonNull
    public final RatioImageView coverImage;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The base constructor must run before any field is assigned. Arguments arrive in the order
     * root, cover, caption.
     */
    protected ImageTextBinding(Object obj, View view, int localFieldCount, ConstraintLayout rootLayout, RatioImageView coverImage, TextView captionText) {
        super(obj, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.captionText = captionText;
    }
}
