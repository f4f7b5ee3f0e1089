/*
 * Links a match row layout with a LinearLayout root to fifteen child views: LinearLayouts,
 * FrameLayouts, ImageViews, TextViews and one plain View. The public constructor has mapBindings
 * fill a sixteen-slot array from sViewsWithIds. The private constructor passes slots 1 to 15 to
 * the superclass, keeps slot 0 as mRootView and requests a rebind. The dirty flag is the only
 * state. It starts at -1, invalidateAll sets it to 1 and executeBindings resets it to 0, because
 * no variables are bound.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zuqiu.shijie.R;

public class MatchItemBinding2 extends ArticleItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots run from 1 to 15 in the order of the puts. Slot 0 is taken by the root that
        // mapBindings records first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_layout, 1);
        sViewsWithIds.put(R.id.league, 2);
        sViewsWithIds.put(R.id.issue_tv, 3);
        sViewsWithIds.put(R.id.match_time, 4);
        // line1 uses an id from com.zuqiu.shijie.R, while the rest use the app's R.
        sViewsWithIds.put(com.zuqiu.shijie.R.id.line1, 5);
        sViewsWithIds.put(R.id.center_layout, 6);
        sViewsWithIds.put(R.id.match_result, 7);
        sViewsWithIds.put(R.id.vs, 8);
        sViewsWithIds.put(R.id.fl_host_logo, 9);
        sViewsWithIds.put(R.id.host_logo, 10);
        sViewsWithIds.put(R.id.host_name, 11);
        sViewsWithIds.put(R.id.fl_guest_logo, 12);
        sViewsWithIds.put(R.id.guest_logo, 13);
        sViewsWithIds.put(R.id.guest_name, 14);
        sViewsWithIds.put(R.id.win_same_lost, 15);
    }

    /**
     * The root LinearLayout from slot 0. Only the constructor uses it, to clear its tag.
     */
    private final LinearLayout mRootView;
    /**
     * Begins nonzero so a fresh binding reports pending work.
     */
    private long mDirtyFlags = -1;

    public MatchItemBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        // Sixteen slots: one for the root and fifteen for the mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 16, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are evaluated; clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Reports pending for any nonzero flag, including the starting -1.
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty. requestRebind then queues
            // executeBindings, which sets it back to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private MatchItemBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // Each of slots 1 to 15 is passed once, in the superclass parameter order. For example,
        // center_layout sits in slot 6 but is the first view argument, and slot 12 is passed
        // before slot 9. Slot 5 is cast only to View, so any view class works at line1.
        super(component, view, 0
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[1]
                , (FrameLayout) bindings[12]
                , (FrameLayout) bindings[9]
                , (ImageView) bindings[13]
                , (TextView) bindings[14]
                , (ImageView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (View) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (ImageView) bindings[8]
                , (TextView) bindings[15]
        );
        // The root must be a LinearLayout or this cast throws during construction.
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        // setRootTag(view) stores this binding on the root view. invalidateAll comes after it, so
        // the rebind starts only once construction is done.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are supported, so every call reports failure with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
