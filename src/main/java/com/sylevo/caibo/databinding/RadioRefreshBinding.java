/*
 * Declares a binding type for a refresh screen with a radio group, two radio buttons, a
 * RecyclerView and a comment layout, but stores none of these views.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class RadioRefreshBinding extends ViewDataBinding {

    /**
     * All seven views are passed in and dropped; only the base class keeps root.
     */
    protected RadioRefreshBinding(Object bindingComponent, View root, int localFieldCount
        , TextView emptyText
        , PtrFrameLayout refreshLayout
        , RadioButton refreshButton
        , RadioButton commentButton
        , RecyclerView recyclerView
        , RadioGroup radioGroup
        , RelativeLayout commentLayout) {
        super(bindingComponent, root, localFieldCount);
    }

}
