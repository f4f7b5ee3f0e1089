/*
 * Binds a list screen built on a ConstraintLayout. The constructor stores the title, layout, list,
 * empty and footer views it is given. It then fetches the vote button, option list, vote layout,
 * deadline text and vote count text by id from the root.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ConstraintListBinding extends ViewDataBinding {
    // Views the code using this binding reads; found by id under the root.
    public final android.widget.Button voteButton;
    public final androidx.recyclerview.widget.RecyclerView optionRecycler;
    public final android.widget.LinearLayout voteLayout;
    public final android.widget.TextView deadlineText;
    public final android.widget.TextView voteCountText;

    protected ConstraintListBinding(Object dataBindingComponent, View root, int localFieldCount, TextView textView, ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView2, TextView textView3) {
        super(dataBindingComponent, root, localFieldCount);
        this.titleText = textView;
        this.contentLayout = constraintLayout;
        this.listView = recyclerView;
        this.emptyText = textView2;
        this.footerText = textView3;
        // These five come from findViewById, which yields null when no descendant of root carries
        // the id. Code reading them cannot assume they exist in every layout inflated with this
        // binding.
        this.voteButton = root.findViewById(com.zuqiu.shijie.R.id.vote_button);
        this.optionRecycler = root.findViewById(com.zuqiu.shijie.R.id.option_recycler);
        this.voteLayout = root.findViewById(com.zuqiu.shijie.R.id.vote_layout);
        this.deadlineText = root.findViewById(com.zuqiu.shijie.R.id.deadline_text);
        this.voteCountText = root.findViewById(com.zuqiu.shijie.R.id.vote_count_text);
    }
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView footerText;
}
