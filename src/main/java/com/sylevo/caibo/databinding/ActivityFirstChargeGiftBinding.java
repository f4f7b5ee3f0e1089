/*
 * Passes thirteen views of activity_first_charge_gift, mostly ImageViews, to IconGridBinding's
 * constructor. The static block assigns each id an index from 1 to 13, and mapBindings gathers the
 * matching views into a 14-slot array. The private constructor casts each slot to its widget type
 * in index order, then tags the root and calls invalidateAll.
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
 * Binds activity_first_charge_gift.xml (14 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class ActivityFirstChargeGiftBinding extends IconGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        // R.id.root_layout takes index 1 and arrives as the RelativeLayout argument. label_text at
        // 6 is the only TextView and flow_layout2 at 13 the only LinearLayout, so each must keep
        // its index to match its cast.
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.icon_first, 2);
        sViewsWithIds.put(R.id.icon_second, 3);
        sViewsWithIds.put(R.id.icon1, 4);
        sViewsWithIds.put(R.id.icon2, 5);
        sViewsWithIds.put(R.id.label_text, 6);
        sViewsWithIds.put(R.id.icon_third, 7);
        sViewsWithIds.put(R.id.icon_fourth, 8);
        sViewsWithIds.put(R.id.icon_fifth, 9);
        sViewsWithIds.put(R.id.icon_sixth, 10);
        sViewsWithIds.put(R.id.icon_seventh, 11);
        sViewsWithIds.put(R.id.icon_eighth, 12);
        sViewsWithIds.put(R.id.flow_layout2, 13);
    }

    public ActivityFirstChargeGiftBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length must exceed the highest index, 13, because it sets the size of the array
        // those indices address.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityFirstChargeGiftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (TextView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12], (LinearLayout) bindings[13]);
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
        // No observable fields are registered, so a change notification never dirties this
        // binding.
        return false;
    }
}
