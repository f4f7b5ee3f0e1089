/*
 * Abstract binding base exposing a progress bar, a content LinearLayout, an empty-state
 * RelativeLayout and a container FrameLayout. The protected constructor forwards the binding
 * component, root and local field count to ViewDataBinding, then stores those four views.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressContainerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.RelativeLayout emptyLayout;
    @NonNull
    public final FrameLayout containerLayout;

    protected ProgressContainerBinding(Object bindingComponent, View root, int localFieldCount
            , ProgressBar progressBar
            , LinearLayout contentLayout
            , ContentLoadingProgressBar loadingBar
            , RelativeLayout emptyLayout
            , FrameLayout containerLayout

    ) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.containerLayout = containerLayout;
    }

}
