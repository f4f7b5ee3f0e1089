/*
 * Abstract binding base for a row with an icon, a title and a value plus a RelativeLayout root,
 * each exposed as a public final field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView valueTv;

    /**
     * The argument order is icon first, then root container, then the two texts; a subclass must
     * follow this order rather than any guess based on the layout.
     */
    protected ImageRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon, RelativeLayout root, TextView titleTv, TextView valueTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.root = root;
        this.titleTv = titleTv;
        this.valueTv = valueTv;
    }
}
