/*
 * Holds one TextView from a layout, set once by a subclass through the protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    /**
     * localFieldCount goes straight to the base class, and textView is stored as given.
     */
    protected SingleTextBinding(Object bindingComponent, View root, int localFieldCount
        , TextView textView) {
        super(bindingComponent, root, localFieldCount);
            this.textView = textView;
    }

}
