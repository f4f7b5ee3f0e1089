/*
 * Collects the seven views listed in the id table of a login-device item into fields defined by
 * the superclass: a CardView, two ImageViews, two TextViews and two plain Views. mapBindings fills
 * an eight-slot array whose slot 0 is the root. The private constructor casts slots 1 to 7 in
 * id-table order, tags the root and calls invalidateAll so a first bind pass is scheduled. The
 * monitor-guarded dirty flag links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zuqiu.shijie.R;

/**
 * Binds item_login_device_info.xml (8 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class ItemLoginDeviceInfoBinding extends CardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.image_view2, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
        // Slots 6 and 7 are cast only to View, so any view type is accepted at these two ids.
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }

    public ItemLoginDeviceInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemLoginDeviceInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (View) bindings[6], (View) bindings[7]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works as the pending marker. Storing 1 under the lock keeps this
            // write from racing with the clear in executeBindings.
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
