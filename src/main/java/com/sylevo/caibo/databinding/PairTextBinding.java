/*
 * Abstract binding base for a title and value pair of TextViews; both arguments are stored in
 * public final fields after the superclass is initialised.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PairTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView valueTv;

    protected PairTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleTv, TextView valueTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.valueTv = valueTv;
    }
}
