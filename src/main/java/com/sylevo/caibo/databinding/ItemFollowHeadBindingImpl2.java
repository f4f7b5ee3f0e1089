/*
 * Wraps an inflated header-item view, finding four image views and three text views by id and
 * passing them to the superclass in slot order. The public constructor fills an eight-slot array
 * with mapBindings. The private one casts slots 1 to 7, tags the root and invalidates. The
 * scheduled executeBindings only resets mDirtyFlags, since there are no variables.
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
 * Binds item_follow_head.xml (8 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class ItemFollowHeadBindingImpl2 extends ItemFollowHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * All bits set until invalidateAll sets it to 1 in the constructor, so the binding is pending
     * from the start.
     */
    private long mDirtyFlags = -1;

    static {
        // Each index must stay below the 8 given to mapBindings and line up with the superclass
        // parameter order. For example, first_icon at 1 becomes firstIcon and title_text at 7
        // becomes titleText.
        sViewsWithIds.put(R.id.first_icon, 1);
        sViewsWithIds.put(R.id.head_icon, 2);
        sViewsWithIds.put(R.id.name_text, 3);
        sViewsWithIds.put(R.id.second_icon, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
        sViewsWithIds.put(R.id.third_icon, 6);
        sViewsWithIds.put(R.id.title_text, 7);
    }

    public ItemFollowHeadBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemFollowHeadBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Swapping two ImageView or two TextView slots here still compiles but assigns the views
        // to the wrong fields.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (ImageView) bindings[6], (TextView) bindings[7]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Asks the library to run executeBindings later, which only clears the flag.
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
        // Rejects every variable id, since this binding stores none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
