/*
 * Binds a CoordinatorLayout-rooted layout with an app bar, a tab strip, a pager and several text
 * rows to the fields of TabLayoutBinding. mapBindings fills 17 slots from the id table, and the
 * private constructor passes them, cast, to the superclass. There are no includes, variables or
 * observable fields, so a binding pass only clears the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zuqiu.shijie.R;

public class FindVipBinding extends TabLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray SPARSE_INT_ARRAY;
    static {
        // Ids map to slots 1 to 16, and slot 0 is the root; for example, R.id.news_tabLayout maps
        // to 15, and bindings[15] is cast to XTabLayout as the third view argument.
        SPARSE_INT_ARRAY = new SparseIntArray();
        SPARSE_INT_ARRAY.put(R.id.find_appbar, 1);
        SPARSE_INT_ARRAY.put(R.id.pay_for_vip_ll, 2);
        SPARSE_INT_ARRAY.put(R.id.vip_content_tv, 3);
        SPARSE_INT_ARRAY.put(R.id.pay_for_vip_btn, 4);
        SPARSE_INT_ARRAY.put(R.id.card_num, 5);
        SPARSE_INT_ARRAY.put(R.id.show_content1_ll, 6);
        SPARSE_INT_ARRAY.put(R.id.show_content1_tv, 7);
        SPARSE_INT_ARRAY.put(R.id.show_content2_ll, 8);
        SPARSE_INT_ARRAY.put(R.id.show_item2_tv, 9);
        SPARSE_INT_ARRAY.put(R.id.show_content2_tv, 10);
        SPARSE_INT_ARRAY.put(R.id.show_content3_ll, 11);
        SPARSE_INT_ARRAY.put(R.id.show_item3_tv, 12);
        SPARSE_INT_ARRAY.put(R.id.show_content3_tv, 13);
        SPARSE_INT_ARRAY.put(R.id.show_content_tv, 14);
        SPARSE_INT_ARRAY.put(R.id.news_tabLayout, 15);
        SPARSE_INT_ARRAY.put(R.id.news_viewpager, 16);
    }
    @NonNull
    private final CoordinatorLayout mRoot;

    public FindVipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the 16 id entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, INCLUDES, SPARSE_INT_ARRAY));
    }
    private FindVipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 0 observable field slots, then passes views in the superclass field order; for
        // example, bindings[5] (card_num) comes first even though its slot is 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.androidkun.xtablayout.XTabLayout) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        this.mRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Only the root's tag is cleared, since every other slot is filled through the id table.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Set to all bits by the initializer, then reduced to 0x1 by the invalidateAll call at the end
     * of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // With no observable fields, bit 0 alone serves as the dirty marker that
            // hasPendingBindings tests.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
