/*
 * Connects the views of activity_ball_home_tab to the fields MainFragmentBinding takes.
 * mapBindings walks the root and puts each view whose id appears in sViewsWithIds at that index of
 * an 11-element array. The private constructor casts each slot and hands it to the superclass in
 * index order. Three slots are ViewStubs, which are wrapped in ViewStubProxy and told which
 * binding contains them.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sylevo.cp365.customview.CustomTabLayout;
import com.sylevo.cp365.customview.NonSwipeableViewPager;
import com.zuqiu.shijie.R;

/**
 * Binds activity_ball_home_tab.xml (11 slots: the root and the views below) to MainFragmentBinding's
 * fields. No variables, so a bind pass only clears the dirty flag.
 */
public class ActivityBallHomeTabBinding extends MainFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each index here must equal the position read in the constructor: R.id.tab_layout maps to
        // 8, so bindings[8] is cast to CustomTabLayout. Changing one side without the other passes
        // the wrong view or throws ClassCastException.
        sViewsWithIds.put(R.id.home_icon, 1);
        sViewsWithIds.put(R.id.tab_icon_one, 2);
        sViewsWithIds.put(R.id.tab_icon_two, 3);
        sViewsWithIds.put(R.id.tab_icon_three, 4);
        sViewsWithIds.put(R.id.left_image, 5);
        sViewsWithIds.put(R.id.right_image, 6);
        sViewsWithIds.put(R.id.shield_image, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.title_text, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
    }

    private long mDirtyFlags = -1;

    public ActivityBallHomeTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest index above, so indices 1 to 10 fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityBallHomeTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], new ViewStubProxy((ViewStub) bindings[2]),
                new ViewStubProxy((ViewStub) bindings[3]), new ViewStubProxy((ViewStub) bindings[4]),
                (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7],
                (CustomTabLayout) bindings[8], (TextView) bindings[9], (NonSwipeableViewPager) bindings[10]);
        // Each proxy gets this binding as its container, so that when its stub inflates, the proxy
        // can bind the new view using this binding's component.
        tabIconOne.setContainingBinding(this);
        tabIconTwo.setContainingBinding(this);
        tabIconThree.setContainingBinding(this);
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
