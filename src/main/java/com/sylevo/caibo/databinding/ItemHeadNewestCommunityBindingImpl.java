/*
 * Holds typed references to one title TextView and two RecyclerViews of an inflated header, as
 * fields of the parent binding. The public constructor gets a four-slot array from mapBindings.
 * The private one casts slots 1 to 3 in the parent's parameter order, clears the root's plain tag,
 * attaches itself to the root and asks for a rebind. Nothing is bound, so a rebind only clears the
 * dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zuqiu.shijie.R;

/**
 * Binds item_head_newest_community.xml (4 slots: the root, then one per view) to the views of DualListBinding2.
 */
public class ItemHeadNewestCommunityBindingImpl extends DualListBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_name, 1);
        // R.id.lv1 goes to slot 2 and R.id.lv2 to slot 3, which decides which RecyclerView fills
        // which parent field.
        sViewsWithIds.put(R.id.lv1, 2);
        sViewsWithIds.put(R.id.lv2, 3);
    }

    private long mDirtyFlags = -1;

    public ItemHeadNewestCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHeadNewestCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[3]
                );
        ((View) bindings[0]).setTag(null);
        // Runs after the root's plain tag is cleared; the binding itself is kept under a separate
        // tag key, so the two do not clash.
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
