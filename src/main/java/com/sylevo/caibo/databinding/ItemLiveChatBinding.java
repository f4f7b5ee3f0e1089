/*
 * Wraps an inflated live-chat item so callers can reach the five child views listed in its id
 * table as fields. The public constructor walks the view tree once through mapBindings, and the
 * private one casts each slot and hands the views to the superclass in slot order, then tags the
 * root and marks the binding dirty. invalidateAll, hasPendingBindings and executeBindings share
 * one dirty flag under the object's monitor.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valrovo.corelib.customview.GifDisplayLayout;
import com.zuqiu.shijie.R;

/**
 * Binds item_live_chat.xml (6 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class ItemLiveChatBinding extends GifCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        // Slot 0 is the root, so ids start at 1, and the 6 passed to mapBindings must exceed the
        // largest slot here.
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.gif_layout, 2);
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.label_text, 5);
    }

    public ItemLiveChatBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemLiveChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must hold a view of the cast type, or that cast throws ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], (GifDisplayLayout) bindings[2], (CardView) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5]);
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
        // Returning false tells the caller that the variable id is not handled here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
