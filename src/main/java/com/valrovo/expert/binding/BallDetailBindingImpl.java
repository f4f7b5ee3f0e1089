/*
 * Connects an inflated detail layout to its binding. The static viewIdIndex gives each view id a
 * slot, and mapBindings walks the root once to fill a 41-slot array. The private constructor then
 * casts each slot and hands the views, by position, to the BallDetailBinding constructor. The
 * layout has no variables and no observed fields, so the dirty flag is the only state. That flag
 * is guarded by the instance lock, set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, which has no expressions to evaluate.
 */
package com.valrovo.expert.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public class BallDetailBindingImpl extends BallDetailBinding  {

    /**
     * Starts at -1, with every bit set, so the binding reports pending work even before the
     * constructor's invalidateAll narrows the value to 0x1.
     */
    private long dirtyFlags = -1;

    /**
     * Maps a view id to its index in the bindings array. Index 0 never appears here because it is
     * kept for the root, so the 40 ids take indices 1 to 40.
     */
    @Nullable
    private static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(R.id.include_number, 1);
        viewIdIndex.put(R.id.title_tv, 2);
        viewIdIndex.put(R.id.time_tv, 3);
        viewIdIndex.put(R.id.top_layout, 4);
        viewIdIndex.put(R.id.tv_type, 5);
        viewIdIndex.put(R.id.tv_period, 6);
        viewIdIndex.put(R.id.tv_close_time, 7);
        viewIdIndex.put(R.id.num_red_layout_1, 8);
        viewIdIndex.put(R.id.num_red_tv_1, 9);
        viewIdIndex.put(R.id.num_red_layout_2, 10);
        viewIdIndex.put(R.id.num_red_tv_2, 11);
        viewIdIndex.put(R.id.num_red_layout_3, 12);
        viewIdIndex.put(R.id.num_red_tv_3, 13);
        viewIdIndex.put(R.id.num_red_layout_4, 14);
        viewIdIndex.put(R.id.num_red_tv_4, 15);
        viewIdIndex.put(R.id.num_red_layout_5, 16);
        viewIdIndex.put(R.id.num_red_tv_5, 17);
        viewIdIndex.put(R.id.num_blue_layout_1, 18);
        viewIdIndex.put(R.id.num_blue_tv_1, 19);
        viewIdIndex.put(R.id.num_blue_layout_2, 20);
        viewIdIndex.put(R.id.num_blue_tv_2, 21);
        viewIdIndex.put(R.id.num_recommend_title_tv, 22);
        viewIdIndex.put(R.id.count_down_view, 23);
        viewIdIndex.put(R.id.count_down_h, 24);
        viewIdIndex.put(R.id.count_down_mark_0, 25);
        viewIdIndex.put(R.id.count_down_m, 26);
        viewIdIndex.put(R.id.count_down_mark_1, 27);
        viewIdIndex.put(R.id.count_down_s, 28);
        viewIdIndex.put(R.id.layout_activity, 29);
        viewIdIndex.put(R.id.text_des, 30);
        viewIdIndex.put(R.id.text_counttime, 31);
        viewIdIndex.put(R.id.text_counttime_small, 32);
        viewIdIndex.put(R.id.text_next, 33);
        viewIdIndex.put(R.id.layout_reward, 34);
        viewIdIndex.put(R.id.card_reward, 35);
        viewIdIndex.put(R.id.layout_record, 36);
        viewIdIndex.put(R.id.recycler_gift, 37);
        viewIdIndex.put(R.id.text_gift_total, 38);
        viewIdIndex.put(R.id.other_recommend_title_tv, 39);
        viewIdIndex.put(R.id.other_recyclerview, 40);
    }
    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;


    public BallDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array length: slot 0 for the root plus the 40 indexed views. A view id added
        // to viewIdIndex under a new index needs this count raised, or the array has no slot for
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, includes, viewIdIndex));
    }
    private BallDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast is checked here, so if a view in the layout changes type, construction throws
        // ClassCastException. Arguments follow the superclass parameter order, not slot order. For
        // example, slot 35 (card_reward) comes first as the CardView, and slot 0, the root, is
        // passed as a LinearLayout between the red number text views and the slot 39 title.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.FrameLayout) bindings[23]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (com.valrovo.corelib.customview.RunTextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to locate this view, so the tag is not left on it
        // after mapping; setRootTag then records this binding on the root view.
        this.bottomLayout.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is already assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single invalidate bit under the same lock that hasPendingBindings and
        // executeBindings use.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules the rebind pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction, or from any invalidateAll, until executeBindings has run.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; with no expressions to evaluate, a rebind changes nothing in the
        // views.
        synchronized(this) {
            dirtyFlags = 0;
        }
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
