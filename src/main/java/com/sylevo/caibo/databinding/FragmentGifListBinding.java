/*
 * Holds nine views of a layout as public final fields, each set exactly once by the protected
 * constructor. The class is abstract, so a subclass maps the views and passes them in this
 * constructor's parameter order. Nothing here reads or replaces them afterwards, so callers get
 * the same view objects for the binding's whole life.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Views that the code using this binding reads.
 */
public abstract class FragmentGifListBinding extends ViewDataBinding {

    @NonNull
    public final View backButton;

    @NonNull
    public final View emptyView;

    @NonNull
    public final RecyclerView gifList;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView percentText;

    @NonNull
    public final View previewContainer;

    @NonNull
    public final ImageView previewImage;

    @NonNull
    public final View previewInfo;

    /**
     * Typed as the in.srain.cube pull-to-refresh frame rather than a plain View, so callers can
     * use its refresh methods without a cast.
     */
    @NonNull
    public final PtrFrameLayout ptrLayout;

    protected FragmentGifListBinding(Object bindingComponent, View root, int localFieldCount
            , View backButton
            , View emptyView
            , RecyclerView gifList
            , ImageView iconImage
            , TextView percentText
            , View previewContainer
            , ImageView previewImage
            , View previewInfo
            , PtrFrameLayout ptrLayout) {
        // The subclass chooses localFieldCount, which tells the runtime how many observable fields
        // it must track for this binding.
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.emptyView = emptyView;
        this.gifList = gifList;
        this.iconImage = iconImage;
        this.percentText = percentText;
        this.previewContainer = previewContainer;
        this.previewImage = previewImage;
        this.previewInfo = previewInfo;
        this.ptrLayout = ptrLayout;
    }
}
