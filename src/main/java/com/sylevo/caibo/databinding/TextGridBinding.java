/*
 * Links a grid layout with a RelativeLayout root to fourteen TextViews with the ids tv1 to tv14,
 * and binds no variables. The public constructor asks mapBindings for a fifteen-slot array keyed
 * by sViewsWithIds. The private constructor passes slots 1 to 14 to the superclass, keeps slot 0
 * as mRootView and marks the binding dirty. A rebind only clears that flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zuqiu.shijie.R;

public class TextGridBinding extends BaseTextGridBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // tvN maps to slot N, so tv1 to tv14 fill slots 1 to 14 and leave slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.tv2, 2);
        sViewsWithIds.put(R.id.tv3, 3);
        sViewsWithIds.put(R.id.tv4, 4);
        sViewsWithIds.put(R.id.tv5, 5);
        sViewsWithIds.put(R.id.tv6, 6);
        sViewsWithIds.put(R.id.tv7, 7);
        sViewsWithIds.put(R.id.tv8, 8);
        sViewsWithIds.put(R.id.tv9, 9);
        sViewsWithIds.put(R.id.tv10, 10);
        sViewsWithIds.put(R.id.tv11, 11);
        sViewsWithIds.put(R.id.tv12, 12);
        sViewsWithIds.put(R.id.tv13, 13);
        sViewsWithIds.put(R.id.tv14, 14);
    }

    /**
     * The RelativeLayout root from slot 0. It is used only to clear its tag.
     */
    private final RelativeLayout mRootView;
    /**
     * Begins at -1, with every bit set, so hasPendingBindings is true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public TextGridBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // 15 = root slot + fourteen text views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, sIncludes, sViewsWithIds));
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
                // Any nonzero value counts, so the 2 set by invalidateAll and the starting -1 both
                // report pending.
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Stores 2. The value only has to be nonzero for hasPendingBindings to report a
            // pending rebind, and executeBindings sets it back to 0.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    private TextGridBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The superclass gets tv1, then tv10 through tv14, then tv2 through tv9. That is the names
        // in string order, so for example the second argument is slot 10, not slot 2.
        super(component, view, 0
                , (TextView) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
        );
        // The root must be a RelativeLayout for this cast to succeed.
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        // setRootTag(view) stores this binding on the root view. invalidateAll follows, so the
        // first rebind starts only after construction.
        setRootTag(view);
        invalidateAll();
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
