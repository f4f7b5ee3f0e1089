/*
 * Abstract base holding one public final reference per view of the published plans layout. The
 * protected constructor fills them once, after a concrete subclass has found and cast the views,
 * and it passes the component, root and local field count on to ViewDataBinding. It adds no
 * binding logic.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Base type for the published plans page: the new/history switch with its arrows, the publish button, the list and the empty state.
 */
public abstract class AlreadyReleasedBettingBinding extends ViewDataBinding {

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton rbNew;

    @NonNull
    public final TextView arrowNew;

    @NonNull
    public final TextView arrowHistory;

    @NonNull
    public final TextView publishView;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout emptyView;

    /**
     * Arguments are stored as given, without null checks. The subclass must pass them in this
     * order, because the three adjacent TextView parameters would accept one another's views
     * without a compile error.
     */
    protected AlreadyReleasedBettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RadioGroup radioGroup
            , RadioButton rbNew
            , TextView arrowNew
            , TextView arrowHistory
            , TextView publishView
            , PtrFrameLayout ptrFrameLayout
            , RecyclerView recyclerView
            , LinearLayout emptyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.rbNew = rbNew;
        this.arrowNew = arrowNew;
        this.arrowHistory = arrowHistory;
        this.publishView = publishView;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

}
