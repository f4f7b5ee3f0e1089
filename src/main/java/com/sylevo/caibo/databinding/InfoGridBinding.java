/*
 * Gathers the views of an info grid item into final fields for data binding: two images, five
 * texts and a LinearLayout.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InfoGridBinding extends ViewDataBinding {
    /**
     * Arguments map by position: imageView to iconImage, textView to titleText and imageView2 to
     * badgeImage. textView2 through textView5 then go to valueText, labelText, subText and
     * footerText.
     */
    protected InfoGridBinding(Object dataBindingComponent, View root, int localFieldCount, ImageView imageView, TextView textView, ImageView imageView2, TextView textView2, TextView textView3, TextView textView4, TextView textView5, LinearLayout id) {
        super(dataBindingComponent, root, localFieldCount);
        this.iconImage = imageView;
        this.titleText = textView;
        this.badgeImage = imageView2;
        this.valueText = textView2;
        this.labelText = textView3;
        this.subText = textView4;
        this.footerText = textView5;
        // The parameter named id is the grid's LinearLayout, not a resource id.
        this.gridLayout = id;
    }
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView subText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final LinearLayout gridLayout;
}
