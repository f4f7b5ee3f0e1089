/*
 * Abstract binding base for a pull-to-refresh list with an empty state: a PtrFrameLayout around a
 * RecyclerView, an empty text inside an empty layout, a header and an arrow image. A subclass
 * supplies seven views, and six become public final fields under their parameter names.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class LoadingListBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView emptyText;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final PtrFrameLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final ImageView arrowImage;

    protected LoadingListBinding2(Object bindingComponent, View root, int localFieldCount
            , TextView emptyText
            , ContentLoadingProgressBar loadingBar
            , LinearLayout emptyLayout
            , PtrFrameLayout refreshLayout
            , RecyclerView recyclerView
            , RelativeLayout headerLayout
            , ImageView arrowImage
    ) {
        super(bindingComponent, root, localFieldCount);
        // The ContentLoadingProgressBar passed second is the one view with no field here, so code
        // that shows or hides it must find it under the root view.
        this.emptyText = emptyText;
        this.emptyLayout = emptyLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.headerLayout = headerLayout;
        this.arrowImage = arrowImage;
    }
}
