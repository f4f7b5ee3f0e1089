/*
 * Binds the lucky-draw list screen, which has no variables or listeners: the constructor maps 10
 * slots, passes slots 1 to 9 to the superclass in its parameter order and stores the root
 * LinearLayout from slot 0. Each executeBindings pass only clears mDirtyFlags, so
 * hasPendingBindings is true only from invalidateAll until that pass.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zuqiu.shijie.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class LuckyDrawBinding extends GridRefreshBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Slot 0 is missing from the map because mapBindings locates the root by its binding tag.
        VIEW_ID_MAP.put(R.id.theme_toolbar_actionbar, 1);
        VIEW_ID_MAP.put(R.id.theme_toolbar_return, 2);
        VIEW_ID_MAP.put(R.id.toolbar_name, 3);
        VIEW_ID_MAP.put(R.id.lucky_draw, 4);
        VIEW_ID_MAP.put(R.id.ptrFrameLayout, 5);
        VIEW_ID_MAP.put(R.id.gridview, 6);
        VIEW_ID_MAP.put(R.id.emptytext, 7);
        VIEW_ID_MAP.put(R.id.ll_loading, 8);
        VIEW_ID_MAP.put(R.id.include_loading_progressbar, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public LuckyDrawBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_ID_MAP));
    }

    private LuckyDrawBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Order follows the superclass parameters: the TextView in slot 7 is first and the
        // TextView in slot 3 last; a wrong cast fails at construction with ClassCastException,
        // while two swapped views of the same type would not fail at all.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (GridView) bindings[6]
                , (ContentLoadingProgressBar) bindings[9]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[4]
                , (PtrFrameLayout) bindings[5]
                , (Toolbar) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value so a single bind runs after construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because no variables exist.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
