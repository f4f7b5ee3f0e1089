package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Base of PlayerInfoBinding: exposes its views as fields (named as the layoff list reads them: ivHead is logoImage,
 * tvName nameText, tvParticipate departureText, tvPosition positionText, tvSick statusText), in the order the
 * concrete binding passes them.
 */
public abstract class ItemShangTingBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout view0;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final Guideline guideline5;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView departureText;

    @NonNull
    public final TextView positionText;

    @NonNull
    public final TextView statusText;

    /** The root view; subclasses clear its tag before setRootTag. */
    protected final View rootLayout;

    protected ItemShangTingBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout view0
            , Guideline guideline
            , Guideline guideline4
            , Guideline guideline5
            , ImageView logoImage
            , TextView nameText
            , TextView departureText
            , TextView positionText
            , TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.view0 = view0;
        this.guideline = guideline;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.departureText = departureText;
        this.positionText = positionText;
        this.statusText = statusText;
        this.rootLayout = root;
    }
}
