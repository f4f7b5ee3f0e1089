/*
 * Stores an icon ImageView and a label TextView passed in at construction, so bound code can set
 * them directly.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding2 extends ViewDataBinding {
    protected IconTextBinding2(Object dataBindingComponent, View root, int localFieldCount, ImageView imageView, TextView textView) {
        super(dataBindingComponent, root, localFieldCount);
        this.iconImage = imageView;
        this.labelText = textView;
    }
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView labelText;
}
