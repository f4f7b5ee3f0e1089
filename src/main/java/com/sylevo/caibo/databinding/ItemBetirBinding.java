/*
 * Exposes the twelve views of this item as final public fields, eleven TextViews and one
 * ImageView, so callers read them directly instead of searching the tree. A concrete subclass
 * passes every view once through the protected constructor, which fixes them for the life of the
 * binding.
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
public abstract class ItemBetirBinding extends ViewDataBinding {

    @NonNull
    public final TextView bankerIndexText;

    @NonNull
    public final TextView bankerText;

    @NonNull
    public final TextView coldHotText;

    @NonNull
    public final TextView departureText;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final TextView positionText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView ratioText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView typeText;

    /**
     * The parameters arrive in the order the fields are declared, and a subclass must pass them in
     * exactly this order. Swapping two TextViews still compiles but puts each field on the wrong
     * view.
     */
    protected ItemBetirBinding(Object bindingComponent, View root, int localFieldCount
            , TextView bankerIndexText
            , TextView bankerText
            , TextView coldHotText
            , TextView departureText
            , ImageView logoImage
            , TextView nameText
            , TextView numberText
            , TextView positionText
            , TextView priceText
            , TextView ratioText
            , TextView statusText
            , TextView typeText) {
        // root and localFieldCount go to ViewDataBinding unchanged, before any final field is
        // assigned.
        super(bindingComponent, root, localFieldCount);
        this.bankerIndexText = bankerIndexText;
        this.bankerText = bankerText;
        this.coldHotText = coldHotText;
        this.departureText = departureText;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.numberText = numberText;
        this.positionText = positionText;
        this.priceText = priceText;
        this.ratioText = ratioText;
        this.statusText = statusText;
        this.typeText = typeText;
    }
}
