/*
 * Binds the gift item layout, which holds an image and a gift count text. mapBindings fills a
 * three-slot array from the inflated tree, and the constructor passes the ConstraintLayout root in
 * slot 0 plus slots 1 and 2 to ConstraintItemBinding. There are no binding variables, so the only
 * state is dirtyFlags: invalidateAll sets it to 1, executeBindings resets it to 0, and
 * hasPendingBindings tests it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zuqiu.shijie.R;

public class GiftItemBinding extends ConstraintItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 1 holds image and slot 2 text_gift_num; the count of 3 passed to mapBindings covers
     * these plus the root.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.image, 1);
        viewsWithIds.put(R.id.text_gift_num, 2);
    }

    public GiftItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private GiftItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tag on the inherited rootLayout view, then records this binding as the tag of
        // the constructor's root argument. invalidateAll comes last, so the rebind is requested
        // only after the parent holds every view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0l;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All state changes go through the instance lock, so an invalidation from another
                // thread and a rebind see a consistent flag.
                dirtyFlags = 0x1l;
        }
        requestRebind();
    }
    /**
     * Starts at -1 from the field initializer, which runs after the parent constructor and before
     * the body, so the constructor's invalidateAll call leaves it at 1 until the first
     * executeBindings.
     */
    private long dirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
