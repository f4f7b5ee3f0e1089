/*
 * Abstract binding base for a list item with an icon, title and subtitle, an arrow, price and
 * count texts, two dividers and a footer text. A subclass passes thirteen views, and the
 * constructor assigns nine of them to public final fields with new names.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MultiItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View dividerOne;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final TextView footerText;

    protected MultiItemBinding(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout layoutHeader
            , RelativeLayout layoutGoodsName
            , ImageView imageView30
            , View dividerLine2
            , TextView textView118
            , TextView textView402
            , View dividerLine3
            , ImageView imageView31
            , View divider3
            , TextView textView401
            , TextView textView400
            , View dividerLine4
            , TextView textView399
    ) {
        super(bindingComponent, root, localFieldCount);
        // Fields take views by position: iconImage is imageView30, titleText textView118 and
        // subtitleText textView402.
        this.iconImage = imageView30;
        this.titleText = textView118;
        this.subtitleText = textView402;
        // dividerOne is dividerLine3 and dividerTwo below is dividerLine4; dividerLine2 and
        // divider3 are passed in without a field.
        this.dividerOne = dividerLine3;
        this.arrowImage = imageView31;
        // priceText is textView401, countText textView400 and footerText textView399, so the
        // numbers run backwards down the item.
        this.priceText = textView401;
        this.countText = textView400;
        this.dividerTwo = dividerLine4;
        this.footerText = textView399;
    }
}
