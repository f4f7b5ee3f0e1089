/*
 * Abstract binding base for an icon next to a message text; the constructor keeps the image and
 * the text as public final fields and gives the rest to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView messageText;

    protected ImageTextBinding2(Object bindingComponent, View root, int localFieldCount
            , ImageView imageView11
            , LinearLayout layoutContainer
            , TextView bodyText
    ) {
        super(bindingComponent, root, localFieldCount);
        // iconImage is the view passed as imageView11 and messageText the one passed as bodyText;
        // the LinearLayout between them gets no field.
        this.iconImage = imageView11;
        this.messageText = bodyText;
    }
}
