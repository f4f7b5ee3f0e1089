/*
 * Wraps a LinearLayout root and eleven views with no variables to bind; among them are a Banner, a
 * radio group with two buttons, a NonSwipeableViewPager and an SVGAImageView. viewIdMap gives each
 * view id a slot from 1 to 11, and mapBindings fills a 12-slot array. The constructor casts the
 * slots into the superclass field order. invalidateAll and executeBindings then only set and clear
 * the pending flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.customview.NonSwipeableViewPager;
import com.youth.banner.Banner;
import com.zuqiu.shijie.R;

public class HomeTabBinding extends MainTabBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap =
            new SparseIntArray();
    /**
     * Read and written only inside synchronized (this), so a set and a clear never interleave.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        viewIdMap.put(R.id.top_rl, 1);
        viewIdMap.put(R.id.rl_ms, 2);
        viewIdMap.put(R.id.service, 3);
        viewIdMap.put(R.id.iv_ad, 4);
        viewIdMap.put(R.id.first_rg, 5);
        viewIdMap.put(R.id.first_rb_0, 6);
        viewIdMap.put(R.id.first_rb_1, 7);
        viewIdMap.put(R.id.first_viewpager, 8);
        viewIdMap.put(R.id.layout_ad, 9);
        viewIdMap.put(R.id.bottom_banner, 10);
        viewIdMap.put(R.id.icon_ad_close, 11);
    }

    public HomeTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 and indices 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIdMap));
    }

    private HomeTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 is passed first because the superclass constructor takes its Banner parameter
        // first; a new view must be added here in its parameter position.
        super(bindingComponent, root, 0
                , (Banner) bindings[10]
                , (RadioButton) bindings[6]
                , (RadioButton) bindings[7]
                , (RadioGroup) bindings[5]
                , (NonSwipeableViewPager) bindings[8]
                , (ImageView) bindings[11]
                , (SVGAImageView) bindings[4]
                , (RelativeLayout) bindings[9]
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the mapBindings tag from the root before setRootTag records this binding on it.
        this.rootLayout.setTag(null);

        setRootTag(root);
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for any id tells the caller that this layout has no such variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
