/*
 * Holds the three views of the attention list layout as public final fields set once by the
 * protected constructor: an empty-state text, a pull-to-refresh frame and its RecyclerView.
 * emptyView and ptrFrameLayout are second references to emptyText and refreshLayout, so either
 * name reaches the same view.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class FragmentBallAttentionListBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final PtrFrameLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    // The attention fragment reads the empty text and the refresh layout under these names.
    @NonNull
    public final TextView emptyView;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    /**
     * The order is text, refresh layout, list. FragmentBallAttentionListBinding2 passes slots 3, 1
     * and 2 to match it.
     */
    protected FragmentBallAttentionListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView emptyText
            , PtrFrameLayout refreshLayout
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyText;
        this.ptrFrameLayout = refreshLayout;
    }

}
