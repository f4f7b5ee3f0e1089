/*
 * Collects five views under one root, two text views, an EditText, a TabLayout and a ViewPager,
 * and passes them to the superclass constructor. The public constructor maps the tree once into
 * six slots; the private one casts slots 1 to 5 in the order registered in the static block. No
 * variables are bound, so the three bind methods only manage the dirty flag under the instance
 * lock.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.zuqiu.shijie.R;

/**
 * Binds item_personal_tab.xml (6 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class ItemPersonalTabBinding extends PersonalTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        // Slot order is tied to the superclass argument order: count_tv 1, tab_layout 2, title_tv
        // 3, value_tv 4, view_pager 5.
        sViewsWithIds.put(R.id.count_tv, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.value_tv, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    public ItemPersonalTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemPersonalTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // title_tv in slot 3 is cast to EditText, so the layout must place an EditText under that
        // id or construction throws ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TabLayout) bindings[2], (EditText) bindings[3], (TextView) bindings[4], (ViewPager) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Schedules a pass through the runtime; executeBindings then sets the flag back to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first pass runs.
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
