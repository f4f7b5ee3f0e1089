/*
 * Abstract binding that exposes two RecyclerViews and a RelativeLayout as public fields, taken
 * straight from its constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DualRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView firstRecyclerView;
    @NonNull
    public final RecyclerView secondRecyclerView;
    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * The TextView and LinearLayout arguments are accepted but not stored, so they can't be
     * reached through this binding.
     */
    protected DualRecyclerBinding(Object obj, View view, int i, TextView textView, LinearLayout linearLayout, RecyclerView recyclerView, RecyclerView recyclerView2, RelativeLayout relativeLayout) {
        super(obj, view, i);
        this.firstRecyclerView = recyclerView;
        this.secondRecyclerView = recyclerView2;
        this.relativeLayout = relativeLayout;
    }
}
