/*
 * Binds the inflated activity_personal layout and hands sixteen of its views to the superclass as
 * typed references. The static block assigns each view id a slot from 1 to 16, mapBindings walks
 * the root into a seventeen-element array with the root at 0, and the private constructor casts
 * every slot to the type the superclass expects, in slot order. The root is then tagged and the
 * binding invalidated; afterwards a locked dirty flag is the only mutable state, set by
 * invalidateAll together with a rebind request and cleared by executeBindings.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.sylevo.cp365.customview.InterseptRelativeLayout;
import com.zuqiu.shijie.R;

/**
 * Binds activity_personal.xml (17 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class ActivityPersonalBinding extends HomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        // Each number is the index the constructor casts; the list runs 1 to 16 without gaps, and
        // 0 stays free for the root.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.intersept_relative_layout, 2);
        sViewsWithIds.put(R.id.first_image_view, 3);
        sViewsWithIds.put(R.id.second_image_view, 4);
        sViewsWithIds.put(R.id.linear_layout, 5);
        sViewsWithIds.put(R.id.third_image_view, 6);
        sViewsWithIds.put(R.id.fourth_image_view, 7);
        sViewsWithIds.put(R.id.first_text_view, 8);
        sViewsWithIds.put(R.id.second_text_view, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
        sViewsWithIds.put(R.id.relative_layout, 11);
        sViewsWithIds.put(R.id.third_text_view, 12);
        sViewsWithIds.put(R.id.fourth_text_view, 13);
        sViewsWithIds.put(R.id.tab_layout, 14);
        // Two ids share a widget type in several places (e.g. first_image_view at 3 and
        // second_image_view at 4), so a swap here would compile and run but bind the wrong view.
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.relative_layout2, 16);
    }

    public ActivityPersonalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 = highest registered slot (16) + 1 for the root at index 0; a smaller size leaves no
        // room for the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityPersonalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the static block index by index, e.g. R.id.view_pager at 10 becomes
        // ViewPager, R.id.tab_layout at 14 becomes XTabLayout and R.id.intersept_relative_layout
        // at 2 becomes InterseptRelativeLayout; a mismatch between a registered index and its cast
        // type throws ClassCastException here.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (InterseptRelativeLayout) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (LinearLayout) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (ViewPager) bindings[10], (RelativeLayout) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (XTabLayout) bindings[14], (Toolbar) bindings[15], (RelativeLayout) bindings[16]);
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
}
