/*
 * Abstract binding for a RelativeLayout holding one TextView. The constructor stores itemLayout as
 * rootLayout and tvTip as messageText, so subclasses must pass them in that order.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeMessageBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView messageText;

    protected RelativeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount ,@NonNull final RelativeLayout itemLayout ,@NonNull final TextView tvTip ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = itemLayout;
        this.messageText = tvTip;
    }

}
