/*
 * Abstract binding base for an item row with a title, a value, an icon, two further images and a
 * LinearLayout root; the constructor copies all six view arguments into same-named public final
 * fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OrderItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleTv;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView valueTv;

    @NonNull
    public final ImageView ivFirst;

    @NonNull
    public final ImageView ivSecond;

    /**
     * The argument order matches the field declaration order, so adding a view means changing both
     * in step.
     */
    protected OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleTv, ImageView ivIcon, LinearLayout root, TextView valueTv
        , ImageView ivFirst, ImageView ivSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.ivIcon = ivIcon;
        this.root = root;
        this.valueTv = valueTv;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
    }
}
