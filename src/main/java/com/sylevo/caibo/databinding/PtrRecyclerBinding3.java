/*
 * Abstract binding base whose constructor accepts a counter text, an image, a hint text, a
 * pull-to-refresh frame, a recycler and a toolbar, and passes only the component, root and local
 * field count on to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class PtrRecyclerBinding3 extends ViewDataBinding {
    /**
     * Subclasses must keep this argument order. The two TextViews, txtNumView and hintView, share
     * a type and are told apart only by position.
     */
    protected PtrRecyclerBinding3(Object bindingComponent, View root, int localFieldCount
            , TextView txtNumView
            , ImageView jiantouView
            , TextView hintView
            , PtrFrameLayout ptrFrameLayout
            , RecyclerView recyclerView
            , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
