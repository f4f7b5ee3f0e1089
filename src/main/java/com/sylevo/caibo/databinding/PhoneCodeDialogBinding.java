/*
 * Concrete binding for a phone-code dialog. Construction maps the view tree into a seven-slot
 * array, hands slots 1 to 6 to DialogBinding2 and keeps slot 0 as the root. It then marks the
 * binding dirty; no variables are bound, so executeBindings only clears the flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zuqiu.shijie.R;

public class PhoneCodeDialogBinding extends DialogBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the
        // root, so the ids start at 1; for example, input_code_et lands in bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_iv, 1);
        sViewsWithIds.put(R.id.dialog_title, 2);
        sViewsWithIds.put(R.id.input_mobile_et, 3);
        sViewsWithIds.put(R.id.input_code_et, 4);
        sViewsWithIds.put(R.id.get_code_tv, 5);
        sViewsWithIds.put(R.id.right_btn, 6);
    }

    @NonNull
    private final RelativeLayout root;

    public PhoneCodeDialogBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes
                , sViewsWithIds));
    }

    private PhoneCodeDialogBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The slots are passed out of id order (5, then 4, then 3) to fit the parameter order
        // DialogBinding2's constructor expects, so both must change together.
        super(component, view, 0, (ImageView) bindings[1], (TextView) bindings[2]
                , (TextView) bindings[5], (EditText) bindings[4], (EditText) bindings[3]
                , (TextView) bindings[6]);
        root = (RelativeLayout) bindings[0];
        root.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view later.
        setRootTag(view);
        invalidateAll();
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
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // During construction this replaces the field's all-ones initial value with one dirty
            // bit, which remains until executeBindings resets it to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
