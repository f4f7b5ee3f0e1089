/*
 * Binds the ball betting detail layout. mapBindings walks the inflated view tree once and fills a
 * 34-slot array: slot 0 is the root, slot 1 is the layout that hosts the included menu_share
 * layout, slot 2 is that include's binding, and slots 3 to 33 are the views listed in viewIdMap.
 * The private constructor hands those slots to the superclass, clears the tags on the views it
 * keeps and calls invalidateAll, which marks the binding dirty and schedules a rebind.
 * executeBindings then only resets the dirty flags and forwards to the included binding, since
 * this layout binds no expressions of its own.
 */
package com.valrovo.expert.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valrovo.corelib.customview.FolderTextView;
import com.sylevo.cp365.customview.NonSwipeableViewPager;
import com.valrovo.expert.R;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

public class ActivityBallBettingDetailBinding extends BallBettingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Sized to 34 to match the slot count passed to mapBindings. An index at 34 or above in
        // setIncludes or viewIdMap would fall outside the array.
        includedLayouts = new ViewDataBinding.IncludedLayouts(34);
        // the menu_share layout is included inside view 1 and bound at index 2
        includedLayouts.setIncludes(1, new String[]{"menu_share"}, new int[]{2}, new int[]{R.layout.menu_share});
        // Each entry sends the view with that id to the given slot, and the private constructor
        // casts that slot to a fixed type. A slot number here and the cast at that index must
        // change together.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appbar_layout, 3);
        viewIdMap.put(R.id.collapsingToolbarLayout, 4);
        viewIdMap.put(R.id.toolbar_back, 5);
        viewIdMap.put(R.id.button_problem, 6);
        viewIdMap.put(R.id.button_share, 7);
        viewIdMap.put(R.id.top_info_view, 8);
        viewIdMap.put(R.id.detail_head_rl, 9);
        viewIdMap.put(R.id.detail_head_iv, 10);
        viewIdMap.put(R.id.subscribe_img, 11);
        viewIdMap.put(R.id.subscribe_video, 12);
        viewIdMap.put(R.id.info_ll, 13);
        viewIdMap.put(R.id.detail_nickName_tv, 14);
        viewIdMap.put(R.id.even_count_tv, 15);
        viewIdMap.put(R.id.expert_dial, 16);
        viewIdMap.put(R.id.detail_attention_iv, 17);
        viewIdMap.put(R.id.detail_label_iv, 18);
        viewIdMap.put(R.id.detail_label_des, 19);
        viewIdMap.put(R.id.detail_focusNum_tv, 20);
        viewIdMap.put(R.id.detail_fansNum_tv, 21);
        viewIdMap.put(R.id.ratingBar, 22);
        viewIdMap.put(R.id.detail_introduce_tv, 23);
        viewIdMap.put(R.id.go_expert_desc_tv, 24);
        viewIdMap.put(R.id.toolbar_actionbar, 25);
        viewIdMap.put(R.id.toolbar_back_black, 26);
        viewIdMap.put(R.id.top_info, 27);
        viewIdMap.put(R.id.detail_head_iv_top, 28);
        viewIdMap.put(R.id.detail_nickName_tv_top, 29);
        viewIdMap.put(R.id.detail_attention_iv_top, 30);
        viewIdMap.put(R.id.treasuretitle, 31);
        viewIdMap.put(R.id.betting_detail_tabLayout, 32);
        viewIdMap.put(R.id.viewpager, 33);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings resets it.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityBallBettingDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array first, then delegates to the private constructor that unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        // The reset happens under the same lock that invalidateAll and hasPendingBindings take on
        // this object.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The only binding work left is the included binding's, and it runs synchronously here so
        // it stays in step with this pass.
        ViewDataBinding.executeBindingsOn(this.menuShare);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, a dirty included binding still counts as pending.
        return menuShare.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single bit (0x4) rather than -1. Any nonzero value makes hasPendingBindings
            // return true.
            this.dirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so the pass that requestRebind schedules has
        // work for both.
        this.menuShare.invalidateAll();
        requestRebind();
    }

    @Override
    public void setActivity(@Nullable BallBettingDetailActivity activity) {
    }

    private ActivityBallBettingDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1. Each index cast here must hold the type named. The indexes come
        // from viewIdMap, for example R.id.appbar_layout at 3 and R.id.viewpager at 33, with slot
        // 0 the root RelativeLayout and slot 2 the included binding.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[3]
                , (XTabLayout) bindings[32]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (CollapsingToolbarLayout) bindings[4]
                , (TextView) bindings[17]
                , (ImageView) bindings[30]
                , (TextView) bindings[21]
                , (TextView) bindings[20]
                , (ImageView) bindings[10]
                , (ImageView) bindings[28]
                , (RelativeLayout) bindings[9]
                , (FolderTextView) bindings[23]
                , (TextView) bindings[19]
                , (ImageView) bindings[18]
                , (TextView) bindings[14]
                , (TextView) bindings[29]
                , (TextView) bindings[15]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[16]
                , (TextView) bindings[24]
                , (MenuBallBinding) bindings[2]
                , (LinearLayout) bindings[13]
                , (RatingBar) bindings[22]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (Toolbar) bindings[25]
                , (ImageView) bindings[5]
                , (ImageView) bindings[26]
                , (LinearLayout) bindings[27]
                , (RelativeLayout) bindings[8]
                , (TextView) bindings[31]
                , (NonSwipeableViewPager) bindings[33]
        );
        // Tags the layout used to mark bound views are cleared once those views are captured;
        // setRootTag then tags the root with this binding.
        this.bottomLayout.setTag(null);
        // Slot 1 is the view that setIncludes named as the host of the menu_share include.
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that executeBindings runs before the first frame.
        invalidateAll();
    }

    // The layout declares no variables, so there is nothing to set.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    // No observable field is registered, so no change concerns this binding.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
