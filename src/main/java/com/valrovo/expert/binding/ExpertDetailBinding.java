/*
 * Holds 23 views of the detail screen as final fields, plus the binding of an included menu
 * layout. The views cover the header with head image, names, counts, rating and two follow icons,
 * the collapsing app bar, the refreshable list, and the comment bar. This abstract base only
 * stores what a concrete subclass passes in; it has no layout logic of its own.
 * ExpertDetailBindingImpl locates each view in the inflated tree and hands them over through the
 * protected constructor. Callers then read the views straight from these fields, and none of the
 * fields can be reassigned later.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Base type for the number scheme detail screen: expert header (head, names, counts, rating, follow buttons), the plan list, the comment bar and the shared menu.
 */
public abstract class ExpertDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LinearLayout topInfo;

    @NonNull
    public final TextView treasureTitle;

    @NonNull
    public final RelativeLayout headLayout;

    @NonNull
    public final ImageView headIv;

    @NonNull
    public final ImageView smallPicIv;

    @NonNull
    public final TextView nickNameTv;

    @NonNull
    public final TextView evenRedTv;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView focusCountTv;

    @NonNull
    public final TextView fansCountTv;

    @NonNull
    public final TextView expertDesTv;

    @NonNull
    public final TextView introductionTv;

    @NonNull
    public final ImageView detailAttentionIv;

    @NonNull
    public final ImageView detailHeadIv;

    @NonNull
    public final TextView detailNickNameTv;

    @NonNull
    public final ImageView detailAttentionIvTop;

    @NonNull
    public final RelativeLayout detailRootLayout;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout commentRl;

    @NonNull
    public final TextView commentTv;

    @NonNull
    public final TextView commentRed;

    /**
     * This is a binding of an included layout, not a plain view, so its pending bindings have to
     * be run by the concrete subclass.
     */
    @NonNull
    public final MenuBallBinding menuShare;

    /**
     * Arguments are matched to fields by position only. Several of them share a type, so two
     * ImageViews or TextViews swapped in a caller would compile and yet bind to the wrong view.
     */
    protected ExpertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar
            , LinearLayout topInfo
            , TextView treasureTitle
            , RelativeLayout headLayout
            , ImageView headIv
            , ImageView smallPicIv
            , TextView nickNameTv
            , TextView evenRedTv
            , RatingBar ratingBar
            , TextView focusCountTv
            , TextView fansCountTv
            , TextView expertDesTv
            , TextView introductionTv
            , ImageView detailAttentionIv
            , ImageView detailHeadIv
            , TextView detailNickNameTv
            , ImageView detailAttentionIvTop
            , RelativeLayout detailRootLayout
            , PtrFrameLayout ptrFrameLayout
            , RecyclerView recyclerView
            , RelativeLayout commentRl
            , TextView commentTv
            , TextView commentRed
            , MenuBallBinding menuShare
    ) {
        // The local field count tells ViewDataBinding how many observable fields it must track;
        // ExpertDetailBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.topInfo = topInfo;
        this.treasureTitle = treasureTitle;
        this.headLayout = headLayout;
        this.headIv = headIv;
        this.smallPicIv = smallPicIv;
        this.nickNameTv = nickNameTv;
        this.evenRedTv = evenRedTv;
        this.ratingBar = ratingBar;
        this.focusCountTv = focusCountTv;
        this.fansCountTv = fansCountTv;
        this.expertDesTv = expertDesTv;
        this.introductionTv = introductionTv;
        this.detailAttentionIv = detailAttentionIv;
        this.detailHeadIv = detailHeadIv;
        this.detailNickNameTv = detailNickNameTv;
        this.detailAttentionIvTop = detailAttentionIvTop;
        this.detailRootLayout = detailRootLayout;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.commentRl = commentRl;
        this.commentTv = commentTv;
        this.commentRed = commentRed;
        // menuShare is set before this constructor returns, so the subclass can register and
        // invalidate it right after calling super.
        this.menuShare = menuShare;
    }

}
