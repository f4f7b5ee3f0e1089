/*
 * Wraps an inflated layout holding a pager and a tab strip and passes both views to its
 * superclass, which keeps the typed references. The id table puts pager at slot 1 and tab_layout
 * at slot 2 behind the root at slot 0, giving the 3 slots that mapBindings fills before the
 * private constructor casts them. The bind pass only clears the dirty flag, and the page-change
 * setter just keeps the given fragment in a field.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.androidkun.xtablayout.XTabLayout;
import com.zuqiu.shijie.R;

/**
 * Binds fragment_buyed_main.xml (3 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class FragmentBuyedMainBinding extends ViewPagerTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        // These numbers must match the casts in the private constructor, where bindings[1] becomes
        // the ViewPager and bindings[2] the XTabLayout.
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
    }

    public FragmentBuyedMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentBuyedMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor's parameters; the 0 declares no
        // observable fields, and a wrong widget type under either id throws ClassCastException
        // here.
        super(bindingComponent, root, 0, (ViewPager) bindings[1], (XTabLayout) bindings[2]);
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

    /**
     * Holds the fragment last passed to setPageChangeListener, and is null until that setter runs.
     */
    private com.sylevo.cp365.ui.fragment.jr.BoughtTabsFragment mPageChangeListener;

    /**
     * Overrides the superclass hook and replaces any earlier value, storing null as given; the
     * call itself touches neither the pager nor the tab views.
     */
    @Override
    public void setPageChangeListener(com.sylevo.cp365.ui.fragment.jr.BoughtTabsFragment listener) {
        this.mPageChangeListener = listener;
    }
}
