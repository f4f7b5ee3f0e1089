/*
 * Hands the thirteen views of an inflated layout to the CardTabPagerBinding constructor and tracks
 * whether a rebind is pending. The public constructor runs mapBindings over the root. The private
 * one casts each slot to the type the superclass expects, tags the root and marks the binding
 * dirty. After that the dirty flag is the only state: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylevo.widget.MyViewPager;
import com.zuqiu.shijie.R;

/**
 * Binds fragment_data_home_parent.xml (14 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class FragmentDataHomeParentBinding extends CardTabPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the array that mapBindings fills. Indices start at 1, and the
     * highest, 13, must stay below the 14 passed to mapBindings, or the write would fall outside
     * the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Any non-zero value means a bind is pending. It starts at -1, and only invalidateAll (1) and
     * executeBindings (0) change it, each under the instance lock.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.tab_one, 3);
        sViewsWithIds.put(R.id.tab_two, 4);
        sViewsWithIds.put(R.id.tab_three, 5);
        sViewsWithIds.put(R.id.tab_group, 6);
        sViewsWithIds.put(R.id.icon_image, 7);
        sViewsWithIds.put(R.id.bottom_layout, 8);
        sViewsWithIds.put(R.id.badge_image, 9);
        sViewsWithIds.put(R.id.arrow_image, 10);
        sViewsWithIds.put(R.id.title_text, 11);
        sViewsWithIds.put(R.id.gap_text, 12);
        sViewsWithIds.put(R.id.subtitle_text, 13);
    }

    public FragmentDataHomeParentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentDataHomeParentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot that sViewsWithIds gives the same id. Renumbering one side
        // without the other throws ClassCastException, or passes the wrong view when two slots
        // share a type, such as 9 and 10.
        super(bindingComponent, root, 0, (CardView) bindings[1], (MyViewPager) bindings[2], (RadioButton) bindings[3], (RadioButton) bindings[4], (RadioButton) bindings[5], (RadioGroup) bindings[6], (ImageView) bindings[7], (RelativeLayout) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13]);
        setRootTag(root);
        // Runs after the views are handed over and the root is tagged, so the first rebind is
        // requested on a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the same lock that hasPendingBindings and executeBindings take.
            // requestRebind runs after the lock is released.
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
            // Clearing the flag is the whole bind pass, because the layout has no expressions.
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 local fields, so there is no change to react to.
        return false;
    }
}
