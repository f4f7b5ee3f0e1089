/*
 * Abstract binding base for a progress row with a title, a ProgressBar, a percentage text, start
 * and end images and a RelativeLayout root; the constructor stores each in a same-named public
 * final field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressItemBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView titleTv;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView percentTv;

    @NonNull
    public final ImageView ivStart;

    @NonNull
    public final ImageView ivEnd;

    @NonNull
    public final RelativeLayout root;

    /**
     * The root container is the last argument here, while ImageRowBinding and OrderItemBinding
     * take theirs earlier; check positions per class.
     */
    protected ProgressItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleTv, ProgressBar progressBar, TextView percentTv
        , ImageView ivStart, ImageView ivEnd, RelativeLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.progressBar = progressBar;
        this.percentTv = percentTv;
        this.ivStart = ivStart;
        this.ivEnd = ivEnd;
        this.root = root;
    }
}
