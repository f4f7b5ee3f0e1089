/*
 * Binds a layout with a close ImageView, a RunTextView, a title TextView and a root
 * ConstraintLayout, plus one bindable PopDiscount88View reference that only a concrete subclass
 * can set.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.dialog.PopDiscount88View;
import com.valrovo.corelib.customview.RunTextView;

public abstract class PopDiscountBinding extends ViewDataBinding {
    @Bindable
    protected PopDiscount88View popDiscount;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final RunTextView marqueeText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;

    /**
     * ImageView, View and TextView parameters are interleaved, so the argument order must match
     * exactly. Four of the views are kept in fields.
     */
    protected PopDiscountBinding(Object obj, View view, int localFieldCount, ImageView closeImage, View spaceView, TextView labelText, ConstraintLayout rootLayout, TextView titleText, RunTextView marqueeText) {
        super(obj, view, localFieldCount);
        this.closeImage = closeImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.marqueeText = marqueeText;
    }

    /**
     * A concrete subclass implements this. The annotation permits null.
     */
    public abstract void setPopDiscount(@Nullable PopDiscount88View popDiscount88View);
}
