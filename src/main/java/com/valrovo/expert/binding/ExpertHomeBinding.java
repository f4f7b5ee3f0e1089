/*
 * Exposes the views of the expert home layout as public final fields. It also keeps a second set
 * of names, read by the plan detail screen, that point at some of the same views. The protected
 * constructor takes 37 arguments, assigns the second names first and the own names after, then
 * registers the included menu binding. A view reached through both names is one object, so setting
 * text or visibility through either affects the same widget.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.youth.banner.Banner;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class ExpertHomeBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final RelativeLayout headLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView followText;

    @NonNull
    public final TextView fansText;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final ImageView collectImage;

    @NonNull
    public final TextView pointsText;

    @NonNull
    public final TextView winRateText;

    @NonNull
    public final TextView hitCountText;

    @NonNull
    public final TextView rankText;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final RelativeLayout infoLayout;

    @NonNull
    public final ImageView labelImage;

    /**
     * A binding, not a view: it belongs to the included menu layout, and titleLayout refers to the
     * same object.
     */
    @NonNull
    public final MenuBallBinding menuBinding;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final PtrFrameLayout refreshLayout;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final SVGAImageView svgaImage;

    @NonNull
    public final LinearLayout tabBar;

    @NonNull
    public final RelativeLayout actionLayout;

    @NonNull
    public final TextView titleText;

    // The plan detail screen reads the views under these names; each holds the view passed in the
    // constructor parameter named in its assignment below.
    @NonNull
    public final TextView attentionText;

    @NonNull
    public final ImageView attentionTopView;

    @NonNull
    public final LinearLayout collapsedTitleLayout;

    @NonNull
    public final RelativeLayout expandedTitleLayout;

    @NonNull
    public final RelativeLayout commentButton;

    @NonNull
    public final RelativeLayout expertHeadLayout;

    @NonNull
    public final TextView expertInfoButton;

    @NonNull
    public final TextView expertLabelText;

    @NonNull
    public final TextView fansCountText;

    @NonNull
    public final TextView focusCountText;

    @NonNull
    public final ImageView headImage;

    @NonNull
    public final ImageView headImageTop;

    @NonNull
    public final ImageView infoHintClose;

    @NonNull
    public final RelativeLayout infoHintLayout;

    @NonNull
    public final TextView nickNameText;

    @NonNull
    public final TextView nickNameTopText;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final ImageView redPacketClose;

    @NonNull
    public final RelativeLayout redPacketLayout;

    @NonNull
    public final SVGAImageView redPacketOpenView;

    @NonNull
    public final ImageView subscribeIcon;

    @NonNull
    public final MenuBallBinding titleLayout;

    @NonNull
    public final View shareAnchorView;

    /**
     * The 37 parameters must arrive in this order. Many neighbours share the TextView, ImageView
     * or RelativeLayout type, so a shifted argument compiles and lands in the wrong field.
     */
    protected ExpertHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBarLayout
            , Banner banner
            , FrameLayout bannerContainer
            , TextView bannerTitleText
            , RelativeLayout headLayout
            , TextView nameText
            , TextView nameTopText
            , ImageView avatarImage
            , TextView followText
            , TextView fansText
            , ImageView shareImage
            , ImageView collectImage
            , RelativeLayout container
            , TextView textTitleText
            , TextView textDescText
            , ImageView labelImageTop
            , TextView pointsText
            , TextView winRateText
            , TextView hitCountText
            , TextView rankText
            , ImageView badgeImage
            , RelativeLayout infoLayout
            , ImageView labelImage
            , MenuBallBinding menuBinding
            , LinearLayout topInfoLayout
            , RelativeLayout topLayout
            , RelativeLayout bottomLayout
            , PtrFrameLayout refreshLayout
            , RatingBar ratingBar
            , RecyclerView recyclerView
            , ImageView backImage
            , SVGAImageView svgaImage
            , Toolbar toolbar
            , CollapsingToolbarLayout collapsingToolbarLayout
            , LinearLayout tabBar
            , RelativeLayout actionLayout
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each second name takes the argument on the right. For example, attentionText is
        // nameTopText, headImage is shareImage and headImageTop is collectImage, so callers of
        // either name touch the same widget.
        this.attentionText = nameTopText;
        this.attentionTopView = avatarImage;
        this.collapsedTitleLayout = tabBar;
        this.expandedTitleLayout = actionLayout;
        this.commentButton = headLayout;
        this.expertHeadLayout = container;
        this.expertInfoButton = rankText;
        this.expertLabelText = textDescText;
        this.fansCountText = followText;
        this.focusCountText = fansText;
        this.headImage = shareImage;
        this.headImageTop = collectImage;
        this.infoHintClose = badgeImage;
        this.infoHintLayout = infoLayout;
        this.nickNameText = pointsText;
        this.nickNameTopText = winRateText;
        // ptrFrameLayout and refreshLayout name one object, as do titleLayout and menuBinding, and
        // redPacketOpenView and svgaImage.
        this.ptrFrameLayout = refreshLayout;
        this.redPacketClose = labelImage;
        this.redPacketLayout = topLayout;
        this.redPacketOpenView = svgaImage;
        this.subscribeIcon = backImage;
        this.titleLayout = menuBinding;
        // shareAnchorView is typed as a plain View but holds the bottomLayout RelativeLayout.
        this.shareAnchorView = bottomLayout;
        this.appBarLayout = appBarLayout;
        this.bannerContainer = bannerContainer;
        this.headLayout = headLayout;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.followText = followText;
        this.fansText = fansText;
        this.shareImage = shareImage;
        this.collectImage = collectImage;
        this.pointsText = pointsText;
        this.winRateText = winRateText;
        this.hitCountText = hitCountText;
        this.rankText = rankText;
        this.badgeImage = badgeImage;
        this.infoLayout = infoLayout;
        this.labelImage = labelImage;
        this.menuBinding = menuBinding;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.refreshLayout = refreshLayout;
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        this.backImage = backImage;
        this.svgaImage = svgaImage;
        this.tabBar = tabBar;
        this.actionLayout = actionLayout;
        this.titleText = titleText;
        // Registers the included menu binding with this one, so the menu binding's pending work is
        // driven from this binding's rebind rather than scheduled on its own.
        setContainedBinding(this.menuBinding);
    }

}
