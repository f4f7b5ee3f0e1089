/*
 * Maps 44 id'd views of the match live-count layout, including section layouts, header texts and
 * images, a row of DrawableLeftCenterTextView labels, a list, two RingProgressBar rings and ten
 * value texts, into superclass fields. mapBindings fills slots 1 to 44 by view id, and the private
 * constructor casts them in slot order before passing them up. The binding carries no variables
 * and watches no fields. Its one state, a dirty flag, is set by invalidateAll at construction and
 * cleared by executeBindings, which does nothing else.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sylevo.cp365.customview.DrawableLeftCenterTextView;
import com.valrovo.corelib.customview.RingProgressBar;
import com.zuqiu.shijie.R;

/**
 * Binds fragment_match_details_live_count.xml (45 slots: the root and the views below). No variables, so a bind pass
 * only clears the dirty flag.
 */
public class FragmentMatchDetailsLiveCountBinding extends ExpertCardBinding {

    /**
     * Null means the layout contributes no included-layout bindings to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        // Slots 1 to 3 hold the three section LinearLayouts and slot 5 the info LinearLayout; the
        // constructor casts those slots to LinearLayout.
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.middle_layout, 2);
        sViewsWithIds.put(R.id.bottom_layout, 3);
        sViewsWithIds.put(R.id.header_text, 4);
        sViewsWithIds.put(R.id.info_layout, 5);
        sViewsWithIds.put(R.id.name_text, 6);
        sViewsWithIds.put(R.id.time_text, 7);
        sViewsWithIds.put(R.id.avatar_image, 8);
        sViewsWithIds.put(R.id.vip_image, 9);
        sViewsWithIds.put(R.id.score_text, 10);
        sViewsWithIds.put(R.id.rank_text, 11);
        sViewsWithIds.put(R.id.flag_image, 12);
        sViewsWithIds.put(R.id.arrow_image, 13);
        // Slots 12 to 19 are cast to ImageView, so every id from flag_image to br_image must name
        // an ImageView in the layout.
        sViewsWithIds.put(R.id.tl_image, 14);
        sViewsWithIds.put(R.id.zl_image, 15);
        sViewsWithIds.put(R.id.zs_image, 16);
        sViewsWithIds.put(R.id.sd_image, 17);
        sViewsWithIds.put(R.id.ky_image, 18);
        sViewsWithIds.put(R.id.br_image, 19);
        // Slots 20 to 27 are cast to DrawableLeftCenterTextView; a plain TextView at one of these
        // ids would fail the cast.
        sViewsWithIds.put(R.id.tv_crown, 20);
        sViewsWithIds.put(R.id.tv_heat, 21);
        sViewsWithIds.put(R.id.tv_hot, 22);
        sViewsWithIds.put(R.id.tv_rapid, 23);
        sViewsWithIds.put(R.id.tv_stable, 24);
        sViewsWithIds.put(R.id.tv_lower, 25);
        sViewsWithIds.put(R.id.tv_trace, 26);
        sViewsWithIds.put(R.id.tv_rush, 27);
        sViewsWithIds.put(R.id.item_list, 28);
        // Slots 29 and 30 are the two RingProgressBar views, and slots 31 and 32 the LinearLayouts
        // after them.
        sViewsWithIds.put(R.id.first_progress, 29);
        sViewsWithIds.put(R.id.second_progress, 30);
        sViewsWithIds.put(R.id.ta_tendency_layout, 31);
        sViewsWithIds.put(R.id.c_intervene_layout, 32);
        sViewsWithIds.put(R.id.tv_guest_trends, 33);
        sViewsWithIds.put(R.id.first_value_text, 34);
        sViewsWithIds.put(R.id.second_value_text, 35);
        // Only the index decides where a view lands. This id takes slot 36 between the second and
        // third value texts, and the constructor casts slot 36 to TextView in that same position.
        sViewsWithIds.put(R.id.user_info_red16, 36);
        sViewsWithIds.put(R.id.third_value_text, 37);
        sViewsWithIds.put(R.id.fourth_value_text, 38);
        sViewsWithIds.put(R.id.fifth_value_text, 39);
        sViewsWithIds.put(R.id.sixth_value_text, 40);
        sViewsWithIds.put(R.id.seventh_value_text, 41);
        sViewsWithIds.put(R.id.eighth_value_text, 42);
        sViewsWithIds.put(R.id.ninth_value_text, 43);
        sViewsWithIds.put(R.id.tenth_value_text, 44);
    }

    public FragmentMatchDetailsLiveCountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 45: slot 0 plus the 44 mapped views. For example, tenth_value_text at index
        // 44 is the last valid slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private FragmentMatchDetailsLiveCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor exactly. A swap between two slots
        // of the same class would compile, yet bind the wrong views to the wrong fields.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13], (ImageView) bindings[14], (ImageView) bindings[15], (ImageView) bindings[16], (ImageView) bindings[17], (ImageView) bindings[18], (ImageView) bindings[19], (DrawableLeftCenterTextView) bindings[20], (DrawableLeftCenterTextView) bindings[21], (DrawableLeftCenterTextView) bindings[22], (DrawableLeftCenterTextView) bindings[23], (DrawableLeftCenterTextView) bindings[24], (DrawableLeftCenterTextView) bindings[25], (DrawableLeftCenterTextView) bindings[26], (DrawableLeftCenterTextView) bindings[27], (RecyclerView) bindings[28], (RingProgressBar) bindings[29], (RingProgressBar) bindings[30], (LinearLayout) bindings[31], (LinearLayout) bindings[32], (TextView) bindings[33], (TextView) bindings[34], (TextView) bindings[35], (TextView) bindings[36], (TextView) bindings[37], (TextView) bindings[38], (TextView) bindings[39], (TextView) bindings[40], (TextView) bindings[41], (TextView) bindings[42], (TextView) bindings[43], (TextView) bindings[44]);
        setRootTag(root);
        // Setting the dirty flag here makes hasPendingBindings true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock pairs this write with the read in hasPendingBindings and the reset in
            // executeBindings.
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
            // The layout has no binding expressions, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, since the layout defines no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass got 0 observable fields, so there is nothing to react to here.
        return false;
    }
}
