/*
 * Hands 57 child views of an inflated hot-post item to the parent binding as typed fields, from
 * avatar and text views to several RecyclerViews. The public constructor has mapBindings walk the
 * view tree into a 58-slot array. The private constructor casts each slot in the parent's
 * parameter order, clears the root's plain tag, stores this binding on the root and schedules a
 * rebind. The layout has no variables or observed fields, so the only state is a dirty flag, and a
 * rebind simply resets it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zuqiu.shijie.R;

/**
 * Binds item_hot_post_content.xml (58 slots: the root, then one per view) to the views of HotCommentListBinding.
 */
public class ItemHotPostContentBinding extends HotCommentListBinding {

    /**
     * Null because there are no included binding layouts, so every slot is filled from a view id
     * or the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A lookup from resource id to slot index that mapBindings consults for each view carrying an
     * id; views whose ids are not in this map are not captured.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids are numbered 1 to 57 in alphabetical order of their names, and each number is the
        // index the private constructor reads. For example, R.id.comment_recycler maps to 7, so
        // bindings[7] is cast to RecyclerView and becomes the seventh view argument. Inserting an
        // id means renumbering every later entry and its matching cast.
        sViewsWithIds.put(R.id.action_row, 1);
        sViewsWithIds.put(R.id.author_tag, 2);
        sViewsWithIds.put(R.id.avatar_frame, 3);
        sViewsWithIds.put(R.id.avatar_image, 4);
        sViewsWithIds.put(R.id.badge_image, 5);
        sViewsWithIds.put(R.id.comment_icon, 6);
        sViewsWithIds.put(R.id.comment_recycler, 7);
        sViewsWithIds.put(R.id.content_layout, 8);
        sViewsWithIds.put(R.id.content_text, 9);
        sViewsWithIds.put(R.id.cover_image, 10);
        sViewsWithIds.put(R.id.desc_text, 11);
        sViewsWithIds.put(R.id.expert_badge, 12);
        sViewsWithIds.put(R.id.extra_text_fifth, 13);
        sViewsWithIds.put(R.id.extra_text_fourth, 14);
        sViewsWithIds.put(R.id.extra_text_second, 15);
        sViewsWithIds.put(R.id.extra_text_third, 16);
        sViewsWithIds.put(R.id.gif_container, 17);
        sViewsWithIds.put(R.id.gif_image, 18);
        sViewsWithIds.put(R.id.header_layout, 19);
        sViewsWithIds.put(R.id.host_name_text, 20);
        sViewsWithIds.put(R.id.icon_image, 21);
        sViewsWithIds.put(R.id.included_footer, 22);
        sViewsWithIds.put(R.id.left_text, 23);
        sViewsWithIds.put(R.id.like_icon, 24);
        sViewsWithIds.put(R.id.list_layout, 25);
        sViewsWithIds.put(R.id.more_button, 26);
        sViewsWithIds.put(R.id.nick_name_text, 27);
        sViewsWithIds.put(R.id.old_price_text, 28);
        sViewsWithIds.put(R.id.play_icon, 29);
        sViewsWithIds.put(R.id.praise_count_text, 30);
        sViewsWithIds.put(R.id.praise_icon, 31);
        sViewsWithIds.put(R.id.price_text, 32);
        sViewsWithIds.put(R.id.progress_label, 33);
        sViewsWithIds.put(R.id.progress_ring, 34);
        sViewsWithIds.put(R.id.recycler_view, 35);
        sViewsWithIds.put(R.id.reply_arrow, 36);
        sViewsWithIds.put(R.id.reply_button, 37);
        sViewsWithIds.put(R.id.reply_label, 38);
        sViewsWithIds.put(R.id.right_icon, 39);
        sViewsWithIds.put(R.id.right_text, 40);
        sViewsWithIds.put(R.id.second_red_card, 41);
        sViewsWithIds.put(R.id.share_icon, 42);
        sViewsWithIds.put(R.id.source_content_text, 43);
        sViewsWithIds.put(R.id.source_cover_image, 44);
        sViewsWithIds.put(R.id.source_image_recycler, 45);
        sViewsWithIds.put(R.id.source_nick_text, 46);
        sViewsWithIds.put(R.id.source_play_icon, 47);
        sViewsWithIds.put(R.id.source_red_card, 48);
        sViewsWithIds.put(R.id.source_single_image_layout, 49);
        sViewsWithIds.put(R.id.source_video_layout, 50);
        sViewsWithIds.put(R.id.status_text, 51);
        sViewsWithIds.put(R.id.subtitle_text, 52);
        sViewsWithIds.put(R.id.target_name_text, 53);
        sViewsWithIds.put(R.id.time_text, 54);
        sViewsWithIds.put(R.id.tip_text, 55);
        sViewsWithIds.put(R.id.title_text, 56);
        sViewsWithIds.put(R.id.video_cover_image, 57);
    }

    /**
     * Starts at -1 so a pending bind is reported from construction; only zero means up to date.
     */
    private long mDirtyFlags = -1;

    public ItemHotPostContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 58 is the 57 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }

    private ItemHotPostContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields tracked. Each cast must fit the view found
        // under that id, or a ClassCastException is thrown here; slots typed as View accept any
        // view.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (View) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (RecyclerView) bindings[7]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[9]
                , (ImageView) bindings[10]
                , (TextView) bindings[11]
                , (View) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (View) bindings[17]
                , (ImageView) bindings[18]
                , (LinearLayout) bindings[19]
                , (TextView) bindings[20]
                , (ImageView) bindings[21]
                , (RecyclerView) bindings[22]
                , (TextView) bindings[23]
                , (ImageView) bindings[24]
                , (LinearLayout) bindings[25]
                , (View) bindings[26]
                , (TextView) bindings[27]
                , (TextView) bindings[28]
                , (ImageView) bindings[29]
                , (TextView) bindings[30]
                , (ImageView) bindings[31]
                , (TextView) bindings[32]
                , (TextView) bindings[33]
                , (View) bindings[34]
                , (RecyclerView) bindings[35]
                , (View) bindings[36]
                , (View) bindings[37]
                , (View) bindings[38]
                , (ImageView) bindings[39]
                , (TextView) bindings[40]
                , (View) bindings[41]
                , (ImageView) bindings[42]
                , (TextView) bindings[43]
                , (ImageView) bindings[44]
                , (RecyclerView) bindings[45]
                , (TextView) bindings[46]
                , (ImageView) bindings[47]
                , (View) bindings[48]
                , (ImageView) bindings[49]
                , (LinearLayout) bindings[50]
                , (TextView) bindings[51]
                , (TextView) bindings[52]
                , (TextView) bindings[53]
                , (TextView) bindings[54]
                , (TextView) bindings[55]
                , (TextView) bindings[56]
                , (ImageView) bindings[57]
                );
        ((View) bindings[0]).setTag(null);
        // Runs after the plain tag on slot 0 is cleared; the binding is kept under its own tag key
        // on the root.
        setRootTag(root);
        // Queues the first pass; no view content changes, but pending state is reported until it
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the instance lock so that concurrent calls and executeBindings do not
            // interleave their flag writes.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // When this returns false, the base class skips executeBindings during
            // executePendingBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind step, since no expression updates any view.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the count passed to the base class is 0), so no change is
        // ever reported.
        return false;
    }
}
