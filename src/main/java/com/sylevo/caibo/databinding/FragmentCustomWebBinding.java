/*
 * Wraps an inflated layout holding a custom web view and a swipe-refresh container and passes both
 * to its superclass. The id table puts web_view at slot 1 and refresh_layout at slot 2 after the
 * root at 0, and the private constructor casts them to CustomWebView and SwipeRefreshLayout. With
 * no variables, each bind pass only resets the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.valrovo.corelib.customview.CustomWebView;
import com.zuqiu.shijie.R;

/**
 * Binds fragment_custom_web.xml (3 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class FragmentCustomWebBinding extends WebViewBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        // These numbers line up with the private constructor, where slot 1 goes in as the web view
        // and slot 2 as the refresh layout; changing one means changing the other and keeping 3 as
        // the slot count.
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
    }

    public FragmentCustomWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCustomWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass constructor's parameters, and a different
        // widget type under either id throws ClassCastException; 0 declares no observable fields.
        super(bindingComponent, root, 0, (CustomWebView) bindings[1], (SwipeRefreshLayout) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * The pass sets nothing on the web view or refresh layout; it only marks the binding as up to
     * date.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
