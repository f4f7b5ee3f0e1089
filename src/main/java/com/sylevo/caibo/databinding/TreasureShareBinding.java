/*
 * Holds the views of a share screen: a toolbar and title, a top constraint area, share background
 * images, a share_qrcode image, explanation and content texts, and three share option texts at the
 * bottom. Construction maps them once with mapBindings and hands them to the base class. No
 * listeners or data are bound, so the only state is the dirty flag, set to 1 by invalidateAll and
 * cleared by the first executeBindings.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zuqiu.shijie.R;

public class TreasureShareBinding extends TreasureShareBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * -1 marks everything dirty before the constructor runs invalidateAll. After that, only the
     * values 1 and 0 occur.
     */
    private long mDirtyFlags = -1L;

    // view ids and their indices in the bindings array
    static {
        // These entries fill slots 1 to 12; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.toolbar_actionbar, 1);
        sViewsWithIds.put(R.id.treasuretitle, 2);
        sViewsWithIds.put(R.id.top_bg, 3);
        sViewsWithIds.put(R.id.share_bg, 4);
        sViewsWithIds.put(R.id.share_bottom_bg, 5);
        sViewsWithIds.put(R.id.share_qrcode, 6);
        sViewsWithIds.put(R.id.share_explain, 7);
        sViewsWithIds.put(R.id.shareContent, 8);
        sViewsWithIds.put(R.id.bottom_bg, 9);
        sViewsWithIds.put(R.id.ball_share_forward_tv, 10);
        sViewsWithIds.put(R.id.ball_share_wechat_tv, 11);
        sViewsWithIds.put(R.id.ball_share_circle_tv, 12);
    }

    public TreasureShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve ids. An id missing from the inflated layout leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private TreasureShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order. bindings[9] and bindings[5]
        // are cast to plain View, so any view type is accepted there.
        super(bindingComponent, root, 0
                , (TextView) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (View) bindings[9]
                , (ImageView) bindings[4]
                , (View) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (ImageView) bindings[6]
                , (Toolbar) bindings[1]
                , (ConstraintLayout) bindings[3]
                , (TextView) bindings[2]
        );
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings has run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole pass.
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
