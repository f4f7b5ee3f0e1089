/*
 * Holds the views of a history record screen, one final field for each view a subclass constructor
 * passes in, so code using the binding reads them without lookups. The ViewDataBinding base is
 * built first, and then each field takes its argument unchanged.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Base of HistoryRecordBinding: exposes its views as fields, in the order the concrete binding passes them.
 */
public abstract class AbstractHistoryRecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView empty;

    @NonNull
    public final TextView lastTv;

    @NonNull
    public final TextView lunciTv;

    @NonNull
    public final TextView nextTv;

    /**
     * A pull-to-refresh container type from the cube-views ptr library; this class only stores it.
     */
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView zuciTv;

    protected AbstractHistoryRecordBinding(Object bindingComponent, View root, int localFieldCount
            , TextView empty
            , TextView lastTv
            , TextView lunciTv
            , TextView nextTv
            , PtrFrameLayout ptrFrameLayout
            , RecyclerView recyclerView
            , TextView zuciTv) {
        // Java requires the base constructor to run before any field is set; localFieldCount goes
        // to the base unchanged.
        super(bindingComponent, root, localFieldCount);
        this.empty = empty;
        this.lastTv = lastTv;
        this.lunciTv = lunciTv;
        this.nextTv = nextTv;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.zuciTv = zuciTv;
    }
}
