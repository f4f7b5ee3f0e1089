package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Base of PlayerInfoBinding: exposes its views as fields, in the order the concrete binding passes them.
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
    public final ImageView ivHead;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvParticipate;

    @NonNull
    public final TextView tvPosition;

    @NonNull
    public final TextView tvSick;

    /** The root view; subclasses clear its tag before setRootTag. */
    protected final View rootLayout;

    protected ItemShangTingBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout view0
            , Guideline guideline
            , Guideline guideline4
            , Guideline guideline5
            , ImageView ivHead
            , TextView tvName
            , TextView tvParticipate
            , TextView tvPosition
            , TextView tvSick) {
        super(bindingComponent, root, localFieldCount);
        this.view0 = view0;
        this.guideline = guideline;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.ivHead = ivHead;
        this.tvName = tvName;
        this.tvParticipate = tvParticipate;
        this.tvPosition = tvPosition;
        this.tvSick = tvSick;
        this.rootLayout = root;
    }
}
