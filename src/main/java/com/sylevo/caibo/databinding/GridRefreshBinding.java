/*
 * Holds the views of a grid screen with pull-to-refresh, filled once by a subclass through the
 * protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class GridRefreshBinding extends ViewDataBinding {

    @NonNull
    public final GridView gridView;

    @NonNull
    public final PtrFrameLayout refreshLayout;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final ImageView iconImage;

    /**
     * Of the nine views passed in, only gridView, refreshLayout, emptyText and iconImage are kept
     * as fields. The date text, progress bar, title layout, toolbar and title text are not stored.
     */
    protected GridRefreshBinding(Object bindingComponent, View root, int localFieldCount
        , TextView DateText
        , GridView gridView
        , ContentLoadingProgressBar progressBar
        , LinearLayout listTitle
        , PtrFrameLayout refreshLayout
        , TextView emptyText
        , Toolbar toolbar
        , ImageView iconImage
        , TextView titleText) {
        // localFieldCount is passed through to the base class unchanged.
        super(bindingComponent, root, localFieldCount);
            this.gridView = gridView;
            this.refreshLayout = refreshLayout;
            this.emptyText = emptyText;
            this.iconImage = iconImage;
    }

}
