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

    @NonNull
    public final TextView ivReview;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final ImageView ivVideoTop;

    @NonNull
    public final RelativeLayout view0;

    @NonNull
    public final RelativeLayout layoutUser;

    @NonNull
    public final RelativeLayout layoutUserBottom;

    @NonNull
    public final ImageView liveLable;

    @NonNull
    public final SVGAImageView livingDisplay;

    @NonNull
    public final TextView livingStatus;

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

    /** The root view; subclasses clear its tag before setRootTag. */
    protected final View mRootLayout;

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
        super(bindingComponent, root, localFieldCount);
        this.bottomRl = bottomRl;
        this.cardView = cardView;
        this.ivHeader = ivHeader;
        this.ivHeaderBottom = ivHeaderBottom;
        this.ivLike = ivLike;
        this.ivLikeBottom = ivLikeBottom;
        this.ivReview = ivReview;
        this.ivVideo = ivVideo;
        this.ivVideoTop = ivVideoTop;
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
        this.mRootLayout = root;
    }
}
