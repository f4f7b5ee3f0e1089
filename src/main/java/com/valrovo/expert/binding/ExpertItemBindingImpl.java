/*
 * Creates the binding for one expert list item. viewIdIndex gives eleven view ids slots 1 to 11,
 * and mapBindings fills a twelve-slot array whose slot 0 is the root RelativeLayout. The
 * constructor casts the views into ExpertItemBinding's parameter order. Because nothing is bound
 * from data, the only state is a dirty flag guarded by the instance lock; it is set at
 * construction and by invalidateAll, and cleared by executeBindings.
 */
package com.valrovo.expert.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public class ExpertItemBindingImpl extends ExpertItemBinding  {

    private long dirtyFlags = -1;

    @Nullable
    private static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(R.id.item_expertinfo_layout, 1);
        viewIdIndex.put(R.id.item_head_Iv, 2);
        viewIdIndex.put(R.id.item_expert_label_iv, 3);
        viewIdIndex.put(R.id.item_nick_tv, 4);
        viewIdIndex.put(R.id.item_fans_tv, 5);
        viewIdIndex.put(R.id.id_grade_iv, 6);
        viewIdIndex.put(R.id.item_grade_tv, 7);
        viewIdIndex.put(R.id.item_price_tv, 8);
        viewIdIndex.put(R.id.item_recommend_tv, 9);
        viewIdIndex.put(R.id.comment, 10);
        viewIdIndex.put(R.id.comment_hint, 11);
    }
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ExpertItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = the root at slot 0 plus the eleven indexed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIdIndex));
    }
    private ExpertItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot order. The comment views in slots
        // 10 and 11 come first, and the grade image in slot 6 comes before the label image in slot
        // 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root RelativeLayout is held only here. Its mapping tag is cleared after mapping, and
        // setRootTag then records this binding on the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requested last, after every field is set, so a rebind never meets an unassigned view.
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
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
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
}
