/*
 * Binds the inflated activity_mynewslist layout and hands nine of its views to the superclass as
 * typed references. The static block gives each view id a slot from 1 to 9, mapBindings fills a
 * ten-element array from the root with slot 0 reserved for the root, and the private constructor
 * casts each slot to its widget type before passing it up. After tagging the root, the binding
 * invalidates itself; from then on only a locked dirty flag changes, set by invalidateAll and
 * cleared by executeBindings.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.zuqiu.shijie.R;

/**
 * Binds activity_mynewslist.xml (10 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class ActivityMynewslistBinding extends TabPagerBinding9 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        // Slot numbers here must match the bindings[] indexes cast in the private constructor;
        // slot 0 is never used because it holds the root.
        sViewsWithIds.put(R.id.tv_go_upload_result, 1);
        sViewsWithIds.put(R.id.logo_image, 2);
        sViewsWithIds.put(R.id.icon_image, 3);
        sViewsWithIds.put(R.id.layout_remark, 4);
        sViewsWithIds.put(R.id.first_tab, 5);
        sViewsWithIds.put(R.id.second_tab, 6);
        sViewsWithIds.put(R.id.tab_group, 7);
        sViewsWithIds.put(R.id.content_pager, 8);
        sViewsWithIds.put(R.id.draw_site, 9);
    }

    public ActivityMynewslistBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is one more than the highest registered slot (9), leaving room for the root
        // at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityMynewslistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot from the static block, e.g. R.id.tab_group is put at 7 and
        // bindings[7] is cast to RadioGroup; changing one side without the other hands the
        // superclass the wrong view or fails with ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (RelativeLayout) bindings[4], (RadioButton) bindings[5], (RadioButton) bindings[6], (RadioGroup) bindings[7], (ViewPager) bindings[8], (ImageView) bindings[9]);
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
