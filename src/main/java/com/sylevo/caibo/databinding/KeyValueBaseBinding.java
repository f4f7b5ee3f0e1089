/*
 * Abstract binding base that keeps five views as public final fields, set once in the constructor:
 * three TextViews, an ImageView and a RelativeLayout.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of KeyValueItemBinding: exposes its views as fields, in the order the concrete binding passes them.
 */
public abstract class KeyValueBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView hitTv;

    @NonNull
    public final ImageView hookImg;

    @NonNull
    public final TextView keyTv;

    @NonNull
    public final RelativeLayout showRl;

    @NonNull
    public final TextView valueTv;

    /**
     * Arguments arrive in field order, hitTv to valueTv. They are stored as given after the
     * component, root and field count go to ViewDataBinding. A subclass that passes the three
     * TextViews in the wrong order would swap those fields without any error.
     */
    protected KeyValueBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TextView hitTv
            , ImageView hookImg
            , TextView keyTv
            , RelativeLayout showRl
            , TextView valueTv) {
        super(bindingComponent, root, localFieldCount);
        this.hitTv = hitTv;
        this.hookImg = hookImg;
        this.keyTv = keyTv;
        this.showRl = showRl;
        this.valueTv = valueTv;
    }
}
