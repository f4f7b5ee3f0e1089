/*
 * Holds the views of a live or video card in three groups: thirty-six views that a subclass passes
 * in, thirty-eight that the constructor finds by id under the root, and nine more found the same
 * way. The constructor builds the ViewDataBinding base first, then runs every lookup, then stores
 * the passed-in views, and keeps the root in mRootLayout last. The class holds only references and
 * binds no data. Code using it reads whichever fields match the layout the root was inflated from.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of LiveVideoCardBinding: exposes its views as fields, in the order the concrete binding passes them.
 */
public abstract class AbstractLiveVideoCardBinding extends ViewDataBinding {

    /**
     * First of the thirty-six views set from constructor arguments, in the same order as the
     * parameters; none of these is looked up.
     */
    @NonNull
    public final RelativeLayout bottomRl;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final ImageView ivHeaderBottom;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ImageView ivLikeBottom;

    /**
     * Typed as TextView, so it offers the TextView API.
     */
    @NonNull
    public final TextView ivReview;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final ImageView ivVideoTop;

    /**
     * A RelativeLayout here, while the view0 fields of the gift user and list header bindings in
     * this package are ConstraintLayouts.
     */
    @NonNull
    public final RelativeLayout view0;

    @NonNull
    public final RelativeLayout layoutUser;

    @NonNull
    public final RelativeLayout layoutUserBottom;

    @NonNull
    public final ImageView liveLable;

    /**
     * An animation view from the svgaplayer library; this class stores it and starts no playback.
     */
    @NonNull
    public final SVGAImageView livingDisplay;

    @NonNull
    public final TextView livingStatus;

    /**
     * The only ConstraintLayout the constructor receives; the obs views after it are passed in as
     * well.
     */
    @NonNull
    public final ConstraintLayout obsInfo;

    @NonNull
    public final ImageView obsLeftImg;

    @NonNull
    public final TextView obsLeftName;

    @NonNull
    public final RelativeLayout obsLivingStatus;

    @NonNull
    public final ImageView obsRightImg;

    @NonNull
    public final TextView obsRightName;

    @NonNull
    public final TextView obsScore;

    @NonNull
    public final TextView obsTime;

    /**
     * Passed in like the views around it; the field order here matches the constructor parameters
     * one for one.
     */
    @NonNull
    public final TextView textFreeFlag;

    @NonNull
    public final RelativeLayout topRl;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvLikeBottom;

    @NonNull
    public final TextView tvMatch1;

    @NonNull
    public final TextView tvMatch2;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameBottom;

    /**
     * Separate from priceText and infoPriceText, which are found by id; this class does not link
     * the three.
     */
    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceBottom;

    @NonNull
    public final TextView tvTeam;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleBottom;

    // Views the video lists read (found by id in the root).
    @NonNull
    public final android.widget.RelativeLayout cardLayout;

    /**
     * Typed as plain View, as are kindTagView, extraTagView and statusTagView, so this binding
     * fixes no widget class for the tag views.
     */
    @NonNull
    public final android.view.View cornerTagView;

    @NonNull
    public final android.widget.ImageView countIcon;

    @NonNull
    public final android.widget.TextView countText;

    /**
     * One of two FrameLayouts found by id, with liveImageLayout; both are assigned from
     * findViewById results, never from arguments.
     */
    @NonNull
    public final android.widget.FrameLayout coverFrame;

    @NonNull
    public final android.widget.ImageView coverImage;

    @NonNull
    public final android.widget.RelativeLayout coverLayout;

    @NonNull
    public final android.view.View extraTagView;

    @NonNull
    public final android.widget.TextView firstMatchText;

    /**
     * Found by the head_image id and set apart from ivHeader and ivHeaderBottom; the class keeps
     * no tie between these fields.
     */
    @NonNull
    public final android.widget.ImageView headImage;

    @NonNull
    public final android.widget.TextView infoCountText;

    @NonNull
    public final android.widget.TextView infoTitleText;

    @NonNull
    public final android.view.View kindTagView;

    @NonNull
    public final android.widget.ImageView labelImage;

    /**
     * Both largeCardLayout and smallCardLayout are looked up; if the inflated layout holds only
     * one of the ids, findViewById returns null for the other.
     */
    @NonNull
    public final android.widget.RelativeLayout largeCardLayout;

    @NonNull
    public final android.widget.ImageView leftTeamLogo;

    @NonNull
    public final android.widget.TextView leftTeamName;

    @NonNull
    public final android.widget.TextView likeCountText;

    @NonNull
    public final android.widget.ImageView likeIcon;

    @NonNull
    public final android.widget.FrameLayout liveImageLayout;

    @NonNull
    public final android.widget.RelativeLayout liveLayout;

    @NonNull
    public final android.widget.FrameLayout liveMaskLayout;

    @NonNull
    public final android.widget.LinearLayout liveStatusLayout;

