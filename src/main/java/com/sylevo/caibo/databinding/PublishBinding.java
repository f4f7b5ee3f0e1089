/*
 * Abstract binding for a publish screen that exposes an image view, a recycler view, a
 * PublishEditTextView, three relative layouts and four text views as public fields. The
 * constructor receives nineteen views and keeps ten of them.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.PublishEditTextView;

public abstract class PublishBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final RelativeLayout firstRelativeLayout;
    @NonNull
    public final PublishEditTextView publishEditTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final RelativeLayout secondRelativeLayout;
    @NonNull
    public final RelativeLayout thirdRelativeLayout;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final TextView fourthTextView;

    /**
     * Field names count only the kept views, not the parameter positions: firstRelativeLayout is
     * relativeLayout3, secondTextView is textView3 and fourthTextView is textView8.
     * relativeLayout, relativeLayout2, both plain Views, textView2, the Toolbar and textView5 to
     * textView7 are not stored.
     */
    protected PublishBinding(Object obj, View view, int i, RelativeLayout relativeLayout, ImageView imageView, RelativeLayout relativeLayout2, RecyclerView recyclerView, TextView textView, RelativeLayout relativeLayout3, View view2, View view3, TextView textView2, PublishEditTextView publishEditTextView, TextView textView3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, Toolbar toolbar, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        super(obj, view, i);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.firstTextView = textView;
        this.firstRelativeLayout = relativeLayout3;
        this.publishEditTextView = publishEditTextView;
        this.secondTextView = textView3;
        this.secondRelativeLayout = relativeLayout4;
        this.thirdRelativeLayout = relativeLayout5;
        this.thirdTextView = textView4;
        this.fourthTextView = textView8;
    }
}
