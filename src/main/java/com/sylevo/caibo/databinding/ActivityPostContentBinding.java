/*
 * Binds the inflated activity_post_content layout and passes ten of its views to the superclass as
 * typed fields. The static block numbers the view ids 1 to 10, mapBindings fills an eleven-slot
 * array from the root with the root at 0, and the private constructor casts each slot in that
 * order. Once the root is tagged and the binding invalidated, only a dirty flag guarded by the
 * instance lock changes.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zuqiu.shijie.R;

/**
 * Binds activity_post_content.xml (11 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class ActivityPostContentBinding extends SearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        // Indexes here must stay aligned with the casts in the private constructor; 0 is kept for
        // the root.
        sViewsWithIds.put(R.id.bottom_nav_layout, 1);
        sViewsWithIds.put(R.id.empty_text, 2);
        sViewsWithIds.put(R.id.root_layout, 3);
        sViewsWithIds.put(R.id.search_input, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.cancel_text, 7);
        sViewsWithIds.put(R.id.toolbar_actionbar, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.treasuretitle, 10);
    }

    public ActivityPostContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: indexes 1 to 10 for the registered views plus index 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityPostContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Types follow the registered indexes, e.g. R.id.search_input at 4 is cast to
        // AppCompatEditText and R.id.divider at 9 is passed as a plain View; reordering only one
        // side misassigns views or throws ClassCastException.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[3], (AppCompatEditText) bindings[4], (RelativeLayout) bindings[5], (RecyclerView) bindings[6], (TextView) bindings[7], (Toolbar) bindings[8], (View) bindings[9], (TextView) bindings[10]);
        setRootTag(root);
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
