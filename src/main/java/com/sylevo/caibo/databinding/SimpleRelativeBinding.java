/*
 * Abstract binding base whose one public field is the RelativeLayout passed as container; the
 * image and two text views also passed in are reached only through the root view.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleRelativeBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout containerLayout;

    protected SimpleRelativeBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView badgeImage
            , TextView goldText
            , RelativeLayout container
            , TextView nameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = container;
    }
}
