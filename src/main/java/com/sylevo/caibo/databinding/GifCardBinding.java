/*
 * Keeps typed references to a CardView, a title TextView, a GifDisplayLayout and a content
 * LinearLayout. The constructor assigns them once from views a subclass supplies.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.valrovo.corelib.customview.GifDisplayLayout;

public abstract class GifCardBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final GifDisplayLayout gifLayout;
    @NonNull
    public final TextView titleText;

    /**
     * Parameter order differs from field order, and the two TextView parameters look the same to
     * the compiler, so callers must pass views in exactly this sequence.
     */
    protected GifCardBinding(Object obj, View view, int localFieldCount, TextView titleText, GifDisplayLayout gifLayout, CardView cardView, LinearLayout contentLayout, TextView labelText) {
        super(obj, view, localFieldCount);
        this.titleText = titleText;
        this.gifLayout = gifLayout;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
    }
}
