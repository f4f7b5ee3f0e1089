/*
 * Binds the inflated activity_rank layout and hands nine of its views, including six radio
 * buttons, to the superclass as typed references. The static block gives each view id a slot from
 * 1 to 9, mapBindings walks the root into a ten-slot array with the root at 0, and the private
 * constructor casts the slots in order. The root is then tagged and the binding invalidated, after
 * which only a dirty flag guarded by the instance lock changes.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylevo.cp365.customview.NoScrollViewPager;
import com.zuqiu.shijie.R;

/**
 * Binds activity_rank.xml (10 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class ActivityRankBinding extends NoScrollTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        // The six tab ids take consecutive slots 2 to 7, the same positions the constructor casts
        // to RadioButton; a swap among them would bind a different button to each superclass field
        // without any error.
        sViewsWithIds.put(R.id.icon_image, 1);
        sViewsWithIds.put(R.id.tab_one, 2);
        sViewsWithIds.put(R.id.tab_two, 3);
        sViewsWithIds.put(R.id.tab_three, 4);
        sViewsWithIds.put(R.id.tab_four, 5);
        sViewsWithIds.put(R.id.tab_five, 6);
        sViewsWithIds.put(R.id.tab_six, 7);
        sViewsWithIds.put(R.id.tab_group, 8);
        sViewsWithIds.put(R.id.pager, 9);
    }

    public ActivityRankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 = highest registered slot (9) + 1 for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts match the static block: R.id.tab_group at 8 becomes RadioGroup and R.id.pager at 9
        // becomes NoScrollViewPager; assigning an index to a different widget type makes this cast
        // throw ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RadioButton) bindings[2], (RadioButton) bindings[3], (RadioButton) bindings[4], (RadioButton) bindings[5], (RadioButton) bindings[6], (RadioButton) bindings[7], (RadioGroup) bindings[8], (NoScrollViewPager) bindings[9]);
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
