/*
 * Abstract binding base exposing a title text, a subtitle text and an icon image; the protected
 * constructor forwards the binding component, root and local field count to ViewDataBinding and
 * stores those three views.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleImageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final ImageView iconImage;

    /**
     * titleText and subtitleText share a type, so swapping them compiles but binds the wrong
     * views.
     */
    protected TitleImageBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleText
            , TextView subtitleText
            , ImageView iconImage
            , LinearLayout containerLayout

    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
    }

}
