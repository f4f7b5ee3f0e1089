/*
 * Abstract binding base exposing header images, a title, five text views, a RecyclerView, a
 * TabLayout and two LinearLayouts as fields set from constructor arguments. After those
 * assignments, the constructor looks up nine more views by id under the root. They come in three
 * per position: an info view, a name text and a head image, for first, second and third. A
 * subclass implements setViewModel to supply the RankFragment held in mViewModel.
 */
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
     * Written only through the abstract setViewModel; its type is the fragment class itself.
     */
    @Bindable
    protected RankFragment mViewModel;
    // Views the code using this binding reads; found by id under the root.
    public final android.view.View firstInfoView;
    public final android.widget.TextView firstNameText;
    public final android.widget.ImageView firstHeadImage;
    public final android.view.View secondInfoView;
    public final android.widget.TextView secondNameText;
    public final android.widget.ImageView secondHeadImage;
    public final android.view.View thirdInfoView;
    public final android.widget.TextView thirdNameText;
    public final android.widget.ImageView thirdHeadImage;


    /**
     * Thirteen of these arguments are copied into same-named fields, so the order must match the
     * subclass's call exactly.
     */
    protected TabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLeft, ImageView ivCenter, ImageView ivRight, TextView titleTv, TextView tvOne
        , TextView tvTwo, TextView tvThree, TextView tvFour, TextView tvFive, RelativeLayout rlOne
        , RelativeLayout rlTwo, RelativeLayout rlThree, RecyclerView recyclerView, TabLayout tabLayout
        , LinearLayout llOne, LinearLayout llTwo
    ) {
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
        // findViewById returns null when no view under the root has the id, so, unlike the
        // @NonNull fields, these nine can be null and callers should check. The search runs once,
        // here, so views added to the tree later are not picked up.
        this.firstInfoView = _root.findViewById(com.zuqiu.shijie.R.id.first_info_view);
        this.firstNameText = _root.findViewById(com.zuqiu.shijie.R.id.first_name_text);
        this.firstHeadImage = _root.findViewById(com.zuqiu.shijie.R.id.first_head_image);
        this.secondInfoView = _root.findViewById(com.zuqiu.shijie.R.id.second_info_view);
        this.secondNameText = _root.findViewById(com.zuqiu.shijie.R.id.second_name_text);
        this.secondHeadImage = _root.findViewById(com.zuqiu.shijie.R.id.second_head_image);
        this.thirdInfoView = _root.findViewById(com.zuqiu.shijie.R.id.third_info_view);
        this.thirdNameText = _root.findViewById(com.zuqiu.shijie.R.id.third_name_text);
        this.thirdHeadImage = _root.findViewById(com.zuqiu.shijie.R.id.third_head_image);
    }

    public abstract void setViewModel(@Nullable RankFragment viewModel);
}
