/*
 * Declares a binding type for an empty text, a refresh layout and a RecyclerView, keeping none of
 * them as fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class RefreshRecyclerBinding2 extends ViewDataBinding {

    /**
     * The three views are accepted and discarded; the base class receives only root.
     */
    protected RefreshRecyclerBinding2(Object bindingComponent, View root, int localFieldCount
        , TextView emptyText
        , PtrFrameLayout refreshLayout
        , RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
    }

}
