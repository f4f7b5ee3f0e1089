/*
 * Resolves the five id-tagged views of the progress container layout and passes them, typed, to
 * ProgressContainerBinding; there are no variables. The public constructor maps the tree once, and
 * the private one casts slots 1 to 5 in parameter order, tags the root and calls invalidateAll.
 * That sets mDirtyFlags to 1 and requests a rebind. executeBindings only clears the flag, so
 * callers drive the progress, loading and empty views themselves through the superclass fields.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zuqiu.shijie.R;

/**
 * Binds flutter_progress_container.xml (6 slots: the root and the views below), the frame of the home Flutter
 * pages. No variables, so a bind pass only clears the dirty flag.
 */
public class ProgressContainerBindingImpl extends ProgressContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts nonzero so the binding reports pending bindings from the moment it exists.
     */
    private long mDirtyFlags = -1;

    static {
        // Each value is the slot mapBindings fills for that id; loading_bar, for example, goes to
        // bindings[3], which is cast to ContentLoadingProgressBar.
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.loading_bar, 3);
        sViewsWithIds.put(R.id.empty_layout, 4);
        sViewsWithIds.put(R.id.container_layout, 5);
    }

    public ProgressContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 is one more than the highest index 5, so every registered view fits in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProgressContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the real view classes in the layout, or construction throws
        // ClassCastException; the order must match the superclass constructor parameters.
        super(bindingComponent, root, 0, (ProgressBar) bindings[1], (LinearLayout) bindings[2],
                (ContentLoadingProgressBar) bindings[3], (RelativeLayout) bindings[4], (FrameLayout) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Asks the data binding library to schedule a bind pass, which ends in executeBindings
        // clearing the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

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
