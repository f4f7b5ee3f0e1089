/*
 * Holds the views of one page layout as final fields: the tab strip, the pull-to-refresh frame,
 * the list, and the empty-state layout with its text button. Code can then reach them without
 * looking them up by id. A concrete subclass finds the views and passes them to the protected
 * constructor, which sets each field exactly once.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Base type for the bought plans page: tabs, list, pull to refresh and the empty state with its button.
 */
public abstract class BoughtBettingBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final TextView emptyButton;

    protected BoughtBettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TabLayout tabLayout
            , PtrFrameLayout ptrFrameLayout
            , RecyclerView recyclerView
            , LinearLayout emptyView
            , TextView emptyButton
    ) {
        // The local field count tells ViewDataBinding how many observable fields it must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.emptyButton = emptyButton;
    }

}
