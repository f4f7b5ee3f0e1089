/*
 * Base binding for a RelativeLayout bar with four texts that keeps only one of them.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBinding extends ViewDataBinding {
    /**
     * Only textView4, the last argument, is stored, as labelText. The RelativeLayout and the other
     * three texts are not kept.
     */
    protected TitleBarBinding(Object dataBindingComponent, View root, int localFieldCount, RelativeLayout id, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(dataBindingComponent, root, localFieldCount);
        this.labelText = textView4;
    }
    @NonNull
    public final TextView labelText;
}
