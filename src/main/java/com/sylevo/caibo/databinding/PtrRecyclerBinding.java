/*
 * Holds the PtrFrameLayout, RecyclerView and TextView of a pull-to-refresh list for data binding.
 * Each one is passed in and stored by the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class PtrRecyclerBinding extends ViewDataBinding {
    protected PtrRecyclerBinding(Object dataBindingComponent, View root, int localFieldCount, TextView textView, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView) {
        super(dataBindingComponent, root, localFieldCount);
        this.emptyText = textView;
        this.refreshLayout = ptrFrameLayout;
        this.listView = recyclerView;
    }
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final PtrFrameLayout refreshLayout;
    @NonNull
    public final RecyclerView listView;
}
