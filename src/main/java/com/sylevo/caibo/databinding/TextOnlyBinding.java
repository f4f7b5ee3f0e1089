/*
 * Exposes one TextView from the bound layout as contentText.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding extends ViewDataBinding {
    /**
     * The parameter named view must be a TextView; it is stored without a null check.
     */
    protected TextOnlyBinding(Object dataBindingComponent, View root, int localFieldCount, TextView view) {
        super(dataBindingComponent, root, localFieldCount);
        this.contentText = view;
    }
    @NonNull
    public final TextView contentText;
}
