/*
 * Keeps direct references to the views of one coupon card, so callers can read and change them
 * without looking views up. A concrete subclass finds the views and passes them to the protected
 * constructor, which stores each one in a final field. The fields cannot change after that.
 * Because every field is final and marked @NonNull, a subclass must supply a view for every
 * parameter, even where one view fills two fields.
 */
package com.valrovo.expert.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for one coupon card. The two coupon screens name some views differently: cardLayout and couponBackground, freeViewTag and freeTag, usageText and scopeText, timeText and expireTimeText are the same views.
 */
public abstract class ItemCouponLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout cardLayout;

    @NonNull
    public final RelativeLayout couponBackground;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView conditionText;

    @NonNull
    public final TextView freeViewTag;

    @NonNull
    public final TextView freeTag;

    @NonNull
    public final TextView usageText;

    @NonNull
    public final TextView scopeText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView expireTimeText;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final TextView useButton;

    @NonNull
    public final TextView resolveButton;

    @NonNull
    public final TextView noteToggle;

    @NonNull
    public final View noteDivider;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final View optionalView;

    @NonNull
    public final View disableMask;

    /**
     * Parameters follow the field order, and most share a type, so two swapped arguments still
     * compile. The first three go to ViewDataBinding, where _localFieldCount sets how many
     * observable fields it tracks; ItemCouponLayoutBinding2 passes zero.
     */
    protected ItemCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout cardLayout
            , RelativeLayout couponBackground
            , TextView amountText
            , TextView conditionText
            , TextView freeViewTag
            , TextView freeTag
            , TextView usageText
            , TextView scopeText
            , TextView timeText
            , TextView expireTimeText
            , ImageView statusImage
            , TextView useButton
            , TextView resolveButton
            , TextView noteToggle
            , View noteDivider
            , TextView noteText
            , View optionalView
            , View disableMask
    ) {
        // Java requires super to run first, so ViewDataBinding holds the root and component before
        // any view field is filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.couponBackground = couponBackground;
        this.amountText = amountText;
        this.conditionText = conditionText;
        this.freeViewTag = freeViewTag;
        this.freeTag = freeTag;
        this.usageText = usageText;
        this.scopeText = scopeText;
        this.timeText = timeText;
        this.expireTimeText = expireTimeText;
        this.statusImage = statusImage;
        this.useButton = useButton;
        this.resolveButton = resolveButton;
        this.noteToggle = noteToggle;
        this.noteDivider = noteDivider;
        this.noteText = noteText;
        this.optionalView = optionalView;
        this.disableMask = disableMask;
    }

}
