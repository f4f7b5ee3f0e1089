/*
 * Holds one non-null reference to a title text view, supplied through the protected constructor
 * and fixed after construction.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleTv;

    protected SingleTextBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleTv) {
        super(bindingComponent, root, localFieldCount);
        this.titleTv = titleTv;
    }

}
