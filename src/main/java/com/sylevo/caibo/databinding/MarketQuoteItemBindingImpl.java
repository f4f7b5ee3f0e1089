/*
 * Pulls twelve ID'd views out of a layout and passes them to the superclass in slot order. The
 * static table numbers the IDs 1–12, and mapBindings returns a 13-element array with the root at
 * 0. The private constructor casts each slot, slot 5 to ImageView and the rest to TextView, before
 * tagging the root and invalidating. With no variables, a rebind pass only zeroes mDirtyFlags.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zuqiu.shijie.R;

/**
 * Binds item_bi_fa_layout.xml (13 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class MarketQuoteItemBindingImpl extends ItemBetirBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        // Each number is both the bindings[] index and the argument position in the super call,
        // e.g. logo_image is slot 5 and arrives as the fifth view, the only ImageView.
        sViewsWithIds.put(R.id.banker_index_text, 1);
        sViewsWithIds.put(R.id.banker_text, 2);
        sViewsWithIds.put(R.id.cold_hot_text, 3);
        sViewsWithIds.put(R.id.departure_text, 4);
        sViewsWithIds.put(R.id.logo_image, 5);
        sViewsWithIds.put(R.id.name_text, 6);
        sViewsWithIds.put(R.id.number_text, 7);
        sViewsWithIds.put(R.id.position_text, 8);
        sViewsWithIds.put(R.id.price_text, 9);
        sViewsWithIds.put(R.id.ratio_text, 10);
        sViewsWithIds.put(R.id.status_text, 11);
        sViewsWithIds.put(R.id.type_text, 12);
    }

    public MarketQuoteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot, 12, to leave index 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MarketQuoteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order, not ID, decides which superclass field gets each view; a slot moved in
        // the table must move here too.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
