/*
 * Binds an inflated layout by mapping sixteen view ids to slots and handing the cast views to
 * RankingListBinding in slot order. The static block builds the id map once, and mapBindings fills
 * a seventeen-entry array from the root's tree. The private constructor reads slots 1 to 16. No
 * variables exist, so each bind pass only clears the dirty flag.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zuqiu.shijie.R;

/**
 * Binds fragment_rank2.xml (17 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class FragmentRank2Binding extends RankingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Nonzero marks a pending bind pass. Every method here touches it inside synchronized(this).
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.avatar_image, 1);
        sViewsWithIds.put(R.id.level_image, 2);
        sViewsWithIds.put(R.id.badge_image, 3);
        sViewsWithIds.put(R.id.name_text, 4);
        sViewsWithIds.put(R.id.score_text, 5);
        sViewsWithIds.put(R.id.rank_text, 6);
        sViewsWithIds.put(R.id.time_text, 7);
        sViewsWithIds.put(R.id.content_text, 8);
        sViewsWithIds.put(R.id.tag_text, 9);
        sViewsWithIds.put(R.id.top_layout, 10);
        sViewsWithIds.put(R.id.middle_layout, 11);
        sViewsWithIds.put(R.id.bottom_layout, 12);
        sViewsWithIds.put(R.id.line_view, 13);
        sViewsWithIds.put(R.id.top_list, 14);
        sViewsWithIds.put(R.id.list_view, 15);
        sViewsWithIds.put(R.id.footer_layout, 16);
    }

    public FragmentRank2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot, 16, plus one for the root slot. The id map, this count and the
        // indices below must all agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentRank2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the superclass strictly by position. Slots 14 and 15 are both RecyclerViews,
        // so they would swap silently if their indices were exchanged. A type mismatch instead
        // fails the cast with ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (RelativeLayout) bindings[10], (RelativeLayout) bindings[11], (RelativeLayout) bindings[12], (View) bindings[13], (RecyclerView) bindings[14], (RecyclerView) bindings[15], (LinearLayout) bindings[16]);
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
        // Nothing is bound from data, so running the pass just clears the flag under the lock,
        // which makes hasPendingBindings false.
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
