/*
 * Binds a large layout whose RelativeLayout root holds many views: an AppBarLayout with a
 * CollapsingToolbarLayout and Toolbar, a WebView, a RecyclerView, an XTabLayout with a
 * NoScrollViewPager, an edit text and many text and image views. It also holds three included
 * layouts, which become nested bindings. The static block tells mapBindings which ids fill slots 4
 * to 128 and which includes fill slots 1 to 3, and the private constructor hands the cast slots to
 * LiveRoomBinding3. invalidateAll, hasPendingBindings and executeBindings each act on this
 * binding's own dirty flag and then on includeBottom, includeGift and likeView, so marking,
 * checking and running a rebind reach the nested bindings as well.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The only instance state declared here is the dirty flag; every view and nested binding reference
 * is handed to LiveRoomBinding3 through the private constructor.
 */
public class LiveMatchBinding extends LiveRoomBinding3 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 129 slots as the bindings array; IncludedLayouts records includes per
        // containing slot, and setIncludes below files them under slot 0, the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(129);
        // The three arrays line up by position: the first layout name goes with slot 1 and the
        // first resource, the second with slot 2, and so on. Each include becomes its own binding
        // object; for example, pop_scheme_view fills slot 2, which the constructor casts to
        // IncludeGiftBinding.
        sIncludes.setIncludes(0,
            new String[] {"bar_live_send_title", "pop_scheme_view", "live_banner_like"},
            new int[] {1, 2, 3},
            new int[] {com.zuqiu.shijie.R.layout.bar_live_send_title, com.zuqiu.shijie.R.layout.pop_scheme_view, com.zuqiu.shijie.R.layout.live_banner_like});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 4 because slot 0 is the root and slots 1 to 3 belong to the includes.
        sViewsWithIds.put(com.zuqiu.shijie.R.id.root_view, 4);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.app_bar, 5);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.toolbar_layout, 6);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.fragment_container, 7);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.circle_theme_cover, 8);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.header_bg_ll, 9);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.team_left_view, 10);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.team_left_logo, 11);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.team_left_name, 12);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.state_over, 13);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.team_left_score, 14);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.team_score_line, 15);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.team_right_score, 16);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.match_collect, 17);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.team_score_half, 18);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.team_right_view, 19);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.team_right_logo, 20);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.team_right_name, 21);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.header_bg_ll_other, 22);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.team_other_logo, 23);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.team_other_name, 24);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.other_game_time, 25);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.other_state_over, 26);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.live_ll, 27);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.live_signal, 28);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.live_icon, 29);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.live_text, 30);
        // The constructor splits the praise slots by side: 32, 33, 38 and 36 in one run and 34,
        // 35, 39 and 37 in another, each cast as ImageView, TextView, TextView, View.
        sViewsWithIds.put(com.zuqiu.shijie.R.id.praise_rl, 31);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.left_praise, 32);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.left_praise_count, 33);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.right_praise, 34);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.right_praise_count, 35);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.left_weight, 36);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.right_weight, 37);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.left_praise_effect, 38);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.right_praise_effect, 39);
        // Slots 40 and 42 are the last two constructor arguments, while the WebView at 41 and the
        // TextView at 43 come near the start.
        sViewsWithIds.put(com.zuqiu.shijie.R.id.web_layout, 40);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.animation_webview, 41);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.web_up_view, 42);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.animation_switch, 43);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.obs_layout, 44);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.living_bg_over, 45);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.live_up, 46);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.live_top_shade, 47);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.live_title, 48);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.live_obs_switch, 49);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.net_hint_tv, 50);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.net_hint_rl, 51);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.net_hint_check, 52);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.net_hint_sub, 53);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.net_hint_no, 54);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.live_over_title, 55);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.live_over_title_sub, 56);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.net_hint, 57);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.theme_toolbar_actionbar, 58);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.theme_toolbar_return, 59);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.close_icon, 60);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.top_content, 61);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.tool_shrink, 62);
        // The _tool ids at 63 to 69 are passed to the base right after their counterparts from the
        // 11 to 21 range, for example slot 11 then 65, 12 then 64 and 13 then 67. They take
        // matching types: ImageView for the logo ids, and TextView for the name, score and state
        // ids.
        sViewsWithIds.put(com.zuqiu.shijie.R.id.team_right_name_tool, 63);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.team_left_name_tool, 64);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.team_left_logo_tool, 65);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.team_right_logo_tool, 66);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.state_over_tool, 67);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.team_right_score_tool, 68);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.team_left_score_tool, 69);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.team_tool_other, 70);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.team_logo_tool_other, 71);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.team_name_tool_other, 72);
        // tool_expand (73) and tool_shrink (62) are both RelativeLayouts passed next to slot 59;
        // the toolbar text ids 74 to 77 and 80 follow the CollapsingToolbarLayout at slot 6.
        sViewsWithIds.put(com.zuqiu.shijie.R.id.tool_expand, 73);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.toolbar_left_name, 74);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.toolbar_name, 75);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.toolbar_name_team, 76);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.toolbar_right_name, 77);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.game_time, 78);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.middle_line, 79);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.toolbar_time, 80);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.weather_ll, 81);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.weather_img, 82);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.weather_tv, 83);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.live_switch, 84);
        // Slot 85 must be an XTabLayout and slot 86 a NoScrollViewPager; the constructor casts to
        // those exact classes, so a different view class at either id fails at construction.
        sViewsWithIds.put(com.zuqiu.shijie.R.id.tablayout, 85);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.viewPager, 86);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.anchor_list_rl, 87);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.anchor_list, 88);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.predict_bottom, 89);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.pay_for_vip_Rl, 90);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.img, 91);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.img_vip, 92);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.show_vip_content, 93);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.pay_for_prediction_ll, 94);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.bottom_show_tv, 95);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.pay_amount_tv, 96);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.pay_for_prediction_tv, 97);
        // The rl_view2 ids take 98 to 104 and the rl_view1 ids take 121 to 127. The constructor
        // interleaves the two groups, passing each group-1 slot before its group-2 twin, for
        // example 122 then 99 and 126 then 103.
        sViewsWithIds.put(com.zuqiu.shijie.R.id.rl_view2, 98);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.iv_ball2, 99);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.tv_team_top2, 100);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.tv_team_bottom2, 101);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.tv_score_top2, 102);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.tv_score_bottom2, 103);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.tv_time2, 104);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.danmu_rl, 105);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.post_bg, 106);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.dv, 107);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.post_close, 108);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.post_content, 109);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.post_open, 110);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.input_rl, 111);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.bottom_layout, 112);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.send_comment, 113);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.et_content, 114);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.top_layout, 115);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.vip_bottom_rl, 116);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.vipCl, 117);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.item_vip_desc_1, 118);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.item_vip_desc_2, 119);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.tvApplyVIP, 120);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.rl_view1, 121);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.iv_ball1, 122);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.tv_team_top1, 123);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.tv_team_bottom1, 124);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.tv_score_top1, 125);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.tv_score_bottom1, 126);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.tv_time1, 127);
        // Slot 128 is the highest in the table, which sets the 129 used for IncludedLayouts and
        // mapBindings; a new id would take 129, and both constants would have to become 130.
        sViewsWithIds.put(com.zuqiu.shijie.R.id.iv_screen, 128);
    }

    public LiveMatchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and places each view by tag or by its id's
        // slot, so all 129 entries are settled before the private constructor casts them; a slot
        // whose view is absent stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 129, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 3 hold binding objects made from the includes, not views, which is why they are
     * cast to BarLiveSendTitleBinding, IncludeGiftBinding and LikeViewBinding.
     */
    private LiveMatchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow LiveRoomBinding3's parameter order, which matches neither slot nor
        // table order: slot 88 comes first, and slot 0 sits between 128 and 32. The count 3 is
        // passed where the other bindings in this package pass 0.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[88]
            , (android.widget.RelativeLayout) bindings[87]
            , (TextView) bindings[43]
            , (android.webkit.WebView) bindings[41]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[112]
            , (TextView) bindings[95]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.RelativeLayout) bindings[105]
            , (master.flame.danmaku.ui.widget.DanmakuView) bindings[107]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[114]
            , (android.widget.RelativeLayout) bindings[7]
            , (TextView) bindings[78]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[92]
            , (BarLiveSendTitleBinding) bindings[1]
            , (IncludeGiftBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[111]
            , (TextView) bindings[118]
            , (TextView) bindings[119]
            , (android.widget.ImageView) bindings[122]
            , (android.widget.ImageView) bindings[99]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[128]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[38]
            , (android.view.View) bindings[36]
            , (android.widget.ImageView) bindings[29]
            , (LikeViewBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[27]
            , (TextView) bindings[49]
            , (TextView) bindings[55]
            , (TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[28]
            , (TextView) bindings[84]
            , (TextView) bindings[30]
            , (TextView) bindings[48]
            , (android.widget.ImageView) bindings[47]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[45]
            , (TextView) bindings[17]
            , (android.view.View) bindings[79]
            , (TextView) bindings[57]
            , (android.widget.CheckBox) bindings[52]
            , (TextView) bindings[54]
            , (android.widget.RelativeLayout) bindings[51]
            , (TextView) bindings[53]
            , (TextView) bindings[50]
            , (android.widget.RelativeLayout) bindings[44]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[96]
            , (android.widget.LinearLayout) bindings[94]
            , (TextView) bindings[97]
            , (android.widget.RelativeLayout) bindings[90]
            , (android.view.View) bindings[106]
            , (android.widget.ImageView) bindings[108]
            , (android.widget.ImageView) bindings[109]
            , (android.widget.ImageView) bindings[110]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.ImageView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[39]
            , (android.view.View) bindings[37]
            , (android.widget.RelativeLayout) bindings[121]
            , (android.widget.RelativeLayout) bindings[98]
            , (android.view.View) bindings[4]
            , (TextView) bindings[113]
            , (TextView) bindings[93]
            , (TextView) bindings[13]
            , (TextView) bindings[67]
            , (com.androidkun.xtablayout.XTabLayout) bindings[85]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[65]
            , (TextView) bindings[12]
            , (TextView) bindings[64]
            , (TextView) bindings[14]
            , (TextView) bindings[69]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[71]
            , (TextView) bindings[72]
            , (android.widget.ImageView) bindings[23]
            , (TextView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[66]
            , (TextView) bindings[21]
            , (TextView) bindings[63]
            , (TextView) bindings[16]
            , (TextView) bindings[68]
            , (android.widget.RelativeLayout) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[70]
            , (androidx.appcompat.widget.Toolbar) bindings[58]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.RelativeLayout) bindings[62]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (TextView) bindings[74]
            , (TextView) bindings[75]
            , (TextView) bindings[76]
            , (TextView) bindings[77]
            , (TextView) bindings[80]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.view.View) bindings[115]
            , (TextView) bindings[120]
            , (TextView) bindings[126]
            , (TextView) bindings[103]
            , (TextView) bindings[125]
            , (TextView) bindings[102]
            , (TextView) bindings[124]
            , (TextView) bindings[101]
            , (TextView) bindings[123]
            , (TextView) bindings[100]
            , (TextView) bindings[127]
            , (TextView) bindings[104]
            , (com.sylevo.cp365.customview.NoScrollViewPager) bindings[86]
            , (android.widget.RelativeLayout) bindings[116]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[117]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.LinearLayout) bindings[81]
            , (TextView) bindings[83]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.view.View) bindings[42]
            );
        // There is no rootLayout field here; the tag is cleared through the base field layoutAnim,
        // after which setRootTag attaches this binding to root.
        this.layoutAnim.setTag(null);
        setRootTag(root);
        // Marks this binding and the three nested bindings dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding sets 0x8 where the others set 0x1; only zero versus nonzero is ever
                // tested, so the first pass still runs.
                mDirtyFlags = 0x8L;
        }
        // Nested bindings keep their own dirty flags, which the flag above does not cover, so each
        // is invalidated before requestRebind schedules the pass.
        includeBottom.invalidateAll();
        includeGift.invalidateAll();
        likeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the own flag is read under the monitor; the nested checks run after it is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first hit: with the own flag at 0, a clean includeBottom and a
        // pending includeGift, true returns without asking likeView.
        if (includeBottom.hasPendingBindings()) {
            return true;
        }
        if (includeGift.hasPendingBindings()) {
            return true;
        }
        if (likeView.hasPendingBindings()) {
            return true;
        }
        // Reached only when the own flag is 0 and all three nested bindings report nothing
        // pending.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing before the nested calls means an invalidateAll arriving during them sets the
        // flag anew, and it stays pending for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // the included layouts bind themselves
        executeBindingsOn(includeBottom);
        // Follows the same bottom, gift, like order that invalidateAll and hasPendingBindings use;
        // executeBindingsOn runs each nested binding's pending work inside this pass.
        executeBindingsOn(includeGift);
        executeBindingsOn(likeView);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled; every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind from here.
        return false;
    }
}
