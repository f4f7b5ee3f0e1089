/*
 * Binds the chat input bar layout. mapBindings walks the inflated tree and puts each view whose id
 * is in the map into its slot, and the constructor casts slots 1 to 7 into the base's view fields.
 * After that the binding keeps only a dirty flag, which invalidateAll raises during construction
 * and the bind pass scheduled by requestRebind clears.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zuqiu.shijie.R;

/**
 * Binds bar_live_send_title.xml (8 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class BarLiveSendTitleBinding2 extends BarLiveSendTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Non-zero means a pass is pending; it is set to 1 during construction.
     */
    private long mDirtyFlags = -1;

    static {
        // Slots 1 to 7 here must line up with the casts and parameter order in the constructor;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.chat_bar_root, 1);
        sViewsWithIds.put(R.id.chat_disabled_mask, 2);
        sViewsWithIds.put(R.id.chat_hint_text, 3);
        sViewsWithIds.put(R.id.input_layout, 4);
        sViewsWithIds.put(R.id.live_room_entry, 5);
        sViewsWithIds.put(R.id.room_name_text, 6);
        sViewsWithIds.put(R.id.scheme_num_text, 7);
    }

    public BarLiveSendTitleBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BarLiveSendTitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose class differs from its cast throws ClassCastException at construction.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (View) bindings[2], (EditText) bindings[3], (EditText) bindings[4], (View) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        setRootTag(root);
        // Runs after the base fields are set, so the first scheduled pass sees a fully built
        // binding.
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
            // Synchronized so that a flag written on one thread is seen correctly on the thread
            // asking.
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
