/*
 * Abstract binding for a row whose views are a LinearLayout, an ImageView and a TextView. A
 * subclass passes them in that order, and the constructor stores them as rootLayout, logoImage and
 * labelText.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearImageTextBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView labelText;

    protected LinearImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount ,@NonNull final LinearLayout itemLayout ,@NonNull final ImageView ivLogo ,@NonNull final TextView tvTip ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = itemLayout;
        this.logoImage = ivLogo;
        this.labelText = tvTip;
    }

}
