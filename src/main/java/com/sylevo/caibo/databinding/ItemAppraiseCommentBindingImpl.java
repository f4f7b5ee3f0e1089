/*
 * Feeds the views of an appraisal comment item into FeedItemBinding. The static block maps
 * twenty-six view ids to slots. The public constructor has mapBindings fill a 27-entry array from
 * the inflated tree, and the private one casts each slot to the type FeedItemBinding expects, then
 * tags the root and calls invalidateAll. After that, mDirtyFlags, guarded by the instance lock, is
 * the only state the overridden methods share.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylevo.cp365.customview.FolderTextView;
import com.zuqiu.shijie.R;

/**
 * Binds item_appraise_comment.xml (27 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class ItemAppraiseCommentBindingImpl extends FeedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        // Slot numbers run from 1 to 26 without gaps, since index 0 of the bindings array is the
        // root. A slot stays null when the layout has no view with that id.
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.content_text, 3);
        sViewsWithIds.put(R.id.avatar_image, 4);
        sViewsWithIds.put(R.id.bottom_layout, 5);
        sViewsWithIds.put(R.id.action_layout, 6);
        sViewsWithIds.put(R.id.time_text, 7);
        sViewsWithIds.put(R.id.status_text, 8);
        sViewsWithIds.put(R.id.header_layout, 9);
        sViewsWithIds.put(R.id.like_text, 10);
        sViewsWithIds.put(R.id.comment_text, 11);
        sViewsWithIds.put(R.id.share_text, 12);
        sViewsWithIds.put(R.id.reply_text, 13);
        sViewsWithIds.put(R.id.info_layout, 14);
        sViewsWithIds.put(R.id.footer_layout, 15);
        sViewsWithIds.put(R.id.post_location, 16);
        sViewsWithIds.put(R.id.amount_text, 17);
        sViewsWithIds.put(R.id.odds_text, 18);
        sViewsWithIds.put(R.id.score_text, 19);
        sViewsWithIds.put(R.id.rank_text, 20);
        sViewsWithIds.put(R.id.pick_layout, 21);
        sViewsWithIds.put(R.id.hint_text, 22);
        sViewsWithIds.put(R.id.tag_text, 23);
        sViewsWithIds.put(R.id.tip_layout, 24);
        sViewsWithIds.put(R.id.left_text, 25);
        sViewsWithIds.put(R.id.right_text, 26);
    }

    public ItemAppraiseCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root plus the 26 mapped ids, one more than the highest slot in sViewsWithIds.
        // Adding a view means raising this count and the static block together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ItemAppraiseCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot k goes to the k-th view parameter of FeedItemBinding's constructor, so the order
        // here must match it. Each cast throws ClassCastException if the layout holds another
        // type; for example, slot 3 must be a FolderTextView and slot 14 a ConstraintLayout.
        super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[2], (FolderTextView) bindings[3], (ImageView) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (RelativeLayout) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (ConstraintLayout) bindings[14], (RelativeLayout) bindings[15], (LinearLayout) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (RelativeLayout) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (LinearLayout) bindings[24], (TextView) bindings[25], (TextView) bindings[26]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Schedules the pass that ends in executeBindings, which only sets the flag back to 0.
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
