/*
 * Abstract binding for a vote editing screen whose bindable voteEdit variable is a
 * VoteEditActivity, set through the abstract setVoteEdit. It exposes two text views, a
 * RecyclerView, a Switch, a view and a nested DualCardBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.ui.activity.VoteEditActivity;

public abstract class VoteEditBinding extends ViewDataBinding {

    @Bindable
    protected VoteEditActivity voteEdit;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final DualCardBinding dualCard;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Switch switchView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final View secondView;

    public abstract void setVoteEdit(@Nullable VoteEditActivity voteEditActivity);

    protected VoteEditBinding(Object obj, View view, int i, TextView textView, DualCardBinding dualCardBinding, RecyclerView recyclerView, Switch switchView, TextView textView2, View view2, View view3) {
        super(obj, view, i);
        this.firstTextView = textView;
        this.dualCard = dualCardBinding;
        // setContainedBinding links the included DualCardBinding to this binding, so rebind
        // requests from the nested binding go through this one.
        setContainedBinding(dualCardBinding);
        this.recyclerView = recyclerView;
        this.switchView = switchView;
        this.secondTextView = textView2;
        // secondView is the last View argument; view2 is not stored.
        this.secondView = view3;
    }
}
