/*
 * Links a large detail screen with a LinearLayout root to seventy-three child views of many types.
 * These include the custom BannerCustomView, RunTextView and WaterBgView, plus CardView,
 * ConstraintLayout, FrameLayout and two RecyclerViews. The public constructor has mapBindings fill
 * a seventy-four-slot array from sViewsWithIds. The private constructor casts every mapped slot
 * and passes it to the superclass, then keeps the root as mRootView. No variables or observed
 * fields are bound, so the binding state is one dirty flag. invalidateAll sets it and
 * executeBindings clears it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.BannerCustomView;
import com.valrovo.corelib.customview.RunTextView;
import com.valrovo.expert.customview.WaterBgView;
import com.zuqiu.shijie.R;

public class PlanDetailBinding extends ExpertDetailBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // The seventy-three ids take slots 1 through 73 in put order, with no gaps. Slot 0 is kept
        // for the root, which is why mapBindings is asked for 74 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.time_tv, 2);
        sViewsWithIds.put(R.id.detail_betting_view, 3);
        sViewsWithIds.put(R.id.detail_basketball_view, 4);
        sViewsWithIds.put(R.id.basketball_dan_img, 5);
        sViewsWithIds.put(R.id.basketball_ccids, 6);
        sViewsWithIds.put(R.id.plan_detail_match, 7);
        sViewsWithIds.put(R.id.basketball_vs_rl, 8);
        sViewsWithIds.put(R.id.basketball_vs_tv, 9);
        sViewsWithIds.put(R.id.basketball_guestLogo, 10);
        sViewsWithIds.put(R.id.basketball_hostLogo, 11);
        sViewsWithIds.put(R.id.basketball_guestName, 12);
        sViewsWithIds.put(R.id.basketball_hostName, 13);
        sViewsWithIds.put(R.id.basketball_hostName_count, 14);
        sViewsWithIds.put(R.id.basketball_hostName_count_img, 15);
        sViewsWithIds.put(R.id.basketball_guestName_count, 16);
        sViewsWithIds.put(R.id.layout_basket_title, 17);
        sViewsWithIds.put(R.id.title_method1_rl_1, 18);
        sViewsWithIds.put(R.id.label_method1_1, 19);
        sViewsWithIds.put(R.id.title_method1_rl_2, 20);
        sViewsWithIds.put(R.id.label_method1_2, 21);
        sViewsWithIds.put(R.id.title_method1_rl_3, 22);
        sViewsWithIds.put(R.id.label_method1_3, 23);
        sViewsWithIds.put(R.id.basketball_recommend_result, 24);
        sViewsWithIds.put(R.id.method1_rl_1, 25);
        sViewsWithIds.put(R.id.basketball_odds_left, 26);
        sViewsWithIds.put(R.id.blur_basketball_odds_left, 27);
        sViewsWithIds.put(R.id.method1_rl_2, 28);
        sViewsWithIds.put(R.id.method1_rl_3, 29);
        sViewsWithIds.put(R.id.basketball_odds_right, 30);
        sViewsWithIds.put(R.id.blur_basketball_odds_right, 31);
        sViewsWithIds.put(R.id.blur_basket, 32);
        sViewsWithIds.put(R.id.method1_bid1, 33);
        sViewsWithIds.put(R.id.method1_bid2, 34);
        sViewsWithIds.put(R.id.method1_bid3, 35);
        sViewsWithIds.put(R.id.basketball_odds_value, 36);
        sViewsWithIds.put(R.id.basketball_odds_value_blur, 37);
        sViewsWithIds.put(R.id.detail_nine_view, 38);
        sViewsWithIds.put(R.id.nine_issue_tv_label, 39);
        sViewsWithIds.put(R.id.nine_issue_tv, 40);
        sViewsWithIds.put(R.id.nine_deadline_tv, 41);
        sViewsWithIds.put(R.id.nine_title_view, 42);
        sViewsWithIds.put(R.id.nine_title_vs, 43);
        sViewsWithIds.put(R.id.nine_layout, 44);
        sViewsWithIds.put(R.id.analyse_reason_title, 45);
        sViewsWithIds.put(R.id.analyse_reason_content, 46);
        sViewsWithIds.put(R.id.recommend_reason_title, 47);
        sViewsWithIds.put(R.id.waterbg, 48);
        sViewsWithIds.put(R.id.recommend_reason_content, 49);
        sViewsWithIds.put(R.id.count_down_view, 50);
        sViewsWithIds.put(R.id.count_title, 51);
        sViewsWithIds.put(R.id.count_content, 52);
        sViewsWithIds.put(R.id.count_down_h, 53);
        sViewsWithIds.put(R.id.count_down_mark_0, 54);
        sViewsWithIds.put(R.id.count_down_m, 55);
        sViewsWithIds.put(R.id.count_down_mark_1, 56);
        sViewsWithIds.put(R.id.count_down_s, 57);
        sViewsWithIds.put(R.id.layout_activity, 58);
        sViewsWithIds.put(R.id.text_des, 59);
        sViewsWithIds.put(R.id.text_counttime, 60);
        sViewsWithIds.put(R.id.text_counttime_small, 61);
        sViewsWithIds.put(R.id.text_next, 62);
        sViewsWithIds.put(R.id.layout_reward, 63);
        sViewsWithIds.put(R.id.card_reward, 64);
        sViewsWithIds.put(R.id.layout_record, 65);
        sViewsWithIds.put(R.id.recycler_gift, 66);
        sViewsWithIds.put(R.id.text_gift_total, 67);
        sViewsWithIds.put(R.id.refuse_reason_title, 68);
        sViewsWithIds.put(R.id.refuse_reason_content, 69);
        sViewsWithIds.put(R.id.advertising_cv, 70);
        sViewsWithIds.put(R.id.advertising, 71);
        sViewsWithIds.put(R.id.other_recommend_title_tv, 72);
        sViewsWithIds.put(R.id.other_recyclerview, 73);
    }

    /**
     * The root LinearLayout taken from slot 0. Its only use here is clearing its tag in the
     * constructor.
     */
    private final LinearLayout mRootView;
    /**
     * With all bits set, hasPendingBindings reports true from construction until executeBindings
     * runs.
     */
    private long mDirtyFlags = -1;

    public PlanDetailBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // 74 = one root slot + 73 mapped ids. If the layout has no view with a given id, that slot
        // stays null and the matching superclass field receives null.
        this(component, view, ViewDataBinding.mapBindings(component, view, 74, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so the rebind does no view work and only marks the binding
            // clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Tests only for nonzero, so both -1 and 1 mean a rebind is due.
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        // Setting 1 marks the binding dirty. requestRebind then queues executeBindings, which
        // resets the flag to 0.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private PlanDetailBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The 0 declares no observed fields, which fits onFieldChange returning false. Each of
        // slots 1 to 73 is passed exactly once, in the superclass parameter order, not slot order.
        // The first argument is slot 71 cast to BannerCustomView, the second is slot 70 as
        // CardView, and the last is slot 48 as WaterBgView. Slot 61 is the one RunTextView, and
        // slot 58 the one ConstraintLayout. Each cast needs the layout to use that exact class at
        // that id, or construction throws ClassCastException.
        super(component, view, 0
                , (BannerCustomView) bindings[71]
                , (CardView) bindings[70]
                , (TextView) bindings[46]
                , (TextView) bindings[45]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (ImageView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[16]
                , (ImageView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (ImageView) bindings[15]
                , (TextView) bindings[26]
                , (TextView) bindings[30]
                , (TextView) bindings[36]
                , (ImageView) bindings[37]
                , (LinearLayout) bindings[24]
                , (RelativeLayout) bindings[8]
                , (TextView) bindings[9]
                , (ImageView) bindings[32]
                , (ImageView) bindings[27]
                , (ImageView) bindings[31]
                , (RelativeLayout) bindings[64]
                , (LinearLayout) bindings[52]
                , (TextView) bindings[53]
                , (TextView) bindings[55]
                , (TextView) bindings[54]
                , (TextView) bindings[56]
                , (TextView) bindings[57]
                , (FrameLayout) bindings[50]
                , (TextView) bindings[51]
                , (RelativeLayout) bindings[4]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[38]
                , (ImageView) bindings[19]
                , (ImageView) bindings[21]
                , (ImageView) bindings[23]
                , (ConstraintLayout) bindings[58]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[65]
                , (LinearLayout) bindings[63]
                , (ImageView) bindings[33]
                , (ImageView) bindings[34]
                , (ImageView) bindings[35]
                , (RelativeLayout) bindings[25]
                , (RelativeLayout) bindings[28]
                , (RelativeLayout) bindings[29]
                , (TextView) bindings[41]
                , (TextView) bindings[40]
                , (TextView) bindings[39]
                , (LinearLayout) bindings[44]
                , (RelativeLayout) bindings[42]
                , (ImageView) bindings[43]
                , (TextView) bindings[72]
                , (RecyclerView) bindings[73]
                , (TextView) bindings[7]
                , (TextView) bindings[49]
                , (TextView) bindings[47]
                , (RecyclerView) bindings[66]
                , (TextView) bindings[69]
                , (TextView) bindings[68]
                , (TextView) bindings[60]
                , (RunTextView) bindings[61]
                , (TextView) bindings[59]
                , (TextView) bindings[67]
                , (TextView) bindings[62]
                , (TextView) bindings[2]
                , (TextView) bindings[18]
                , (TextView) bindings[20]
                , (TextView) bindings[22]
                , (TextView) bindings[1]
                , (WaterBgView) bindings[48]
        );
        // The root must be a LinearLayout for this cast to succeed.
        this.mRootView = (LinearLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag(view) stores this binding on the view.
        // The first rebind is requested last, so executeBindings never runs on a half-built
        // object.
        this.mRootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false, because this layout declares no variables to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a field change never asks for a rebind.
        return false;
    }
}
