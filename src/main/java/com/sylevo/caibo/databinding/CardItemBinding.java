package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
    protected CardItemBinding(Object dataBindingComponent, View root, int localFieldCount, CardView cardView, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, View view, View divider) {
        super(dataBindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        // divider takes the last View parameter, not the one named view, which gets no field.
        // imageView2 also gets no field.
        this.divider = divider;
    }
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View divider;
}
