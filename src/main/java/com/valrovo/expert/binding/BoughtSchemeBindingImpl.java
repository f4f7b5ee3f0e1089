/*
 * Builds the bought-scheme binding. viewIdIndex places four view ids at slots 1 to 4, and
 * mapBindings fills a five-slot array with the root at slot 0. The constructor hands slots 1 to 4
 * to BoughtSchemeBinding and keeps the root LinearLayout itself. The dirty flag is the only state,
 * since the layout binds no data; it is set on construction and by invalidateAll, and cleared by
 * executeBindings.
 */
package com.valrovo.expert.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public class BoughtSchemeBindingImpl extends BoughtSchemeBinding  {

    private long dirtyFlags = -1;

    @Nullable
    private static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(R.id.bought_scheme_return, 1);
        viewIdIndex.put(R.id.bought_scheme_tabLayout, 2);
        viewIdIndex.put(R.id.number_title_tv, 3);
        viewIdIndex.put(R.id.bought_scheme_viewPager, 4);
    }
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BoughtSchemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four indexed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdIndex));
    }
    private BoughtSchemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: the view pager sits in slot 4 but is the third
        // argument, and the number title in slot 3 is the fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root is not among the superclass fields, so it is kept here in order to clear its
        // mapping tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
