/*
 * Abstract data-binding base that keeps 22 views as public final fields: 14 TextViews, 4
 * LinearLayouts, 2 ImageViews and 2 RelativeLayouts, most of them in home and away pairs. A
 * concrete subclass maps them from its layout and passes them through the constructor. The
 * constructor forwards localFieldCount to ViewDataBinding and then stores each view in the field
 * of the same name.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of MatchEventItemBinding: exposes its views as fields, in the order the concrete binding passes them.
 */
public abstract class MatchEventItemBindingBase extends ViewDataBinding {

    /**
     * Fields are declared in the same order as the constructor parameters, which interleaves home
     * and away views instead of grouping them by side.
     */
    @NonNull
    public final TextView awayEvent98Time;

    @NonNull
    public final TextView awayGoalCount;

    @NonNull
    public final LinearLayout backOtherLl;

    @NonNull
    public final TextView awayRedCount;

    @NonNull
    public final TextView awayEvent97Time;

    @NonNull
    public final LinearLayout backUpDownLl;

    @NonNull
    public final TextView awayYellowCount;

    @NonNull
    public final TextView homeEvent98Time;

    @NonNull
    public final TextView homeGoalCount;

    /**
     * The only two image views, one per side.
     */
    @NonNull
    public final ImageView homeAvatar;

    @NonNull
    public final ImageView awayAvatar;

    @NonNull
    public final RelativeLayout homeLayout;

    @NonNull
    public final TextView homeName;

    @NonNull
    public final TextView awayName;

    @NonNull
    public final TextView homeNumber;

    @NonNull
    public final TextView awayNumber;

    /**
     * otherLl and upDownLl each have a back-prefixed twin declared earlier; all four are
     * LinearLayouts.
     */
    @NonNull
    public final LinearLayout otherLl;

    @NonNull
    public final TextView homeRedCount;

    @NonNull
    public final RelativeLayout awayLayout;

    @NonNull
    public final TextView homeEvent97Time;

    @NonNull
    public final LinearLayout upDownLl;

    @NonNull
    public final TextView homeYellowCount;

    /**
     * Subclasses must pass views in exactly this order. Because 14 parameters share the TextView
     * type, swapping two of them, such as homeName and awayName, still compiles but puts each
     * side's data in the other's view.
     */
    protected MatchEventItemBindingBase(Object bindingComponent, View root, int localFieldCount
            , TextView awayEvent98Time
            , TextView awayGoalCount
            , LinearLayout backOtherLl
            , TextView awayRedCount
            , TextView awayEvent97Time
            , LinearLayout backUpDownLl
            , TextView awayYellowCount
            , TextView homeEvent98Time
            , TextView homeGoalCount
            , ImageView homeAvatar
            , ImageView awayAvatar
            , RelativeLayout homeLayout
            , TextView homeName
            , TextView awayName
            , TextView homeNumber
            , TextView awayNumber
            , LinearLayout otherLl
            , TextView homeRedCount
            , RelativeLayout awayLayout
            , TextView homeEvent97Time
            , LinearLayout upDownLl
            , TextView homeYellowCount) {
        super(bindingComponent, root, localFieldCount);
        // Each parameter is copied to its same-named field, so a field holds whatever view the
        // subclass put in that position.
        this.awayEvent98Time = awayEvent98Time;
        this.awayGoalCount = awayGoalCount;
        this.backOtherLl = backOtherLl;
        this.awayRedCount = awayRedCount;
        this.awayEvent97Time = awayEvent97Time;
        this.backUpDownLl = backUpDownLl;
        this.awayYellowCount = awayYellowCount;
        this.homeEvent98Time = homeEvent98Time;
        this.homeGoalCount = homeGoalCount;
        this.homeAvatar = homeAvatar;
        this.awayAvatar = awayAvatar;
        this.homeLayout = homeLayout;
        this.homeName = homeName;
        this.awayName = awayName;
        this.homeNumber = homeNumber;
        this.awayNumber = awayNumber;
        this.otherLl = otherLl;
        this.homeRedCount = homeRedCount;
        this.awayLayout = awayLayout;
        this.homeEvent97Time = homeEvent97Time;
        this.upDownLl = upDownLl;
        this.homeYellowCount = homeYellowCount;
    }
}
