/*
 * Supplies BasketballLiveBinding with the 23 views of a basketball events item and accepts a live
 * match bean through setData. The static block numbers each view id, and the public constructor
 * lets mapBindings gather a 24-entry array. The private constructor casts slots 1 to 23 in the
 * parent's parameter order before tagging the root. Binding passes touch only mDirtyFlags, and
 * setData keeps its bean in mData without touching that flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zuqiu.shijie.R;

/**
 * Binds item_basketball_events.xml (24 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class ItemBasketballEventsBindingImpl extends BasketballLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        // Slot 0 belongs to the root, so numbering starts at 1 and ends at 23. A view id absent
        // from the layout leaves its slot null.
        sViewsWithIds.put(R.id.background_image, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.divider_view, 3);
        sViewsWithIds.put(R.id.score_layout, 4);
        sViewsWithIds.put(R.id.shadow_image, 5);
        sViewsWithIds.put(R.id.home_frame, 6);
        sViewsWithIds.put(R.id.away_frame, 7);
        sViewsWithIds.put(R.id.logo_image, 8);
        sViewsWithIds.put(R.id.name_text, 9);
        sViewsWithIds.put(R.id.flag_image, 10);
        sViewsWithIds.put(R.id.score_text, 11);
        sViewsWithIds.put(R.id.icon_image, 12);
        sViewsWithIds.put(R.id.match_layout, 13);
        sViewsWithIds.put(R.id.time_text, 14);
        sViewsWithIds.put(R.id.quarter_text, 15);
        sViewsWithIds.put(R.id.first_text, 16);
        sViewsWithIds.put(R.id.second_text, 17);
        sViewsWithIds.put(R.id.third_text, 18);
        sViewsWithIds.put(R.id.home_icon, 19);
        sViewsWithIds.put(R.id.home_name, 20);
        sViewsWithIds.put(R.id.away_icon, 21);
        sViewsWithIds.put(R.id.away_name, 22);
        sViewsWithIds.put(R.id.status_text, 23);
    }

    public ItemBasketballEventsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root plus 23 mapped ids; this count must stay one above the highest slot in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ItemBasketballEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow BasketballLiveBinding's constructor order: slot 1 is an ImageView,
        // slots 6 and 7 are FrameLayouts and slot 3 is a plain View. A layout view of another type
        // throws ClassCastException here.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RelativeLayout) bindings[2], (View) bindings[3], (LinearLayout) bindings[4], (ImageView) bindings[5], (FrameLayout) bindings[6], (FrameLayout) bindings[7], (ImageView) bindings[8], (TextView) bindings[9], (ImageView) bindings[10], (TextView) bindings[11], (ImageView) bindings[12], (RelativeLayout) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (ImageView) bindings[19], (TextView) bindings[20], (ImageView) bindings[21], (TextView) bindings[22], (TextView) bindings[23]);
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

    /**
     * Holds the latest bean handed to setData; it is null until the first call.
     */
    private com.sylevo.cp365.caibodata.LiveBasketballMatchData.DataBean mData;

    /**
     * Replaces mData only. It neither sets mDirtyFlags nor calls requestRebind, so the views do
     * not change as a result of this call.
     */
    @Override
    public void setData(com.sylevo.cp365.caibodata.LiveBasketballMatchData.DataBean dataBean) {
        this.mData = dataBean;
    }
}
