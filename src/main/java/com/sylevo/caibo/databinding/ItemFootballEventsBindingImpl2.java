/*
 * Wraps an inflated match-item view, finding eighteen views by id and handing them to the
 * superclass in declaration order. The public constructor fills a nineteen-slot array with
 * mapBindings. The private one casts slots 1 to 18, tags the root and invalidates. The
 * executeBindings pass that follows only resets mDirtyFlags; it does not read the bean stored by
 * the superclass.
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
 * Binds item_football_events.xml (19 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class ItemFootballEventsBindingImpl2 extends ItemFootballEventsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * -1 marks every bit dirty, so hasPendingBindings is true from creation until executeBindings
     * sets it to 0.
     */
    private long mDirtyFlags = -1;

    static {
        // The indices run 1 to 18 and must stay below the 19 given to mapBindings. Each index
        // picks the constructor argument its view goes to; for example, focus_image at 3 becomes
        // focusImage.
        sViewsWithIds.put(R.id.expert_count_text, 1);
        sViewsWithIds.put(R.id.extra_score_text, 2);
        sViewsWithIds.put(R.id.focus_image, 3);
        sViewsWithIds.put(R.id.guest_name_text, 4);
        sViewsWithIds.put(R.id.guest_red_text, 5);
        sViewsWithIds.put(R.id.guest_yellow_text, 6);
        sViewsWithIds.put(R.id.half_corner_text, 7);
        sViewsWithIds.put(R.id.home_name_text, 8);
        sViewsWithIds.put(R.id.home_red_text, 9);
        sViewsWithIds.put(R.id.home_yellow_text, 10);
        sViewsWithIds.put(R.id.league_text, 11);
        sViewsWithIds.put(R.id.match_time_text, 12);
        // not_started_view and review_view at 13 and 15 are cast to plain View, so they accept any
        // widget type.
        sViewsWithIds.put(R.id.not_started_view, 13);
        sViewsWithIds.put(R.id.odds_text, 14);
        sViewsWithIds.put(R.id.review_view, 15);
        sViewsWithIds.put(R.id.score_text, 16);
        sViewsWithIds.put(R.id.status_text, 17);
        sViewsWithIds.put(R.id.video_type_image, 18);
    }

    public ItemFootballEventsBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A view id not found in the tree leaves its slot null, and that null is passed on through
        // the cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemFootballEventsBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casting a view to the wrong widget class here throws ClassCastException while the
        // binding is being built.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (View) bindings[13], (TextView) bindings[14], (View) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (ImageView) bindings[18]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Held under the binding's lock because executeBindings clears the same field, possibly on
        // another thread.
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
            // Clears the flag only. Nothing from mBean is written to the views here, so a new bean
            // shows on screen only through other code.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so a bean cannot be supplied through setVariable; setBean is
        // the only route.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
