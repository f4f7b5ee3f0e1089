/*
 * Finds the views of the detail layout in one pass through ViewDataBinding.mapBindings. Two static
 * tables guide that pass: one maps view ids to array slots, and one describes the single included
 * menu layout. The constructor casts each slot into the base class fields and registers the menu
 * binding as a child. It then marks everything dirty so a first rebind gets scheduled. The layout
 * has no variables, so a rebind only clears the flag and forwards to the menu binding;
 * invalidation and pending checks reach the child the same way.
 */
package com.valrovo.expert.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

/**
 * Binds the number scheme detail screen: the expert header, the plan list with pull to refresh, the comment bar and the shared menu.
 */
public class ExpertDetailBindingImpl extends ExpertDetailBinding {

    /**
     * The root (slot 0) includes menu_share, and mapBindings stores that layout's binding in slot
     * 24. The size 25 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 23 are used here, which
     * leaves slot 0 for the root and slot 24 for the include.
     */
    @Nullable
    private static final SparseIntArray viewIdIndex;
    static {
        includes = new ViewDataBinding.IncludedLayouts(25);
        includes.setIncludes(0, new String[] {"menu_share"}, new int[] {24}, new int[] {R.layout.menu_share});
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.app_bar, 1);
        viewIdIndex.put(R.id.top_info, 2);
        viewIdIndex.put(R.id.treasure_title, 3);
        viewIdIndex.put(R.id.head_layout, 4);
        viewIdIndex.put(R.id.head_iv, 5);
        viewIdIndex.put(R.id.small_pic_iv, 6);
        viewIdIndex.put(R.id.nick_name_tv, 7);
        viewIdIndex.put(R.id.even_red_tv, 8);
        viewIdIndex.put(R.id.rating_bar, 9);
        viewIdIndex.put(R.id.focus_count_tv, 10);
        viewIdIndex.put(R.id.fans_count_tv, 11);
        viewIdIndex.put(R.id.expert_des_tv, 12);
        viewIdIndex.put(R.id.introduction_tv, 13);
        viewIdIndex.put(R.id.detail_attention_iv, 14);
        viewIdIndex.put(R.id.detail_head_iv, 15);
        viewIdIndex.put(R.id.detail_nick_name_tv, 16);
        viewIdIndex.put(R.id.detail_attention_iv_top, 17);
        viewIdIndex.put(R.id.detail_root_layout, 18);
        viewIdIndex.put(R.id.ptr_frame_layout, 19);
        viewIdIndex.put(R.id.recycler_view, 20);
        viewIdIndex.put(R.id.comment_rl, 21);
        viewIdIndex.put(R.id.comment_tv, 22);
        viewIdIndex.put(R.id.comment_red, 23);
    }

    /**
     * Bit 0x1 marks the whole layout for rebinding. The constructor's call to invalidateAll
     * replaces the starting -1 with that bit.
     */
    private long dirtyFlags = -1;

    public ExpertDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 slots are the root at 0, the 23 id-mapped views at 1 to 23, and the included menu
        // binding at 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includes, viewIdIndex));
    }

    private ExpertDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the base field it feeds. If a slot number in
        // viewIdIndex changes, the matching cast here has to change with it.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.valrovo.expert.binding.MenuBallBinding) bindings[24]
            );
        // menuShare is registered as a child before invalidateAll. From then on, its rebind
        // requests are routed through this binding instead of being scheduled on their own.
        setContainedBinding(this.menuShare);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // The included menu is invalidated together with this binding, so the next pass rebinds
        // both.
        menuShare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included menu counts as pending for this binding as well.
        if (menuShare.hasPendingBindings()) {
            return true;
        }
        return false;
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // The flags are cleared under the lock before the child runs. An invalidation that arrives
        // during the pass therefore sets the bit again and schedules another pass instead of being
        // lost.
        executeBindingsOn(menuShare);
    }

}
