/*
 * Abstract holder for six views of a list layout: a toolbar with a title text and an image, a
 * pull-to-refresh frame around a RecyclerView, and an empty-state text. A concrete subclass finds
 * the views and hands them to the constructor, which stores each one once in a final field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Base of TreasureListBinding: exposes its views as fields, in the order the concrete binding passes them.
 */
public abstract class ActivityWaitOrderBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final ImageView finishImg;

    @NonNull
    public final TextView mtreasuretitle;

    /**
     * Frame from a third-party pull-to-refresh library; it is stored like any other view and no
     * refresh handler is attached here.
     */
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbaractionbar;

    /**
     * Arguments are positional and two of them are TextViews, so swapping emptyView and
     * mtreasuretitle still compiles but binds the wrong views.
     */
    protected ActivityWaitOrderBinding(Object bindingComponent, View root, int localFieldCount
            , TextView emptyView
            , ImageView finishImg
            , TextView mtreasuretitle
            , PtrFrameLayout ptrFrameLayout
            , RecyclerView recyclerView
            , Toolbar toolbaractionbar) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.finishImg = finishImg;
        this.mtreasuretitle = mtreasuretitle;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.toolbaractionbar = toolbaractionbar;
    }
}
