package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zhxh.ximageviewlib.RatioImageView;

/**
 * Single-view binding. photoImage is the only reference kept and does not change after
 * construction.
 */
public abstract class PhotoImageBinding extends ViewDataBinding {
    @NonNull
    public final RatioImageView photoImage;

    protected PhotoImageBinding(Object obj, View view, int localFieldCount, RatioImageView photoImage) {
        super(obj, view, localFieldCount);
        this.photoImage = photoImage;
    }
}
