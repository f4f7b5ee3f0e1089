/*
 * Abstract binding for a list screen with a text view, an image view, a RecyclerView and a title
 * view that is looked up by id.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;

    // Views the code using this binding reads; found by id under the root.
    public final android.widget.TextView titleView;

    /**
     * Of the two ImageView arguments, only the second is kept as imageView.
     */
    protected RecyclerListBinding(Object obj, View view, int i, TextView textView, ImageView imageView, ImageView imageView2, RecyclerView recyclerView) {
        super(obj, view, i);
        this.textView = textView;
        this.imageView = imageView2;
        this.recyclerView = recyclerView;
        // findViewById returns null if no view under the root has this id, so titleView may be
        // null even though the other fields are @NonNull.
        this.titleView = view.findViewById(com.zuqiu.shijie.R.id.title_view);
    }
}
