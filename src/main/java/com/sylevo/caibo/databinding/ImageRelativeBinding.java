/*
 * Holds an image view and a RelativeLayout from one layout, set once by a subclass constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRelativeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * The third view, the RelativeLayout v, is accepted but not stored, so no field reaches it.
     */
    protected ImageRelativeBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , RelativeLayout relativeLayout
        , RelativeLayout v) {
        super(bindingComponent, root, localFieldCount);
            this.imageView = imageView;
            this.relativeLayout = relativeLayout;
    }

}
