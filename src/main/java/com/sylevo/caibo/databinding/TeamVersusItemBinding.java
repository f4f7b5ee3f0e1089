/*
 * Binds a two-sided team row with a logo and a name on each side. mapBindings fills a five-slot
 * array from viewsWithIds, with the RelativeLayout root in slot 0. The constructor gives
 * DualImageTextBinding the left pair (slots 1, 2) and then the right pair (slots 4, 3), and keeps
 * the root itself. With no variables, the only state is the dirty flag, which invalidateAll sets
 * and executeBindings clears under the instance lock.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zuqiu.shijie.R;

public class TeamVersusItemBinding extends DualImageTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Left views take slots 1 and 2 and right views 3 and 4; the count of 5 passed to mapBindings
     * adds slot 0 for the root.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.left_logo, 1);
        viewsWithIds.put(R.id.left_name, 2);
        viewsWithIds.put(R.id.right_name, 3);
        viewsWithIds.put(R.id.right_logo, 4);
    }
    // views
    @NonNull
    private final RelativeLayout root;

    public TeamVersusItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private TeamVersusItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each side goes as image then text, so the right side reads slot 4 before slot 3,
        // reversing the ID order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            );
        this.root = (RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag ties this binding to the root argument.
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 1, then requestRebind asks for executeBindings to run, which resets the
                // flag to 0.
                dirtyFlags = 0x1l;
        }
        requestRebind();
    }
    private long dirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for all IDs, as no variables are declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
