/*
 * Abstract binding base for a detail panel of four LinearLayout rows, four line views, ten text
 * views, a header and a footer. A subclass passes twenty-three views to the protected constructor,
 * which copies them into public final fields under new, ordered names, so the field a caller uses
 * depends on each argument's position, not on its parameter name.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DetailPanelBinding extends ViewDataBinding {

    /**
     * layoutOne to layoutFour are the row layouts, and lineOne to lineFour are typed only as View,
     * so any view can serve as a line.
     */
    @NonNull
    public final LinearLayout layoutOne;
    @NonNull
    public final LinearLayout layoutTwo;
    @NonNull
    public final View lineOne;
    @NonNull
    public final View lineTwo;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final TextView textSix;
    @NonNull
    public final TextView textSeven;
    @NonNull
    public final TextView textEight;
    @NonNull
    public final TextView textNine;
    @NonNull
    public final TextView textTen;
    @NonNull
    public final LinearLayout layoutThree;
    @NonNull
    public final LinearLayout layoutFour;
    @NonNull
    public final View lineThree;
    @NonNull
    public final View lineFour;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final LinearLayout footerLayout;

    protected DetailPanelBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout flowLayout
            , LinearLayout flowLayout2
            , View lineOne
            , View lineTwo
            , TextView textView
            , TextView textView8
            , TextView textView9
            , TextView textView10
            , TextView textView11
            , TextView textView7
            , TextView textView44
            , TextView textView45
            , TextView textView46
            , TextView textView47
            , TextView textView48
            , TextView textView49
            , LinearLayout flowLayout3
            , LinearLayout flowLayout4
            , View lineThree
            , View lineFour
            , ImageView imageView
            , RelativeLayout headerLayout
            , LinearLayout footerLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        // The LinearLayouts arrive as flowLayout to flowLayout4; the first two are stored here and
        // the last two as layoutThree and layoutFour after the text views.
        this.layoutOne = flowLayout;
        this.layoutTwo = flowLayout2;
        this.lineOne = lineOne;
        this.lineTwo = lineTwo;
        // The text fields do not follow the numbers in the parameter names: textOne to textThree
        // take textView, textView8 and textView9; textFour takes textView11, textFive textView7,
        // textSix textView44, and textSeven to textTen take textView46 to textView49.
        this.textOne = textView;
        this.textTwo = textView8;
        this.textThree = textView9;
        this.textFour = textView11;
        this.textFive = textView7;
        this.textSix = textView44;
        this.textSeven = textView46;
        this.textEight = textView47;
        this.textNine = textView48;
        this.textTen = textView49;
        this.layoutThree = flowLayout3;
        this.layoutFour = flowLayout4;
        this.lineThree = lineThree;
        this.lineFour = lineFour;
        // headerLayout and footerLayout keep their parameter names and are the last two arguments.
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
    }
}
