/*
 * Abstract data-binding base that holds five views as public final fields: a plain View, two
 * LinearLayouts, a PtrFrameLayout and a RecyclerView. A concrete subclass maps them from its
 * layout and hands them to the constructor in that order.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Views that the code using this binding reads.
 */
public abstract class LiveFootballAttentionBinding extends ViewDataBinding {

    @NonNull
    public final View emptyView;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final LinearLayout loginLayout;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    protected LiveFootballAttentionBinding(Object bindingComponent, View root, int localFieldCount
            , View emptyView
            , LinearLayout infoLayout
            , LinearLayout loginLayout
            , PtrFrameLayout ptrFrameLayout
            , RecyclerView recyclerView) {
        // The superclass call must come first; each view field is then set exactly once and, being
        // final, can't be swapped later.
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.infoLayout = infoLayout;
        this.loginLayout = loginLayout;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
    }
}
