/*
 * Binds a row with a ConstraintLayout root, two LinearLayouts and five TextViews. mapBindings
 * builds an eight-slot array, with the root at 0 and the seven ids at 1 to 7. The private
 * constructor passes every slot to PlayTypeBigDataBindingBase, which holds the fields. No
 * variables or observables exist, so a binding pass only clears the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zuqiu.shijie.R;

public class PlayTypeBigDataBinding extends PlayTypeBigDataBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedViews = null;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.linearLayout12, 1);
        viewIds.put(R.id.linearLayout13, 2);
        viewIds.put(R.id.tvPlayType, 3);
        viewIds.put(R.id.tvHostWin, 4);
        viewIds.put(R.id.tvEven, 5);
        viewIds.put(R.id.tvGuestWin, 6);
        viewIds.put(R.id.tvBigDataInfo, 7);
    }

    private long dirtyFlags = -1L;

    public PlayTypeBigDataBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedViews, viewIds));
    }

    private PlayTypeBigDataBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Text slots go in the base class's order, not id order: tvBigDataInfo (7), tvEven (5),
        // tvGuestWin (6), tvHostWin (4), then tvPlayType (3).
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // rootLayout comes from the superclass. Its tag is cleared, and setRootTag links the root
        // view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Setting 1 and then requesting a rebind keeps hasPendingBindings true until
        // executeBindings resets the flag.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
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
