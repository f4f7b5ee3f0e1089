/*
 * Binds activity_sort_event.xml by mapping ten child ids to array slots 1 to 10 in a static table.
 * mapBindings walks the root once and fills an 11-entry array, and each entry is cast into a
 * public final field. After the root is tagged and invalidated, requestRebind schedules
 * executeBindings, which only resets mDirtyFlags; every access to that flag is under the instance
 * lock. It extends ViewDataBinding directly and declares all its view fields itself.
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
 * Binds activity_sort_event.xml (11 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class ActivitySortEventBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The field initialiser runs first, and the static block below then fills this table; both run
     * in textual order at class load, before any constructor can use the table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final View btnBack;

    @NonNull
    public final View btnConfirm;

    @NonNull
    public final View btnFiveLeague;

    @NonNull
    public final View btnSelectAll;

    @NonNull
    public final View btnSelectNone;

    @NonNull
    public final ListView contentListView;

    @NonNull
    public final View emptyView;

    @NonNull
    public final ExpandableListView expandableListView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvTitle;

    private long mDirtyFlags = -1;

    static {
        // Each entry maps a view id to its slot in the bindings array; for example, btn_back goes
        // to 1, so bindings[1] becomes btnBack. Slots must stay unique and below the count passed
        // to mapBindings.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.btn_confirm, 2);
        sViewsWithIds.put(R.id.btn_five_league, 3);
        sViewsWithIds.put(R.id.btn_select_all, 4);
        sViewsWithIds.put(R.id.btn_select_none, 5);
        sViewsWithIds.put(R.id.content_list_view, 6);
        sViewsWithIds.put(R.id.empty_view, 7);
        sViewsWithIds.put(R.id.expandable_list_view, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
    }

    public ActivitySortEventBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slot 0 for the root plus the ten ids up to index 10. Adding an id to the table
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySortEventBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observables are registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        // Each cast must match the view's actual class in the layout, or construction fails with
        // ClassCastException. The five buttons and emptyView are typed as plain View, so any
        // widget fits those slots.
        this.btnBack = (View) bindings[1];
        this.btnConfirm = (View) bindings[2];
        this.btnFiveLeague = (View) bindings[3];
        this.btnSelectAll = (View) bindings[4];
        this.btnSelectNone = (View) bindings[5];
        this.contentListView = (ListView) bindings[6];
        this.emptyView = (View) bindings[7];
        this.expandableListView = (ExpandableListView) bindings[8];
        this.tabLayout = (TabLayout) bindings[9];
        this.tvTitle = (TextView) bindings[10];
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
            // Clearing the flag under the lock pairs with the locked read in hasPendingBindings.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
