/*
 * Binds the expert home layout together with the share menu included in it. The static block
 * records the include at slot 2 and 34 view ids at slots 3 to 36. mapBindings fills a 37-slot
 * array, and the constructor passes the views to ExpertHomeBinding, with slot 2 cast to
 * MenuBallBinding. This binding and the child move together: invalidateAll marks both,
 * hasPendingBindings asks both, and executeBindings clears its own flag and then runs the child's
 * pending bindings.
 */
package com.valrovo.expert.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public class ExpertHomeBindingImpl extends ExpertHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdIndex;
    static {
        // 37 matches the bindings array length. setIncludes(0, ...) says that the root, slot 0,
        // contains a layout tagged menu_share whose binding goes into slot 2.
        includes = new ViewDataBinding.IncludedLayouts(37);
        includes.setIncludes(0, new String[] {"menu_share"}, new int[] {2}, new int[] { R.layout.menu_share});
        // Ids start at 3 because slots 0 and 2 hold the root and the include, and slot 1 is not
        // reached through an id.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.toolbar_actionbar, 3);
        viewIdIndex.put(R.id.treasuretitle, 4);
        viewIdIndex.put(R.id.top_info, 5);
        viewIdIndex.put(R.id.detail_head_iv_top, 6);
        viewIdIndex.put(R.id.detail_nickName_tv_top, 7);
        viewIdIndex.put(R.id.detail_attention_iv_top, 8);
        viewIdIndex.put(R.id.ptrFrameLayout, 9);
        viewIdIndex.put(R.id.app_bar, 10);
        viewIdIndex.put(R.id.toolbar_layout, 11);
        viewIdIndex.put(R.id.top_info_view, 12);
        viewIdIndex.put(R.id.detail_head_rl, 13);
        viewIdIndex.put(R.id.detail_head_iv, 14);
        viewIdIndex.put(R.id.subscribe_img, 15);
        viewIdIndex.put(R.id.info_ll, 16);
        viewIdIndex.put(R.id.detail_nickName_tv, 17);
        viewIdIndex.put(R.id.even_count_tv, 18);
        viewIdIndex.put(R.id.detail_label_iv, 19);
        viewIdIndex.put(R.id.detail_label_des, 20);
        viewIdIndex.put(R.id.detail_focusNum_tv, 21);
        viewIdIndex.put(R.id.detail_fansNum_tv, 22);
        viewIdIndex.put(R.id.ratingBar, 23);
        viewIdIndex.put(R.id.detail_attention_iv, 24);
        viewIdIndex.put(R.id.detail_introduce_tv, 25);
        viewIdIndex.put(R.id.go_expert_desc_tv, 26);
        viewIdIndex.put(R.id.hint_rl, 27);
        viewIdIndex.put(R.id.hint_close, 28);
        viewIdIndex.put(R.id.recyclerView, 29);
        viewIdIndex.put(R.id.comment_rl, 30);
        viewIdIndex.put(R.id.comment_tv, 31);
        viewIdIndex.put(R.id.comment_red, 32);
        viewIdIndex.put(R.id.layout_ad, 33);
        viewIdIndex.put(R.id.svga_ad, 34);
        viewIdIndex.put(R.id.bottom_banner, 35);
        viewIdIndex.put(R.id.icon_ad_close, 36);
    }

    /**
     * Starts at -1, so the binding reports pending work before invalidateAll narrows the value.
     */
    private long dirtyFlags = -1;
    public ExpertHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 = slots 0 to 2 plus the 34 ids at slots 3 to 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, includes, viewIdIndex));
    }
    private ExpertHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 here, unlike the layouts without includes. The cast of slot 2
        // throws ClassCastException unless the binding made for R.layout.menu_share is a
        // MenuBallBinding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.youth.banner.Banner) bindings[35]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ImageView) bindings[36]
            , (com.valrovo.expert.binding.MenuBallBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[0]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[9]
            , (android.widget.RatingBar) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.ImageView) bindings[15]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings read the tags on both views; clearing them after mapping leaves the views
        // untagged before setRootTag records this binding on the root.
        this.bannerContainer.setTag(null);
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 and leaves bit 0x1 free, matching the one local field slot
                // requested from the superclass.
                dirtyFlags = 0x2L;
        }
        // Invalidates the include before scheduling, so the child is already dirty when the
        // parent's pass reaches executeBindingsOn.
        menuBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding, so a caller that waits
        // on hasPendingBindings also waits for the menu.
        if (menuBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first; the parent evaluates nothing, so its only remaining job is the
            // include.
            dirtyFlags = 0;
        }
        // Runs the menu binding's pending bindings as part of this same pass.
        executeBindingsOn(menuBinding);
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
