/*
 * Wraps a RelativeLayout root with a title bar, a radio group of three buttons, two image views
 * and a NonSwipeableViewPager, and binds no variables. viewIdMap pairs each view id with a slot
 * from 1 to 8, and mapBindings fills a 9-slot array. The constructor hands those slots to the
 * superclass in its parameter order, while the flag methods track a pending rebind that writes
 * nothing.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.NonSwipeableViewPager;
import com.zuqiu.shijie.R;

public class SportsDataBinding extends TabRadioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap =
            new SparseIntArray();
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        viewIdMap.put(R.id.title_view, 1);
        viewIdMap.put(R.id.group, 2);
        viewIdMap.put(R.id.football, 3);
        viewIdMap.put(R.id.basketball, 4);
        viewIdMap.put(R.id.data, 5);
        viewIdMap.put(R.id.sort, 6);
        viewIdMap.put(R.id.setting, 7);
        viewIdMap.put(R.id.viewpager, 8);
    }

    public SportsDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root slot 0 plus eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    private SportsDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three RadioButtons are passed as slots 4, 5, 3 to suit the superclass order; since
        // all share a type, a wrong index here compiles yet binds the wrong button.
        super(bindingComponent, root, 0
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[5]
                , (RadioButton) bindings[3]
                , (RadioGroup) bindings[2]
                , (ImageView) bindings[7]
                , (ImageView) bindings[6]
                , (RelativeLayout) bindings[1]
                , (NonSwipeableViewPager) bindings[8]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Removes the root's mapBindings tag; setRootTag then marks the root with this binding.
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
            // There is nothing to bind, so the pass only clears the pending flag.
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
