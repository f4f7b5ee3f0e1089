/*
 * Abstract binding base for a layout with a ConstraintLayout root, a RatioImageView and a title
 * TextView; the constructor keeps the root and the title in public final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zhxh.ximageviewlib.RatioImageView;

public abstract class RatioImageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView titleTv;

    protected RatioImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root, RatioImageView imageView, TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.titleTv = titleTv;
    }
}
