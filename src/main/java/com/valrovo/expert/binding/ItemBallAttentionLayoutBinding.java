/*
 * Locates the seven views of the followed-expert row by id in one mapBindings pass and hands them,
 * in slot order, to the ItemBallAttentionBinding constructor. The layout has no variables, so the
 * only state is a dirty flag. The constructor sets that flag, and executeBindings clears it.
 * Callers set text and images directly through the inherited fields.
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
 * Binds one followed expert row.
 */
public class ItemBallAttentionLayoutBinding extends ItemBallAttentionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdIndex;
    static {
        includes = null;
        // Slots 1 to 7 follow the order of the base constructor's parameters; slot 0 is left for
        // the root.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.iv_head, 1);
        viewIdIndex.put(R.id.iv_small_pic, 2);
        viewIdIndex.put(R.id.tv_nick_name, 3);
        viewIdIndex.put(R.id.tv_expert_des, 4);
        viewIdIndex.put(R.id.tv_fans_count, 5);
        viewIdIndex.put(R.id.tv_on_sale_count, 6);
        viewIdIndex.put(R.id.tv_introduction, 7);
    }

    private long dirtyFlags = -1;

    public ItemBallAttentionLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdIndex));
    }

    private ItemBallAttentionLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type the base constructor expects at that position. A slot
        // number changed above has to be changed here as well.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind schedules executePendingBindings; it does not bind right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Clearing the flag is the entire rebind, because no expression is bound to any view.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
