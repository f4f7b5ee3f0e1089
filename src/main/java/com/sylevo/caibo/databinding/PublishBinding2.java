/*
 * Abstract binding base that keeps eleven of the views passed to its constructor as public final
 * fields, for subclasses that supply views in this parameter order. The constructor hands the
 * component, root and local field count to ViewDataBinding, then copies each kept argument into
 * its same-named field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.PublishEditTextView;

public abstract class PublishBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView titleView;

    /**
     * A custom edit text type from the app's own view package, stored straight from its argument.
     */
    @NonNull
    public final PublishEditTextView publishEditText;

    @NonNull
    public final ProgressBar progressBar;


    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView arrowView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView countView;


    /**
     * Taken from the contentLayout argument, the third RelativeLayout parameter after
     * relativeLayout and relativeLayout1.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView hintView;


    /**
     * Order matters because many parameters share a type. The field imageView takes the first
     * argument, while the last argument, imageView1, goes to no field here. A subclass that swaps
     * them still compiles but exposes the wrong image. Likewise, hintView is the eighteenth
     * argument, not any of the earlier TextViews.
     */
    protected PublishBinding2(Object bindingComponent, View root, int localFieldCount
            , ImageView imageView
            , CardView cardView
            , CheckBox checkBox
            , TextView titleView
            , PublishEditTextView publishEditText
            , ProgressBar progressBar
            , RelativeLayout relativeLayout
            , ImageView iconView
            , ImageView arrowView
            , TextView subtitleView
            , TextView countView
            , RelativeLayout relativeLayout1
            , RelativeLayout contentLayout
            , TextView textView
            , TextView textView1
            , TextView textView2
            , Toolbar toolbar
            , TextView hintView
            , HorizontalScrollView horizontalScrollView
            , ImageView imageView1
    ) {
        // Must run before any field is assigned; the assignments below then copy arguments by
        // name.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.cardView = cardView;

        this.titleView = titleView;

        this.publishEditText = publishEditText;
        this.progressBar = progressBar;

        this.iconView = iconView;

        this.arrowView = arrowView;

        this.subtitleView = subtitleView;
        this.countView = countView;

        this.contentLayout = contentLayout;

        this.hintView = hintView;

    }

}
