/*
 * Concrete binding for a top bar layout with a RelativeLayout in root slot 0, a RelativeLayout
 * with id top_view and an ImageView with id iv_back. Both of its variable and field hooks return
 * false, so a binding pass only clears the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zuqiu.shijie.R;

public class TopBarBinding extends ImageRelativeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.top_view, 1);
    viewsWithIds.put(R.id.iv_back, 2);
}

    public TopBarBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
                             @NonNull final View root) {
        // Three slots: slot 0 for the root view, and slots 1 and 2 for top_view and iv_back as
        // mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private TopBarBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The superclass takes the views in this order: iv_back, the root slot, then top_view.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[1]
                );
        this.dirtyFlags = -1L;
        // relativeLayout is a field set by the ImageRelativeBinding constructor, so it is usable
        // only after super returns. Its plain tag is cleared before setRootTag stores this binding
        // under a keyed tag.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value, including the all-bits value set in the constructor, counts as
        // pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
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
