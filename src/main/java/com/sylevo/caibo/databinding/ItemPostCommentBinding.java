/*
 * Captures thirteen views of one comment row and hands them to the superclass constructor in slot
 * order. The public constructor has mapBindings walk the tree into a fourteen-slot array; the
 * private one casts slots 1 to 13 to View, ImageView or TextView as the superclass expects. No
 * variables are accepted, so invalidateAll, hasPendingBindings and executeBindings only share the
 * dirty flag under the instance lock.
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
 * Binds item_post_comment.xml (14 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class ItemPostCommentBinding extends CommentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        // Each id gets a fixed slot that must agree with its position in the super call: for
        // example praise_count_text is 7 and is passed seventh after the root.
        sViewsWithIds.put(R.id.author_tag, 1);
        sViewsWithIds.put(R.id.avatar_image, 2);
        sViewsWithIds.put(R.id.content_text, 3);
        sViewsWithIds.put(R.id.expert_badge, 4);
        sViewsWithIds.put(R.id.more_button, 5);
        sViewsWithIds.put(R.id.nick_name_text, 6);
        sViewsWithIds.put(R.id.praise_count_text, 7);
        sViewsWithIds.put(R.id.praise_icon, 8);
        sViewsWithIds.put(R.id.reply_arrow, 9);
        sViewsWithIds.put(R.id.reply_button, 10);
        sViewsWithIds.put(R.id.reply_label, 11);
        sViewsWithIds.put(R.id.target_name_text, 12);
        sViewsWithIds.put(R.id.time_text, 13);
    }

    public ItemPostCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root in 0 and the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemPostCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five slots are typed only as View, so any widget works there; the ImageView and TextView
        // slots throw ClassCastException on a mismatched widget.
        super(bindingComponent, root, 0, (View) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (View) bindings[4], (View) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (ImageView) bindings[8], (View) bindings[9], (View) bindings[10], (View) bindings[11], (TextView) bindings[12], (TextView) bindings[13]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Queues executeBindings instead of running it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a pass is still queued, including right after construction.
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
