/*
 * Abstract binding base for a RelativeLayout with two image views; after initialising
 * ViewDataBinding, the constructor stores the container and both images in public final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImagePairBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView ivFirst;

    @NonNull
    public final ImageView ivSecond;

    protected ImagePairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout root, ImageView ivFirst, ImageView ivSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
    }
}
