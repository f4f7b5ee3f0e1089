/*
 * Links a list-item layout with a ConstraintLayout root to eight child views, and binds no data
 * variables. The public constructor asks mapBindings for a nine-slot array keyed by sViewsWithIds.
 * The private constructor passes every slot, the root included, to the superclass. The dirty-flag
 * methods only record whether a rebind is pending, because executeBindings writes no view values.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zuqiu.shijie.R;

public class AskItemBinding extends MatchItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Each value is the array slot that mapBindings fills for that view id. Slot 0 is kept for
        // the root, so the numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.status_num, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        // The time slot uses an id from com.zuqiu.shijie.R, so the layout must use that same id.
        sViewsWithIds.put(com.zuqiu.shijie.R.id.time, 6);
        sViewsWithIds.put(R.id.again_ask, 7);
        sViewsWithIds.put(R.id.evalute, 8);
    }


    /**
     * A value of -1 has every bit set, so a new binding reports pending work until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public AskItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // The size 9 covers the root in slot 0 plus the eight mapped ids in slots 1 through 8.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private AskItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The 0 declares no observed fields, which fits onFieldChange returning false. The
        // arguments follow the superclass parameter order, not slot order. For example, tv_name
        // maps to slot 2, is cast to TextView and is passed last, while slot 0 arrives as the
        // ConstraintLayout root.
        super(component, view, 0
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );
        // The root's tag is cleared first, then setRootTag(view) records this binding on the view.
        // invalidateAll runs last, so the first rebind is queued only after every field is
        // assigned.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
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
