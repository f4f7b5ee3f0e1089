/*
 * Hands sixteen views of an inflated layout to the IssueDateBinding constructor and tracks whether
 * a rebind is pending. The public constructor runs mapBindings over the root with 17 slots. The
 * private constructor casts slots 1 to 16 to the types that IssueDateBinding takes, tags the root
 * and marks the binding dirty. After that the dirty flag is the only state: invalidateAll sets it
 * and executeBindings clears it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sylevo.cp365.customview.IssueDateLayout;
import com.zuqiu.shijie.R;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binds fragment_football_live_all.xml (17 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class FragmentFootballLiveAllBinding extends IssueDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Unlike some other tables, this one is in layout order rather than alphabetical order. The
     * index each id gets here fixes the position its view takes in the super call.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        // Slot indices run from 1 to 16 with no gaps, so the highest, 16, stays below the 17
        // passed to mapBindings.
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.extra_layout, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.issue_date_layout, 4);
        sViewsWithIds.put(R.id.date_layout, 5);
        sViewsWithIds.put(R.id.left_tv, 6);
        sViewsWithIds.put(R.id.center_tv, 7);
        sViewsWithIds.put(R.id.right_tv, 8);
        sViewsWithIds.put(R.id.more_tv, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.empty_layout, 12);
        sViewsWithIds.put(R.id.arrow_iv, 13);
        sViewsWithIds.put(R.id.header_layout, 14);
        sViewsWithIds.put(R.id.footer_tv, 15);
        sViewsWithIds.put(R.id.bottom_layout, 16);
    }

    public FragmentFootballLiveAllBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: index 0 plus indices 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentFootballLiveAllBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Some types repeat: slots 5 and 16 are both LinearLayout, slots 12 and 14 both
        // RelativeLayout, and slots 1 and 6 to 9 and 15 are all TextView. Swapping two slots of
        // the same type throws nothing, but it passes the wrong view to IssueDateBinding.
        super(bindingComponent, root, 0, (TextView) bindings[1], (HorizontalScrollView) bindings[2], (ContentLoadingProgressBar) bindings[3], (IssueDateLayout) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (PtrFrameLayout) bindings[10], (RecyclerView) bindings[11], (RelativeLayout) bindings[12], (ImageView) bindings[13], (RelativeLayout) bindings[14], (TextView) bindings[15], (LinearLayout) bindings[16]);
        setRootTag(root);
        // Runs after the views are handed over and the root is tagged, so the first rebind is
        // requested on a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind is called after the synchronized block ends, with the flag already set to
        // 1.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // -1 and 1 both count as pending; only executeBindings brings the flag back to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so none of the sixteen views is written here.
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
        // The super call registered 0 local fields, so there is no change to report.
        return false;
    }
}
