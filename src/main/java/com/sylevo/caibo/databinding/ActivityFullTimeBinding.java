/*
 * Holds direct references to ten views of the full-time screen, taken from the inflated tree once
 * at construction. The public constructor asks mapBindings for an 11-slot array keyed by
 * sViewsWithIds, and the private one copies slots 1 to 10 into the public final fields. No
 * variables are bound, so the remaining methods only keep a dirty flag: invalidateAll sets it,
 * hasPendingBindings reports it and executeBindings clears it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sylevo.cp365.customview.IssueDateLayout;
import com.zuqiu.shijie.R;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binds activity_full_time.xml (11 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class ActivityFullTimeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to the array slot that the private constructor reads; slot 0 is left for
     * the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final View backView;

    @NonNull
    public final View dateView;

    @NonNull
    public final View emptyView;

    @NonNull
    public final View filterView;

    /**
     * Slot 5 must hold an IssueDateLayout, or the cast in the constructor throws.
     */
    @NonNull
    public final IssueDateLayout issueDateView;

    @NonNull
    public final View loadingView;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView titleTv;

    /**
     * -1 is non-zero, so the binding counts as pending from the start.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.back_view, 1);
        sViewsWithIds.put(R.id.date_view, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.filter_view, 4);
        sViewsWithIds.put(R.id.issue_date_view, 5);
        sViewsWithIds.put(R.id.loading_view, 6);
        sViewsWithIds.put(R.id.ptr_frame_layout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.title_tv, 10);
    }

    public ActivityFullTimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: index 0 for the root plus indices 1 to 10 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityFullTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 tells the base class there are no observable local fields to track.
        super(bindingComponent, root, 0);
        // Field order follows the slot numbers. backView, dateView, emptyView, filterView and
        // loadingView are typed as plain View, so any view class in the layout fits those slots.
        this.backView = (View) bindings[1];
        this.dateView = (View) bindings[2];
        this.emptyView = (View) bindings[3];
        this.filterView = (View) bindings[4];
        this.issueDateView = (IssueDateLayout) bindings[5];
        this.loadingView = (View) bindings[6];
        this.ptrFrameLayout = (PtrFrameLayout) bindings[7];
        this.recyclerView = (RecyclerView) bindings[8];
        this.scrollView = (ScrollView) bindings[9];
        this.titleTv = (TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // The flag is set before the request, so hasPendingBindings already reports true when the
        // rebind is asked for.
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
            // No view is written here; clearing the flag is the whole pass.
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
        // No observable is registered, so this never triggers a rebind.
        return false;
    }
}
