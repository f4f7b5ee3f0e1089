/*
 * Keeps an XTabLayout, a title text, a LinearLayout container and a RecyclerView for data binding.
 * Each is stored straight from the constructor arguments in order.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;

public abstract class TabRecyclerBinding extends ViewDataBinding {
    /**
     * Every argument is kept; the LinearLayout comes in the parameter named id and becomes
     * container.
     */
    protected TabRecyclerBinding(Object dataBindingComponent, View root, int localFieldCount, XTabLayout xTabLayout, TextView textView, LinearLayout id, RecyclerView recyclerView) {
        super(dataBindingComponent, root, localFieldCount);
        this.tabs = xTabLayout;
        this.titleText = textView;
        this.container = id;
        this.listView = recyclerView;
    }
    @NonNull
    public final XTabLayout tabs;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView listView;
}
