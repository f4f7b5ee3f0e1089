/*
 * Binds a layout whose RelativeLayout root holds a Toolbar, an AppBarLayout, a Button, an
 * XTabLayout with a ViewPager, and several LinearLayouts and TextViews. mapBindings fills a
 * twenty-slot array through the id table, and the private constructor passes slots 1 to 19 to the
 * base class in its parameter order and tags the root. A single dirty flag, set by invalidateAll
 * and cleared by executeBindings, is all the binding tracks.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TreasureBinding extends TabPagerBinding6 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zuqiu.shijie.R.id.toolbar_actionbar, 1);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.crazy_info_details_share, 2);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.treasuretitle, 3);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.find_appbar, 4);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.pay_for_vip_ll, 5);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.vip_content_tv, 6);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.pay_for_vip_btn, 7);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.card_num, 8);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.show_content1_ll, 9);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.show_content1_tv, 10);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.show_content2_ll, 11);
        // Slots are not assigned in put order: show_item2_tv and show_item3_tv, put last, take
        // slots 12 and 15. SparseIntArray keys on the id, so only each id's number matters, and 12
        // and 15 must stay free of other ids.
        sViewsWithIds.put(com.zuqiu.shijie.R.id.show_content2_tv, 13);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.show_content3_ll, 14);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.show_content3_tv, 16);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.show_content_tv, 17);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.show_item2_tv, 12);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.show_item3_tv, 15);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.news_tabLayout, 18);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.news_viewpager, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public TreasureBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest slot, 19 for the pager, plus one gives 20; a larger slot would index past
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private TreasureBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameters, so slot 8 comes first and slot 0 is not
        // passed at all; it goes to rootLayout below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (TextView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.androidkun.xtablayout.XTabLayout) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        // The root must be a RelativeLayout here, unlike the LinearLayout roots elsewhere in this
        // package; a different root type fails this cast.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag and then calling setRootTag leaves the root pointing at this binding,
        // so the binding can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings tests only zero versus nonzero, so any set bit means a rebind
                // is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views because no variables exist; clearing the flag is the
            // whole pass and ends the pending state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused with false, since the binding has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
