/*
 * Keeps the views of one pay discount row in final fields, filled once by a subclass through the
 * protected constructor. TypeDetailBindingImpl fills them from the slots that mapBindings finds.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for one pay discount row: accent strip, type tag, product name and detail, price, action and the select mark.
 */
public abstract class TypeDetailBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so only View methods such as visibility or background apply without a
     * cast.
     */
    @NonNull
    public final View accentView;

    @NonNull
    public final TextView typeTagTv;

    @NonNull
    public final TextView produceTv;

    @NonNull
    public final TextView subProduceTv;

    @NonNull
    public final TextView priceContentTv;

    @NonNull
    public final TextView actionTv;

    @NonNull
    public final ImageView selectIv;

    /**
     * Five of the seven parameters are TextView, so swapped arguments still compile. The order
     * must match the field list.
     */
    protected TypeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View accentView
            , TextView typeTagTv
            , TextView produceTv
            , TextView subProduceTv
            , TextView priceContentTv
            , TextView actionTv
            , ImageView selectIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accentView = accentView;
        this.typeTagTv = typeTagTv;
        this.produceTv = produceTv;
        this.subProduceTv = subProduceTv;
        this.priceContentTv = priceContentTv;
        this.actionTv = actionTv;
        this.selectIv = selectIv;
    }

}
