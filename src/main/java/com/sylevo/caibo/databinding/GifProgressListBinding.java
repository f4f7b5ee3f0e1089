/*
 * Maps the gif list layout's nine views with ids, among them a back button, empty view, recycler
 * list, preview image and refresh frame, into the superclass's fields; the id table picks each
 * view's slot, the private constructor casts the slots, and with no variables the bind pass only
 * resets the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zuqiu.shijie.R;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binds fragment_gif_list.xml (10 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class GifProgressListBinding extends FragmentGifListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        // Indices here must match the constructor casts: gif_list is 3 and becomes the
        // RecyclerView, and ptr_layout is 9 and becomes the PtrFrameLayout.
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.gif_list, 3);
        sViewsWithIds.put(R.id.icon_image, 4);
        sViewsWithIds.put(R.id.percent_text, 5);
        sViewsWithIds.put(R.id.preview_container, 6);
        sViewsWithIds.put(R.id.preview_image, 7);
        sViewsWithIds.put(R.id.preview_info, 8);
        sViewsWithIds.put(R.id.ptr_layout, 9);
    }

    public GifProgressListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private GifProgressListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2, 6 and 8 are cast only to View, so any widget type under those ids is
        // accepted; the other slots throw ClassCastException on a type mismatch.
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (RecyclerView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (View) bindings[6], (ImageView) bindings[7], (View) bindings[8], (PtrFrameLayout) bindings[9]);
        setRootTag(root);
        // Marks the binding dirty so the first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
