/*
 * Fills the view fields of TextImageRowBinding from an inflated layout. mapBindings puts five
 * id-mapped views in slots 1 to 5 and the root in slot 0. The private constructor passes the cast
 * slots to the superclass, keeps slot 0 as its own RelativeLayout root, tags the view with this
 * binding and marks it dirty. Rebinding only clears dirtyFlags, since no variables are declared.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zuqiu.shijie.R;

public class MasterItemBinding2 extends TextImageRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Gives each view id its mapBindings slot; 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.master_item_head_iv, 1);
        viewIdMap.put(R.id.master_item_select_iv, 2);
        viewIdMap.put(R.id.master_item_name_tv, 3);
        viewIdMap.put(R.id.master_item_label_iv, 4);
        viewIdMap.put(R.id.master_item_charm_tv, 5);
    }


    /**
     * The root from slot 0, held here because the superclass constructor isn't given it.
     */
    @NonNull
    private final RelativeLayout layoutRoot;

    public MasterItemBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        // Six entries: the largest slot, 5, plus one.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, includes, viewIdMap));
    }

    private MasterItemBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // Passed in superclass order, not slot order. For example, slot 5
        // (R.id.master_item_charm_tv) is the first argument and slot 2
        // (R.id.master_item_select_iv) the last.
        super(component, view, 0
                , (TextView) bindings[5]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (ImageView) bindings[2]
        );

        this.layoutRoot = (RelativeLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has used it; setRootTag then stores this
        // binding on the view.
        this.layoutRoot.setTag(null);
        this.setRootTag(view);
        // Sets dirtyFlags from -1 to 1 and schedules a rebind.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so only the flags are reset.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Nonzero at start, so a rebind counts as pending until the first pass.
     */
    private long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, as none are declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed.
        return false;
    }
}
