/*
 * Concrete binding for a layout with an ad block and a like block. The constructor maps the
 * inflated view tree into eight slots and hands them, cast to their view types, to
 * LikeViewBinding. The layout has no bound variables or expressions, so the dirty flag only
 * records whether a rebind was requested, and executeBindings updates no view. The constructor
 * calls invalidateAll to schedule the first pass, and hasPendingBindings reports true until that
 * pass clears the flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kaisengao.likeview.like.KsgLikeView;
import com.opensource.svgaplayer.SVGAImageView;
import com.zuqiu.shijie.R;

public class AdLikeBinding extends LikeViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is not listed and holds the root
     * layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.layout_ad, 1);
        sViewsWithIds.put(R.id.svga_ad, 2);
        sViewsWithIds.put(R.id.icon_ad_close, 3);
        sViewsWithIds.put(R.id.live_view, 4);
        sViewsWithIds.put(R.id.layout_like, 5);
        sViewsWithIds.put(R.id.svga_like, 6);
        sViewsWithIds.put(R.id.text_like_num, 7);
    }

    public AdLikeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slot 0 for the root and slots 1 to 7 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AdLikeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or a ClassCastException is thrown
        // while the binding is built.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[5]
                , (KsgLikeView) bindings[4]
                , (RelativeLayout) bindings[0]
                , (SVGAImageView) bindings[2]
                , (SVGAImageView) bindings[6]
                , (TextView) bindings[7]
        );
        this.rootLayout.setTag(null);
        // Stores this binding as the root's tag so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flag under the lock is the whole pass.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // The flag is set before requestRebind(), so hasPendingBindings() reports pending work until executeBindings() clears it.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so false tells the caller the variable was not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
