/*
 * Concrete binding for a vote item with a ConstraintLayout root that holds a title, a selection
 * image, a vote count and a progress bar. mapBindings fills five slots, and unlike the other item
 * bindings here, the root in slot 0 is passed to the base class, which keeps it as
 * constraintLayout. No variables exist, so executeBindings only clears the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zuqiu.shijie.R;

public class VoteItemBinding extends VoteItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 0 is the root, so these four ids take slots 1–4, matching the 5 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Set to -1 in the constructor, overwritten with 1 by invalidateAll and cleared by
     * executeBindings; hasPendingBindings is true only while it is non-zero.
     */
    private long dirtyFlags;

    static {
        viewsWithIds.put(R.id.text_title, 1);
        viewsWithIds.put(R.id.image_selected, 2);
        viewsWithIds.put(R.id.text_vote_num, 3);
        viewsWithIds.put(R.id.bar_vote, 4);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public VoteItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, includes, viewsWithIds));
    }

    private VoteItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The arguments follow the base constructor's order: the progress bar (slot 4), the image
        // (2), the root (0), the title (1) and the vote count (3).
        super(dataBindingComponent, view, 0, (ProgressBar) objArr[4], (ImageView) objArr[2], (ConstraintLayout) objArr[0], (TextView) objArr[1], (TextView) objArr[3]);
        this.dirtyFlags = -1L;
        // The root is reached through the base class field, because this class keeps no root field
        // of its own; its layout tag is cleared before setRootTag stores this binding on it.
        this.constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so this always returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
