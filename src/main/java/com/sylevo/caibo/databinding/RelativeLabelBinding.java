/*
 * Abstract binding for a RelativeLayout holding one TextView. The constructor stores itemLayout as
 * rootLayout and tvTitle as labelText, so subclasses must pass them in that order.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeLabelBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView labelText;

    protected RelativeLabelBinding(Object _bindingComponent, View _root, int _localFieldCount ,@NonNull final RelativeLayout itemLayout ,@NonNull final TextView tvTitle ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = itemLayout;
        this.labelText = tvTitle;
    }

}
