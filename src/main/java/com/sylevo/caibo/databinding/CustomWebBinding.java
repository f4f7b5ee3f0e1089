/*
 * Binds a layout whose LinearLayout root holds a Toolbar, a title TextView, a SwipeRefreshLayout
 * and a CustomWebView. mapBindings gathers these views into a five-slot array by id. The private
 * constructor hands slots 1 to 4 to the base class and tags the root. The other methods only set
 * and clear one dirty flag, since no variables are bound.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomWebBinding extends WebViewRefreshBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the top slot 4 gives the array size 5 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zuqiu.shijie.R.id.toolbar_actionbar, 1);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.toolbar_title, 2);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.customweb_swiperefresh, 3);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.custom_webview, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CustomWebBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomWebBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; a cast that
        // disagrees with the view at that slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.valrovo.corelib.customview.CustomWebView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings zeroes it.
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
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist, so every id is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
