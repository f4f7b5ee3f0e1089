/*
 * Abstract binding base for a screen with a title, a row of date text views, a PtrFrameLayout
 * refresh container, a RecyclerView and an empty-state layout. The constructor initialises
 * ViewDataBinding, then copies eleven of its view arguments into public final fields, so callers
 * reach these views directly. Every field is final and assigned once, so the set of reachable
 * views is fixed for the binding's life.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.IssueDateLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class IssueDateBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleTv;

    @NonNull
    public final LinearLayout dateLayout;

    @NonNull
    public final TextView leftTv;

    @NonNull
    public final TextView centerTv;

    @NonNull
    public final TextView rightTv;

    @NonNull
    public final TextView moreTv;

    /**
     * PtrFrameLayout is the pull-to-refresh container type from the in.srain cube views library.
     */
    @NonNull
    public final PtrFrameLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout emptyLayout;

    @NonNull
    public final ImageView arrowIv;

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * Same-typed views come in runs, such as leftTv through moreTv, so a subclass must keep this
     * order or the text views swap silently.
     */
    protected IssueDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleTv, HorizontalScrollView extraLayout, ContentLoadingProgressBar progressBar
        , IssueDateLayout issueDateLayout, LinearLayout dateLayout, TextView leftTv, TextView centerTv
        , TextView rightTv, TextView moreTv, PtrFrameLayout refreshLayout, RecyclerView recyclerView
        , RelativeLayout emptyLayout, ImageView arrowIv, RelativeLayout headerLayout, TextView footerTv
        , LinearLayout bottomLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.dateLayout = dateLayout;
        this.leftTv = leftTv;
        this.centerTv = centerTv;
        this.rightTv = rightTv;
        this.moreTv = moreTv;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
        this.arrowIv = arrowIv;
        this.bottomLayout = bottomLayout;
    }
}
