/*
 * Abstract binding for a home screen that holds an app bar, a tab layout, a view pager and several
 * image and text views. The constructor keeps thirteen of the views passed to it as public fields
 * and does not store the LinearLayout, the Toolbar or the second RelativeLayout. It then looks up
 * ten more views by id under the root view with findViewById and stores them in a second set of
 * fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.sylevo.cp365.customview.InterseptRelativeLayout;

public abstract class HomeBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final InterseptRelativeLayout interseptRelativeLayout;
    @NonNull
    public final ImageView firstImageView;
    @NonNull
    public final ImageView secondImageView;
    @NonNull
    public final ImageView thirdImageView;
    @NonNull
    public final ImageView fourthImageView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final TextView fourthTextView;
    @NonNull
    public final XTabLayout tabLayout;
    // Views the code using this binding reads; found by id under the root.
    public final android.widget.ImageView imageView1;
    public final android.widget.ImageView imageView3;
    public final android.widget.ImageView imageView4;
    public final android.widget.TextView textView2;
    public final android.widget.TextView textView1;
    /**
     * This field is typed as a LinearLayout and found by id, independently of the
     * InterseptRelativeLayout passed to the constructor.
     */
    public final android.widget.LinearLayout interceptLayout;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.ImageView imageView2;
    public final android.widget.TextView textView3;
    public final android.widget.TextView textView4;


    /**
     * The arguments map to fields by type and position: the two ImageViews before the LinearLayout
     * become firstImageView and secondImageView, and the two after it become thirdImageView and
     * fourthImageView.
     */
    protected HomeBinding(Object obj, View view, int i, AppBarLayout appBarLayout, InterseptRelativeLayout interseptRelativeLayout, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, ImageView imageView3, ImageView imageView4, TextView textView, TextView textView2, ViewPager viewPager, RelativeLayout relativeLayout, TextView textView3, TextView textView4, XTabLayout xTabLayout, Toolbar toolbar, RelativeLayout relativeLayout2) {
        super(obj, view, i);
        this.appBarLayout = appBarLayout;
        this.interseptRelativeLayout = interseptRelativeLayout;
        this.firstImageView = imageView;
        this.secondImageView = imageView2;
        this.thirdImageView = imageView3;
        this.fourthImageView = imageView4;
        this.firstTextView = textView;
        this.secondTextView = textView2;
        this.viewPager = viewPager;
        this.relativeLayout = relativeLayout;
        this.thirdTextView = textView3;
        this.fourthTextView = textView4;
        this.tabLayout = xTabLayout;
        // findViewById returns null when no view under the root has the id, so these fields,
        // unlike the @NonNull ones above, may be null; each result takes its field's type through
        // findViewById's generic return.
        this.imageView1 = view.findViewById(com.zuqiu.shijie.R.id.image_view1);
        this.imageView3 = view.findViewById(com.zuqiu.shijie.R.id.image_view3);
        this.imageView4 = view.findViewById(com.zuqiu.shijie.R.id.image_view4);
        this.textView2 = view.findViewById(com.zuqiu.shijie.R.id.text_view2);
        this.textView1 = view.findViewById(com.zuqiu.shijie.R.id.text_view1);
        this.interceptLayout = view.findViewById(com.zuqiu.shijie.R.id.intercept_layout);
        this.appBar = view.findViewById(com.zuqiu.shijie.R.id.app_bar);
        this.imageView2 = view.findViewById(com.zuqiu.shijie.R.id.image_view2);
        this.textView3 = view.findViewById(com.zuqiu.shijie.R.id.text_view3);
        this.textView4 = view.findViewById(com.zuqiu.shijie.R.id.text_view4);
    }
}
