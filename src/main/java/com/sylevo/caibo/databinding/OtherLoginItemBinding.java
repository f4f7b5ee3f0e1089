/*
 * Binds the other-login item, which holds close_page, other_tv and other_login. mapBindings fills
 * a four-slot array from viewsWithIds and the root. The constructor passes slots 1, 3 and 2 to
 * ImageTextPairBinding and keeps slot 0 as its own ConstraintLayout root. Rebinding state is one
 * dirty flag guarded by the instance lock: invalidateAll raises it and requests a rebind, and
 * executeBindings only clears it because no variables exist.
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

public class OtherLoginItemBinding extends ImageTextPairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The count of 4 passed to mapBindings is one more than the highest slot here, because slot 0
     * belongs to the root.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.close_page, 1);
        viewsWithIds.put(R.id.other_tv, 2);
        viewsWithIds.put(R.id.other_login, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout root;

    public OtherLoginItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private OtherLoginItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (other_login) goes before slot 2 (other_tv), matching the parent's parameter
        // order rather than the ID order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.root = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root passed in.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0l;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, such as the 1 set by invalidateAll, means a rebind is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1l;
        }
        requestRebind();
    }
    /**
     * The initializer value of -1 is replaced by 1 in the constructor, because invalidateAll runs
     * after field initializers.
     */
    private long dirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for all IDs, as no variables are declared for this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
