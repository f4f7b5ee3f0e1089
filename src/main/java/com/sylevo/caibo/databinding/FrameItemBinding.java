/*
 * Abstract binding base for an item inside a FrameLayout, exposing its icon, title, arrow, content
 * and time views as public final fields set once by the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView timeTv;

    /**
     * Nine view arguments follow the component, root and field count. ivIcon, titleTv, ivArrow,
     * contentTv and timeTv are copied into fields, so a subclass must keep their positions.
     */
    protected FrameItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout root, ImageView ivIcon, TextView titleTv, View indicator, TextView subTitle
        , ImageView ivArrow, TextView contentTv, TextView timeTv, TextView rightTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.titleTv = titleTv;
        this.ivArrow = ivArrow;
        this.contentTv = contentTv;
        this.timeTv = timeTv;
    }
}