    /**
     * A second SVGAImageView, found by id, held apart from the passed-in livingDisplay.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView livingAnimView;

    @NonNull
    public final android.widget.TextView lotteryTagText;

    @NonNull
    public final android.widget.TextView matchMinutesText;

    @NonNull
    public final android.widget.TextView matchText;

    @NonNull
    public final android.widget.TextView nameText;

    /**
     * Found by the price_text id; the constructor never assigns it from tvPrice or tvPriceBottom.
     */
    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final android.widget.ImageView rightTeamLogo;

    @NonNull
    public final android.widget.TextView rightTeamName;

    @NonNull
    public final android.widget.TextView scoreText;

    @NonNull
    public final android.widget.TextView secondMatchText;

    @NonNull
    public final android.widget.RelativeLayout smallCardLayout;

    @NonNull
    public final android.view.View statusTagView;

    @NonNull
    public final android.widget.TextView teamsText;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.RelativeLayout userInfoLayout;

    // More views the live list reads.
    @NonNull
    public final android.widget.ImageView avatarImage;

    /**
     * Part of the nine-view group that the constructor looks up first, before the
     * thirty-eight-view group.
     */
    @NonNull
    public final android.widget.RelativeLayout contentLayout;

    @NonNull
    public final android.widget.ImageView infoAvatarImage;

    @NonNull
    public final android.widget.ImageView infoCountIcon;

    @NonNull
    public final android.widget.TextView infoNickNameText;

    @NonNull
    public final android.widget.TextView infoPriceText;

    @NonNull
    public final android.widget.ImageView liveCoverImage;

    @NonNull
    public final android.widget.TextView liveStatusText;

    @NonNull
    public final android.widget.TextView nickNameText;

    /** The root view; subclasses clear its tag before setRootTag. */
    protected final View mRootLayout;

