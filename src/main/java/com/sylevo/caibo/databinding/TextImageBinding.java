/*
 * Holds a TextView and an ImageView, set once by a subclass through the protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    @NonNull
    public final ImageView imageView;

    /**
     * The LinearLayout parameter, layout, is accepted but not stored, so no field reaches it.
     */
    protected TextImageBinding(Object bindingComponent, View root, int localFieldCount
        , TextView textView
        , ImageView imageView
        , LinearLayout layout) {
        super(bindingComponent, root, localFieldCount);
            this.textView = textView;
            this.imageView = imageView;
    }

}
