/*
 * Binds a two-entry menu, shielding_menu and report_menu, in a LinearLayout root. mapBindings
 * fills a three-slot array: the root at 0, shielding_menu at 1 and report_menu at 2. The private
 * constructor passes both TextViews to PairTextBinding and keeps the root. No variables are bound,
 * so a rebind only clears the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zuqiu.shijie.R;

public class ShieldReportMenuBinding extends PairTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedViews = null;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.shielding_menu, 1);
        viewIds.put(R.id.report_menu, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1 so the binding reports pending work until its first executeBindings.
     */
    private long dirtyFlags = -1L;

    public ShieldReportMenuBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedViews, viewIds));
    }

    private ShieldReportMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // report_menu from slot 2 is passed before shielding_menu from slot 1, matching
        // PairTextBinding's parameter order. Both are TextViews, so swapping them would still
        // compile but mix up the two entries.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
