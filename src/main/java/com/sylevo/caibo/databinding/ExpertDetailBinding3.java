/*
 * Abstract binding base that exposes the views of an expert detail screen as public final fields,
 * so a subclass or caller can reach them without searching the view tree. The protected
 * constructor is the only writer of these fields. It passes the component, root and local field
 * count to ViewDataBinding, then copies view arguments into the fields. Each argument goes to the
 * field of the same name, except that headerLayout takes bottomLayout. Because every field is
 * final and filled once, the set of reachable views is fixed when the binding is built.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.customview.ListViewForScrollView;

public abstract class ExpertDetailBinding3 extends ViewDataBinding {
    @NonNull
    public final View divider;

    /**
     * Filled from the constructor's bottomLayout argument, not from an argument of the same name;
     * follow the constructor when changing either name.
     */
    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView subTitleTv;

    @NonNull
    public final TextView valueTv;

    @NonNull
    public final RelativeLayout rlOne;

    @NonNull
    public final RelativeLayout rlTwo;

    @NonNull
    public final RelativeLayout rlThree;

    @NonNull
    public final TextView tvFour;

    @NonNull
    public final LinearLayout llOne;

    @NonNull
    public final LinearLayout llTwo;

    @NonNull
    public final ListViewForScrollView listOne;

    @NonNull
    public final ListViewForScrollView listTwo;

    @NonNull
    public final TextView tvFive;

    @NonNull
    public final TextView tvSix;

    @NonNull
    public final TextView tvSeven;

    @NonNull
    public final TextView tvEight;

    @NonNull
    public final TextView tvNine;

    @NonNull
    public final TextView tvTen;

    @NonNull
    public final TextView tvEleven;

    @NonNull
    public final TextView tvTwelve;

    @NonNull
    public final TextView tvThirteen;

    @NonNull
    public final LinearLayout llThree;

    @NonNull
    public final LinearLayout llFour;

    @NonNull
    public final TextView tvScoreTwo;

    @NonNull
    public final TextView resultOne;

    @NonNull
    public final TextView resultTwo;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final TextView titleTwo;

    @NonNull
    public final TextView resultThree;

    @NonNull
    public final RelativeLayout rlFour;

    /**
     * A subclass must pass the views in exactly this order. There are long runs of same-typed
     * TextView and RelativeLayout parameters, such as tvSix through tvThirteen, so a swapped pair
     * still compiles but stores the wrong view in a field.
     */
    protected ExpertDetailBinding3(Object _bindingComponent, View _root
        , int _localFieldCount, View divider, RelativeLayout bottomLayout, TextView titleTv
        , TextView subTitleTv, TextView valueTv, RelativeLayout rlOne, RelativeLayout rlTwo
        , RelativeLayout rlThree, TextView tvFour, LinearLayout llOne, LinearLayout llTwo
        , TextView valueTwo, ListViewForScrollView listOne, ListViewForScrollView listTwo, ImageView ivOne
        , TextView tvFive, TextView titleOne, TextView tvSix, TextView tvSeven, TextView tvEight
        , TextView tvNine, TextView tvTen, TextView tvEleven, TextView tvTwelve, TextView tvThirteen
        , LinearLayout llThree, LinearLayout llFour, TextView tvScoreTwo, TextView resultOne
        , ImageView ivTwo, TextView resultTwo, View bottomDivider, TextView titleRight, TextView titleTwo
        , View centerDivider, TextView resultThree, RelativeLayout rlFour
    ) {
        // Java requires the superclass to be initialised before any field is written; the
        // assignments below only store references and change no view state.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.headerLayout = bottomLayout;
        this.titleTv = titleTv;
        this.subTitleTv = subTitleTv;
        this.valueTv = valueTv;
        this.rlOne = rlOne;
        this.rlTwo = rlTwo;
        this.rlThree = rlThree;
        this.tvFour = tvFour;
        this.llOne = llOne;
        this.llTwo = llTwo;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.tvFive = tvFive;
        this.tvSix = tvSix;
        this.tvSeven = tvSeven;
        this.tvEight = tvEight;
        this.tvNine = tvNine;
        this.tvTen = tvTen;
        this.tvEleven = tvEleven;
        this.tvTwelve = tvTwelve;
        this.tvThirteen = tvThirteen;
        this.llThree = llThree;
        this.llFour = llFour;
        this.tvScoreTwo = tvScoreTwo;
        this.resultOne = resultOne;
        this.resultTwo = resultTwo;
        this.bottomDivider = bottomDivider;
        this.titleTwo = titleTwo;
        this.resultThree = resultThree;
        this.rlFour = rlFour;
    }
}
