/*
 * Abstract data-binding base that keeps two TextViews as public final fields, set once by the
 * constructor that a concrete binding calls with the views it has mapped.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views that the code using this binding reads.
 */
public abstract class LogoffItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    protected LogoffItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView tvMessage
            , TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }
}
