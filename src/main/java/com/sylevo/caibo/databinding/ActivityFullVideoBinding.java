/*
 * Feeds the full-video screen's views to the constructor of PopupMenuBinding. mapBindings fills a
 * 13-slot array from sViewsWithIds. The private constructor casts slots 1 to 12 in parameter
 * order, then tags the root and marks it dirty. No variables are bound, so later bind passes only
 * clear the dirty flag.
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
import com.zuqiu.shijie.R;

/**
 * Binds activity_full_video.xml (13 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class ActivityFullVideoBinding extends PopupMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * A non-zero start value means the binding is pending until the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        // Slot numbers match the parent constructor's parameter positions: slot 1 is passed first
        // and slot 12 last.
        sViewsWithIds.put(R.id.id, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.id2, 3);
        sViewsWithIds.put(R.id.image_view2, 4);
        sViewsWithIds.put(R.id.image_view3, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.left_layout, 7);
        sViewsWithIds.put(R.id.text_view2, 8);
        sViewsWithIds.put(R.id.text_view3, 9);
        sViewsWithIds.put(R.id.right_layout, 10);
        sViewsWithIds.put(R.id.bottom_layout, 11);
        sViewsWithIds.put(R.id.divider, 12);
    }

    public ActivityFullVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is root slot 0 plus the 12 registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityFullVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 7, 10 and 11 must be RelativeLayouts and slot 1 a LinearLayout. Slot 12 is
        // taken as a plain View, so any view class works there.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ImageView) bindings[2], (RelativeLayout) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (TextView) bindings[6], (RelativeLayout) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (RelativeLayout) bindings[10], (RelativeLayout) bindings[11], (View) bindings[12]);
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
            // True from construction until executeBindings first runs.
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
        // Refuses every variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
