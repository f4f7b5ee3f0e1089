/*
 * Declares the five views of an interest list item as final public fields, so code holding the
 * binding reaches them without findViewById. A subclass such as InterestItemLayoutBindingImpl
 * supplies them once, through the protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views that the code using this binding reads.
 */
public abstract class InterestItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView concernIv;

    @NonNull
    public final TextView descTv;

    @NonNull
    public final ImageView headIv;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final TextView nameTv;

    protected InterestItemLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView concernIv
            , TextView descTv
            , ImageView headIv
            , LinearLayout itemLayout
            , TextView nameTv) {
        // localFieldCount is handed to ViewDataBinding unchanged; the Impl passes 0 because it
        // watches no observable fields.
        super(bindingComponent, root, localFieldCount);
        this.concernIv = concernIv;
        this.descTv = descTv;
        this.headIv = headIv;
        this.itemLayout = itemLayout;
        this.nameTv = nameTv;
    }
}
