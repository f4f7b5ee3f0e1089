/*
 * Hands the nine views of activity_basketball_sort_event that have ids to SortEventBinding's
 * constructor. mapBindings fills a 10-slot array from the id-to-index map built in the static
 * block. The private constructor casts slots 1 to 9 in order, then tags the root and requests the
 * first rebind.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.zuqiu.shijie.R;

/**
 * Binds activity_basketball_sort_event.xml (10 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class ActivityBasketballSortEventBinding extends SortEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        // The index for each id is its argument position in the super call: R.id.league_list is 6,
        // so bindings[6] is cast to ListView. The three buttons and empty_tips are passed as plain
        // View.
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.confirm_button, 2);
        sViewsWithIds.put(R.id.deselect_all_button, 3);
        sViewsWithIds.put(R.id.empty_tips, 4);
        sViewsWithIds.put(R.id.expandable_list, 5);
        sViewsWithIds.put(R.id.league_list, 6);
        sViewsWithIds.put(R.id.select_all_button, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.title_text, 9);
    }

    public ActivityBasketballSortEventBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityBasketballSortEventBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view missing from the layout leaves its slot null, and the cast passes null through; a
        // view of another class makes the cast throw ClassCastException.
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4], (ExpandableListView) bindings[5], (ListView) bindings[6], (View) bindings[7], (TabLayout) bindings[8], (TextView) bindings[9]);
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
            // Zero means clean; the initial -1 and invalidateAll's 1 both count as pending.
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
