/*
 * Finds the seven views of one pay discount row in an inflated root and passes them to
 * TypeDetailBinding. mapBindings fills an 8-slot array from viewIdIndex, and the private
 * constructor casts slots 1 to 7, in order, into the base fields. It then tags the root and marks
 * a pass due. With no layout variables, executeBindings only resets dirtyFlags.
 */
package com.valrovo.expert.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

/**
 * Binds one pay discount row.
 */
public class TypeDetailBindingImpl extends TypeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdIndex;
    static {
        includes = null;
        // Slot numbers follow the base constructor's parameter order. For example,
        // R.id.price_content_tv maps to slot 5, which becomes priceContentTv.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.accent_view, 1);
        viewIdIndex.put(R.id.type_tag_tv, 2);
        viewIdIndex.put(R.id.produce_tv, 3);
        viewIdIndex.put(R.id.sub_produce_tv, 4);
        viewIdIndex.put(R.id.price_content_tv, 5);
        viewIdIndex.put(R.id.action_tv, 6);
        viewIdIndex.put(R.id.select_iv, 7);
    }

    private long dirtyFlags = -1;

    public TypeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot, 7, plus one, so each mapped index fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdIndex));
    }

    private TypeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not passed, since no id in viewIdIndex maps to it. Each cast must match the
        // view's type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        root.setTag(null);
        setRootTag(root);
        // Runs after the fields and root tag are set, so the pass it requests sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No child bindings are held, so the flag alone decides whether a pass is pending.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // The layout declares no variables, so there is nothing to set.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    // No observable field is registered, so no change concerns this binding.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
