/*
 * Binds a form of labelled ClearEditText fields under a toolbar. mapBindings fills a 16-slot
 * array, with the ConstraintLayout root at slot 0 and slots 1 to 15 found by id. The private
 * constructor casts fifteen of those slots into SearchEditBinding's fields. The layout has no
 * expressions or variables, so the dirty flag only tracks whether a pass is pending, and each pass
 * just clears it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sylevo.widget.ClearEditText;
import com.zuqiu.shijie.R;

public class ActivityExchangeBinding extends SearchEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Every bit is set at first, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Fifteen ids map to slots 1 to 15, and the 16 passed to mapBindings is that highest slot
        // plus one for the root. Adding a view means adding an entry here, raising that count and
        // inserting its cast in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbaractionbar, 1);
        sViewsWithIds.put(R.id.finish_img, 2);
        sViewsWithIds.put(R.id.mtreasuretitle, 3);
        sViewsWithIds.put(R.id.consignee_tv, 4);
        sViewsWithIds.put(R.id.consignee_et, 5);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.line1, 6);
        sViewsWithIds.put(R.id.mobile_tv, 7);
        sViewsWithIds.put(R.id.mobile_et, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.address_tv, 10);
        sViewsWithIds.put(R.id.address_et, 11);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.line3, 12);
        sViewsWithIds.put(R.id.address_detail_tv, 13);
        sViewsWithIds.put(R.id.address_detail_et, 14);
        sViewsWithIds.put(R.id.line4, 15);
    }

    public ActivityExchangeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityExchangeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows SearchEditBinding's parameter list: slot 14 goes first, the separator
        // slots 6, 9, 12 and 15 are passed as plain View, and the Toolbar at slot 1 goes last.
        super(bindingComponent, root, 0
                , (ClearEditText) bindings[14]
                    , (TextView) bindings[13]
                    , (ClearEditText) bindings[11]
                    , (TextView) bindings[10]
                    , (ClearEditText) bindings[5]
                    , (TextView) bindings[4]
                    , (ImageView) bindings[2]
                    , (View) bindings[6]
                    , (View) bindings[9]
                    , (View) bindings[12]
                    , (View) bindings[15]
                    , (ClearEditText) bindings[8]
                    , (TextView) bindings[7]
                    , (TextView) bindings[3]
                    , (Toolbar) bindings[1]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag, and setRootTag then links root back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag, since 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings write it with,
        // so a change made on another thread is seen here.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so any id returns false and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change report never asks for a rebind.
        return false;
    }
}
