/*
 * Maps a tab strip and a view pager of an inflated layout to slots 1 and 2. It then hands them,
 * cast to PredictionTabLayout and NonSwipeableViewPager, to FragmentRecordPredictBinding.
 * Construction tags the root and schedules a bind pass that, with no variables, only clears the
 * dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylevo.cp365.customview.PredictionTabLayout;
import com.sylevo.cp365.customview.NonSwipeableViewPager;
import com.zuqiu.shijie.R;

/**
 * Binds fragment_record_predict.xml (3 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class FragmentRecordPredictBindingImpl extends FragmentRecordPredictBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    public FragmentRecordPredictBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, 1 for tab_layout and 2 for view_pager, matching the static
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentRecordPredictBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fail with ClassCastException if the layout's views are of other classes, so
        // the view types and these casts must change together.
        super(bindingComponent, root, 0, (PredictionTabLayout) bindings[1], (NonSwipeableViewPager) bindings[2]);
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
        // No variable ids are recognised, and false reports that the value was not taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
