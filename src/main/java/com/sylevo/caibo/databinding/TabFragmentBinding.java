package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.cp365.ui.fragment.RankFragment;

/**
 * Binding for a tabbed screen whose single bindable variable is a RankFragment.
 */
public abstract class TabFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivCenter;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvTwo;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final TextView tvFour;

    @NonNull
    public final TextView tvFive;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final LinearLayout llOne;

    @NonNull
    public final LinearLayout llTwo;

    /**
     * Read by the generated bindings. Set it through setViewModel, because assigning the field
     * directly does not notify the binding.
     */
    @Bindable
    protected RankFragment mViewModel;

    /**
     * rlOne, rlTwo and rlThree are not kept as fields. Reach them through getRoot().
     */
    protected TabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLeft, ImageView ivCenter, ImageView ivRight, TextView titleTv, TextView tvOne
        , TextView tvTwo, TextView tvThree, TextView tvFour, TextView tvFive, RelativeLayout rlOne
        , RelativeLayout rlTwo, RelativeLayout rlThree, RecyclerView recyclerView, TabLayout tabLayout
        , LinearLayout llOne, LinearLayout llTwo
    ) {
        // Records the root view before the thirteen view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivCenter = ivCenter;
        this.ivRight = ivRight;
        this.titleTv = titleTv;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
        this.tvFive = tvFive;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.llOne = llOne;
        this.llTwo = llTwo;
    }

    /**
     * Implemented by the generated subclass. Null is accepted, so layout expressions must tolerate
     * a missing fragment.
     */
    public abstract void setViewModel(@Nullable RankFragment viewModel);
}
