/*
 * Maps the radio buttons, radio group and view pager of activity_expert_subscribe onto
 * ExpertSubscribeBinding. The static block gives each id an index, and mapBindings collects the
 * matching views into a 6-slot array. The private constructor casts slots 1 to 5 in that order for
 * the superclass, then tags the root and marks the binding dirty.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.zuqiu.shijie.R;

/**
 * Binds activity_expert_subscribe.xml (6 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class ActivityExpertSubscribeBinding extends ExpertSubscribeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        // Index and cast position move together: R.id.tab_group is 4, so bindings[4] becomes the
        // RadioGroup argument. Reordering one side alone hands over the wrong view or throws
        // ClassCastException.
        sViewsWithIds.put(R.id.rb_all, 1);
        sViewsWithIds.put(R.id.rb_competition, 2);
        sViewsWithIds.put(R.id.rb_number, 3);
        sViewsWithIds.put(R.id.tab_group, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    public ActivityExpertSubscribeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityExpertSubscribeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RadioButton) bindings[1], (RadioButton) bindings[2], (RadioButton) bindings[3], (RadioGroup) bindings[4], (ViewPager) bindings[5]);
        setRootTag(root);
        // Called after setRootTag, so the binding can be found from its root before the first
        // rebind is requested.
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
