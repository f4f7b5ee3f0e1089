/*
 * Holds references to the views of a layout built from nested LinearLayouts, texts, images, a
 * RecyclerView and two RingProgressBar views. A subclass calls the protected constructor with
 * every view in a fixed order. The constructor copies a subset into public final fields under
 * different names and drops the rest. Callers then read the fields directly. Nothing here binds
 * data, observes changes or touches the views beyond storing them, so any text, image or adapter
 * setup happens in the code that holds this binding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ExpertCardBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout middleLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final android.widget.TextView headerText;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.ImageView vipImage;
    @NonNull
    public final android.widget.TextView scoreText;
    @NonNull
    public final android.widget.TextView rankText;
    @NonNull
    public final android.widget.ImageView flagImage;
    @NonNull
    public final android.widget.ImageView arrowImage;
    /**
     * itemList holds the view passed as the recyclerView argument, which is the only list in this
     * binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;

    @NonNull
    public final com.valrovo.corelib.customview.RingProgressBar firstProgress;
    @NonNull
    public final com.valrovo.corelib.customview.RingProgressBar secondProgress;

    /**
     * The value text fields are filled in sequence from the userInfoRed arguments and the last two
     * TextView arguments, not by matching names; see the constructor before relying on a field.
     */
    @NonNull
    public final android.widget.TextView firstValueText;
    @NonNull
    public final android.widget.TextView secondValueText;
    @NonNull
    public final android.widget.TextView thirdValueText;
    @NonNull
    public final android.widget.TextView fourthValueText;
    @NonNull
    public final android.widget.TextView fifthValueText;
    @NonNull
    public final android.widget.TextView sixthValueText;

    @NonNull
    public final android.widget.TextView seventhValueText;
    @NonNull
    public final android.widget.TextView eighthValueText;
    @NonNull
    public final android.widget.TextView ninthValueText;
    @NonNull
    public final android.widget.TextView tenthValueText;

    /**
     * Arguments are positional, and many neighbours share a type, so a subclass that adds or
     * reorders a view must keep this order or views land in the wrong fields without a compile
     * error. The views tlImage through brImage, the DrawableLeftCenterTextView views, the two
     * trend layouts, tv_guest_trends and userInfoRed16 are accepted but not stored.
     */
    protected ExpertCardBinding(Object component, View root, int unboundCount
            , LinearLayout topLayout
            , LinearLayout middleLayout
            , LinearLayout bottomLayout
            , android.widget.TextView follow
            , LinearLayout llTop
            , android.widget.TextView name
            , android.widget.TextView num
            , android.widget.ImageView pic
            , android.widget.ImageView vipIcon
            , android.widget.TextView gift
            , android.widget.TextView win
            , android.widget.ImageView winImage
            , android.widget.ImageView arrowIcon
            , android.widget.ImageView tlImage
            , android.widget.ImageView zlImage
            , android.widget.ImageView zsImage
            , android.widget.ImageView sdImage
            , android.widget.ImageView kyImage
            , android.widget.ImageView brImage
            , com.sylevo.cp365.customview.DrawableLeftCenterTextView tvCrown
            , com.sylevo.cp365.customview.DrawableLeftCenterTextView tvHeat
            , com.sylevo.cp365.customview.DrawableLeftCenterTextView tvHot
            , com.sylevo.cp365.customview.DrawableLeftCenterTextView tvRapid
            , com.sylevo.cp365.customview.DrawableLeftCenterTextView tvStable
            , com.sylevo.cp365.customview.DrawableLeftCenterTextView tvLower
            , com.sylevo.cp365.customview.DrawableLeftCenterTextView tvTrace
            , com.sylevo.cp365.customview.DrawableLeftCenterTextView tvRush
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.valrovo.corelib.customview.RingProgressBar firstProgress
            , com.valrovo.corelib.customview.RingProgressBar secondProgress
            , LinearLayout ta_tendency_layout
            , LinearLayout c_intervene_layout
            , android.widget.TextView tv_guest_trends
            , android.widget.TextView userInfoRed14
            , android.widget.TextView userInfoRed15
            , android.widget.TextView userInfoRed16
            , android.widget.TextView userInfoRed17
            , android.widget.TextView userInfoRed18
            , android.widget.TextView userInfoRed19
            , android.widget.TextView userInfoRed20
            , android.widget.TextView userInfoRed21
            , android.widget.TextView userInfoRed22
            , android.widget.TextView tv_host_trends
            , android.widget.TextView lastText) {
        super(component, root, unboundCount);
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        // Field names do not follow argument names. headerText takes follow, infoLayout takes
        // llTop, timeText takes num, scoreText takes gift, rankText takes win and flagImage takes
        // winImage. Check here before renaming either side.
        this.headerText = follow;
        this.infoLayout = llTop;
        this.nameText = name;
        this.timeText = num;
        this.avatarImage = pic;
        this.vipImage = vipIcon;
        this.scoreText = gift;
        this.rankText = win;
        this.flagImage = winImage;
        this.arrowImage = arrowIcon;
        this.itemList = recyclerView;
        this.firstProgress = firstProgress;
        this.secondProgress = secondProgress;
        // userInfoRed16 is passed over, so from thirdValueText on each field sits one step behind
        // the argument number. For example, thirdValueText holds userInfoRed17 and eighthValueText
        // holds userInfoRed22.
        this.firstValueText = userInfoRed14;
        this.secondValueText = userInfoRed15;
        this.thirdValueText = userInfoRed17;
        this.fourthValueText = userInfoRed18;
        this.fifthValueText = userInfoRed19;
        this.sixthValueText = userInfoRed20;
        this.seventhValueText = userInfoRed21;
        this.eighthValueText = userInfoRed22;
        // The last two value fields come from tv_host_trends and lastText rather than from
        // userInfoRed views.
        this.ninthValueText = tv_host_trends;
        this.tenthValueText = lastText;
    }
}
