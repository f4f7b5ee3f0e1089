/*
 * Binds the inflated activity_newbie_gift_bag layout and passes nine of its views to the
 * superclass as typed fields. The static block numbers each view id from 1 to 9, mapBindings walks
 * the root into a ten-slot array with the root at 0, and the private constructor casts slots 1 to
 * 9 in that order. A locked dirty flag then records whether a bind pass is owed.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zuqiu.shijie.R;

/**
 * Binds activity_newbie_gift_bag.xml (10 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class ActivityNewbieGiftBagBinding extends CommentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        // These numbers are the array indexes used by the constructor's casts; index 0 stays
        // reserved for the root.
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.content_view, 2);
        sViewsWithIds.put(R.id.send_icon, 3);
        sViewsWithIds.put(R.id.comment_list, 4);
        sViewsWithIds.put(R.id.disable_image, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.divider_view, 7);
        sViewsWithIds.put(R.id.footer_view, 8);
        sViewsWithIds.put(R.id.hint_view, 9);
    }

    public ActivityNewbieGiftBagBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots are needed because the highest registered index is 9 and index 0 holds the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityNewbieGiftBagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order and types follow the static block: e.g. R.id.toolbar sits at 6 and is cast to
        // Toolbar, while R.id.divider_view at 7 is passed as a plain View.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (RecyclerView) bindings[4], (ImageView) bindings[5], (Toolbar) bindings[6], (View) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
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
