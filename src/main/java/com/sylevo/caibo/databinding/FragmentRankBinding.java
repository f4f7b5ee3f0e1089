/*
 * Binds an inflated tabbed layout: the static block gives sixteen ids their slots, and mapBindings
 * collects the views into a seventeen-entry array. The private constructor casts them in slot
 * order into TabFragmentBinding. A fragment reference can be stored through setViewModel. The
 * layout declares no bindable variables, so bind passes only reset the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.zuqiu.shijie.R;

/**
 * Binds fragment_rank.xml (17 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class FragmentRankBinding extends TabFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.iv_left, 1);
        sViewsWithIds.put(R.id.iv_center, 2);
        sViewsWithIds.put(R.id.iv_right, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.tv_one, 5);
        sViewsWithIds.put(R.id.tv_two, 6);
        sViewsWithIds.put(R.id.tv_three, 7);
        sViewsWithIds.put(R.id.tv_four, 8);
        sViewsWithIds.put(R.id.tv_five, 9);
        sViewsWithIds.put(R.id.rl_one, 10);
        sViewsWithIds.put(R.id.rl_two, 11);
        sViewsWithIds.put(R.id.rl_three, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.tab_layout, 14);
        sViewsWithIds.put(R.id.ll_one, 15);
        sViewsWithIds.put(R.id.ll_two, 16);
    }

    public FragmentRankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count covers slot 0 for the root plus ids 1 to 16. For example, tab_layout in slot
        // 14 is passed as the TabLayout argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions must match the superclass parameter order. The two LinearLayouts at 15 and 16
        // would swap without error if reordered, while a wrong type throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (RelativeLayout) bindings[10], (RelativeLayout) bindings[11], (RelativeLayout) bindings[12], (RecyclerView) bindings[13], (TabLayout) bindings[14], (LinearLayout) bindings[15], (LinearLayout) bindings[16]);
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
        // Reports true from construction until the first bind pass clears the flag, and again
        // after each invalidateAll.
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

    @Override
    public void setViewModel(com.sylevo.cp365.ui.fragment.RankFragment viewModel) {
        // Only stores the fragment in the inherited field; it neither marks the flags dirty nor
        // requests a rebind. setVariable refuses every id, so the value cannot be passed that way.
        this.mViewModel = viewModel;
    }
}
