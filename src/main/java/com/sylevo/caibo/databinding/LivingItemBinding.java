/*
 * Fills the view fields of RelativeContainerBinding from an inflated layout. mapBindings walks the
 * tree into a nine-slot array using viewIdMap, and the private constructor casts the slots into
 * the superclass constructor with slot 0 as the root RelativeLayout. It then clears the root's
 * layout tag, tags the view with this binding and marks it dirty. The binding declares no
 * variables, so a rebind only clears dirtyFlags.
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

// base = RelativeContainerBinding
public class LivingItemBinding extends RelativeContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Gives each view id its slot in the mapBindings array; slots 1 to 8 are mapped and slot 0
     * holds the root.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.iv_bg, 1);
        viewIdMap.put(R.id.iv_living, 2);
        viewIdMap.put(R.id.layout_detail, 3);
        viewIdMap.put(R.id.iv_header, 4);
        viewIdMap.put(R.id.tv_name, 5);
        viewIdMap.put(R.id.tv_like, 6);
        viewIdMap.put(R.id.iv_heart, 7);
        viewIdMap.put(R.id.tv_title, 8);
    }

    public LivingItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // The 9 is the largest mapped slot (8) plus one for the root.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, includes, viewIdMap));
    }

    private LivingItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order. For example,
        // slot 7 (R.id.iv_heart) is the third ImageView passed, and the root in slot 0 goes in as
        // the second RelativeLayout.
        super(component, view, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (ImageView) bindings[7]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
        );
        // rootLayout belongs to the superclass and is read only after its constructor has run.
        // Clearing its layout tag comes before setRootTag stores this binding on the view.
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        // Moves dirtyFlags from its initial -1 to 1 and schedules a rebind.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass just marks the binding clean.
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
     * Nonzero at start, so hasPendingBindings reports true until the first pass.
     */
    private long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so any id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to act on.
        return false;
    }
}
