package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of AdItemBinding: exposes its views as fields, in the order the concrete binding passes them.
 */
public abstract class AdItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView adImg;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView title;

    protected AdItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView adImg
            , TextView content
            , TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.adImg = adImg;
        this.content = content;
        this.title = title;
    }
}
