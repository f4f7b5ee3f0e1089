/*
 * Binds the world-cup rank layout's radio group, four radio buttons, title text and pager: the id
 * table assigns each view a slot, the private constructor casts the slots in the superclass's
 * parameter order, and with no variables a bind pass only clears the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.zuqiu.shijie.R;

/**
 * Binds fragment_world_cup_rank.xml (8 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class FragmentWorldCupRankBinding extends MainTabBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        // Slot numbers must match the casts below; R.id.pager maps to 6, so bindings[6] is cast to
        // ViewPager.
        sViewsWithIds.put(R.id.scoreRb, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.shootRb, 3);
        sViewsWithIds.put(R.id.radio_group, 4);
        sViewsWithIds.put(R.id.teamRb, 5);
        sViewsWithIds.put(R.id.pager, 6);
        sViewsWithIds.put(R.id.vsRb, 7);
    }

    public FragmentWorldCupRankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 holds the root, and 1 through 7 hold the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentWorldCupRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view missing from the inflated layout leaves its slot null and passes null on; a view
        // of the wrong type throws ClassCastException here.
        super(bindingComponent, root, 0, (RadioButton) bindings[1], (TextView) bindings[2], (RadioButton) bindings[3], (RadioGroup) bindings[4], (RadioButton) bindings[5], (ViewPager) bindings[6], (RadioButton) bindings[7]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks a full rebind as pending.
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
        // No variables, so every id is declined.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
