/*
 * Holds a PtrFrameLayout, a RecyclerView, an emptyLayout RelativeLayout and several text views of
 * one layout, plus one extra LinearLayout looked up by id. The constructor first assigns the views
 * passed to it, then searches the root view for sub_league_layout.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class RefreshRecyclerBinding3 extends ViewDataBinding {
    @NonNull
    public final TextView countText;
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final PtrFrameLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;
    // Views the code using this binding reads; found by id under the root.
    public final android.widget.LinearLayout subLeagueLayout;


    protected RefreshRecyclerBinding3(Object obj, View view, int localFieldCount, TextView titleText, PtrFrameLayout refreshLayout, RecyclerView recyclerView, RelativeLayout emptyLayout, TextView countText, TextView timeText, TextView leftText, TextView rightText) {
        super(obj, view, localFieldCount);
        this.titleText = titleText;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
        this.countText = countText;
        this.timeText = timeText;
        this.leftText = leftText;
        this.rightText = rightText;
        // Searches the tree under the view given to this constructor, and only at construction
        // time, so a matching view added later is not picked up.
        this.subLeagueLayout = view.findViewById(com.zuqiu.shijie.R.id.sub_league_layout);
    }
}