    /**
     * Only the thirty-six passed-in views are parameters; the by-id fields are filled inside the
     * body, so a subclass need not supply them.
     */
    protected AbstractLiveVideoCardBinding(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout bottomRl
            , CardView cardView
            , ImageView ivHeader
            , ImageView ivHeaderBottom
            , ImageView ivLike
            , ImageView ivLikeBottom
            , TextView ivReview
            , ImageView ivVideo
            , ImageView ivVideoTop
            , RelativeLayout view0
            , RelativeLayout layoutUser
            , RelativeLayout layoutUserBottom
            , ImageView liveLable
            , SVGAImageView livingDisplay
            , TextView livingStatus
            , ConstraintLayout obsInfo
            , ImageView obsLeftImg
            , TextView obsLeftName
            , RelativeLayout obsLivingStatus
            , ImageView obsRightImg
            , TextView obsRightName
            , TextView obsScore
            , TextView obsTime
            , TextView textFreeFlag
            , RelativeLayout topRl
            , TextView tvLike
            , TextView tvLikeBottom
            , TextView tvMatch1
            , TextView tvMatch2
            , TextView tvName
            , TextView tvNameBottom
            , TextView tvPrice
            , TextView tvPriceBottom
            , TextView tvTeam
            , TextView tvTitle
            , TextView tvTitleBottom) {
        // Must run first; the lookups below search root's subtree, so root has to hold its child
        // views already for any of them to be found.
        super(bindingComponent, root, localFieldCount);
        // Each lookup searches root and its descendants for the id and returns the first match, or
        // null when none has it. These lookups and the assignments from arguments touch disjoint
        // fields, so their relative order does not change the result.
        this.avatarImage = root.findViewById(com.zuqiu.shijie.R.id.avatar_image);
        this.contentLayout = root.findViewById(com.zuqiu.shijie.R.id.content_layout);
        this.infoAvatarImage = root.findViewById(com.zuqiu.shijie.R.id.info_avatar_image);
        this.infoCountIcon = root.findViewById(com.zuqiu.shijie.R.id.info_count_icon);
        this.infoNickNameText = root.findViewById(com.zuqiu.shijie.R.id.info_nick_name_text);
        this.infoPriceText = root.findViewById(com.zuqiu.shijie.R.id.info_price_text);
        this.liveCoverImage = root.findViewById(com.zuqiu.shijie.R.id.live_cover_image);
        this.liveStatusText = root.findViewById(com.zuqiu.shijie.R.id.live_status_text);
        this.nickNameText = root.findViewById(com.zuqiu.shijie.R.id.nick_name_text);
        // The assignment order differs from the declaration order, which Java allows for final
        // fields as long as each is set exactly once in the constructor.
        this.cardLayout = root.findViewById(com.zuqiu.shijie.R.id.card_layout);
        this.cornerTagView = root.findViewById(com.zuqiu.shijie.R.id.corner_tag_view);
        this.countIcon = root.findViewById(com.zuqiu.shijie.R.id.count_icon);
        this.countText = root.findViewById(com.zuqiu.shijie.R.id.count_text);
        this.coverFrame = root.findViewById(com.zuqiu.shijie.R.id.cover_frame);
        this.coverImage = root.findViewById(com.zuqiu.shijie.R.id.cover_image);
        this.coverLayout = root.findViewById(com.zuqiu.shijie.R.id.cover_layout);
        this.extraTagView = root.findViewById(com.zuqiu.shijie.R.id.extra_tag_view);
        this.firstMatchText = root.findViewById(com.zuqiu.shijie.R.id.first_match_text);
        // Assignments infer the target type from each field, so an id whose view has a different
        // class fails with a ClassCastException at this point.
        this.headImage = root.findViewById(com.zuqiu.shijie.R.id.head_image);
        this.infoCountText = root.findViewById(com.zuqiu.shijie.R.id.info_count_text);
        this.infoTitleText = root.findViewById(com.zuqiu.shijie.R.id.info_title_text);
        this.kindTagView = root.findViewById(com.zuqiu.shijie.R.id.kind_tag_view);
        this.labelImage = root.findViewById(com.zuqiu.shijie.R.id.label_image);
        this.largeCardLayout = root.findViewById(com.zuqiu.shijie.R.id.large_card_layout);
        this.leftTeamLogo = root.findViewById(com.zuqiu.shijie.R.id.left_team_logo);
        this.leftTeamName = root.findViewById(com.zuqiu.shijie.R.id.left_team_name);
        this.likeCountText = root.findViewById(com.zuqiu.shijie.R.id.like_count_text);
        this.likeIcon = root.findViewById(com.zuqiu.shijie.R.id.like_icon);
        this.liveImageLayout = root.findViewById(com.zuqiu.shijie.R.id.live_image_layout);
        this.liveLayout = root.findViewById(com.zuqiu.shijie.R.id.live_layout);
        this.liveMaskLayout = root.findViewById(com.zuqiu.shijie.R.id.live_mask_layout);
        this.liveStatusLayout = root.findViewById(com.zuqiu.shijie.R.id.live_status_layout);
        // Each id is read from the R class of the com.zuqiu.shijie package, not from this
        // binding's own package.
        this.livingAnimView = root.findViewById(com.zuqiu.shijie.R.id.living_anim_view);
        this.lotteryTagText = root.findViewById(com.zuqiu.shijie.R.id.lottery_tag_text);
        this.matchMinutesText = root.findViewById(com.zuqiu.shijie.R.id.match_minutes_text);
        this.matchText = root.findViewById(com.zuqiu.shijie.R.id.match_text);
        this.nameText = root.findViewById(com.zuqiu.shijie.R.id.name_text);
        this.priceText = root.findViewById(com.zuqiu.shijie.R.id.price_text);
        this.rightTeamLogo = root.findViewById(com.zuqiu.shijie.R.id.right_team_logo);
        this.rightTeamName = root.findViewById(com.zuqiu.shijie.R.id.right_team_name);
        this.scoreText = root.findViewById(com.zuqiu.shijie.R.id.score_text);
        this.secondMatchText = root.findViewById(com.zuqiu.shijie.R.id.second_match_text);
        // With a layout that has only one card size, one of these lookups yields null.
        this.smallCardLayout = root.findViewById(com.zuqiu.shijie.R.id.small_card_layout);
        this.statusTagView = root.findViewById(com.zuqiu.shijie.R.id.status_tag_view);
        this.teamsText = root.findViewById(com.zuqiu.shijie.R.id.teams_text);
        this.titleText = root.findViewById(com.zuqiu.shijie.R.id.title_text);
        this.userInfoLayout = root.findViewById(com.zuqiu.shijie.R.id.user_info_layout);
        // Passed-in views are stored exactly as given, with no null check or type conversion.
        this.bottomRl = bottomRl;
        this.cardView = cardView;
        this.ivHeader = ivHeader;
        this.ivHeaderBottom = ivHeaderBottom;
        this.ivLike = ivLike;
        this.ivLikeBottom = ivLikeBottom;
        this.ivReview = ivReview;
        this.ivVideo = ivVideo;
        this.ivVideoTop = ivVideoTop;
        // Assigned in parameter order like the rest; swapping two RelativeLayout arguments in a
        // subclass would compile and store the wrong views.
        this.view0 = view0;
        this.layoutUser = layoutUser;
        this.layoutUserBottom = layoutUserBottom;
        this.liveLable = liveLable;
        this.livingDisplay = livingDisplay;
        this.livingStatus = livingStatus;
        this.obsInfo = obsInfo;
        this.obsLeftImg = obsLeftImg;
        this.obsLeftName = obsLeftName;
        this.obsLivingStatus = obsLivingStatus;
        this.obsRightImg = obsRightImg;
        this.obsRightName = obsRightName;
        this.obsScore = obsScore;
        this.obsTime = obsTime;
        this.textFreeFlag = textFreeFlag;
        this.topRl = topRl;
        this.tvLike = tvLike;
        this.tvLikeBottom = tvLikeBottom;
        this.tvMatch1 = tvMatch1;
        this.tvMatch2 = tvMatch2;
        this.tvName = tvName;
        this.tvNameBottom = tvNameBottom;
        this.tvPrice = tvPrice;
        this.tvPriceBottom = tvPriceBottom;
        this.tvTeam = tvTeam;
        this.tvTitle = tvTitle;
        this.tvTitleBottom = tvTitleBottom;
        // Stored last; it is the same root that the base constructor received and that the lookups
        // searched.
        this.mRootLayout = root;
    }
}
