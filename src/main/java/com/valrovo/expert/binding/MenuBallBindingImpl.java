/*
 * Binds the two-button menu layout. viewIdIndex places the problem and share image ids at slots 1
 * and 2, and mapBindings fills a three-slot array. The constructor passes the root
 * ConstraintLayout and both images to MenuBallBinding, which stores each image under several
 * names. ExpertHomeBindingImpl holds an included MenuBallBinding and forwards invalidateAll, the
 * pending check and executeBindings to it.
 */
package com.valrovo.expert.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public class MenuBallBindingImpl extends MenuBallBinding  {

    private long dirtyFlags = -1;

    @Nullable
    private static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(R.id.menu_ball_problem, 1);
        viewIdIndex.put(R.id.menu_ball_share, 2);
    }
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;


    public MenuBallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 = the root at slot 0 plus the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdIndex));
    }
    private MenuBallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // ballMenuLayout is slot 0, the root, so its mapping tag is cleared before setRootTag
        // records this binding there.
        this.ballMenuLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind; a parent that includes this layout also calls
        // invalidateAll on it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    // The layout declares no variables, so there is nothing to set.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    // No observable field is registered, so no change concerns this binding.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
