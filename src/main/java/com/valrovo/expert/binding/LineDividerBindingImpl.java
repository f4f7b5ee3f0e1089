/*
 * Binds a divider layout made of one text view and three line views under a RelativeLayout root.
 * viewIdIndex puts the four ids at slots 1 to 4, mapBindings fills a five-slot array, and the
 * constructor passes the views to LineDividerBinding. A dirty flag under the instance lock is the
 * only state.
 */
package com.valrovo.expert.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public class LineDividerBindingImpl extends LineDividerBinding  {

    private long dirtyFlags = -1;

    @Nullable
    private static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(R.id.tv, 1);
        viewIdIndex.put(R.id.line_top, 2);
        viewIdIndex.put(R.id.line_bottom, 3);
        viewIdIndex.put(R.id.line_left, 4);
    }
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;


    public LineDividerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = the root at slot 0 plus the four indexed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdIndex));
    }
    private LineDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass: first the bottom line in slot 3, then the left line in
        // slot 4, the top line in slot 2, the root in slot 0 and the text view in slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the mapping tag on rootLayout before setRootTag records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    // The layout declares no variables, so there is nothing to set.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    // No observable field is registered, so no change concerns this binding.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
