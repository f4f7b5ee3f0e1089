/*
 * Binds a content layout. A static table maps sixteen view ids to slots 1 to 16, and the public
 * constructor lets mapBindings walk the view tree and fill a 17-entry array. The private
 * constructor then casts each slot into the matching BiFaContentBinding field. After construction,
 * invalidateAll marks the binding dirty and schedules a rebind.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zuqiu.shijie.R;

/**
 * Binds bi_fang_content_layout.xml (17 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class BiFangContentLayoutBinding extends BiFaContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit set of pending work. It starts at -1 (all bits set), so hasPendingBindings is true even
     * before invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1;

    static {
        // Slot numbers must stay in step with the casts in the private constructor; for example,
        // slot 7 is cast to PieChartView and passed on as pieChart. Adding an id needs a new slot,
        // a larger array size in the public constructor and one more argument.
        sViewsWithIds.put(R.id.betir_container, 1);
        sViewsWithIds.put(R.id.betir_recycler, 2);
        sViewsWithIds.put(R.id.first_banker_empty, 3);
        sViewsWithIds.put(R.id.first_banker_icon, 4);
        sViewsWithIds.put(R.id.first_number_text, 5);
        sViewsWithIds.put(R.id.first_ratio_text, 6);
        sViewsWithIds.put(R.id.pie_chart, 7);
        sViewsWithIds.put(R.id.second_banker_empty, 8);
        sViewsWithIds.put(R.id.second_banker_icon, 9);
        sViewsWithIds.put(R.id.second_number_text, 10);
        sViewsWithIds.put(R.id.second_ratio_text, 11);
        sViewsWithIds.put(R.id.third_banker_empty, 12);
        sViewsWithIds.put(R.id.third_banker_icon, 13);
        sViewsWithIds.put(R.id.third_number_text, 14);
        sViewsWithIds.put(R.id.third_ratio_text, 15);
        sViewsWithIds.put(R.id.total_text, 16);
    }

    public BiFangContentLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot, 16, plus one for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private BiFangContentLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (RecyclerView) bindings[2], (View) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (com.sylevo.cp365.customview.PieChartView) bindings[7], (View) bindings[8], (ImageView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (View) bindings[12], (ImageView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16]);
        // Tags the root with this binding so DataBindingUtil.getBinding on the same view returns
        // it.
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
