/*
 * Abstract base for the betting detail screen binding. It keeps one public final reference per
 * view, plus menuShare, which is typed as MenuBallBinding. The protected constructor passes the
 * component, root and local field count to ViewDataBinding and then stores each argument in turn.
 * A concrete subclass must locate and cast every view and call that constructor in parameter
 * order. It must also supply setActivity, the only abstract method, which accepts a
 * BallBettingDetailActivity or null.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valrovo.corelib.customview.FolderTextView;
import com.sylevo.cp365.customview.NonSwipeableViewPager;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

/**
 * Base type for the expert betting detail screen: the collapsing header with the expert's name, head, counts and buttons, the shared menu, the tabs and their pager.
 */
public abstract class BallBettingDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final XTabLayout tabLayout;

    @NonNull
    public final ImageView moreImage;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView fansCountText;

    @NonNull
    public final TextView followCountText;

    @NonNull
    public final ImageView collectImage;

    @NonNull
    public final ImageView headTopImage;

    @NonNull
    public final RelativeLayout headLayout;

    /**
     * Typed as FolderTextView rather than a plain TextView, so a subclass must cast the view at
     * this slot to that type.
     */
    @NonNull
    public final FolderTextView introText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final ImageView labelImage;

    @NonNull
    public final TextView hitText;

    @NonNull
    public final TextView rankText;

    @NonNull
    public final TextView evenCountText;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView timeText;

    /**
     * Holds a MenuBallBinding rather than one of the widget types used by the other fields, so a
     * subclass must pass an object of that type here.
     */
    @NonNull
    public final MenuBallBinding menuShare;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final ImageView subscribeImage;

    @NonNull
    public final ImageView subscribeVideoImage;

    /**
     * This is the appcompat Toolbar, so the view at this id must be of that class for a subclass's
     * cast to succeed.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView backBlackImage;

    @NonNull
    public final LinearLayout topInfoLayout;

    @NonNull
    public final RelativeLayout topInfoView;

    @NonNull
    public final TextView treasureTitle;

    /**
     * Typed as NonSwipeableViewPager, so the view at this id must be of that class for a
     * subclass's cast to succeed.
     */
    @NonNull
    public final NonSwipeableViewPager viewPager;

    /**
     * Every argument is kept as passed with no null check, so the NonNull marks hold only if the
     * subclass finds each view. The many neighbouring TextView and ImageView parameters would
     * accept one another's views without a compile error, so the subclass must pass them in
     * exactly this order.
     */
    protected BallBettingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBarLayout
            , XTabLayout tabLayout
            , ImageView moreImage
            , ImageView shareImage
            , CollapsingToolbarLayout collapsingToolbarLayout
            , TextView nameView
            , ImageView avatarImage
            , TextView fansCountText
            , TextView followCountText
            , ImageView collectImage
            , ImageView headTopImage
            , RelativeLayout headLayout
            , FolderTextView introText
            , TextView priceText
            , ImageView labelImage
            , TextView hitText
            , TextView rankText
            , TextView evenCountText
            , RelativeLayout bottomLayout
            , TextView statusText
            , TextView timeText
            , MenuBallBinding menuShare
            , LinearLayout infoLayout
            , RatingBar ratingBar
            , ImageView subscribeImage
            , ImageView subscribeVideoImage
            , Toolbar toolbar
            , ImageView backImage
            , ImageView backBlackImage
            , LinearLayout topInfoLayout
            , RelativeLayout topInfoView
            , TextView treasureTitle
            , NonSwipeableViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.tabLayout = tabLayout;
        this.moreImage = moreImage;
        this.shareImage = shareImage;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.nameView = nameView;
        this.avatarImage = avatarImage;
        this.fansCountText = fansCountText;
        this.followCountText = followCountText;
        this.collectImage = collectImage;
        this.headTopImage = headTopImage;
        this.headLayout = headLayout;
        this.introText = introText;
        this.priceText = priceText;
        this.labelImage = labelImage;
        this.hitText = hitText;
        this.rankText = rankText;
        this.evenCountText = evenCountText;
        this.bottomLayout = bottomLayout;
        this.statusText = statusText;
        this.timeText = timeText;
        this.menuShare = menuShare;
        this.infoLayout = infoLayout;
        this.ratingBar = ratingBar;
        this.subscribeImage = subscribeImage;
        this.subscribeVideoImage = subscribeVideoImage;
        this.toolbar = toolbar;
        this.backImage = backImage;
        this.backBlackImage = backBlackImage;
        this.topInfoLayout = topInfoLayout;
        this.topInfoView = topInfoView;
        this.treasureTitle = treasureTitle;
        this.viewPager = viewPager;
    }

    /**
     * Left to the subclass. The Nullable mark allows null to be passed, and what happens to the
     * activity is decided by the implementing class.
     */
    public abstract void setActivity(@Nullable BallBettingDetailActivity activity);

}
