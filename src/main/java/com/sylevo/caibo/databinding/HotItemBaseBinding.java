/*
 * Holds the five views of a hot-item layout and publishes four of them a second time under other
 * field names, so code written against either set of names works. The constructor stores the five
 * parameters, then copies four of them into the alias fields. Each alias therefore refers to the
 * same view object as its source.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of HotItemBinding: exposes its views as fields, in the order the concrete binding passes them.
 */
public abstract class HotItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout coverView;

    @NonNull
    public final TextView hotTv;

    @NonNull
    public final ImageView leftIv;

    @NonNull
    public final ImageView rightIv;

    @NonNull
    public final TextView titleTv;

    // The names NewsListAdapter reads the same views under.
    public final RelativeLayout matchLayout;
    public final ImageView leftLogo;
    public final ImageView rightLogo;
    public final TextView titleText;

    protected HotItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout coverView
            , TextView hotTv
            , ImageView leftIv
            , ImageView rightIv
            , TextView titleTv) {
        super(bindingComponent, root, localFieldCount);
        this.coverView = coverView;
        this.hotTv = hotTv;
        this.leftIv = leftIv;
        this.rightIv = rightIv;
        this.titleTv = titleTv;
        // Must come after the assignments above; reading coverView before it is set would store
        // null in matchLayout.
        this.matchLayout = this.coverView;
        this.leftLogo = this.leftIv;
        this.rightLogo = this.rightIv;
        this.titleText = this.titleTv;
    }
}
