/*
 * Binds an inflated layout to four typed view references, extending ViewDataBinding directly. The
 * static block gives each view id a slot, and mapBindings fills a five-entry array from the root's
 * tree. The private constructor then casts slots 1 to 4 into the public fields.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zuqiu.shijie.R;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binds fragment_notify_community.xml (5 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class FragmentNotifyCommunityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final View emptyView;

    @NonNull
    public final ImageView photoIv;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    private long mDirtyFlags = -1;

    static {
        // Runs once at class load, before any constructor reads the map. No id is given slot 0,
        // which the array keeps for the root, so ids start at 1.
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.photo_iv, 2);
        sViewsWithIds.put(R.id.ptr_frame_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public FragmentNotifyCommunityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentNotifyCommunityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0);
        // Each index must match the slot set in the static block. For example, R.id.recycler_view
        // maps to 4 and is read from bindings[4]. A view of another type fails the cast here.
        this.emptyView = (View) bindings[1];
        this.photoIv = (ImageView) bindings[2];
        this.ptrFrameLayout = (PtrFrameLayout) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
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
