/*
 * Abstract binding base for a row with a title, a subtitle and an icon on each side. The
 * constructor stores all four views it receives as public final fields under their parameter
 * names, so a subclass must pass them in the order title, subtitle, left icon, right icon.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;

   protected TwoTextBinding2(Object bindingComponent, View root, int localFieldCount
            , TextView titleText
            , TextView subtitleText
            , ImageView leftIcon
            , ImageView rightIcon
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }
}
