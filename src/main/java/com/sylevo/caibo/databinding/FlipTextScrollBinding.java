/*
 * Abstract binding base for a screen inside a NestedScrollView: a FlipTextView, a header of text
 * views, and a content area holding a RecyclerView and a share image. A subclass passes seventeen
 * views in a fixed order; the constructor stores eleven of them as public final fields, several
 * under names that differ from their parameters.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.expert.customview.FlipTextView;

public abstract class FlipTextScrollBinding extends ViewDataBinding {

    @NonNull
    public final FlipTextView flipText;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final NestedScrollView scrollView;

    protected FlipTextScrollBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView banner2
            , FlipTextView flipText
            , RelativeLayout headerLayout2
            , TextView scoreText2
            , TextView nameText
            , TextView vsText
            , TextView timeText
            , TextView leftText
            , TextView statusText
            , View line
            , TextView rightText
            , RelativeLayout contentLayout
            , RecyclerView listView
            , ImageView shareImage
            , NestedScrollView scrollView
            , RelativeLayout tabLayout
            , RelativeLayout indicatorLayout) {
        super(bindingComponent, root, localFieldCount);
        this.flipText = flipText;
        // headerLayout is filled from headerLayout2, the third parameter.
        this.headerLayout = headerLayout2;
        this.nameText = nameText;
        this.timeText = timeText;
        // scoreText takes the view passed as leftText, not scoreText2, and infoText below takes
        // rightText, so a subclass must pass the score view in the leftText position for this
        // field to reach it.
        this.scoreText = leftText;
        this.statusText = statusText;
        this.infoText = rightText;
        // footerLayout is the view passed as contentLayout, the twelfth parameter.
        this.footerLayout = contentLayout;
        this.listView = listView;
        this.shareImage = shareImage;
        this.scrollView = scrollView;
    }
}
