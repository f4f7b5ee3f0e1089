/*
 * Connects the live-screen layout's views to numbered slots and ties 46 click ids to
 * LiveObsListener calls. Construction fills a 163-slot array from the view tree, casts each slot
 * into the base class and resets the view tags. It then builds one ClickListener per id, sets
 * dirty bit 0x2 and requests a rebind. The next executeBindings pass sees that bit, attaches every
 * listener to its view and then runs the nested binding behind infoStub. At click time onClick
 * switches on the id and calls one LiveObsListener method when obsListener is non-null.
 * mDirtyFlags is the only mutable state here, and every read or write of it inside a method
 * happens while synchronized on this binding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the views of the live screen and routes all 46 click ids through one onClick method to
 * the activity's LiveObsListener.
 */
public class LiveObsBinding2 extends LiveObsBinding
        implements com.sylevo.caibo.generated.callback.ClickListener.ClickHandler {

    /**
     * Passed to mapBindings as the included-layout description; being null, no included layouts
     * are mapped into the slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
    null;
    /**
     * Maps each layout view id to a fixed slot in the array that mapBindings fills. The
     * constructor later reads that slot and casts it to the view's type, so slot numbers here and
     * the indexes in the super call must agree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 47 through 162 are assigned one per id, in ascending order. For example
        // R.id.loading_iv goes to slot 47, and bindings[47] is later cast to ImageView in the
        // super call. A new entry needs an unused slot and a larger count in the mapBindings call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zuqiu.shijie.R.id.loading_iv, 47);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.obs_bg, 48);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.container, 49);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.live_ll, 50);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.obs_match_info, 51);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.tool_expand, 52);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.league_name, 53);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.game_time, 54);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.middle_line, 55);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.header_bg_ll, 56);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.team_left_view, 57);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.team_left_logo, 58);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.team_left_name, 59);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.state_over, 60);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.team_left_score, 61);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.team_score_line, 62);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.team_right_score, 63);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.team_score_half, 64);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.team_right_view, 65);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.team_right_logo, 66);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.team_right_name, 67);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.appoint_status, 68);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.anncement_other, 69);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.obs_layout, 70);
        // Slot 71 holds the video surface; the super call casts bindings[71] to TXCloudVideoView,
        // so the layout view with this id must be of that type or construction fails with a
        // ClassCastException.
        sViewsWithIds.put(com.zuqiu.shijie.R.id.mTXCloudVideoView, 71);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.net_hint, 72);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.live_tab_rl, 73);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.obs_rg, 74);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.obs_rb_0, 75);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.obs_rb_4, 76);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.obs_rb_1, 77);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.obs_rb_2, 78);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.obs_rb_3, 79);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.viewpager, 80);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.pop_line, 81);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.gift_gif_iv, 82);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.bezier_surface, 83);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.chat_layout, 84);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.chat_recyclerView, 85);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.make_msg_up_view, 86);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.gift_layout1, 87);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.gift_layout2, 88);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.lucky_gift_view1, 89);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.lucky_halo_iv1, 90);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.lucky_show_view1, 91);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.lucky_number_iv1, 92);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.lucky_gift_view2, 93);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.lucky_halo_iv2, 94);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.lucky_show_view2, 95);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.lucky_number_iv2, 96);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.advance_layout, 97);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.advance_host, 98);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.advance_cover, 99);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.advance_cover_shadow, 100);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.advance_start, 101);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.advance_start_time_live, 102);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.advance_delete, 103);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.advance_member, 104);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.advance_startlive_member, 105);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.packet_countdown_tv, 106);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.packet_open_tv, 107);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.ll_screen, 108);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.iv_screen, 109);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.egg_webview, 110);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.matchtime_layout, 111);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.matchtime_spread_before, 112);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.matchtime_spread_ing, 113);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.matchscore_logo_host, 114);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.matchscore_tv, 115);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.matchscore_logo_guest, 116);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.league_more_content, 117);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.league_bottom_layout, 118);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.league_rg, 119);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.league_rb_match, 120);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.league_rb_text, 121);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.league_rb_statistics, 122);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.league_host_column, 123);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.live_league_beauty, 124);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.league_member_column, 125);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.league_viewPager, 126);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.live_game_bottom_layout, 127);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.live_host_bottom_layout, 128);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.live_host_beauty_iv, 129);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.live_member_bottom_layout, 130);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.live_h5game_view, 131);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.live_h5game_content, 132);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.live_h5game_webView, 133);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.live_h5game_tab, 134);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.live_h5game_member_tab, 135);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.live_h5game_host_tab, 136);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.live_h5game_beauty_host, 137);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.live_h5game_more_content, 138);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.rl_heart, 139);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.heart_layout, 140);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.screen_video, 141);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.hostLeaveIv, 142);
        // Slot 143 is not cast directly. The super call wraps bindings[143] as a ViewStub in a new
        // ViewStubProxy, so the layout view with this id must be a ViewStub.
        sViewsWithIds.put(com.zuqiu.shijie.R.id.liveroom_splash_root, 143);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.bottom_line_view, 144);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.guide_game_close_iv, 145);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.guide_game_show_member, 146);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.guide_game_show_host, 147);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.banner_draw_rl, 148);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.banner_rl, 149);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.banner_iv, 150);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.banner_close, 151);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.lucky_draw, 152);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.lucky_draw_time, 153);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.lucky_draw_close, 154);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.live_topinfo_layout, 155);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.live_hostname_tv, 156);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.hostIdTv, 157);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.live_member_num_tv, 158);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.live_webView, 159);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.meiyan, 160);
        sViewsWithIds.put(com.zuqiu.shijie.R.id.rl_empty, 161);
        // Slot 162 is the highest index and therefore the last slot of the 163-entry array; it is
        // cast to BeautyControlView in the super call.
        sViewsWithIds.put(com.zuqiu.shijie.R.id.faceunity_control_view, 162);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any pass can run. Bit 0x2 is the only bit executeBindings tests. Any non-zero value makes
     * hasPendingBindings report true. Every method in this class that reads or writes it does so
     * inside synchronized (this).
     */
    private long mDirtyFlags = -1L;
    /**
     * The click listener fields are each assigned once in the constructor and, being final, never
     * replaced. executeBindings only hands them to views. The numeric suffix is the id the
     * listener carries into onClick, not the order the fields are declared in.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickListener28;
    @Nullable
    private final android.view.View.OnClickListener mClickListener40;
    @Nullable
    private final android.view.View.OnClickListener mClickListener41;
    @Nullable
    private final android.view.View.OnClickListener mClickListener29;
    @Nullable
    private final android.view.View.OnClickListener mClickListener7;
    @Nullable
    private final android.view.View.OnClickListener mClickListener38;
    @Nullable
    private final android.view.View.OnClickListener mClickListener39;
    @Nullable
    private final android.view.View.OnClickListener mClickListener5;
    @Nullable
    private final android.view.View.OnClickListener mClickListener17;
    @Nullable
    private final android.view.View.OnClickListener mClickListener6;
    @Nullable
    private final android.view.View.OnClickListener mClickListener27;
    @Nullable
    private final android.view.View.OnClickListener mClickListener3;
    @Nullable
    private final android.view.View.OnClickListener mClickListener15;
    @Nullable
    private final android.view.View.OnClickListener mClickListener16;
    @Nullable
    private final android.view.View.OnClickListener mClickListener4;
    @Nullable
    private final android.view.View.OnClickListener mClickListener25;
    @Nullable
    private final android.view.View.OnClickListener mClickListener37;
    @Nullable
    private final android.view.View.OnClickListener mClickListener1;
    @Nullable
    private final android.view.View.OnClickListener mClickListener13;
    @Nullable
    private final android.view.View.OnClickListener mClickListener14;
    @Nullable
    private final android.view.View.OnClickListener mClickListener26;
    @Nullable
    private final android.view.View.OnClickListener mClickListener2;
    @Nullable
    private final android.view.View.OnClickListener mClickListener23;
    @Nullable
    private final android.view.View.OnClickListener mClickListener35;
    @Nullable
    private final android.view.View.OnClickListener mClickListener10;
    @Nullable
    private final android.view.View.OnClickListener mClickListener22;
    @Nullable
    private final android.view.View.OnClickListener mClickListener36;
    @Nullable
    private final android.view.View.OnClickListener mClickListener12;
    @Nullable
    private final android.view.View.OnClickListener mClickListener24;
    @Nullable
    private final android.view.View.OnClickListener mClickListener11;
    @Nullable
    private final android.view.View.OnClickListener mClickListener45;
    @Nullable
    private final android.view.View.OnClickListener mClickListener32;
    @Nullable
    private final android.view.View.OnClickListener mClickListener44;
    @Nullable
    private final android.view.View.OnClickListener mClickListener8;
    @Nullable
    private final android.view.View.OnClickListener mClickListener20;
    @Nullable
    private final android.view.View.OnClickListener mClickListener34;
    @Nullable
    private final android.view.View.OnClickListener mClickListener46;
    @Nullable
    private final android.view.View.OnClickListener mClickListener21;
    @Nullable
    private final android.view.View.OnClickListener mClickListener33;
    @Nullable
    private final android.view.View.OnClickListener mClickListener9;
    @Nullable
    private final android.view.View.OnClickListener mClickListener30;
    @Nullable
    private final android.view.View.OnClickListener mClickListener42;
    @Nullable
    private final android.view.View.OnClickListener mClickListener18;
    @Nullable
    private final android.view.View.OnClickListener mClickListener43;
    @Nullable
    private final android.view.View.OnClickListener mClickListener19;
    @Nullable
    private final android.view.View.OnClickListener mClickListener31;

    /**
     * Builds the binding from an inflated root. mapBindings walks the hierarchy under root and
     * fills an array of 163 slots, indexes 0 through 162, using sViewsWithIds for ids and
     * sIncludes, which is null, for includes. For example R.id.container lands in slot 49, which
     * the private constructor casts to RelativeLayout.
     */
    public LiveObsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 163, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and has no other caller in this class. It casts each slot
     * into the base class, resets tags, creates the listeners and finally schedules the first
     * binding pass.
     */
    private LiveObsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no fields, which fits
        // onFieldChange always returning false. Each following argument casts one slot to a view
        // type; a slot whose view has a different type throws ClassCastException here. For example
        // slot 80 (R.id.viewpager) must be a NoScrollViewPager. Argument order must match the base
        // constructor's parameter order exactly.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.TextView) bindings[103]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.FrameLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[151]
            , (android.widget.LinearLayout) bindings[148]
            , (android.widget.ImageView) bindings[150]
            , (android.widget.RelativeLayout) bindings[149]
            , (com.sylevo.cp365.suixinbo.customviews.RedPacketsSurfaceVew) bindings[83]
            , (android.view.View) bindings[144]
            , (android.widget.LinearLayout) bindings[84]
            , (androidx.recyclerview.widget.RecyclerView) bindings[85]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.webkit.WebView) bindings[110]
            , (com.faceunity.beautycontrolview.BeautyControlView) bindings[162]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[82]
            , (com.sylevo.cp365.customview.GiftFrameLayout) bindings[87]
            , (com.sylevo.cp365.customview.GiftFrameLayout) bindings[88]
            , (android.widget.ImageView) bindings[145]
            , (android.widget.ImageView) bindings[147]
            , (android.widget.ImageView) bindings[146]
            , (android.widget.LinearLayout) bindings[56]
            , (com.sylevo.cp365.suixinbo.customviews.HeartLayout) bindings[140]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[157]
            , (android.widget.ImageView) bindings[142]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[109]
            , (android.widget.LinearLayout) bindings[118]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[123]
            , (android.widget.RelativeLayout) bindings[125]
            , (android.widget.LinearLayout) bindings[117]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RadioButton) bindings[120]
            , (android.widget.RadioButton) bindings[122]
            , (android.widget.RadioButton) bindings[121]
            , (android.widget.RadioGroup) bindings[119]
            , (androidx.viewpager.widget.ViewPager) bindings[126]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[127]
            , (android.widget.ImageView) bindings[137]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.FrameLayout) bindings[132]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[136]
            , (android.widget.RelativeLayout) bindings[135]
            , (android.widget.RelativeLayout) bindings[138]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.RelativeLayout) bindings[134]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.FrameLayout) bindings[131]
            , (android.webkit.WebView) bindings[133]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[129]
            , (android.widget.LinearLayout) bindings[128]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[156]
            , (android.widget.ImageButton) bindings[124]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[130]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[158]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[155]
            , (android.webkit.WebView) bindings[159]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[143])
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.RelativeLayout) bindings[152]
            , (android.widget.ImageView) bindings[154]
            , (android.widget.TextView) bindings[153]
            , (android.widget.FrameLayout) bindings[89]
            , (android.widget.FrameLayout) bindings[93]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.FrameLayout) bindings[91]
            , (android.widget.FrameLayout) bindings[95]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[71]
            , (android.view.View) bindings[86]
            , (android.widget.ImageView) bindings[116]
            , (android.widget.ImageView) bindings[114]
            , (android.widget.TextView) bindings[115]
            , (android.widget.RelativeLayout) bindings[111]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[112]
            , (android.widget.LinearLayout) bindings[113]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[160]
            , (android.view.View) bindings[55]
            , (android.widget.TextView) bindings[72]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RadioButton) bindings[75]
            , (android.widget.RadioButton) bindings[77]
            , (android.widget.RadioButton) bindings[78]
            , (android.widget.RadioButton) bindings[79]
            , (android.widget.RadioButton) bindings[76]
            , (android.widget.RadioGroup) bindings[74]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[107]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[81]
            , (android.widget.RelativeLayout) bindings[161]
            , (android.widget.RelativeLayout) bindings[139]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[63]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[62]
            , (android.widget.RelativeLayout) bindings[52]
            , (com.sylevo.cp365.customview.NoScrollViewPager) bindings[80]
            );
        // Resets the tag of each bound view to null once mapping has found it. The order of these
        // resets among themselves has no effect, but they must come after the super call, because
        // the fields they use are assigned there.
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        this.nameText.setTag(null);
        this.avatarImage.setTag(null);
        this.coverImage.setTag(null);
        this.tipText.setTag(null);
        this.closeImage.setTag(null);
        this.shareImage.setTag(null);
        this.giftImage.setTag(null);
        this.beautyImage.setTag(null);
        this.filterImage.setTag(null);
        this.stickerImage.setTag(null);
        this.musicImage.setTag(null);
        this.flashImage.setTag(null);
        this.cameraImage.setTag(null);
        this.micImage.setTag(null);
        this.speakerImage.setTag(null);
        this.settingsImage.setTag(null);
        this.moreImage.setTag(null);
        this.divider.setTag(null);
        this.backImage.setTag(null);
        this.likeImage.setTag(null);
        this.liveIcon.setTag(null);
        this.rankImage.setTag(null);
        this.bannerImage.setTag(null);
        this.giftIcon.setTag(null);
        this.emojiImage.setTag(null);
        this.sendButton.setTag(null);
        this.voiceButton.setTag(null);
        this.photoButton.setTag(null);
        this.videoButton.setTag(null);
        this.cancelButton.setTag(null);
        this.moneyImage.setTag(null);
        this.moneyText.setTag(null);
        this.vipImage.setTag(null);
        this.levelImage.setTag(null);
        this.badgeImage.setTag(null);
        this.frameImage.setTag(null);
        this.crownImage.setTag(null);
        this.flowerImage.setTag(null);
        // infoStub is linked to this binding instead of having a tag cleared. executeBindings
        // later reaches its nested binding through getBinding().
        this.infoStub.setContainingBinding(this);
        // The remaining tag resets follow the infoStub link. None of them depends on infoStub.
        this.statusImage.setTag(null);
        this.statusText.setTag(null);
        this.topBar.setTag(null);
        this.menuImage.setTag(null);
        this.bottomBar.setTag(null);
        this.contentFrame.setTag(null);
        // Marks the root view with this binding. It runs after every field is assigned, so code
        // that looks the binding up from the root sees a fully built object.
        setRootTag(root);
        // listeners
        mClickListener28 = new com.sylevo.caibo.generated.callback.ClickListener(this, 28);
        // The remaining listeners are created in the same way, each with this binding as handler
        // and a distinct id from 1 to 46. They are built before invalidateAll, so the first pass
        // never attaches a null listener.
        mClickListener40 = new com.sylevo.caibo.generated.callback.ClickListener(this, 40);
        mClickListener41 = new com.sylevo.caibo.generated.callback.ClickListener(this, 41);
        mClickListener29 = new com.sylevo.caibo.generated.callback.ClickListener(this, 29);
        mClickListener7 = new com.sylevo.caibo.generated.callback.ClickListener(this, 7);
        mClickListener38 = new com.sylevo.caibo.generated.callback.ClickListener(this, 38);
        mClickListener39 = new com.sylevo.caibo.generated.callback.ClickListener(this, 39);
        mClickListener5 = new com.sylevo.caibo.generated.callback.ClickListener(this, 5);
        mClickListener17 = new com.sylevo.caibo.generated.callback.ClickListener(this, 17);
        mClickListener6 = new com.sylevo.caibo.generated.callback.ClickListener(this, 6);
        mClickListener27 = new com.sylevo.caibo.generated.callback.ClickListener(this, 27);
        mClickListener3 = new com.sylevo.caibo.generated.callback.ClickListener(this, 3);
        mClickListener15 = new com.sylevo.caibo.generated.callback.ClickListener(this, 15);
        mClickListener16 = new com.sylevo.caibo.generated.callback.ClickListener(this, 16);
        mClickListener4 = new com.sylevo.caibo.generated.callback.ClickListener(this, 4);
        mClickListener25 = new com.sylevo.caibo.generated.callback.ClickListener(this, 25);
        mClickListener37 = new com.sylevo.caibo.generated.callback.ClickListener(this, 37);
        mClickListener1 = new com.sylevo.caibo.generated.callback.ClickListener(this, 1);
        mClickListener13 = new com.sylevo.caibo.generated.callback.ClickListener(this, 13);
        mClickListener14 = new com.sylevo.caibo.generated.callback.ClickListener(this, 14);
        mClickListener26 = new com.sylevo.caibo.generated.callback.ClickListener(this, 26);
        mClickListener2 = new com.sylevo.caibo.generated.callback.ClickListener(this, 2);
        mClickListener23 = new com.sylevo.caibo.generated.callback.ClickListener(this, 23);
        mClickListener35 = new com.sylevo.caibo.generated.callback.ClickListener(this, 35);
        mClickListener10 = new com.sylevo.caibo.generated.callback.ClickListener(this, 10);
        mClickListener22 = new com.sylevo.caibo.generated.callback.ClickListener(this, 22);
        mClickListener36 = new com.sylevo.caibo.generated.callback.ClickListener(this, 36);
        mClickListener12 = new com.sylevo.caibo.generated.callback.ClickListener(this, 12);
        mClickListener24 = new com.sylevo.caibo.generated.callback.ClickListener(this, 24);
        mClickListener11 = new com.sylevo.caibo.generated.callback.ClickListener(this, 11);
        mClickListener45 = new com.sylevo.caibo.generated.callback.ClickListener(this, 45);
        mClickListener32 = new com.sylevo.caibo.generated.callback.ClickListener(this, 32);
        mClickListener44 = new com.sylevo.caibo.generated.callback.ClickListener(this, 44);
        mClickListener8 = new com.sylevo.caibo.generated.callback.ClickListener(this, 8);
        mClickListener20 = new com.sylevo.caibo.generated.callback.ClickListener(this, 20);
        mClickListener34 = new com.sylevo.caibo.generated.callback.ClickListener(this, 34);
        mClickListener46 = new com.sylevo.caibo.generated.callback.ClickListener(this, 46);
        mClickListener21 = new com.sylevo.caibo.generated.callback.ClickListener(this, 21);
        mClickListener33 = new com.sylevo.caibo.generated.callback.ClickListener(this, 33);
        mClickListener9 = new com.sylevo.caibo.generated.callback.ClickListener(this, 9);
        mClickListener30 = new com.sylevo.caibo.generated.callback.ClickListener(this, 30);
        mClickListener42 = new com.sylevo.caibo.generated.callback.ClickListener(this, 42);
        mClickListener18 = new com.sylevo.caibo.generated.callback.ClickListener(this, 18);
        mClickListener43 = new com.sylevo.caibo.generated.callback.ClickListener(this, 43);
        mClickListener19 = new com.sylevo.caibo.generated.callback.ClickListener(this, 19);
        mClickListener31 = new com.sylevo.caibo.generated.callback.ClickListener(this, 31);
        // Runs last so that bit 0x2 is set and a pass is requested only after every listener field
        // holds its object. That first pass then attaches all 46 listeners at once.
        invalidateAll();
    }

    /**
     * Runs one binding pass. It takes and clears the dirty bits, attaches the click listeners when
     * bit 0x2 was set, then runs the nested binding behind infoStub.
     */
    @Override
    protected void executeBindings() {
        // Local copy of the dirty bits, so the checks below use one consistent value for the whole
        // pass.
        long dirtyFlags = 0;
        // The flags are copied and reset in a single locked step. An invalidateAll that lands
        // during the pass sets bits in the fresh field, not in the local copy, so it is not lost
        // and asks for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction dirtyFlags is 0x2, and 0x2 & 0x2 = 2 is non-zero, so all 46
        // setOnClickListener calls run. A pass that finds the flags at 0 skips them, leaving the
        // previous listeners in place. Attaching the same final objects again after a later
        // invalidateAll changes nothing a user can see.
        if ((dirtyFlags & 0x2L) != 0) {

            // Pairs each view with its click id. titleText gets id 5, so a tap on it reaches case
            // 5 in onClick. Each id from 1 to 46 is used exactly once in this block.
            this.titleText.setOnClickListener(mClickListener5);
            this.timeText.setOnClickListener(mClickListener3);
            this.countText.setOnClickListener(mClickListener27);
            this.nameText.setOnClickListener(mClickListener6);
            this.avatarImage.setOnClickListener(mClickListener11);
            this.coverImage.setOnClickListener(mClickListener12);
            this.tipText.setOnClickListener(mClickListener19);
            this.closeImage.setOnClickListener(mClickListener44);
            this.shareImage.setOnClickListener(mClickListener2);
            this.giftImage.setOnClickListener(mClickListener39);
            this.beautyImage.setOnClickListener(mClickListener41);
            this.filterImage.setOnClickListener(mClickListener33);
            this.stickerImage.setOnClickListener(mClickListener35);
            this.musicImage.setOnClickListener(mClickListener40);
            this.flashImage.setOnClickListener(mClickListener37);
            this.cameraImage.setOnClickListener(mClickListener42);
            this.micImage.setOnClickListener(mClickListener38);
            this.speakerImage.setOnClickListener(mClickListener34);
            this.settingsImage.setOnClickListener(mClickListener36);
            this.moreImage.setOnClickListener(mClickListener43);
            this.divider.setOnClickListener(mClickListener4);
            this.backImage.setOnClickListener(mClickListener23);
            this.likeImage.setOnClickListener(mClickListener21);
            this.liveIcon.setOnClickListener(mClickListener24);
            this.rankImage.setOnClickListener(mClickListener46);
            this.bannerImage.setOnClickListener(mClickListener45);
            this.giftIcon.setOnClickListener(mClickListener22);
            this.emojiImage.setOnClickListener(mClickListener20);
            this.sendButton.setOnClickListener(mClickListener13);
            this.voiceButton.setOnClickListener(mClickListener17);
            this.photoButton.setOnClickListener(mClickListener16);
            this.videoButton.setOnClickListener(mClickListener14);
            this.cancelButton.setOnClickListener(mClickListener18);
            this.moneyImage.setOnClickListener(mClickListener15);
            this.moneyText.setOnClickListener(mClickListener26);
            this.vipImage.setOnClickListener(mClickListener25);
            this.levelImage.setOnClickListener(mClickListener28);
            this.badgeImage.setOnClickListener(mClickListener32);
            this.frameImage.setOnClickListener(mClickListener29);
            this.crownImage.setOnClickListener(mClickListener31);
            this.flowerImage.setOnClickListener(mClickListener30);
            this.statusImage.setOnClickListener(mClickListener8);
            this.statusText.setOnClickListener(mClickListener9);
            this.topBar.setOnClickListener(mClickListener10);
            this.menuImage.setOnClickListener(mClickListener1);
            this.bottomBar.setOnClickListener(mClickListener7);
        }
        // The nested binding behind infoStub runs on every pass, whatever the dirty flags hold.
        // It is skipped only while getBinding() returns null.
        if (infoStub.getBinding() != null) { 
            androidx.databinding.ViewDataBinding.executeBindingsOn(infoStub.getBinding());
        } 
    }

    /**
     * Reports true when any bit of this binding's own flags is set, including the initial all-bits
     * value. It does not look at the nested binding behind infoStub.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the same lock that executeBindings and invalidateAll hold, so the
            // answer matches a consistent value of the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Forces the next pass to reattach every click listener and requests that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 outright rather than OR-ing it in, so any other bits are dropped.
            // Because bit 0x2 is the only one executeBindings tests, the pass it triggers behaves
            // the same either way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Called with the id of the listener whose view was tapped. An id outside 1 to 46 matches no
     * case and does nothing. Several LiveObsListener methods serve more than one id: onClose,
     * onLevel and onExpand four each, onSpeaker and onLike three each, and onSend, onMenu and
     * onMore two each. The other 22 methods each have one id, for 30 methods in all. Changing a
     * shared method changes the behaviour of every view that reaches it.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Reached from levelImage. It calls onSend, which id 21 (likeImage) also calls, so a
            // change to onSend affects both views.
            case 28: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                // Both flags end up equal to obsListener != null, so a null listener skips the
                // call and the click is dropped. The same pattern holds in every case below.
                // Because onClick reads this.obsListener at click time, replacing the listener
                // takes effect on the next click without a rebind.
                boolean androidDatabindingOrValueNullObsListener72 = false;
                // obsListener != null
                boolean objectObsListenerNull71 = false;



                objectObsListenerNull71 = (obsListener) != (null);
                if (objectObsListenerNull71) {

                    androidDatabindingOrValueNullObsListener72 = true;
                }
                if (androidDatabindingOrValueNullObsListener72) {
                    // obsListener.onSend()
                    obsListener.onSend();
                }
                break;
            }
            // Reached from musicImage. This is the only id that calls onRank, so detaching
            // musicImage's listener leaves onRank with no view that triggers it.
            case 40: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener103 = false;
                // obsListener != null
                boolean objectObsListenerNull102 = false;



                objectObsListenerNull102 = (obsListener) != (null);
                if (objectObsListenerNull102) {

                    androidDatabindingOrValueNullObsListener103 = true;
                }
                if (androidDatabindingOrValueNullObsListener103) {
                    // obsListener.onRank()
                    obsListener.onRank();
                }
                break;
            }
            // Reached from beautyImage. It calls onSpeaker, which ids 11 (avatarImage) and 20
            // (emojiImage) also call, so these three views share one behaviour.
            case 41: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener95 = false;
                // obsListener != null
                boolean objectObsListenerNull94 = false;



                objectObsListenerNull94 = (obsListener) != (null);
                if (objectObsListenerNull94) {

                    androidDatabindingOrValueNullObsListener95 = true;
                }
                if (androidDatabindingOrValueNullObsListener95) {
                    // obsListener.onSpeaker()
                    obsListener.onSpeaker();
                }
                break;
            }
            // Reached from frameImage, the only view whose taps call onVideo. The null check
            // repeats the pattern described for id 28.
            case 29: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener69 = false;
                // obsListener != null
                boolean objectObsListenerNull68 = false;



                objectObsListenerNull68 = (obsListener) != (null);
                if (objectObsListenerNull68) {

                    androidDatabindingOrValueNullObsListener69 = true;
                }
                if (androidDatabindingOrValueNullObsListener69) {
                    // obsListener.onVideo()
                    obsListener.onVideo();
                }
                break;
            }
            // Reached from bottomBar, whose listener carries id 7. It is the only path to onMusic
            // in this binding.
            case 7: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener109 = false;
                // obsListener != null
                boolean objectObsListenerNull108 = false;



                objectObsListenerNull108 = (obsListener) != (null);
                if (objectObsListenerNull108) {

                    androidDatabindingOrValueNullObsListener109 = true;
                }
                if (androidDatabindingOrValueNullObsListener109) {
                    // obsListener.onMusic()
                    obsListener.onMusic();
                }
                break;
            }
            // Reached from micImage. This id is the sole caller of onCrown, so a new view that
            // needs onCrown must be given listener 38 or a new case.
            case 38: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener61 = false;
                // obsListener != null
                boolean objectObsListenerNull60 = false;



                objectObsListenerNull60 = (obsListener) != (null);
                if (objectObsListenerNull60) {

                    androidDatabindingOrValueNullObsListener61 = true;
                }
                if (androidDatabindingOrValueNullObsListener61) {
                    // obsListener.onCrown()
                    obsListener.onCrown();
                }
                break;
            }
            // Reached from giftImage and the only id routed to onBadge. Like every case, it reads
            // obsListener at click time, so it drops the tap while no listener is set.
            case 39: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener65 = false;
                // obsListener != null
                boolean objectObsListenerNull64 = false;



                objectObsListenerNull64 = (obsListener) != (null);
                if (objectObsListenerNull64) {

                    androidDatabindingOrValueNullObsListener65 = true;
                }
                if (androidDatabindingOrValueNullObsListener65) {
                    // obsListener.onBadge()
                    obsListener.onBadge();
                }
                break;
            }
            // The only id routed to onFilter. If titleText were given a different listener, no
            // view here would trigger onFilter any more.
            case 5: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener41 = false;
                // obsListener != null
                boolean objectObsListenerNull40 = false;



                objectObsListenerNull40 = (obsListener) != (null);
                if (objectObsListenerNull40) {

                    androidDatabindingOrValueNullObsListener41 = true;
                }
                if (androidDatabindingOrValueNullObsListener41) {
                    // obsListener.onFilter()
                    obsListener.onFilter();
                }
                break;
            }
            // Reached from voiceButton. This is the sole caller of onBanner among the 46 ids.
            case 17: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener111 = false;
                // obsListener != null
                boolean objectObsListenerNull110 = false;



                objectObsListenerNull110 = (obsListener) != (null);
                if (objectObsListenerNull110) {

                    androidDatabindingOrValueNullObsListener111 = true;
                }
                if (androidDatabindingOrValueNullObsListener111) {
                    // obsListener.onBanner()
                    obsListener.onBanner();
                }
                break;
            }
            // Reached from nameText and the only id that calls onSticker.
            case 6: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener63 = false;
                // obsListener != null
                boolean objectObsListenerNull62 = false;



                objectObsListenerNull62 = (obsListener) != (null);
                if (objectObsListenerNull62) {

                    androidDatabindingOrValueNullObsListener63 = true;
                }
                if (androidDatabindingOrValueNullObsListener63) {
                    // obsListener.onSticker()
                    obsListener.onSticker();
                }
                break;
            }
            // Reached from countText. It calls onExpand, which ids 19 (tipText), 26 (moneyText)
            // and 33 (filterImage) also call, giving four views one behaviour.
            case 27: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener85 = false;
                // obsListener != null
                boolean objectObsListenerNull84 = false;



                objectObsListenerNull84 = (obsListener) != (null);
                if (objectObsListenerNull84) {

                    androidDatabindingOrValueNullObsListener85 = true;
                }
                if (androidDatabindingOrValueNullObsListener85) {
                    // obsListener.onExpand()
                    obsListener.onExpand();
                }
                break;
            }
            // Reached from timeText and the only id that calls onGift.
            case 3: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener55 = false;
                // obsListener != null
                boolean objectObsListenerNull54 = false;



                objectObsListenerNull54 = (obsListener) != (null);
                if (objectObsListenerNull54) {

                    androidDatabindingOrValueNullObsListener55 = true;
                }
                if (androidDatabindingOrValueNullObsListener55) {
                    // obsListener.onGift()
                    obsListener.onGift();
                }
                break;
            }
            // Reached from moneyImage. It calls onLike, which ids 22 (giftIcon) and 43 (moreImage)
            // also call.
            case 15: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener91 = false;
                // obsListener != null
                boolean objectObsListenerNull90 = false;



                objectObsListenerNull90 = (obsListener) != (null);
                if (objectObsListenerNull90) {

                    androidDatabindingOrValueNullObsListener91 = true;
                }
                if (androidDatabindingOrValueNullObsListener91) {
                    // obsListener.onLike()
                    obsListener.onLike();
                }
                break;
            }
            // Reached from photoButton, the only view routed to onPhoto.
            case 16: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener45 = false;
                // obsListener != null
                boolean objectObsListenerNull44 = false;



                objectObsListenerNull44 = (obsListener) != (null);
                if (objectObsListenerNull44) {

                    androidDatabindingOrValueNullObsListener45 = true;
                }
                if (androidDatabindingOrValueNullObsListener45) {
                    // obsListener.onPhoto()
                    obsListener.onPhoto();
                }
                break;
            }
            // Reached from divider, whose taps are the only path to onBeauty. The local names in
            // this block reappear in the block for id 10. Both compile because each case body is
            // its own braced scope.
            case 4: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener49 = false;
                // obsListener != null
                boolean objectObsListenerNull48 = false;



                objectObsListenerNull48 = (obsListener) != (null);
                if (objectObsListenerNull48) {

                    androidDatabindingOrValueNullObsListener49 = true;
                }
                if (androidDatabindingOrValueNullObsListener49) {
                    // obsListener.onBeauty()
                    obsListener.onBeauty();
                }
                break;
            }
            // Reached from vipImage and the only id that calls onSwitchCamera.
            case 25: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener39 = false;
                // obsListener != null
                boolean objectObsListenerNull38 = false;



                objectObsListenerNull38 = (obsListener) != (null);
                if (objectObsListenerNull38) {

                    androidDatabindingOrValueNullObsListener39 = true;
                }
                if (androidDatabindingOrValueNullObsListener39) {
                    // obsListener.onSwitchCamera()
                    obsListener.onSwitchCamera();
                }
                break;
            }
            // Reached from flashImage and the only id that calls onFlower.
            case 37: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener37 = false;
                // obsListener != null
                boolean objectObsListenerNull36 = false;



                objectObsListenerNull36 = (obsListener) != (null);
                if (objectObsListenerNull36) {

                    androidDatabindingOrValueNullObsListener37 = true;
                }
                if (androidDatabindingOrValueNullObsListener37) {
                    // obsListener.onFlower()
                    obsListener.onFlower();
                }
                break;
            }
            // The lowest id, reached from menuImage. It calls onClose, as do ids 12 (coverImage),
            // 24 (liveIcon) and 42 (cameraImage), so four views close through one method.
            case 1: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener59 = false;
                // obsListener != null
                boolean objectObsListenerNull58 = false;



                objectObsListenerNull58 = (obsListener) != (null);
                if (objectObsListenerNull58) {

                    androidDatabindingOrValueNullObsListener59 = true;
                }
                if (androidDatabindingOrValueNullObsListener59) {
                    // obsListener.onClose()
                    obsListener.onClose();
                }
                break;
            }
            // Reached from sendButton. This id is the only path to onSettings.
            case 13: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener77 = false;
                // obsListener != null
                boolean objectObsListenerNull76 = false;



                objectObsListenerNull76 = (obsListener) != (null);
                if (objectObsListenerNull76) {

                    androidDatabindingOrValueNullObsListener77 = true;
                }
                if (androidDatabindingOrValueNullObsListener77) {
                    // obsListener.onSettings()
                    obsListener.onSettings();
                }
                break;
            }
            // Reached from videoButton. It calls onMore, which id 18 (cancelButton) also calls.
            case 14: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener81 = false;
                // obsListener != null
                boolean objectObsListenerNull80 = false;



                objectObsListenerNull80 = (obsListener) != (null);
                if (objectObsListenerNull80) {

                    androidDatabindingOrValueNullObsListener81 = true;
                }
                if (androidDatabindingOrValueNullObsListener81) {
                    // obsListener.onMore()
                    obsListener.onMore();
                }
                break;
            }
            // Reached from moneyText and one of the four ids that call onExpand, together with 19,
            // 27 and 33.
            case 26: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener89 = false;
                // obsListener != null
                boolean objectObsListenerNull88 = false;



                objectObsListenerNull88 = (obsListener) != (null);
                if (objectObsListenerNull88) {

                    androidDatabindingOrValueNullObsListener89 = true;
                }
                if (androidDatabindingOrValueNullObsListener89) {
                    // obsListener.onExpand()
                    obsListener.onExpand();
                }
                break;
            }
            // Reached from shareImage and the only id that calls onShare.
            case 2: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener57 = false;
                // obsListener != null
                boolean objectObsListenerNull56 = false;



                objectObsListenerNull56 = (obsListener) != (null);
                if (objectObsListenerNull56) {

                    androidDatabindingOrValueNullObsListener57 = true;
                }
                if (androidDatabindingOrValueNullObsListener57) {
                    // obsListener.onShare()
                    obsListener.onShare();
                }
                break;
            }
            // Reached from backImage. This id is the sole caller of onVoice.
            case 23: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener51 = false;
                // obsListener != null
                boolean objectObsListenerNull50 = false;



                objectObsListenerNull50 = (obsListener) != (null);
                if (objectObsListenerNull50) {

                    androidDatabindingOrValueNullObsListener51 = true;
                }
                if (androidDatabindingOrValueNullObsListener51) {
                    // obsListener.onVoice()
                    obsListener.onVoice();
                }
                break;
            }
            // Reached from stickerImage. It calls onMenu, which id 32 (badgeImage) also calls.
            case 35: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener53 = false;
                // obsListener != null
                boolean objectObsListenerNull52 = false;



                objectObsListenerNull52 = (obsListener) != (null);
                if (objectObsListenerNull52) {

                    androidDatabindingOrValueNullObsListener53 = true;
                }
                if (androidDatabindingOrValueNullObsListener53) {
                    // obsListener.onMenu()
                    obsListener.onMenu();
                }
                break;
            }
            // Reached from topBar and the only id that calls onMic. The flag names repeat those
            // used for id 4; this is legal because the braces give each case its own scope.
            case 10: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener49 = false;
                // obsListener != null
                boolean objectObsListenerNull48 = false;



                objectObsListenerNull48 = (obsListener) != (null);
                if (objectObsListenerNull48) {

                    androidDatabindingOrValueNullObsListener49 = true;
                }
                if (androidDatabindingOrValueNullObsListener49) {
                    // obsListener.onMic()
                    obsListener.onMic();
                }
                break;
            }
            // Reached from giftIcon and one of the three ids that call onLike, with 15 and 43.
            case 22: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener105 = false;
                // obsListener != null
                boolean objectObsListenerNull104 = false;



                objectObsListenerNull104 = (obsListener) != (null);
                if (objectObsListenerNull104) {

                    androidDatabindingOrValueNullObsListener105 = true;
                }
                if (androidDatabindingOrValueNullObsListener105) {
                    // obsListener.onLike()
                    obsListener.onLike();
                }
                break;
            }
            // Reached from settingsImage. It calls onLevel, which ids 30 (flowerImage), 34
            // (speakerImage) and 45 (bannerImage) also call.
            case 36: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener107 = false;
                // obsListener != null
                boolean objectObsListenerNull106 = false;



                objectObsListenerNull106 = (obsListener) != (null);
                if (objectObsListenerNull106) {

                    androidDatabindingOrValueNullObsListener107 = true;
                }
                if (androidDatabindingOrValueNullObsListener107) {
                    // obsListener.onLevel()
                    obsListener.onLevel();
                }
                break;
            }
            // Reached from coverImage. It calls onClose, as ids 1, 24 and 42 do. Its local names
            // match those in the block for id 6 without conflict, since each block has its own
            // scope.
            case 12: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener63 = false;
                // obsListener != null
                boolean objectObsListenerNull62 = false;



                objectObsListenerNull62 = (obsListener) != (null);
                if (objectObsListenerNull62) {

                    androidDatabindingOrValueNullObsListener63 = true;
                }
                if (androidDatabindingOrValueNullObsListener63) {
                    // obsListener.onClose()
                    obsListener.onClose();
                }
                break;
            }
            // Reached from liveIcon and another of the four ids that call onClose.
            case 24: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener61 = false;
                // obsListener != null
                boolean objectObsListenerNull60 = false;



                objectObsListenerNull60 = (obsListener) != (null);
                if (objectObsListenerNull60) {

                    androidDatabindingOrValueNullObsListener61 = true;
                }
                if (androidDatabindingOrValueNullObsListener61) {
                    // obsListener.onClose()
                    obsListener.onClose();
                }
                break;
            }
            // Reached from avatarImage and one of the three ids that call onSpeaker, together with
            // 20 and 41.
            case 11: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener83 = false;
                // obsListener != null
                boolean objectObsListenerNull82 = false;



                objectObsListenerNull82 = (obsListener) != (null);
                if (objectObsListenerNull82) {

                    androidDatabindingOrValueNullObsListener83 = true;
                }
                if (androidDatabindingOrValueNullObsListener83) {
                    // obsListener.onSpeaker()
                    obsListener.onSpeaker();
                }
                break;
            }
            // Reached from bannerImage and one of the four ids that call onLevel, with 30, 34 and
            // 36.
            case 45: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener97 = false;
                // obsListener != null
                boolean objectObsListenerNull96 = false;



                objectObsListenerNull96 = (obsListener) != (null);
                if (objectObsListenerNull96) {

                    androidDatabindingOrValueNullObsListener97 = true;
                }
                if (androidDatabindingOrValueNullObsListener97) {
                    // obsListener.onLevel()
                    obsListener.onLevel();
                }
                break;
            }
            // Reached from badgeImage. It calls onMenu, as id 35 (stickerImage) does.
            case 32: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener41 = false;
                // obsListener != null
                boolean objectObsListenerNull40 = false;



                objectObsListenerNull40 = (obsListener) != (null);
                if (objectObsListenerNull40) {

                    androidDatabindingOrValueNullObsListener41 = true;
                }
                if (androidDatabindingOrValueNullObsListener41) {
                    // obsListener.onMenu()
                    obsListener.onMenu();
                }
                break;
            }
            // Reached from closeImage. This id is the only caller of onTopBar.
            case 44: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener35 = false;
                // obsListener != null
                boolean objectObsListenerNull34 = false;



                objectObsListenerNull34 = (obsListener) != (null);
                if (objectObsListenerNull34) {

                    androidDatabindingOrValueNullObsListener35 = true;
                }
                if (androidDatabindingOrValueNullObsListener35) {
                    // obsListener.onTopBar()
                    obsListener.onTopBar();
                }
                break;
            }
            // Reached from statusImage and the only id that calls onFlash.
            case 8: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener67 = false;
                // obsListener != null
                boolean objectObsListenerNull66 = false;



                objectObsListenerNull66 = (obsListener) != (null);
                if (objectObsListenerNull66) {

                    androidDatabindingOrValueNullObsListener67 = true;
                }
                if (androidDatabindingOrValueNullObsListener67) {
                    // obsListener.onFlash()
                    obsListener.onFlash();
                }
                break;
            }
            // Reached from emojiImage. It calls onSpeaker, as ids 11 and 41 do.
            case 20: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener65 = false;
                // obsListener != null
                boolean objectObsListenerNull64 = false;



                objectObsListenerNull64 = (obsListener) != (null);
                if (objectObsListenerNull64) {

                    androidDatabindingOrValueNullObsListener65 = true;
                }
                if (androidDatabindingOrValueNullObsListener65) {
                    // obsListener.onSpeaker()
                    obsListener.onSpeaker();
                }
                break;
            }
            // Reached from speakerImage and one of the four ids that call onLevel.
            case 34: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener79 = false;
                // obsListener != null
                boolean objectObsListenerNull78 = false;



                objectObsListenerNull78 = (obsListener) != (null);
                if (objectObsListenerNull78) {

                    androidDatabindingOrValueNullObsListener79 = true;
                }
                if (androidDatabindingOrValueNullObsListener79) {
                    // obsListener.onLevel()
                    obsListener.onLevel();
                }
                break;
            }
            // The highest id, reached from rankImage and the only path to onIcon. A new click id
            // would be 47, which needs a new listener field, a setOnClickListener call in
            // executeBindings and a case here.
            case 46: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener101 = false;
                // obsListener != null
                boolean objectObsListenerNull100 = false;



                objectObsListenerNull100 = (obsListener) != (null);
                if (objectObsListenerNull100) {

                    androidDatabindingOrValueNullObsListener101 = true;
                }
                if (androidDatabindingOrValueNullObsListener101) {
                    // obsListener.onIcon()
                    obsListener.onIcon();
                }
                break;
            }
            // Reached from likeImage. It calls onSend, which id 28 (levelImage) also calls.
            case 21: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener99 = false;
                // obsListener != null
                boolean objectObsListenerNull98 = false;



                objectObsListenerNull98 = (obsListener) != (null);
                if (objectObsListenerNull98) {

                    androidDatabindingOrValueNullObsListener99 = true;
                }
                if (androidDatabindingOrValueNullObsListener99) {
                    // obsListener.onSend()
                    obsListener.onSend();
                }
                break;
            }
            // Reached from filterImage and one of the four ids that call onExpand.
            case 33: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener43 = false;
                // obsListener != null
                boolean objectObsListenerNull42 = false;



                objectObsListenerNull42 = (obsListener) != (null);
                if (objectObsListenerNull42) {

                    androidDatabindingOrValueNullObsListener43 = true;
                }
                if (androidDatabindingOrValueNullObsListener43) {
                    // obsListener.onExpand()
                    obsListener.onExpand();
                }
                break;
            }
            // Reached from statusText and the only id that calls onCamera.
            case 9: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener73 = false;
                // obsListener != null
                boolean objectObsListenerNull72 = false;



                objectObsListenerNull72 = (obsListener) != (null);
                if (objectObsListenerNull72) {

                    androidDatabindingOrValueNullObsListener73 = true;
                }
                if (androidDatabindingOrValueNullObsListener73) {
                    // obsListener.onCamera()
                    obsListener.onCamera();
                }
                break;
            }
            // Reached from flowerImage and one of the four ids that call onLevel, with 34, 36 and
            // 45.
            case 30: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener69 = false;
                // obsListener != null
                boolean objectObsListenerNull68 = false;



                objectObsListenerNull68 = (obsListener) != (null);
                if (objectObsListenerNull68) {

                    androidDatabindingOrValueNullObsListener69 = true;
                }
                if (androidDatabindingOrValueNullObsListener69) {
                    // obsListener.onLevel()
                    obsListener.onLevel();
                }
                break;
            }
            // Reached from cameraImage. It calls onClose, as ids 1, 12 and 24 do.
            case 42: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener47 = false;
                // obsListener != null
                boolean objectObsListenerNull46 = false;



                objectObsListenerNull46 = (obsListener) != (null);
                if (objectObsListenerNull46) {

                    androidDatabindingOrValueNullObsListener47 = true;
                }
                if (androidDatabindingOrValueNullObsListener47) {
                    // obsListener.onClose()
                    obsListener.onClose();
                }
                break;
            }
            // Reached from cancelButton. It calls onMore, as id 14 (videoButton) does.
            case 18: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener55 = false;
                // obsListener != null
                boolean objectObsListenerNull54 = false;



                objectObsListenerNull54 = (obsListener) != (null);
                if (objectObsListenerNull54) {

                    androidDatabindingOrValueNullObsListener55 = true;
                }
                if (androidDatabindingOrValueNullObsListener55) {
                    // obsListener.onMore()
                    obsListener.onMore();
                }
                break;
            }
            // Reached from moreImage and one of the three ids that call onLike, with 15 and 22.
            case 43: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener45 = false;
                // obsListener != null
                boolean objectObsListenerNull44 = false;



                objectObsListenerNull44 = (obsListener) != (null);
                if (objectObsListenerNull44) {

                    androidDatabindingOrValueNullObsListener45 = true;
                }
                if (androidDatabindingOrValueNullObsListener45) {
                    // obsListener.onLike()
                    obsListener.onLike();
                }
                break;
            }
            // Reached from tipText and one of the four ids that call onExpand, with 26, 27 and 33.
            case 19: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener47 = false;
                // obsListener != null
                boolean objectObsListenerNull46 = false;



                objectObsListenerNull46 = (obsListener) != (null);
                if (objectObsListenerNull46) {

                    androidDatabindingOrValueNullObsListener47 = true;
                }
                if (androidDatabindingOrValueNullObsListener47) {
                    // obsListener.onExpand()
                    obsListener.onExpand();
                }
                break;
            }
            // Reached from crownImage and the only id that calls onTitle. The switch has no
            // default, so any id not listed falls through without effect.
            case 31: {
                // localize variables for thread safety
                // obsListener
                com.sylevo.cp365.ui.activity.LiveObsActivity.LiveObsListener obsListener = this.obsListener;
                boolean androidDatabindingOrValueNullObsListener71 = false;
                // obsListener != null
                boolean objectObsListenerNull70 = false;



                objectObsListenerNull70 = (obsListener) != (null);
                if (objectObsListenerNull70) {

                    androidDatabindingOrValueNullObsListener71 = true;
                }
                if (androidDatabindingOrValueNullObsListener71) {
                    // obsListener.onTitle()
                    obsListener.onTitle();
                }
                break;
            }
        }
    }

    /**
     * Returns false for every variable id, so no variable can be assigned through this method. The
     * obsListener that onClick reads is not set here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Always reports no change. Because the base was told there are zero observed fields, no field
     * change can mark this binding dirty, and only invalidateAll schedules a new pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
