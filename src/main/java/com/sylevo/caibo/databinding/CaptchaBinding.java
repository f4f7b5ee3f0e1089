/*
 * Binds a captcha layout that has no data variables. The public constructor maps the inflated tree
 * into a six-slot array, passes slots 1 to 5 to the base class and keeps slot 0 as the root
 * LinearLayout. The dirty flag only tracks the first pass: invalidateAll() sets it,
 * requestRebind() schedules executeBindings(), and that pass clears it without touching any view.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zuqiu.shijie.R;

public class CaptchaBinding extends BaseCaptchaBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0, the root, needs no entry, which
        // is why six slots are requested for five ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.report_space, 1);
        sViewsWithIds.put(R.id.verify_rl, 2);
        sViewsWithIds.put(R.id.verify_tv, 3);
        sViewsWithIds.put(R.id.login_x_iv, 4);
        sViewsWithIds.put(R.id.captCha, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public CaptchaBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CaptchaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers, not id order: slot 5 is the Captcha view and slot 1 the
        // plain View. A count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.luozm.captcha.Captcha) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on root so that DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. hasPendingBindings() reports pending work until the first executeBindings() pass clears
                // it.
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
            // There is nothing to bind, so the pass just clears the flags, under the same lock the
            // writers in invalidateAll() use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever handled.
        return false;
    }
}
