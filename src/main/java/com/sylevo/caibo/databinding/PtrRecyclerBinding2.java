/*
 * Abstract binding for a pull-to-refresh list screen that exposes a PtrFrameLayout, a RecyclerView
 * and a TextView.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class PtrRecyclerBinding2 extends ViewDataBinding {

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;

    /**
     * The Toolbar argument is accepted but not stored, so callers can't reach it through this
     * binding.
     */
    protected PtrRecyclerBinding2(Object obj, View view, int i, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView, Toolbar toolbar, TextView textView) {
        super(obj, view, i);
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
