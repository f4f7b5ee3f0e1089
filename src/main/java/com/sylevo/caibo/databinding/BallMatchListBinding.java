/*
 * Captures the views of a list screen. These are a header with a title, a return button and a
 * divider line, a pull-to-refresh frame around a RecyclerView, an empty-state text, and a bottom
 * area with a button, a hint and the phone_ll and wx_ll rows. Construction runs mapBindings once
 * over the inflated tree, passes the found views to the base class and schedules a first rebind.
 * That rebind only resets the dirty flag, because the class binds no variables, attaches no
 * listeners and observes no fields. Behaviour is wired through the base class's view fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zuqiu.shijie.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class BallMatchListBinding extends BallMatchListBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout mRootLayout;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 1, and
     * executeBindings sets it to 0, which is the value hasPendingBindings tests.
     */
    private long mDirtyFlags = -1L;

    // view ids and their indices in the bindings array
    static {
        sViewsWithIds.put(R.id.title, 1);
        // This is the same R class as the import above, written out in full. Slots run from 1 to
        // 15, with slot 0 kept for the root.
        sViewsWithIds.put(com.zuqiu.shijie.R.id.ball_match_return, 2);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.ptrFrameLayout, 3);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.recyclerView, 4);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.empty_tv, 5);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.title_line, 6);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.bottom_rl, 7);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.get_btn_tv, 8);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.hint_tv, 9);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.phone_ll, 10);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.phone_tv, 11);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.phone_dial, 12);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.wx_ll, 13);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.wx_tv, 14);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.wx_dial, 15);
    }

    public BallMatchListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus the 15 id entries. Raising any index above 15 needs this
        // count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private BallMatchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[11]
                , (PtrFrameLayout) bindings[3]
                , (RecyclerView) bindings[4]
                , (RelativeLayout) bindings[1]
                , (View) bindings[6]
                , (TextView) bindings[15]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[14]
        );
        // Slot 0 always holds the root. Its tag is cleared after mapping, and setRootTag stores
        // this binding on the view so it can be looked up from it later.
        mRootLayout = (RelativeLayout) bindings[0];
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings instead of running it now, so the flag stays 1
        // until that pass.
        requestRebind();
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
