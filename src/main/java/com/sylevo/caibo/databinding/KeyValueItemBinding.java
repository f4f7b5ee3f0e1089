/*
 * Concrete binding for a key-value row layout with a FrameLayout root. The constructor maps the
 * tree into six slots, passes the five views found by id to KeyValueBaseBinding, and keeps the
 * root itself. There are no variables or binding expressions, so executeBindings only clears the
 * dirty flag that invalidateAll set to 1. hasPendingBindings reports whether that clearing has
 * happened yet.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zuqiu.shijie.R;

public class KeyValueItemBinding extends KeyValueBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.show_rl, 1);
        sViewsWithIds.put(R.id.hook_img, 2);
        sViewsWithIds.put(R.id.key_tv, 3);
        sViewsWithIds.put(R.id.value_tv, 4);
        sViewsWithIds.put(R.id.hit_tv, 5);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;

    public KeyValueItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers slot 0 for the root and slots 1 to 5 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private KeyValueItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass parameter order, not slot order (5, 2, 3, 1, 4). Each cast
        // must match the view type at that id, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[4]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so false tells the caller nothing was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
