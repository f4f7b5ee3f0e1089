/*
 * Binds a row with a head image and two texts under a RelativeLayout root. mapBindings fills a
 * four-slot array, with the root in slot 0 and ivHead, tvTitle and tvContent in slots 1 to 3. The
 * private constructor forwards the cast views to ImageRowBinding. No variables are bound, so
 * rebinding only resets the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zuqiu.shijie.R;

public class HeadTitleItemBinding extends ImageRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedViews = null;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivHead, 1);
        viewIds.put(R.id.tvTitle, 2);
        viewIds.put(R.id.tvContent, 3);
    }

    /**
     * Starts at -1 so hasPendingBindings is true before the constructor's invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public HeadTitleItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedViews, viewIds));
    }

    private HeadTitleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RelativeLayout from slot 0 goes as the second argument, and tvContent from slot 3
        // goes before tvTitle from slot 2, following ImageRowBinding's parameter order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // root here is a field inherited from the superclass chain. Its tag is cleared before
        // setRootTag links the passed root view to this binding.
        this.root.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1 and requests a rebind, so hasPendingBindings is true until the
        // first executeBindings.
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
