/*
 * Holds typed references to the views of a panel layout. These are a background image, four
 * RelativeLayout containers, an info row of texts such as name, level, points and reward, a list
 * area with a RecyclerView and an item container, and a bottom bar. A concrete subclass calls the
 * protected constructor with the views it has located, in a fixed order, and the constructor
 * copies them into public final fields. There are no inflate methods and no lookups by id.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VipPanelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final RelativeLayout headerContainer;
    @NonNull
    public final RelativeLayout bodyContainer;
    @NonNull
    public final RelativeLayout footerContainer;
    @NonNull
    public final RelativeLayout sideContainer;
    @NonNull
    public final LinearLayout infoRow;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView pointsText;
    @NonNull
    public final TextView rewardText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView rateText;
    @NonNull
    public final TextView ruleText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final LinearLayout listRow;
    @NonNull
    public final LinearLayout listRowSecond;
    @NonNull
    public final TextView moreText;
    @NonNull
    public final RecyclerView itemRecycler;
    @NonNull
    public final RelativeLayout itemContainer;
    @NonNull
    public final TextView itemTitleText;
    @NonNull
    public final View itemDivider;
    @NonNull
    public final RelativeLayout bottomContainer;
    @NonNull
    public final TextView bottomText;
    @NonNull
    public final RelativeLayout bottomBar;

    /**
     * Arguments are positional, and many share a type and a similar name, so ordering mistakes
     * compile silently. Most fields take the parameter of the same name. The exceptions are
     * listRowSecond from listRowSecond1, moreText from textView, itemTitleText from textView1,
     * itemDivider from divider, and bottomText from timeText1. For example, timeText1 sits between
     * line and bottomBar at the end of the list.
     */
    protected VipPanelBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount ,@NonNull final ImageView backgroundImage ,@NonNull final RelativeLayout headerContainer ,@NonNull final RelativeLayout bodyContainer ,@NonNull final RelativeLayout footerContainer ,@NonNull final RelativeLayout sideContainer ,@NonNull final TextView nameText1 ,@NonNull final LinearLayout infoRow ,@NonNull final TextView levelText2 ,@NonNull final ImageView imageView ,@NonNull final TextView nameText ,@NonNull final TextView labelText ,@NonNull final TextView levelText ,@NonNull final TextView pointsText ,@NonNull final TextView rewardText ,@NonNull final TextView dateText ,@NonNull final TextView timeText ,@NonNull final TextView statusText ,@NonNull final TextView countText ,@NonNull final TextView moneyText ,@NonNull final TextView rateText ,@NonNull final TextView ruleText ,@NonNull final TextView hintText ,@NonNull final LinearLayout listRow ,@NonNull final LinearLayout listRowSecond1 ,@NonNull final TextView textView ,@NonNull final RecyclerView itemRecycler ,@NonNull final RelativeLayout itemContainer ,@NonNull final ImageView arrow ,@NonNull final TextView textView1 ,@NonNull final View divider ,@NonNull final TextView nameText2 ,@NonNull final TextView countText1 ,@NonNull final RelativeLayout bottomContainer ,@NonNull final View line ,@NonNull final TextView timeText1 ,@NonNull final RelativeLayout bottomBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.headerContainer = headerContainer;
        this.bodyContainer = bodyContainer;
        this.footerContainer = footerContainer;
        this.sideContainer = sideContainer;
        this.infoRow = infoRow;
        this.nameText = nameText;
        this.levelText = levelText;
        this.pointsText = pointsText;
        this.rewardText = rewardText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.countText = countText;
        this.moneyText = moneyText;
        this.rateText = rateText;
        this.ruleText = ruleText;
        this.hintText = hintText;
        this.listRow = listRow;
        this.listRowSecond = listRowSecond1;
        // moreText and itemTitleText are the TextViews passed as textView and textView1; swapping
        // those two arguments would still compile.
        this.moreText = textView;
        this.itemRecycler = itemRecycler;
        this.itemContainer = itemContainer;
        this.itemTitleText = textView1;
        this.itemDivider = divider;
        this.bottomContainer = bottomContainer;
        // bottomText comes from timeText1, so timeText and bottomText are two different TextViews
        // even though their parameters share a stem.
        this.bottomText = timeText1;
        this.bottomBar = bottomBar;
    }
}
