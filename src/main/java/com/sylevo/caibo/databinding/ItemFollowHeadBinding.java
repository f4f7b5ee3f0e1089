/*
 * Abstract binding base that holds seven views of a header item as public final fields, set once
 * by the constructor from views a subclass has found. It keeps no variables of its own; the
 * subclass decides how the views are located and when bind passes run.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views that the code using this binding reads.
 */
public abstract class ItemFollowHeadBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView headIcon;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView thirdIcon;

    @NonNull
    public final TextView titleText;

    protected ItemFollowHeadBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView firstIcon
            , ImageView headIcon
            , TextView nameText
            , ImageView secondIcon
            , TextView subtitleText
            , ImageView thirdIcon
            , TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.firstIcon = firstIcon;
        this.headIcon = headIcon;
        this.nameText = nameText;
        this.secondIcon = secondIcon;
        this.subtitleText = subtitleText;
        this.thirdIcon = thirdIcon;
        this.titleText = titleText;
    }
}
