/*
 * Binds a scrolling ConstraintLayout screen of prediction rows to the fields of
 * PredictContentBinding. The public constructor has mapBindings fill 40 slots from the id table,
 * and the private constructor casts them to LinearLayout, TextView, NestedScrollView, View or
 * PredictItemTextView before passing them to the superclass. There are no includes, variables or
 * observable fields. invalidateAll sets one dirty bit and schedules a rebind, and executeBindings
 * just clears it, so hasPendingBindings is true only between those two calls.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PredictDetailBinding extends PredictContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray SPARSE_INT_ARRAY;

    static {
        // Ids map to slots 1 to 39, and slot 0 holds the root; for example, R.id.defeat_pitv maps
        // to 19, and bindings[19] is cast to PredictItemTextView as the third view argument.
        SPARSE_INT_ARRAY = new SparseIntArray();
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.predict_scroll, 1);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.parent_predict_cl, 2);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.topLn, 3);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.show_content_tv, 4);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.detail_ll, 5);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.detail_tv, 6);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.show_content_cl, 7);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.show_content1_tv, 8);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.show_item2_tv, 9);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.show_content2_tv, 10);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.show_item3_tv, 11);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.show_content3_tv, 12);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.win_default_ll, 13);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.pay_outcome_ll, 14);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.show_outcome_ll, 15);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.recommend_tv, 16);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.win_pitv, 17);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.tie_pitv, 18);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.defeat_pitv, 19);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.big_small_ball_ll, 20);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.pay_highlow_ll, 21);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.show_highlow_ll, 22);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.recommend2_tv, 23);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.high_pitv, 24);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.low_pitv, 25);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.total_score_ll, 26);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.pay_total_ll, 27);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.show_total_ll, 28);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.recommend3_tv, 29);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.zero_ball_pitv, 30);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.one_ball_pitv, 31);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.two_balls_pitv, 32);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.three_balls_pitv, 33);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.four_balls_pitv, 34);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.five_balls_pitv, 35);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.six_balls_pitv, 36);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.seven_plus_balls_pitv, 37);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.bottom_space_v, 38);
        SPARSE_INT_ARRAY.put(com.zuqiu.shijie.R.id.view_more_tv, 39);
    }

    // views
    @NonNull
    private final ConstraintLayout mRoot;

    public PredictDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 slots: the root plus the 39 id entries; an id not present in the inflated layout
        // leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, INCLUDES, SPARSE_INT_ARRAY));
    }

    private PredictDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable field slots, then 39 views in the superclass field order, not slot
        // order; the first argument is bindings[20] (big_small_ball_ll), and slots 17 to 19, 24,
        // 25 and 30 to 37 are the thirteen cast to PredictItemTextView.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[20]
                , (android.view.View) bindings[38]
                , (com.sylevo.cp365.customview.PredictItemTextView) bindings[19]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (com.sylevo.cp365.customview.PredictItemTextView) bindings[35]
                , (com.sylevo.cp365.customview.PredictItemTextView) bindings[34]
                , (com.sylevo.cp365.customview.PredictItemTextView) bindings[24]
                , (com.sylevo.cp365.customview.PredictItemTextView) bindings[25]
                , (com.sylevo.cp365.customview.PredictItemTextView) bindings[31]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[27]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[16]
                , (com.sylevo.cp365.customview.PredictItemTextView) bindings[37]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[28]
                , (com.sylevo.cp365.customview.PredictItemTextView) bindings[36]
                , (com.sylevo.cp365.customview.PredictItemTextView) bindings[33]
                , (com.sylevo.cp365.customview.PredictItemTextView) bindings[18]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[26]
                , (com.sylevo.cp365.customview.PredictItemTextView) bindings[32]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[13]
                , (com.sylevo.cp365.customview.PredictItemTextView) bindings[17]
                , (com.sylevo.cp365.customview.PredictItemTextView) bindings[30]
        );
        // Slot 0 is the root view, so this cast matches the layout's top-level ConstraintLayout.
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, since every other slot is filled through the id table.
        this.mRoot.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Must come last in the constructor: it replaces the all-bits initial flags with 0x1 and
        // schedules the first binding pass.
        invalidateAll();
    }

    /**
     * The initializer runs when the super constructor returns, so this all-bits value lasts only
     * until invalidateAll in the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * There are no bound values, so the pass consists only of clearing the flag under the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that executeBindings and invalidateAll use to write
        // it; there are no includes to check.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no observable fields, bit 0 alone marks the binding as dirty.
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
        // Returning false means no observable change ever schedules a rebind of this binding.
        return false;
    }
}
