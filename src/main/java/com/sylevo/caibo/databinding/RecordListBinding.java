/*
 * Abstract binding base for a list screen with three header images, a title, an empty-state
 * layout, a PtrFrameLayout and a RecyclerView. The constructor copies seven view arguments into
 * public final fields after initialising ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class RecordListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivCenter;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final RelativeLayout emptyLayout;

    @NonNull
    public final PtrFrameLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * emptyLayout and extraLayout are adjacent RelativeLayout arguments, so swapping them at a
     * call site compiles yet stores the other layout in emptyLayout.
     */
    protected RecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLeft, ImageView ivCenter, ImageView ivRight, TextView titleTv
        , RelativeLayout emptyLayout, RelativeLayout extraLayout, PtrFrameLayout refreshLayout
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivCenter = ivCenter;
        this.ivRight = ivRight;
        this.titleTv = titleTv;
        this.emptyLayout = emptyLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
