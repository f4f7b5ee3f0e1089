/*
 * Wraps a RelativeLayout root and 23 child views, with no bound variables; among them are a
 * pull-to-refresh frame, an app bar, a banner, a radio group with four buttons and three
 * RecyclerViews. viewIdMap assigns every view id a slot from 1 to 23, and mapBindings fills a
 * 24-slot array from the inflated tree. The constructor casts each slot into the superclass field
 * order. The dirty flag then only records that a rebind was requested and not yet executed.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.customview.TabView;
import com.zuqiu.shijie.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class ExpertRankBinding extends HomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap =
            new SparseIntArray();
    /**
     * -1 marks the binding as pending until invalidateAll or executeBindings changes it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        viewIdMap.put(R.id.ptrFrameLayout, 1);
        viewIdMap.put(R.id.parent_cl, 2);
        viewIdMap.put(R.id.app_bar, 3);
        viewIdMap.put(R.id.banner, 4);
        viewIdMap.put(R.id.tab_recyclerview, 5);
        viewIdMap.put(R.id.rank_container, 6);
        viewIdMap.put(R.id.rank_radio_group, 7);
        viewIdMap.put(R.id.rank_radio_1, 8);
        viewIdMap.put(R.id.rank_radio_2, 9);
        viewIdMap.put(R.id.rank_radio_3, 10);
        viewIdMap.put(R.id.rank_radio_4, 11);
        viewIdMap.put(R.id.rank_more, 12);
        viewIdMap.put(R.id.expert_recyclerView, 13);
        viewIdMap.put(R.id.plan_tab_layout, 14);
        viewIdMap.put(R.id.view_line, 15);
        viewIdMap.put(R.id.empty_root, 16);
        viewIdMap.put(R.id.recyclerView, 17);
        viewIdMap.put(R.id.iv_ad_parent, 18);
        viewIdMap.put(R.id.iv_ad, 19);
        viewIdMap.put(R.id.iv_ad_close, 20);
        viewIdMap.put(R.id.first_charge_hint_view, 21);
        viewIdMap.put(R.id.first_charge_hint_iv, 22);
        viewIdMap.put(R.id.first_charge_hint_x, 23);
    }

    public ExpertRankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: index 0 for the root plus indices 1 to 23; an entry added to viewIdMap must
        // raise this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includes, viewIdMap));
    }

    private ExpertRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so indices jump (3, 4, 16, 13, ...).
        // Swapping two entries of the same type, such as the RadioButtons in slots 8 to 11, still
        // compiles but wires the wrong view.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[3]
                , (BannerView) bindings[4]
                , (TextView) bindings[16]
                , (RecyclerView) bindings[13]
                , (ImageView) bindings[22]
                , (RelativeLayout) bindings[21]
                , (ImageView) bindings[23]
                , (SVGAImageView) bindings[19]
                , (ImageView) bindings[20]
                , (CoordinatorLayout) bindings[2]
                , (LinearLayout) bindings[18]
                , (TabView) bindings[14]
                , (PtrFrameLayout) bindings[1]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[12]
                , (RadioButton) bindings[8]
                , (RadioButton) bindings[9]
                , (RadioButton) bindings[10]
                , (RadioButton) bindings[11]
                , (RadioGroup) bindings[7]
                , (RecyclerView) bindings[17]
                , (RecyclerView) bindings[5]
                , (View) bindings[15]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // invalidateAll sets the flag to 1 and calls requestRebind, so a fresh binding starts with
        // one pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // There is nothing to copy into views, so running the pass only clears the flag, and
        // hasPendingBindings then returns false.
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
        // The base was told there are 0 observed fields, so no change can arrive here.
        return false;
    }
}
