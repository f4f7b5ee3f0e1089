/*
 * Holds the views of a screen with a toolbar, a description, a product row, an award image and
 * name, and card code and password fields; none of them gets data or listeners here. The public
 * constructor walks the inflated tree once with mapBindings, hands the typed views to the base
 * class and marks the binding dirty. The first executeBindings only clears that mark, after which
 * hasPendingBindings reports false. There are no variables or observed fields, so only
 * invalidateAll makes the binding dirty again.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zuqiu.shijie.R;

public class AwardExchangeBinding extends AwardExchangeBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mRootLayout;
    private long mDirtyFlags = -1L;

    // view ids and their indices in the bindings array
    static {
        sViewsWithIds.put(R.id.theme_toolbar_actionbar, 1);
        sViewsWithIds.put(R.id.theme_toolbar_return, 2);
        sViewsWithIds.put(R.id.toolbar_name, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.product_layout, 5);
        sViewsWithIds.put(R.id.award_img, 6);
        sViewsWithIds.put(R.id.award_name, 7);
        sViewsWithIds.put(R.id.card_code_key, 8);
        sViewsWithIds.put(R.id.card_code, 9);
        sViewsWithIds.put(R.id.pwd_key, 10);
        sViewsWithIds.put(R.id.pwd, 11);
    }

    public AwardExchangeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the array size: the root plus the 11 id slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AwardExchangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. A view whose
        // type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (EditText) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[5]
                , (EditText) bindings[11]
                , (TextView) bindings[10]
                , (Toolbar) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
        );
        mRootLayout = (LinearLayout) bindings[0];
        // Clears the tag the binding library used to find the root, so the tag is free for other
        // code.
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
