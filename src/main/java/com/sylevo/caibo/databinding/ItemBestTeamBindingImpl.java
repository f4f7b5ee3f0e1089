/*
 * Gives ProgressItemBinding the four views of a best-team row: three TextViews and a ProgressBar.
 * The static block numbers the ids 1 to 4, and mapBindings fills a five-slot array. The private
 * constructor casts each slot before tagging the root and calling invalidateAll.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zuqiu.shijie.R;

/**
 * Binds item_best_team.xml (5 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class ItemBestTeamBindingImpl extends ProgressItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        // The root takes slot 0, so numbering starts at 1.
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.value_view, 3);
        sViewsWithIds.put(R.id.hint_view, 4);
    }

    public ItemBestTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemBestTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match ProgressItemBinding's constructor: slot 2 is the ProgressBar, and
        // slots 1, 3 and 4 are TextViews. Any other type in the layout throws ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ProgressBar) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Triggers a later executeBindings, which clears the flag set just above.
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
