/*
 * Gives the parent binding typed references to six child views of an inflated goods-class item.
 * The public constructor lets mapBindings fill a seven-slot array from the view tree. The private
 * one casts the slots, hands them up, tags the root and marks it dirty. A bind pass then only
 * resets the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zuqiu.shijie.R;

/**
 * Binds item_goods_class.xml (7 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class ItemGoodsClassBindingImpl2 extends ItemGoodsClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        // Slot numbers must match the casts in the private constructor: R.id.icon_image lands in
        // slot 3 and is passed up as an ImageView.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.icon_image, 3);
        sViewsWithIds.put(R.id.item_layout, 4);
        sViewsWithIds.put(R.id.count_text, 5);
        sViewsWithIds.put(R.id.time_text, 6);
    }

    public ItemGoodsClassBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemGoodsClassBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 tells the base class that no observable fields are tracked. A mapped view
        // of another type throws ClassCastException in these casts.
        super(bindingComponent, root, 0, (CardView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (RelativeLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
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
            // Resetting to zero is the whole pass, since the layout has no variables to push into
            // views.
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
