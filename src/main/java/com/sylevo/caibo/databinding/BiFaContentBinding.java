/*
 * Holds sixteen views of a content layout as public final fields: a container and a list, a pie
 * chart, a total label, and three matching groups of empty view, icon, number text and ratio text
 * labelled first, second and third. A concrete subclass such as BiFangContentLayoutBinding finds
 * the views by id and hands them to the protected constructor by position. The constructor assigns
 * each field once, so the fields never change afterwards.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views that the code using this binding reads.
 */
public abstract class BiFaContentBinding extends ViewDataBinding {

    @NonNull
    public final View betirContainer;

    @NonNull
    public final RecyclerView betirRecycler;

    @NonNull
    public final View firstBankerEmpty;

    @NonNull
    public final ImageView firstBankerIcon;

    @NonNull
    public final TextView firstNumberText;

    @NonNull
    public final TextView firstRatioText;

    /**
     * The subclass casts the view it found to this custom chart type, so the layout element in
     * that slot must be this class or a subclass of it, or construction throws ClassCastException.
     */
    @NonNull
    public final com.sylevo.cp365.customview.PieChartView pieChart;

    @NonNull
    public final View secondBankerEmpty;

    @NonNull
    public final ImageView secondBankerIcon;

    @NonNull
    public final TextView secondNumberText;

    @NonNull
    public final TextView secondRatioText;

    @NonNull
    public final View thirdBankerEmpty;

    @NonNull
    public final ImageView thirdBankerIcon;

    @NonNull
    public final TextView thirdNumberText;

    @NonNull
    public final TextView thirdRatioText;

    @NonNull
    public final TextView totalText;

    /**
     * Callers must pass the arguments in exactly this order. Many share a type (View, ImageView,
     * TextView), so swapping two of them still compiles but puts the wrong view into a field.
     */
    protected BiFaContentBinding(Object bindingComponent, View root, int localFieldCount
            , View betirContainer
            , RecyclerView betirRecycler
            , View firstBankerEmpty
            , ImageView firstBankerIcon
            , TextView firstNumberText
            , TextView firstRatioText
            , com.sylevo.cp365.customview.PieChartView pieChart
            , View secondBankerEmpty
            , ImageView secondBankerIcon
            , TextView secondNumberText
            , TextView secondRatioText
            , View thirdBankerEmpty
            , ImageView thirdBankerIcon
            , TextView thirdNumberText
            , TextView thirdRatioText
            , TextView totalText) {
        // The superclass gets the root and the number of observable fields to track;
        // BiFangContentLayoutBinding passes 0.
        super(bindingComponent, root, localFieldCount);
        this.betirContainer = betirContainer;
        this.betirRecycler = betirRecycler;
        this.firstBankerEmpty = firstBankerEmpty;
        this.firstBankerIcon = firstBankerIcon;
        this.firstNumberText = firstNumberText;
        this.firstRatioText = firstRatioText;
        this.pieChart = pieChart;
        this.secondBankerEmpty = secondBankerEmpty;
        this.secondBankerIcon = secondBankerIcon;
        this.secondNumberText = secondNumberText;
        this.secondRatioText = secondRatioText;
        this.thirdBankerEmpty = thirdBankerEmpty;
        this.thirdBankerIcon = thirdBankerIcon;
        this.thirdNumberText = thirdNumberText;
        this.thirdRatioText = thirdRatioText;
        this.totalText = totalText;
    }
}
