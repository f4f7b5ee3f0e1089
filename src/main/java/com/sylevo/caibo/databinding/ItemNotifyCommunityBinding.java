/*
 * Gives callers typed, final references to ten views under one inflated root so they can fill them
 * by hand. The public constructor has the data-binding runtime walk the tree once into an 11-slot
 * array, and the private constructor casts slots 1 to 10 into the fields, leaving slot 0 for the
 * root. invalidateAll, hasPendingBindings and executeBindings share only the dirty flag, each
 * under the instance lock, so a rebind queued on one thread and run on another see the same value.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zuqiu.shijie.R;

/**
 * Binds item_notify_community.xml (11 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class ItemNotifyCommunityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; a view whose id is not
     * listed here is not captured.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final ImageView coverIv;

    @NonNull
    public final ImageView headIv;

    @NonNull
    public final RecyclerView imageRecyclerView;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final TextView nickNameTv;

    @NonNull
    public final TextView noticeContentTv;

    @NonNull
    public final View redDotView;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final LinearLayout videoLayout;

    /**
     * Starts with every bit set, so a pass is pending from construction; invalidateAll then
     * narrows it to the single bit 1.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.content_tv, 1);
        sViewsWithIds.put(R.id.cover_iv, 2);
        sViewsWithIds.put(R.id.head_iv, 3);
        sViewsWithIds.put(R.id.image_recycler_view, 4);
        sViewsWithIds.put(R.id.item_layout, 5);
        sViewsWithIds.put(R.id.nick_name_tv, 6);
        sViewsWithIds.put(R.id.notice_content_tv, 7);
        sViewsWithIds.put(R.id.red_dot_view, 8);
        sViewsWithIds.put(R.id.time_tv, 9);
        sViewsWithIds.put(R.id.video_layout, 10);
    }

    public ItemNotifyCommunityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: the root in slot 0 plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemNotifyCommunityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The trailing 0 tells the base class that no observable fields are watched, so no field
        // change ever reaches onFieldChange.
        super(bindingComponent, root, 0);
        this.contentTv = (TextView) bindings[1];
        this.coverIv = (ImageView) bindings[2];
        this.headIv = (ImageView) bindings[3];
        this.imageRecyclerView = (RecyclerView) bindings[4];
        this.itemLayout = (LinearLayout) bindings[5];
        this.nickNameTv = (TextView) bindings[6];
        this.noticeContentTv = (TextView) bindings[7];
        this.redDotView = (View) bindings[8];
        this.timeTv = (TextView) bindings[9];
        this.videoLayout = (LinearLayout) bindings[10];
        // Tags the root with this binding so the runtime can hand it back when asked for the
        // binding of that view.
        setRootTag(root);
        // Queues the first pass only after all ten final fields are assigned.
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
        // False tells the runtime that no variable id is accepted here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no rebind is requested for any field change.
        return false;
    }
}
