package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of HotItemBinding: exposes its views as fields, in the order the concrete binding passes them.
 */
public abstract class HotItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout coverView;

    @NonNull
    public final TextView hotTv;

    @NonNull
    public final ImageView leftIv;

    @NonNull
    public final ImageView rightIv;

    @NonNull
    public final TextView titleTv;

    protected HotItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout coverView
            , TextView hotTv
            , ImageView leftIv
            , ImageView rightIv
            , TextView titleTv) {
        super(bindingComponent, root, localFieldCount);
        this.coverView = coverView;
        this.hotTv = hotTv;
        this.leftIv = leftIv;
        this.rightIv = rightIv;
        this.titleTv = titleTv;
    }
}
