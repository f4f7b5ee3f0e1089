/*
 * Abstract binding for a refreshable list screen that exposes an image view, a text view, a
 * PtrFrameLayout and a RecyclerView.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class RefreshListBinding3 extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only four of the eight views are kept: the first TextView, the PtrFrameLayout, the
     * RecyclerView and the ImageView. The progress bar, the LinearLayout, the Toolbar and the last
     * TextView are not stored.
     */
    protected RefreshListBinding3(Object obj, View view, int i, TextView textView, ContentLoadingProgressBar contentLoadingProgressBar, LinearLayout linearLayout, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView, Toolbar toolbar, ImageView imageView, TextView textView2) {
        super(obj, view, i);
        this.textView = textView;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
    }
}
