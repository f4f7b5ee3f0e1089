/*
 * Abstract binding for a row layout that exposes two TextViews and three ImageViews. The
 * constructor maps them positionally: tvTitle becomes titleText, containerShop and shopName become
 * firstIcon and secondIcon, tvDesc becomes subtitleText, and ivPic becomes thirdIcon.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextImageRowBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView thirdIcon;

    protected TextImageRowBinding(Object _bindingComponent, View _root, int _localFieldCount ,@NonNull final TextView tvTitle ,@NonNull final ImageView containerShop ,@NonNull final ImageView shopName ,@NonNull final TextView tvDesc ,@NonNull final ImageView ivPic ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = tvTitle;
        this.firstIcon = containerShop;
        this.secondIcon = shopName;
        this.subtitleText = tvDesc;
        this.thirdIcon = ivPic;
    }

}
