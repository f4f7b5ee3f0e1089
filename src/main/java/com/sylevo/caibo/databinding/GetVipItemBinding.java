/*
 * Concrete binding for a VIP item layout that declares no binding variables. The public
 * constructor has ViewDataBinding.mapBindings collect the root and five id-bearing views into a
 * six-slot array, then the private constructor passes them to VipItemBindingBase and requests a
 * first rebind. dirtyFlags, read and written under the instance lock, marks a pending rebind:
 * invalidateAll sets it and calls requestRebind, executeBindings clears it, and hasPendingBindings
 * reports it.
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

public class GetVipItemBinding extends VipItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so the binding reports pending work even before invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        // Each id maps to its slot in the array mapBindings fills; slot 0 holds the root
        // ConstraintLayout, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.bg_corner, 2);
        sViewsWithIds.put(R.id.item_icon, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.get_vip, 5);
    }

    public GetVipItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the highest index in sViewsWithIds, 5, plus one for slot 0; a smaller
        // count would leave no room for get_vip.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no variables, nothing is pushed to views, so clearing the flag is the whole
            // binding step.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private GetVipItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot numbers: slots 1, 2, 5, 3,
        // 0, 4, that is bg, bg_corner, get_vip, item_icon, the root and tvContent.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[5]
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[4]
        );
        // Clears the tag that mapBindings read to recognise the root; setRootTag then links the
        // root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the rebind is requested only once every view is assigned; dirtyFlags
        // stays 1 until executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is refused and false tells the caller nothing
        // was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
