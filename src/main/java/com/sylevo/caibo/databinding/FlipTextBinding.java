/*
 * Exposes a FlipTextView, a ConstraintLayout container and several text views of one layout. A
 * subclass passes all of the layout's views to the protected constructor in the order of its
 * parameters. Only ten of them are kept as public final fields. The image views, subWayGroup,
 * focusCup, tvCount and the numbered sub_way_1 to sub_way_7 texts are discarded after the super
 * call.
 */
package com.sylevo.caibo.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FlipTextBinding extends ViewDataBinding {

    @NonNull
    public final com.valrovo.expert.customview.FlipTextView flipText;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final android.widget.TextView thirdText;
    @NonNull
    public final android.widget.TextView fourthText;
    @NonNull
    public final android.widget.TextView fifthText;
    @NonNull
    public final android.widget.TextView sixthText;
    @NonNull
    public final android.widget.TextView seventhText;
    @NonNull
    public final android.widget.TextView eighthText;

    /**
     * Arguments are positional and most are TextView or ImageView, so a reordered call still
     * compiles but fills fields with the wrong views.
     */
    protected FlipTextBinding(Object component, android.view.View root, int unboundCount
            , android.widget.ImageView ivFollow
            , android.widget.ImageView ivHost
            , android.widget.ImageView ivIcon
            , android.widget.ImageView ivMatchIcon
            , android.widget.ImageView ivProject
            , android.widget.ImageView friendIcon
            , android.widget.ImageView ivSoccerIcon
            , android.widget.ImageView ivSports
            , android.widget.ImageView stateIcon
            , android.widget.ImageView statusIcon
            , android.widget.TextView subWayGroup
            , com.valrovo.expert.customview.FlipTextView flip_text
            , android.widget.TextView focusCup
            , android.widget.TextView title_text
            , androidx.constraintlayout.widget.ConstraintLayout constraintLayout_14
            , android.widget.TextView sub_way_1
            , android.widget.TextView sub_way_2
            , android.widget.TextView sub_way_3
            , android.widget.TextView sub_way_4
            , android.widget.TextView sub_way_5
            , android.widget.TextView sub_way_6
            , android.widget.TextView sub_way_7
            , android.widget.TextView sub_way_next_text
            , android.widget.TextView sub_way_text
            , android.widget.TextView sub_way_throw_num_text
            , android.widget.TextView tvCount
            , android.widget.TextView tvSubName
            , android.widget.TextView tvcontent
            , android.widget.TextView seventh_text
            , android.widget.ImageView zyicon
            , android.widget.TextView eighth_text) {
        super(component, root, unboundCount);
        this.flipText = flip_text;
        this.titleText = title_text;
        // container holds the constraintLayout_14 argument.
        this.container = constraintLayout_14;
        // The numbered fields start at secondText, which is filled from sub_way_next_text.
        // thirdText takes sub_way_text and fourthText takes sub_way_throw_num_text.
        this.secondText = sub_way_next_text;
        this.thirdText = sub_way_text;
        this.fourthText = sub_way_throw_num_text;
        // fifthText and sixthText come from tvSubName and tvcontent, while seventhText and
        // eighthText come from arguments of the same names.
        this.fifthText = tvSubName;
        this.sixthText = tvcontent;
        this.seventhText = seventh_text;
        this.eighthText = eighth_text;
    }
}
