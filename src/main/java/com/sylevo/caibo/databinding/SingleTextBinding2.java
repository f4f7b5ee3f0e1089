/*
 * Abstract binding for a layout with one TextView, which the constructor stores as titleText from
 * its tvContent argument.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    protected SingleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount ,@NonNull final TextView tvContent ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = tvContent;
    }

}
