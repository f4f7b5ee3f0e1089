/*
 * Exposes an inflated row of four guidelines alternating with four text views as typed fields of
 * the parent binding. The public constructor has mapBindings collect them into a nine-slot array,
 * with slot 0 being the root. The private constructor casts them and passes them up, tags the root
 * and requests a rebind. Only a dirty flag is kept, and a rebind just clears it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zuqiu.shijie.R;

/**
 * Binds item_has_getten.xml (9 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class ItemHasGettenBindingImpl extends GuidelineTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        // Odd slots (1, 3, 5, 7) hold Guidelines and even slots (2, 4, 6, 8) hold TextViews,
        // matching the alternating casts in the private constructor.
        sViewsWithIds.put(R.id.first_vertical_line, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.vertical_line, 3);
        sViewsWithIds.put(R.id.sub_title_tv, 4);
        sViewsWithIds.put(R.id.second_vertical_line, 5);
        sViewsWithIds.put(R.id.value_tv, 6);
        sViewsWithIds.put(R.id.third_vertical_line, 7);
        sViewsWithIds.put(R.id.unit_tv, 8);
    }

    public ItemHasGettenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the eight mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemHasGettenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[1], (TextView) bindings[2], (Guideline) bindings[3], (TextView) bindings[4], (Guideline) bindings[5], (TextView) bindings[6], (Guideline) bindings[7], (TextView) bindings[8]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Schedules the base class's rebind; when it runs, executeBindings is reached only while
        // hasPendingBindings sees a nonzero flag.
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
