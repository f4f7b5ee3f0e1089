/*
 * Holds the views of a VIP list item as final fields, filled once by a concrete binding through
 * the protected constructor. The subclass reads each view from its mapped bindings array and
 * passes them in parameter order. That order is the only link between a view and its field name,
 * so swapping two arguments of one type swaps the fields with no error.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of GetVipItemBinding: exposes its views as fields, in the order the concrete binding passes them.
 */
public abstract class VipItemBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final ImageView bgCorner;

    @NonNull
    public final TextView getVip;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView contentText;

    /** The root view; subclasses clear its tag before setRootTag. */
    protected final View rootLayout;

    protected VipItemBindingBase(Object bindingComponent, View root, int localFieldCount
            , ImageView itemImage
            , ImageView bgCorner
            , TextView getVip
            , ImageView logoImage
            , ConstraintLayout rootView
            , TextView contentText) {
        // localFieldCount tells ViewDataBinding how many observable local fields to track for this
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.itemImage = itemImage;
        this.bgCorner = bgCorner;
        this.getVip = getVip;
        this.logoImage = logoImage;
        this.rootView = rootView;
        this.contentText = contentText;
        this.rootLayout = root;
    }
}
