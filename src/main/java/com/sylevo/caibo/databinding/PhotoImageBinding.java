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

    // Views the code using this binding reads; found by id under the root.
    public final android.widget.ImageView photoIv;

    protected PhotoImageBinding(Object obj, View view, int localFieldCount, RatioImageView photoImage) {
        super(obj, view, localFieldCount);
        this.photoImage = photoImage;
        this.photoIv = view.findViewById(com.zuqiu.shijie.R.id.photo_iv);
    }
}
