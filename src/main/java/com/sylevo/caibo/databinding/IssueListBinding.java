/*
 * Holds the views of a list screen: a header with a title, a horizontal date strip in an
 * IssueDateLayout, and a pull-to-refresh RecyclerView with an empty-state text. All fields are
 * final and are set once by a subclass through the protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.IssueDateLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class IssueListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final HorizontalScrollView scrollView;

    @NonNull
    public final IssueDateLayout dateLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final PtrFrameLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView moreText;

    /**
     * Ten of the thirteen views are kept as fields. The progress bar, toolbar and trailing View
     * are accepted but not stored, so this class gives no handle to them.
     */
    protected IssueListBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , TextView titleText
        , HorizontalScrollView scrollView
        , ContentLoadingProgressBar progressBar
        , IssueDateLayout dateLayout
        , LinearLayout contentLayout
        , PtrFrameLayout refreshLayout
        , RecyclerView recyclerView
        , TextView emptyText
        , Toolbar toolbar
        , ImageView iconImage
        , TextView moreText
        , View view) {
        // Java requires this call before any field is assigned, and the base class receives root
        // and localFieldCount unchanged.
        super(bindingComponent, root, localFieldCount);
            this.imageView = imageView;
            this.titleText = titleText;
            this.scrollView = scrollView;
            this.dateLayout = dateLayout;
            this.contentLayout = contentLayout;
            this.refreshLayout = refreshLayout;
            this.recyclerView = recyclerView;
            this.emptyText = emptyText;
            this.iconImage = iconImage;
            this.moreText = moreText;
    }

}
