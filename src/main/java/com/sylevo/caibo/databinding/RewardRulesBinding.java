/*
 * Binds the reward-rules screen, which has no variables or listeners: the constructor collects 31
 * slots through mapBindings, casts every one of them to the type the superclass constructor
 * expects, clears the root's binding tag and schedules one bind. Every executeBindings pass only
 * clears mDirtyFlags, so this class does nothing beyond locating views and tracking whether a bind
 * is pending.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.customview.FlipTextView;
import com.zuqiu.shijie.R;

public class RewardRulesBinding extends FlipTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // These ids fill slots 1 to 30; slot 0 is the root, found through its binding tag, which
        // is why it is the only slot not listed.
        VIEW_ID_MAP.put(R.id.back_iv, 1);
        VIEW_ID_MAP.put(R.id.rules_tv, 2);
        VIEW_ID_MAP.put(R.id.top_title_img, 3);
        VIEW_ID_MAP.put(R.id.top_msg_tv, 4);
        VIEW_ID_MAP.put(R.id.center_bg_img, 5);
        VIEW_ID_MAP.put(R.id.center_title_tv, 6);
        VIEW_ID_MAP.put(R.id.center_img1, 7);
        VIEW_ID_MAP.put(R.id.center_hook1_img, 8);
        VIEW_ID_MAP.put(R.id.center_img2, 9);
        VIEW_ID_MAP.put(R.id.center_hook2_img, 10);
        VIEW_ID_MAP.put(R.id.center_img3, 11);
        VIEW_ID_MAP.put(R.id.center_bg_img2, 12);
        VIEW_ID_MAP.put(R.id.get_money_tv, 13);
        VIEW_ID_MAP.put(R.id.make_money_tv, 14);
        VIEW_ID_MAP.put(R.id.invite_friends_tv, 15);
        VIEW_ID_MAP.put(R.id.strategy_tv, 16);
        VIEW_ID_MAP.put(R.id.center_bg_img3, 17);
        VIEW_ID_MAP.put(R.id.reward_title_tv, 18);
        VIEW_ID_MAP.put(R.id.reward_detail_tv, 19);
        VIEW_ID_MAP.put(R.id.reward_item_tv1, 20);
        VIEW_ID_MAP.put(R.id.reward_item_tv2, 21);
        VIEW_ID_MAP.put(R.id.reward_item_tv3, 22);
        VIEW_ID_MAP.put(R.id.reward_item_value_tv1, 23);
        VIEW_ID_MAP.put(R.id.reward_item_unit_tv1, 24);
        VIEW_ID_MAP.put(R.id.reward_item_value_tv2, 25);
        VIEW_ID_MAP.put(R.id.reward_item_unit_tv2, 26);
        VIEW_ID_MAP.put(R.id.reward_item_value_tv3, 27);
        VIEW_ID_MAP.put(R.id.reward_item_unit_tv3, 28);
        VIEW_ID_MAP.put(R.id.bottom_item_bg_img, 29);
        VIEW_ID_MAP.put(R.id.withdraw_tv, 30);
    }

    public RewardRulesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: the root plus 30 mapped ids, all of which are passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, INCLUDES, VIEW_ID_MAP));
    }

    private RewardRulesBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Arguments follow the superclass parameter order, e.g. slot 29 is second and the root in
        // slot 0 is fifteenth; slot 13 is cast to FlipTextView, so the view with that id in the
        // layout must be of that class or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[29]
                , (ImageView) bindings[5]
                , (ImageView) bindings[12]
                , (ImageView) bindings[17]
                , (ImageView) bindings[8]
                , (ImageView) bindings[10]
                , (ImageView) bindings[7]
                , (ImageView) bindings[9]
                , (ImageView) bindings[11]
                , (TextView) bindings[6]
                , (FlipTextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[24]
                , (TextView) bindings[26]
                , (TextView) bindings[28]
                , (TextView) bindings[23]
                , (TextView) bindings[25]
                , (TextView) bindings[27]
                , (TextView) bindings[18]
                , (TextView) bindings[2]
                , (TextView) bindings[16]
                , (TextView) bindings[4]
                , (ImageView) bindings[3]
                , (TextView) bindings[30]
        );
        // The root is not kept in a field of this class; it reaches the superclass only as the
        // fifteenth argument, and its tag is cleared through container.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value so exactly one pass is pending after
                // construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so a pass only resets the flags and hasPendingBindings
            // turns false right after.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never request a rebind.
        return false;
    }
}
