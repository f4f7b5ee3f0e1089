/*
 * Binds a user-card header layout: 21 id'd views, namely avatar and badge images, name, id,
 * description and counter texts, three SVGA animation views with their note texts, and their
 * layouts. mapBindings places each view in the slot its id maps to, and the private constructor
 * casts slots 1 to 21 in order into the superclass. No variables or observable fields exist, so
 * the only runtime state is the dirty flag. invalidateAll raises it at construction and
 * executeBindings lowers it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.opensource.svgaplayer.SVGAImageView;
import com.zuqiu.shijie.R;

/**
 * Binds fragment_live_sub_rank_header.xml (22 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class FragmentLiveSubRankHeaderBinding extends UserCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        // Indexes 1 to 21 line up one-to-one with the cast positions in the private constructor,
        // so adding or reordering an id means changing both places.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.iv_badge, 2);
        sViewsWithIds.put(R.id.iv_level, 3);
        sViewsWithIds.put(R.id.name_tv, 4);
        sViewsWithIds.put(R.id.id_tv, 5);
        sViewsWithIds.put(R.id.desc_tv, 6);
        sViewsWithIds.put(R.id.follow_tv, 7);
        sViewsWithIds.put(R.id.fans_tv, 8);
        sViewsWithIds.put(R.id.attention_tv, 9);
        sViewsWithIds.put(R.id.badge_layout, 10);
        sViewsWithIds.put(R.id.level_layout, 11);
        sViewsWithIds.put(R.id.svga_container, 12);
        // Slots 13 to 15 are cast to SVGAImageView and slots 16 to 18 to TextView, so each id must
        // name a view of that class in the layout.
        sViewsWithIds.put(R.id.svga_one, 13);
        sViewsWithIds.put(R.id.svga_two, 14);
        sViewsWithIds.put(R.id.svga_three, 15);
        sViewsWithIds.put(R.id.note_tv_one, 16);
        sViewsWithIds.put(R.id.note_tv_two, 17);
        sViewsWithIds.put(R.id.note_tv_three, 18);
        sViewsWithIds.put(R.id.layout_one, 19);
        sViewsWithIds.put(R.id.layout_two, 20);
        sViewsWithIds.put(R.id.layout_three, 21);
    }

    public FragmentLiveSubRankHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 covers slot 0 plus the 21 mapped views; an index of 22 or more would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentLiveSubRankHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot order: 1 to 3 are ImageView, 4 to 9 TextView, 10 to 12 RelativeLayout,
        // 13 to 15 SVGAImageView, 16 to 18 TextView and 19 to 21 RelativeLayout. The 0 before them
        // means no observable fields are watched.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (RelativeLayout) bindings[10], (RelativeLayout) bindings[11], (RelativeLayout) bindings[12], (SVGAImageView) bindings[13], (SVGAImageView) bindings[14], (SVGAImageView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (RelativeLayout) bindings[19], (RelativeLayout) bindings[20], (RelativeLayout) bindings[21]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 marks the single dirty bit; hasPendingBindings treats any nonzero value as
            // pending.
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
        // No variable ids are declared for this layout, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can trigger a rebind.
        return false;
    }
}
