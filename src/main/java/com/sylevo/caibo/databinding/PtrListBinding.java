/*
 * Abstract binding base for a pull-to-refresh list layout that exposes title, subtitle and count
 * texts, a PtrFrameLayout, a RecyclerView and an empty-state text. The protected constructor
 * forwards the binding component, root and local field count to ViewDataBinding and stores each
 * view argument in the field of the same name.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class PtrListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final PtrFrameLayout refreshLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView emptyText;

    protected PtrListBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleText
            , TextView subtitleText
            , TextView countText
            , PtrFrameLayout refreshLayout
            , RecyclerView listView
            , TextView emptyText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.refreshLayout = refreshLayout;
        this.listView = listView;
        this.emptyText = emptyText;
    }

}
