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

    @NonNull
    public final TextView backDown;

    @NonNull
    public final TextView backGoal;

    @NonNull
    public final LinearLayout backOtherLl;

    @NonNull
    public final TextView backRed;

    @NonNull
    public final TextView backUp;

    @NonNull
    public final LinearLayout backUpDownLl;

    @NonNull
    public final TextView backYellow;

    @NonNull
    public final TextView down;

    @NonNull
    public final TextView goal;

    @NonNull
    public final ImageView header;

    @NonNull
    public final ImageView headerRight;

    @NonNull
    public final RelativeLayout leftRl;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView nameRight;

    @NonNull
    public final TextView num;

    @NonNull
    public final TextView numRight;

    @NonNull
    public final LinearLayout otherLl;

    @NonNull
    public final TextView red;

    @NonNull
    public final RelativeLayout rightRl;

    @NonNull
    public final TextView up;

    @NonNull
    public final LinearLayout upDownLl;

    @NonNull
    public final TextView yellow;

    protected MatchEventItemBindingBase(Object bindingComponent, View root, int localFieldCount
            , TextView backDown
            , TextView backGoal
            , LinearLayout backOtherLl
            , TextView backRed
            , TextView backUp
            , LinearLayout backUpDownLl
            , TextView backYellow
            , TextView down
            , TextView goal
            , ImageView header
            , ImageView headerRight
            , RelativeLayout leftRl
            , TextView name
            , TextView nameRight
            , TextView num
            , TextView numRight
            , LinearLayout otherLl
            , TextView red
            , RelativeLayout rightRl
            , TextView up
            , LinearLayout upDownLl
            , TextView yellow) {
        super(bindingComponent, root, localFieldCount);
        this.backDown = backDown;
        this.backGoal = backGoal;
        this.backOtherLl = backOtherLl;
        this.backRed = backRed;
        this.backUp = backUp;
        this.backUpDownLl = backUpDownLl;
        this.backYellow = backYellow;
        this.down = down;
        this.goal = goal;
        this.header = header;
        this.headerRight = headerRight;
        this.leftRl = leftRl;
        this.name = name;
        this.nameRight = nameRight;
        this.num = num;
        this.numRight = numRight;
        this.otherLl = otherLl;
        this.red = red;
        this.rightRl = rightRl;
        this.up = up;
        this.upDownLl = upDownLl;
        this.yellow = yellow;
    }
}
