/*
 * Gives the live homepage an EmptyBinding plus two view references looked up by id. mapBindings
 * gets one slot and an empty id table, so the two views are not taken from the bindings array; the
 * constructor finds them on the root with findViewById instead. No variables are bound, so the
 * dirty flag is the only thing the bind cycle changes.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import com.valrovo.corelib.customview.tagLayoutFolder.TagFlowLayout;
import com.zuqiu.shijie.R;

/**
 * Binds activity_live_homepage.xml: the user's name and persona tags above the gifts list. No variables,
 * so a bind pass only clears the dirty flag.
 */
public class ActivityLiveHomepageBinding extends EmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    /**
     * Found through R.id.text_name, which is not listed in sViewsWithIds.
     */
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TagFlowLayout tagFlowLayout;

    public ActivityLiveHomepageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the table is empty and only the root is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityLiveHomepageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // findViewById searches root and its descendants. Both results are assigned through the
        // generic return type, so a view of another class under either id fails with
        // ClassCastException.
        nameText = root.findViewById(R.id.text_name);
        tagFlowLayout = root.findViewById(R.id.tag_flow_layout);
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
            // True until executeBindings clears the flag.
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
        // No variables; every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
