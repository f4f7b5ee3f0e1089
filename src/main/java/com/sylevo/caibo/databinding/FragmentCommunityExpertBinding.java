/*
 * Wraps an inflated layout with two text views, a tab strip and a pager, and forwards all four to
 * its superclass constructor as typed references. The id table gives count_tv, tab_layout,
 * title_tv and view_pager slots 1 to 4 behind the root at 0, so mapBindings fills 5 entries. No
 * variables or observed fields exist, so a bind pass only clears the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.androidkun.xtablayout.XTabLayout;
import com.zuqiu.shijie.R;

/**
 * Binds fragment_community_expert.xml (5 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class FragmentCommunityExpertBinding extends CommunityExpertsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        // Each number decides the cast applied in the private constructor: slots 1 and 3 are
        // TextViews, slot 2 the XTabLayout and slot 4 the ViewPager. Swapping two ids of different
        // types makes construction throw ClassCastException.
        sViewsWithIds.put(R.id.count_tv, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    public FragmentCommunityExpertBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCommunityExpertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in slot order 1 to 4, so a new view needs both a table
        // entry and a matching constructor argument, and the 5 above must grow with it.
        super(bindingComponent, root, 0, (TextView) bindings[1], (XTabLayout) bindings[2], (TextView) bindings[3], (ViewPager) bindings[4]);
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

    /**
     * Only resets the flag; the four views get no values from this binding.
     */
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
