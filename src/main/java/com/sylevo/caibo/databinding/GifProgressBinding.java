/*
 * Links a progress layout with a LinearLayout root to five child views: a RelativeLayout, an
 * ImageView, a RingProgressBar and two TextViews. mapBindings collects them into a six-slot array
 * through sViewsWithIds, and the private constructor passes slots 1 to 5 to the superclass. It
 * keeps slot 0 as mRootView, then marks the binding dirty. No variables or observed fields exist,
 * so a rebind only clears the flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrovo.corelib.customview.RingProgressBar;
import com.zuqiu.shijie.R;

public class GifProgressBinding extends RingProgressItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot numbers 1 to 5 follow the order of the puts. Slot 0 stays reserved for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_gif, 1);
        sViewsWithIds.put(R.id.gif_view, 2);
        sViewsWithIds.put(R.id.tv_progress, 3);
        sViewsWithIds.put(R.id.progress_wheel, 4);
        // This id comes from com.zuqiu.shijie.R, not the app's R. Slot 5 only fills if the layout's
        // view carries that id value.
        sViewsWithIds.put(com.zuqiu.shijie.R.id.title, 5);
    }

    /**
     * The root view from slot 0. It is used here only to clear its tag.
     */
    private final LinearLayout mRootView;
    /**
     * Starts with all bits set, so hasPendingBindings returns true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public GifProgressBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Six slots: the root plus the five mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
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

    private GifProgressBinding(DataBindingComponent component, View view, Object[] bindings) {
        // For example, progress_wheel fills slot 4 and is passed second, cast to RingProgressBar.
        // The title view from slot 5 arrives fourth, as a TextView.
        super(component, view, 0, (ImageView) bindings[2]
                , (RingProgressBar) bindings[4]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        this.mRootView = (LinearLayout) bindings[0];
        // Clear the root's tag before setRootTag(view) stores this binding on it. Then
        // invalidateAll queues the first rebind.
        this.mRootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }
}
