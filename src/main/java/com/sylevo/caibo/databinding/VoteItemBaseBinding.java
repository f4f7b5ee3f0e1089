/*
 * Holds the five views of a vote option row under two sets of names: the layout-based fields, and
 * a second set that refers to the very same view objects. A concrete binding supplies the views
 * once through the protected constructor, which stores each view in both its primary field and its
 * alias.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of VoteItemBinding: exposes its views as fields, in the order the concrete binding passes them.
 */
public abstract class VoteItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar barVote;

    @NonNull
    public final ImageView imageSelected;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textVoteNum;

    // The names VoteOptionAdapter reads the same views under.
    public final ProgressBar progressBar;
    public final ImageView selectIcon;
    public final ConstraintLayout selectArea;
    public final TextView contentView;
    public final TextView percentView;

    protected VoteItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ProgressBar barVote
            , ImageView imageSelected
            , ConstraintLayout constraintLayout
            , TextView textTitle
            , TextView textVoteNum) {
        super(bindingComponent, root, localFieldCount);
        this.barVote = barVote;
        this.imageSelected = imageSelected;
        this.constraintLayout = constraintLayout;
        this.textTitle = textTitle;
        this.textVoteNum = textVoteNum;
        // Each alias is copied from the same parameter as its primary field, so the two names are
        // one reference: barVote and progressBar return the identical ProgressBar, and textVoteNum
        // and percentView the identical TextView.
        this.progressBar = barVote;
        this.selectIcon = imageSelected;
        this.selectArea = constraintLayout;
        this.contentView = textTitle;
        this.percentView = textVoteNum;
    }
}
