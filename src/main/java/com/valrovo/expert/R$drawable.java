/*
 * Maps 552 field names to fixed int identifiers, held as public static final constants in one
 * final class that cannot be instantiated. Every value shares the upper 16 bits 0x7f08, and only
 * the low 16 bits differ. Read top to bottom, these low parts rise strictly from 0x0007 to 0x092c,
 * so no two fields hold the same number. Each field is a compile-time constant, so the Java
 * compiler copies its number into every class that reads it instead of loading it at run time.
 * There is no mutable state, no method and no required call order; callers only read constants.
 */
package com.valrovo.expert;

/**
 * A dollar sign is a legal Java identifier character, so this is an ordinary top-level class whose
 * name contains it. Source elsewhere must write R$drawable.field, not a nested-class form. Being
 * final, it cannot be subclassed, so no other type can add fields under this name.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the class: 0x7f080000 is 2131230720 in decimal, so 0x7f080007 is
   * 2131230727, the form this value takes when printed as an int. No field here uses low parts 0
   * through 6, so code must not assume the sequence starts at zero.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  
  /**
   * Neighbouring fields often differ by exactly 1 (0x7f080007, 0x7f080008, 0x7f080009). The
   * sequence has holes further down, though, so working out another field's identifier by adding
   * or subtracting from this one is not reliable; always name the field.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  
  public static final int abc_btn_borderless_material = 0x7f080009;
  
  public static final int abc_btn_check_material = 0x7f08000a;
  
  /**
   * These two fields sit one apart (0x7f08000b and 0x7f08000c), but each is its own constant. Code
   * that picks between them must name both fields rather than compute one from the other, because
   * a change to either value would silently break the arithmetic.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000b;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000c;
  
  public static final int abc_btn_colored_material = 0x7f08000d;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f08000e;
  
  public static final int abc_btn_radio_material = 0x7f08000f;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080010;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080011;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080012;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080013;
  
  public static final int abc_cab_background_internal_bg = 0x7f080014;
  
  public static final int abc_cab_background_top_material = 0x7f080015;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080016;
  
  public static final int abc_control_background_material = 0x7f080017;
  
  public static final int abc_dialog_material_background = 0x7f080018;
  
  /**
   * Because these numbers are inlined at compile time, changing a value here without recompiling
   * the classes that read it leaves those classes holding the old number. Both sides must be
   * rebuilt together.
   */
  public static final int abc_edit_text_material = 0x7f080019;
  
  public static final int abc_ic_ab_back_material = 0x7f08001a;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001b;
  
  public static final int abc_ic_clear_material = 0x7f08001c;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001d;
  
  public static final int abc_ic_go_search_api_material = 0x7f08001e;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001f;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080020;
  
  public static final int abc_ic_menu_overflow_material = 0x7f080021;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080022;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080023;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080024;
  
  public static final int abc_ic_search_api_material = 0x7f080025;
  
  public static final int abc_ic_star_black_16dp = 0x7f080026;
  
  public static final int abc_ic_star_black_36dp = 0x7f080027;
  
  public static final int abc_ic_star_black_48dp = 0x7f080028;
  
  public static final int abc_ic_star_half_black_16dp = 0x7f080029;
  
  public static final int abc_ic_star_half_black_36dp = 0x7f08002a;
  
  public static final int abc_ic_star_half_black_48dp = 0x7f08002b;
  
  public static final int abc_ic_voice_search_api_material = 0x7f08002c;
  
  public static final int abc_item_background_holo_dark = 0x7f08002d;
  
  public static final int abc_item_background_holo_light = 0x7f08002e;
  
  public static final int abc_list_divider_material = 0x7f08002f;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f080030;
  
  public static final int abc_list_focused_holo = 0x7f080031;
  
  public static final int abc_list_longpressed_holo = 0x7f080032;
  
  public static final int abc_list_pressed_holo_dark = 0x7f080033;
  
  public static final int abc_list_pressed_holo_light = 0x7f080034;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080035;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080036;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080037;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f080038;
  
  public static final int abc_list_selector_holo_dark = 0x7f080039;
  
  public static final int abc_list_selector_holo_light = 0x7f08003a;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003b;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f08003c;
  
  public static final int abc_ratingbar_indicator_material = 0x7f08003d;
  
  public static final int abc_ratingbar_material = 0x7f08003e;
  
  public static final int abc_ratingbar_small_material = 0x7f08003f;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080040;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080041;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080042;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080043;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080044;
  
  public static final int abc_seekbar_thumb_material = 0x7f080045;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f080046;
  
  public static final int abc_seekbar_track_material = 0x7f080047;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080048;
  
  public static final int abc_spinner_textfield_background_material = 0x7f080049;
  
  public static final int abc_switch_thumb_material = 0x7f08004a;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004b;
  
  public static final int abc_tab_indicator_material = 0x7f08004c;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004d;
  
  public static final int abc_text_cursor_material = 0x7f08004e;
  
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004f;
  
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080050;
  
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080051;
  
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080052;
  
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080053;
  
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080054;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080055;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080056;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080057;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080058;
  
  public static final int abc_textfield_search_material = 0x7f080059;
  
  /**
   * This closes the first unbroken run. Low parts 0x0007 through 0x005a are 90 − 7 + 1 = 84
   * consecutive values, matching exactly the 84 fields declared from the top of the class down to
   * this one.
   */
  public static final int abc_vector_test = 0x7f08005a;
  
  /**
   * This breaks the first run. The value jumps from 0x005a to 0x0069, a step of 15 that leaves 14
   * low parts (0x005b to 0x0068) with no field in this class. A loop walking identifiers one by
   * one would pass through numbers with no name here.
   */
  public static final int app_bg_btn_cancel = 0x7f080069;
  
  public static final int app_bg_btn_ok = 0x7f08006a;
  
  /**
   * Another hole: the previous field is 0x7f08006a and this one is 0x7f080070, a step of 6 that
   * skips 5 low parts.
   */
  public static final int app_btn_universe_bg = 0x7f080070;
  
  /**
   * The step from 0x0070 to 0x007f is 15, leaving 14 low parts unnamed. From here the fields with
   * similar prefixes come one to three apart (0x7f, 0x81, 0x82, 0x83, 0x86), so adjacency in the
   * source does not mean adjacency in value.
   */
  public static final int app_circle_f64646_7 = 0x7f08007f;
  
  public static final int app_circle_ff4444_20 = 0x7f080081;
  
  public static final int app_circle_ffffff_10 = 0x7f080082;
  
  public static final int app_circle_ffffff_2 = 0x7f080083;
  
  public static final int app_circle_ffffff_6 = 0x7f080086;
  
  public static final int app_coupon_out = 0x7f08008d;
  
  public static final int app_coupon_reslove = 0x7f08008e;
  
  /**
   * The value is 0x7f080090 while the field just before holds 0x7f08008e. The single skipped value
   * 0x8f belongs to no field in this class, even though the three neighbouring names share a
   * prefix.
   */
  public static final int app_coupon_use = 0x7f080090;
  
  public static final int app_dash_line_2 = 0x7f080099;
  
  public static final int app_data_empty = 0x7f08009a;
  
  public static final int app_dialog_close = 0x7f08009d;
  
  public static final int app_finish_page_icon = 0x7f08009f;
  
  public static final int app_icon_succeed = 0x7f0800ae;
  
  public static final int app_img_default = 0x7f0800af;
  
  public static final int app_item_pay_select = 0x7f0800ba;
  
  public static final int app_item_pay_unselect = 0x7f0800bb;
  
  public static final int app_line_ff4f4f_4 = 0x7f0800bd;
  
  public static final int app_line_ff4f4f_8 = 0x7f0800be;
  
  /**
   * The previous field is 0x00be and this one is 0x00e8. That is 232 − 190 = 42, so 41 low parts
   * in between have no field here.
   */
  public static final int app_live_onsale_close = 0x7f0800e8;
  
  public static final int app_plan_list_close = 0x7f08010f;
  
  public static final int app_protocal_unselect = 0x7f080115;
  
  public static final int app_publish_close = 0x7f080117;
  
  public static final int app_publish_iv1 = 0x7f080118;
  
  public static final int app_publish_iv2 = 0x7f080119;
  
  public static final int app_publish_iv3 = 0x7f08011a;
  
  public static final int app_rec_custom_shadow_bg = 0x7f08012d;
  
  public static final int app_rect_22c825_11 = 0x7f080144;
  
  public static final int app_rect_2e9ffe_2 = 0x7f080145;
  
  public static final int app_rect_9d9d9d_17 = 0x7f080146;
  
  public static final int app_rect_b3b3b3_11 = 0x7f080147;
  
  public static final int app_rect_f4484b_17 = 0x7f080148;
  
  public static final int app_rect_fda229_11 = 0x7f080149;
  
  public static final int app_rect_ffc7bc_2 = 0x7f08014a;
  
  public static final int app_select_false = 0x7f080151;
  
  public static final int app_select_true = 0x7f080152;
  
  public static final int app_service_gray = 0x7f080154;
  
  public static final int app_vip_left_line = 0x7f080177;
  
  public static final int app_vip_right_line = 0x7f080178;
  
  public static final int avd_hide_password = 0x7f08017c;
  
  public static final int avd_show_password = 0x7f08017d;
  
  /**
   * The step from 0x017d to 0x01c2 is 450 − 381 = 69, one of the widest holes in the class. In
   * decimal this field is 2131230720 + 450 = 2131231170.
   */
  public static final int bg_ball_home_title = 0x7f0801c2;
  
  public static final int bg_ball_right = 0x7f0801c3;
  
  public static final int bg_ball_right_first = 0x7f0801c4;
  
  public static final int bg_ball_right_second = 0x7f0801c5;
  
  public static final int bg_card_middler = 0x7f0801da;
  
  public static final int bg_comment_rect = 0x7f0801e7;
  
  public static final int bg_cutprice_detail_2 = 0x7f0801f1;
  
  public static final int bg_cutprice_detail_3 = 0x7f0801f2;
  
  public static final int bg_cutprice_iknow = 0x7f0801f4;
  
  public static final int bg_detail_attention = 0x7f0801f7;
  
  public static final int bg_detail_in_game = 0x7f0801f8;
  
  public static final int bg_detail_price = 0x7f0801f9;
  
  public static final int bg_expert_coupon_cb = 0x7f080206;
  
  public static final int bg_expert_coupon_item_line = 0x7f080207;
  
  public static final int bg_expert_coupon_item_normal = 0x7f080208;
  
  public static final int bg_expert_coupon_item_shadow = 0x7f080209;
  
  public static final int bg_expert_coupon_on = 0x7f08020a;
  
  public static final int bg_expert_spec = 0x7f08020d;
  
  public static final int bg_fanganxiangqing_hcty = 0x7f08020e;
  
  public static final int bg_follow_add = 0x7f080215;
  
  public static final int bg_follow_change = 0x7f080216;
  
  public static final int bg_history_hit_on = 0x7f080225;
  
  public static final int bg_item_take_go = 0x7f080232;
  
  public static final int bg_label = 0x7f080238;
  
  public static final int bg_light_bottom = 0x7f080239;
  
  public static final int bg_light_top = 0x7f08023a;
  
  public static final int bg_lucky_draw_btn = 0x7f08025b;
  
  public static final int bg_match_title_l_off = 0x7f08025d;
  
  public static final int bg_match_title_l_on = 0x7f08025e;
  
  public static final int bg_match_title_m_off = 0x7f08025f;
  
  public static final int bg_match_title_m_on = 0x7f080260;
  
  public static final int bg_match_title_r_off = 0x7f080261;
  
  public static final int bg_match_title_r_on = 0x7f080262;
  
  public static final int bg_mine_new_hint = 0x7f080266;
  
  public static final int bg_model_change_btn = 0x7f080267;
  
  public static final int bg_model_change_item = 0x7f080268;
  
  public static final int bg_navigation_change = 0x7f08026a;
  
  public static final int bg_navigation_vertical_line = 0x7f08026b;
  
  public static final int bg_newuser_bottom_hint = 0x7f08027b;
  
  public static final int bg_open_vip = 0x7f08027d;
  
  public static final int bg_plan_buy_right = 0x7f08028a;
  
  public static final int bg_plan_detail_hint = 0x7f08028b;
  
  public static final int bg_plan_detail_left = 0x7f08028c;
  
  public static final int bg_plan_detail_right = 0x7f08028d;
  
  public static final int bg_popup_right = 0x7f08028f;
  
  public static final int bg_presenter_top_info = 0x7f080299;
  
  public static final int bg_project = 0x7f08029b;
  
  public static final int bg_rec_item_label = 0x7f08029e;
  
  public static final int bg_rec_item_options = 0x7f08029f;
  
  public static final int bg_rec_item_options_6 = 0x7f0802a0;
  
  public static final int bg_rec_item_options_ld = 0x7f0802a1;
  
  public static final int bg_rec_item_options_ld_6 = 0x7f0802a2;
  
  public static final int bg_rec_item_options_lt = 0x7f0802a3;
  
  public static final int bg_rec_item_options_lt_6 = 0x7f0802a4;
  
  public static final int bg_rec_item_options_rd = 0x7f0802a5;
  
  public static final int bg_rec_item_options_rd_6 = 0x7f0802a6;
  
  public static final int bg_rec_item_options_rt = 0x7f0802a7;
  
  public static final int bg_rec_item_options_rt_6 = 0x7f0802a8;
  
  /**
   * The sel variants continue the same run without a break: 0x02a9 follows 0x02a8 directly, so the
   * selected and unselected groups are numerically adjacent even though they are separate
   * constants.
   */
  public static final int bg_rec_item_options_sel_ld = 0x7f0802a9;
  
  public static final int bg_rec_item_options_sel_ld_6 = 0x7f0802aa;
  
  public static final int bg_rec_item_options_sel_lt = 0x7f0802ab;
  
  public static final int bg_rec_item_options_sel_lt_6 = 0x7f0802ac;
  
  public static final int bg_rec_item_options_sel_rd = 0x7f0802ad;
  
  public static final int bg_rec_item_options_sel_rd_6 = 0x7f0802ae;
  
  public static final int bg_rec_item_options_sel_rt = 0x7f0802af;
  
  public static final int bg_rec_item_options_sel_rt_6 = 0x7f0802b0;
  
  public static final int bg_recommend_first = 0x7f0802b2;
  
  public static final int bg_recommend_normal = 0x7f0802b3;
  
  public static final int bg_recommend_second = 0x7f0802b4;
  
  public static final int bg_rect_ffeaea = 0x7f0802b5;
  
  /**
   * The step from 0x02b5 to 0x02bb is 6, so 5 low parts between these neighbours belong to no
   * field here.
   */
  public static final int bg_resulr_num_blue = 0x7f0802bb;
  
  public static final int bg_resulr_num_red = 0x7f0802bc;
  
  /**
   * The step from 0x02bc to 0x02e5 is 741 − 700 = 41, leaving 40 low parts unnamed.
   */
  public static final int bg_time_countdown = 0x7f0802e5;
  
  public static final int bg_toolbar_shadow = 0x7f0802eb;
  
  public static final int bg_toolbar_shadow_bottom = 0x7f0802ec;
  
  public static final int bg_trace_head = 0x7f0802f1;
  
  public static final int bg_tv_5z5 = 0x7f0802f2;
  
  public static final int bg_ultimate_orange = 0x7f0802f3;
  
  public static final int bg_ultimate_red = 0x7f0802f4;
  
  public static final int bg_ultimate_yellow = 0x7f0802f5;
  
  public static final int bg_vip_buy_top = 0x7f0802f9;
  
  public static final int bg_vip_head_default = 0x7f0802fc;
  
  public static final int bg_vip_label = 0x7f0802fd;
  
  public static final int bg_vip_select_deal = 0x7f0802ff;
  
  public static final int bg_vip_select_off = 0x7f080300;
  
  public static final int bg_vip_select_on = 0x7f080301;
  
  public static final int bg_vip_select_undeal = 0x7f080302;
  
  public static final int bg_vip_top_btn = 0x7f080303;
  
  public static final int bg_vip_top_hint = 0x7f080304;
  
  public static final int bg_vip_top_presenter = 0x7f080305;
  
  public static final int bg_vip_unlogin_head = 0x7f080307;
  
  public static final int bg_vip_unlogin_phone = 0x7f080308;
  
  public static final int bg_vip_unlogin_sina = 0x7f080309;
  
  public static final int bg_vip_unlogin_wechat = 0x7f08030a;
  
  public static final int bg_white_plan = 0x7f080315;
  
  public static final int bg_win_continuous = 0x7f080317;
  
  public static final int bg_zjxqbj_hcty = 0x7f080321;
  
  /**
   * The step from 0x0321 to 0x033c is 828 − 801 = 27. Names that look related can sit far apart in
   * value, so grouping by name says nothing about numeric closeness.
   */
  public static final int button_blue_selector = 0x7f08033c;
  
  public static final int color_bg_tv_fliter = 0x7f080361;
  
  public static final int color_lucky_draw_btn = 0x7f080363;
  
  public static final int color_no_press_fliter = 0x7f080364;
  
  public static final int core_rec_38a0fb_4 = 0x7f08037a;
  
  public static final int core_rec_f3a636_4 = 0x7f08037b;
  
  public static final int core_rec_fdeded_4 = 0x7f08037c;
  
  public static final int core_rec_grand_br_6 = 0x7f08037d;
  
  public static final int core_rec_grand_tl_6 = 0x7f08037e;
  
  public static final int core_rec_left_empty_f46464_0 = 0x7f08037f;
  
  public static final int core_rec_left_empty_f46464_6 = 0x7f080380;
  
  public static final int core_rec_left_solid_f46464_0 = 0x7f080381;
  
  public static final int core_rec_left_solid_f46464_6 = 0x7f080382;
  
  public static final int core_rec_main_br_6 = 0x7f080383;
  
  public static final int core_rec_main_tl_6 = 0x7f080384;
  
  public static final int core_rec_right_empty_f46464_0 = 0x7f080385;
  
  public static final int core_rec_right_empty_f46464_6 = 0x7f080386;
  
  public static final int core_rec_right_solid_f46464_0 = 0x7f080387;
  
  public static final int core_rec_right_solid_f46464_6 = 0x7f080388;
  
  public static final int core_rec_sub_br_6 = 0x7f080389;
  
  public static final int core_rec_sub_tl_6 = 0x7f08038a;
  
  public static final int corelib_question = 0x7f08038b;
  
  public static final int corelib_question_black = 0x7f08038c;
  
  public static final int corelib_share_universe = 0x7f08038d;
  
  /**
   * The step from 0x038d to 0x0394 is 7, so the next six low parts are unnamed here.
   */
  public static final int design_bottom_navigation_item_background = 0x7f080394;
  
  public static final int design_fab_background = 0x7f080395;
  
  public static final int design_ic_visibility = 0x7f080396;
  
  public static final int design_ic_visibility_off = 0x7f080397;
  
  public static final int design_password_eye = 0x7f080398;
  
  public static final int design_snackbar_background = 0x7f080399;
  
  /**
   * The step from 0x0399 to 0x03ac is 940 − 921 = 19.
   */
  public static final int dialog_style = 0x7f0803ac;
  
  public static final int dialog_style2 = 0x7f0803ad;
  
  public static final int expert_bg_btn_cancel = 0x7f0803b9;
  
  public static final int expert_bg_btn_ok = 0x7f0803ba;
  
  public static final int expert_comment_first_hint = 0x7f0803bb;
  
  public static final int expert_comment_hint_bg = 0x7f0803bc;
  
  public static final int expert_comment_item_tv_bg = 0x7f0803bd;
  
  public static final int expert_custom_dialog_check = 0x7f0803be;
  
  public static final int expert_custom_dialog_select = 0x7f0803bf;
  
  public static final int expert_custom_dialog_unselect = 0x7f0803c0;
  
  public static final int expert_desc_arrow = 0x7f0803c1;
  
  public static final int expert_dial_icon = 0x7f0803c2;
  
  /**
   * The missing value in that block is here: the field above holds 0x03c2 and this one 0x03c4, so
   * 0x7f0803c3 matches no field in this class.
   */
  public static final int expert_free_hint_lock = 0x7f0803c4;
  
  public static final int expert_free_hint_vip = 0x7f0803c5;
  
  public static final int expert_header_comment_hint = 0x7f0803c6;
  
  public static final int expert_info_arrow_right = 0x7f0803c7;
  
  public static final int expert_info_plan_master = 0x7f0803c8;
  
  public static final int expert_info_plan_rank = 0x7f0803c9;
  
  public static final int expert_item_comment_hint_bg = 0x7f0803ca;
  
  public static final int expert_live_luckydraw_deal_bg = 0x7f0803cb;
  
  public static final int expert_live_luckydraw_deal_tv = 0x7f0803cc;
  
  public static final int expert_live_luckydraw_draw_bg = 0x7f0803cd;
  
  public static final int expert_live_luckydraw_draw_btn_able = 0x7f0803ce;
  
  public static final int expert_live_luckydraw_draw_btn_enable = 0x7f0803cf;
  
  public static final int expert_live_luckydraw_draw_clock = 0x7f0803d0;
  
  public static final int expert_live_luckydraw_draw_close = 0x7f0803d1;
  
  public static final int expert_live_luckydraw_draw_gray_close = 0x7f0803d2;
  
  public static final int expert_live_luckydraw_item_deal = 0x7f0803d3;
  
  public static final int expert_live_luckydraw_item_undeal = 0x7f0803d4;
  
  public static final int expert_live_luckydraw_result_undeal = 0x7f0803d5;
  
  public static final int expert_live_luckydraw_un_deal_bg = 0x7f0803d6;
  
  public static final int expert_match_arrow = 0x7f0803d7;
  
  public static final int expert_plan_bg = 0x7f0803d8;
  
  public static final int expert_plan_detail_subscribe = 0x7f0803d9;
  
  public static final int expert_plan_down_bg = 0x7f0803da;
  
  public static final int expert_plan_top_bg = 0x7f0803db;
  
  public static final int expert_rating_detail_half = 0x7f0803dc;
  
  public static final int expert_rating_detail_sel = 0x7f0803dd;
  
  public static final int expert_rating_detail_un = 0x7f0803de;
  
  public static final int expert_rec_e3e3e3_18 = 0x7f0803df;
  
  public static final int expert_rec_empty_ffffff_16 = 0x7f0803e0;
  
  public static final int expert_rec_fea025_22 = 0x7f0803e1;
  
  public static final int expert_rec_ffffff_16 = 0x7f0803e2;
  
  /**
   * The four fields ending in _16, _18, _22 and empty_18 take consecutive values 0x03e3 to 0x03e6.
   * The digits in the names play no part in the numbers, which simply continue the surrounding
   * sequence.
   */
  public static final int expert_rec_main_16 = 0x7f0803e3;
  
  public static final int expert_rec_main_18 = 0x7f0803e4;
  
  public static final int expert_rec_main_22 = 0x7f0803e5;
  
  public static final int expert_rec_main_empty_18 = 0x7f0803e6;
  
  public static final int expert_title_share_black = 0x7f0803e7;
  
  public static final int expert_top_hint_bg = 0x7f0803e8;
  
  public static final int expert_top_hint_close = 0x7f0803e9;
  
  public static final int expert_video_introduce = 0x7f0803ea;
  
  public static final int expert_water_bg = 0x7f0803eb;
  
  public static final int expert_water_sport_bg = 0x7f0803ec;
  
  public static final int expertmore_serach_bg = 0x7f0803ed;
  
  public static final int expertmore_serach_bg_item = 0x7f0803ee;
  
  /**
   * The step from 0x03ee to 0x03f3 is 5, closing the long block.
   */
  public static final int first_charge_hint_x = 0x7f0803f3;
  
  public static final int fliter_down = 0x7f0803f5;
  
  public static final int grid_divider = 0x7f080402;
  
  public static final int hasntbuyproject = 0x7f080405;
  
  public static final int head_v = 0x7f080406;
  
  public static final int ic_bag_footer = 0x7f080417;
  
  public static final int ic_bag_more = 0x7f080418;
  
  public static final int ic_bg_always_red = 0x7f080419;
  
  public static final int ic_bg_coupon_explain = 0x7f08041a;
  
  public static final int ic_bg_item_content = 0x7f08041b;
  
  public static final int ic_bg_item_content_2 = 0x7f08041c;
  
  public static final int ic_empty = 0x7f08042d;
  
  public static final int ic_exchange_code_suc_bg = 0x7f08042f;
  
  public static final int ic_expert_coupon_help = 0x7f080431;
  
  public static final int ic_expert_coupon_nor = 0x7f080432;
  
  public static final int ic_expert_coupon_null = 0x7f080433;
  
  public static final int ic_expert_coupon_sel = 0x7f080434;
  
  public static final int ic_expert_details_close = 0x7f080435;
  
  public static final int ic_expert_details_open = 0x7f080436;
  
  public static final int ic_expert_title_share = 0x7f080437;
  
  public static final int ic_expertlist_search = 0x7f080438;
  
  public static final int ic_grade_yellow = 0x7f08043d;
  
  public static final int ic_home_recommend_circle = 0x7f080440;
  
  public static final int ic_icon_kefu = 0x7f080441;
  
  /**
   * In decimal this is 2131230720 + 0x447, that is 2131230720 + 1095 = 2131231815. Every value
   * here is below 2147483647 because the top byte 0x7f keeps the sign bit clear, so comparing
   * these ints as signed numbers gives the same order as their hex form.
   */
  public static final int ic_launcher = 0x7f080447;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f080458;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f080459;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f08045a;
  
  public static final int ic_previledge_default = 0x7f080464;
  
  public static final int ic_remaining_invitation = 0x7f08046d;
  
  public static final int ic_search_clear = 0x7f08046f;
  
  public static final int ic_vip_arrow_right = 0x7f08047b;
  
  public static final int ic_vip_tilte_bg = 0x7f08047d;
  
  public static final int icon_arrow_right_2 = 0x7f08048f;
  
  public static final int icon_asia = 0x7f080493;
  
  public static final int icon_ball_return = 0x7f080497;
  
  public static final int icon_ball_vs = 0x7f080498;
  
  public static final int icon_basketball_plan_label = 0x7f08049e;
  
  /**
   * The step from 0x049e to 0x04b6 is 24, so the fields named just above and below are not near
   * each other in value.
   */
  public static final int icon_check_true = 0x7f0804b6;
  
  public static final int icon_close_small = 0x7f0804bc;
  
  public static final int icon_coupon_type_betting = 0x7f0804cc;
  
  public static final int icon_coupon_type_num = 0x7f0804cd;
  
  public static final int icon_cut_failed = 0x7f0804d1;
  
  public static final int icon_cut_ing = 0x7f0804d2;
  
  public static final int icon_cut_success = 0x7f0804d3;
  
  public static final int icon_cut_wait = 0x7f0804d4;
  
  public static final int icon_detail_history = 0x7f0804d9;
  
  public static final int icon_detail_indicator = 0x7f0804da;
  
  public static final int icon_detail_mark_left = 0x7f0804db;
  
  public static final int icon_detail_mark_right = 0x7f0804dc;
  
  public static final int icon_detail_onsale = 0x7f0804dd;
  
  public static final int icon_detail_win = 0x7f0804de;
  
  public static final int icon_expert_cancel = 0x7f0804e2;
  
  public static final int icon_expert_checking = 0x7f0804e3;
  
  public static final int icon_expert_coupon_down = 0x7f0804e4;
  
  public static final int icon_expert_coupon_flag = 0x7f0804e5;
  
  public static final int icon_expert_coupon_up = 0x7f0804e6;
  
  public static final int icon_expert_dish = 0x7f0804e7;
  
  public static final int icon_expert_dot_shendan = 0x7f0804e8;
  
  public static final int icon_expert_follow_add = 0x7f0804eb;
  
  public static final int icon_expert_follow_had = 0x7f0804ec;
  
  public static final int icon_expert_follow_off = 0x7f0804ed;
  
  public static final int icon_expert_follow_on = 0x7f0804ee;
  
  public static final int icon_expert_no_pass = 0x7f0804f0;
  
  public static final int icon_expert_not_open = 0x7f0804f1;
  
  public static final int icon_expert_return = 0x7f0804f2;
  
  public static final int icon_expert_return_money = 0x7f0804f3;
  
  public static final int icon_expert_return_small = 0x7f0804f4;
  
  public static final int icon_expert_right = 0x7f0804f5;
  
  public static final int icon_expert_right_arrow = 0x7f0804f6;
  
  public static final int icon_expert_sell_ing = 0x7f0804f7;
  
  public static final int icon_expert_sell_stop = 0x7f0804f8;
  
  public static final int icon_expert_wrong = 0x7f0804f9;
  
  public static final int icon_fanhui_black = 0x7f0804fa;
  
  public static final int icon_first_charge_0 = 0x7f080500;
  
  public static final int icon_first_charge_1 = 0x7f080501;
  
  public static final int icon_first_charge_2 = 0x7f080502;
  
  public static final int icon_first_charge_3 = 0x7f080503;
  
  public static final int icon_first_charge_4 = 0x7f080504;
  
  public static final int icon_first_charge_small = 0x7f080505;
  
  public static final int icon_first_indicator_on = 0x7f080507;
  
  public static final int icon_follow_add = 0x7f080509;
  
  public static final int icon_follow_change = 0x7f08050a;
  
  public static final int icon_football_plan_label = 0x7f08050b;
  
  public static final int icon_football_recommend_main = 0x7f08050c;
  
  public static final int icon_football_recommend_sel = 0x7f08050d;
  
  public static final int icon_football_recommend_sel_red = 0x7f08050e;
  
  public static final int icon_friends = 0x7f08050f;
  
  public static final int icon_gift = 0x7f080510;
  
  public static final int icon_gloden_right_hook = 0x7f080516;
  
  public static final int icon_grade = 0x7f080519;
  
  /**
   * The step from 0x0519 to 0x052c is 19, so these two neighbours are not adjacent in value.
   */
  public static final int icon_head_take_had = 0x7f08052c;
  
  public static final int icon_hint_black = 0x7f08052f;
  
  public static final int icon_hint_half_red = 0x7f080530;
  
  public static final int icon_hint_red = 0x7f080531;
  
  public static final int icon_indicator_ngbytime = 0x7f080555;
  
  public static final int icon_live_share_qq = 0x7f08057d;
  
  public static final int icon_login_new_hint = 0x7f0805a7;
  
  public static final int icon_login_x = 0x7f0805a9;
  
  public static final int icon_match_distribute_arrow = 0x7f0805b0;
  
  public static final int icon_mine_head_level = 0x7f0805be;
  
  public static final int icon_mine_vip_shadow = 0x7f0805cc;
  
  public static final int icon_model_change_all = 0x7f0805cf;
  
  public static final int icon_model_change_betting = 0x7f0805d0;
  
  public static final int icon_model_change_number = 0x7f0805d1;
  
  public static final int icon_model_change_off = 0x7f0805d2;
  
  public static final int icon_model_change_on = 0x7f0805d3;
  
  public static final int icon_next = 0x7f0805e2;
  
  public static final int icon_plan_chuan = 0x7f0805ec;
  
  public static final int icon_plan_dan = 0x7f0805ed;
  
  public static final int icon_plan_detail_arrow = 0x7f0805ee;
  
  public static final int icon_ranking_condition_select = 0x7f0805fd;
  
  public static final int icon_recommend_more = 0x7f080601;
  
  public static final int icon_redpacket_entrance = 0x7f080604;
  
  public static final int icon_redpacket_entrance_x = 0x7f080605;
  
  public static final int icon_refund = 0x7f080608;
  
  public static final int icon_remind = 0x7f080609;
  
  public static final int icon_share_addressbook = 0x7f08061b;
  
  public static final int icon_share_forward = 0x7f08061d;
  
  public static final int icon_tab_bg = 0x7f080627;
  
  public static final int icon_take_label = 0x7f08062e;
  
  public static final int icon_team_img_default = 0x7f08062f;
  
  public static final int icon_title_return = 0x7f080632;
  
  public static final int icon_title_white_return = 0x7f080633;
  
  public static final int icon_top1 = 0x7f080635;
  
  public static final int icon_top2 = 0x7f080636;
  
  public static final int icon_top3 = 0x7f080637;
  
  public static final int icon_top4 = 0x7f080638;
  
  public static final int icon_top5 = 0x7f080639;
  
  public static final int icon_vip = 0x7f08064a;
  
  public static final int icon_vip_renew_cb = 0x7f08064c;
  
  public static final int icon_vip_renew_off = 0x7f08064d;
  
  public static final int icon_vip_renew_on = 0x7f08064e;
  
  public static final int icon_wechat = 0x7f080653;
  
  public static final int item_match_distribute = 0x7f08066c;
  
  public static final int koi_bg_draw = 0x7f080695;
  
  public static final int koi_dash_line = 0x7f080696;
  
  public static final int koi_icon_award = 0x7f080697;
  
  public static final int koi_item_label = 0x7f080698;
  
  public static final int koi_label_0 = 0x7f080699;
  
  public static final int koi_label_1 = 0x7f08069a;
  
  public static final int koi_label_2 = 0x7f08069b;
  
  public static final int koi_label_3 = 0x7f08069c;
  
  public static final int koi_label_4 = 0x7f08069d;
  
  public static final int koi_top_bg = 0x7f08069e;
  
  public static final int label_citui = 0x7f0806b5;
  
  public static final int label_motui = 0x7f0806b9;
  
  public static final int label_tuijian = 0x7f0806bf;
  
  public static final int label_zhutui = 0x7f0806c1;
  
  public static final int lable_red = 0x7f0806c2;
  
  public static final int layer_redpacket_indicator = 0x7f0806c5;
  
  /**
   * These five values, 0x06f6 to 0x06fa, follow the spelled-out names letter by letter. So
   * lv_eleven_fifteen at 0x06f6 sits below lv_one_five at 0x06f7; code that sorts by these values
   * gets alphabetical name order, not the order of the words read as quantities.
   */
  public static final int lv_eleven_fifteen = 0x7f0806f6;
  
  public static final int lv_one_five = 0x7f0806f7;
  
  public static final int lv_six_ten = 0x7f0806f8;
  
  public static final int lv_sixteen_twenty = 0x7f0806f9;
  
  public static final int lv_twentyone = 0x7f0806fa;
  
  /**
   * The step from 0x06fa to 0x0725 is 1829 − 1786 = 43.
   */
  public static final int mtrl_snackbar_background = 0x7f080725;
  
  public static final int mtrl_tabs_default_indicator = 0x7f080726;
  
  public static final int navigation_empty_icon = 0x7f080728;
  
  public static final int newuser_bottom_hint_arrow = 0x7f080735;
  
  public static final int newuser_bottom_hint_x = 0x7f080736;
  
  public static final int notification_action_background = 0x7f080738;
  
  public static final int notification_bg = 0x7f080739;
  
  public static final int notification_bg_low = 0x7f08073a;
  
  public static final int notification_bg_low_normal = 0x7f08073b;
  
  public static final int notification_bg_low_pressed = 0x7f08073c;
  
  public static final int notification_bg_normal = 0x7f08073d;
  
  public static final int notification_bg_normal_pressed = 0x7f08073e;
  
  public static final int notification_icon_background = 0x7f08073f;
  
  public static final int notification_template_icon_bg = 0x7f080740;
  
  public static final int notification_template_icon_low_bg = 0x7f080741;
  
  public static final int notification_tile_bg = 0x7f080742;
  
  public static final int notify_panel_notification_icon_bg = 0x7f080743;
  
  public static final int pop_bg_transparent = 0x7f080754;
  
  public static final int ptr_arrow = 0x7f080767;
  
  public static final int ptr_rotate_arrow = 0x7f080768;
  
  public static final int radio_button_released_figure_selector_left = 0x7f08076b;
  
  public static final int radio_group_released_figure_selector = 0x7f08076c;
  
  public static final int radio_group_released_figure_selector_right = 0x7f08076d;
  
  public static final int rating_call_expert_detail_grade = 0x7f080774;
  
  public static final int recommentright = 0x7f080779;
  
  public static final int recommentwrong = 0x7f08077a;
  
  public static final int redpacket_detail_addressbook = 0x7f080780;
  
  public static final int redpacket_detail_bottom = 0x7f080781;
  
  public static final int redpacket_detail_btn = 0x7f080782;
  
  public static final int redpacket_detail_circle = 0x7f080783;
  
  public static final int redpacket_detail_fill = 0x7f080784;
  
  public static final int redpacket_detail_friend = 0x7f080785;
  
  public static final int redpacket_detail_opened = 0x7f080786;
  
  public static final int redpacket_detail_opened_koi = 0x7f080787;
  
  public static final int redpacket_detail_qq = 0x7f080788;
  
  public static final int redpacket_detail_record_koi = 0x7f080789;
  
  public static final int redpacket_detail_rule = 0x7f08078a;
  
  public static final int redpacket_detail_top = 0x7f08078b;
  
  public static final int redpacket_detail_un = 0x7f08078c;
  
  public static final int sales_down = 0x7f080792;
  
  public static final int sales_num_bg = 0x7f080793;
  
  public static final int selector_bg_fliter = 0x7f08079c;
  
  public static final int selector_bg_listview = 0x7f08079d;
  
  public static final int selector_bottom_blue_line = 0x7f08079e;
  
  /**
   * The step from 0x079e to 0x07b1 is 19, leaving 18 unnamed low parts between these neighbours.
   */
  public static final int selector_tab_ranking_tv_color = 0x7f0807b1;
  
  public static final int setmeal_select_bg = 0x7f0807b8;
  
  public static final int setmeal_select_text_color = 0x7f0807b9;
  
  public static final int shape_app_loading_mark = 0x7f0807bc;
  
  public static final int shape_app_loading_mark2 = 0x7f0807bd;
  
  public static final int shape_bg_expert_label = 0x7f0807c0;
  
  public static final int shape_button_corner = 0x7f0807c4;
  
  public static final int shape_button_corner_nonal = 0x7f0807c5;
  
  public static final int shape_cutprice_iknow = 0x7f0807c7;
  
  public static final int shape_exchange_package = 0x7f0807cc;
  
  public static final int shape_follow_nb_search = 0x7f0807cf;
  
  public static final int shape_frame_line = 0x7f0807d1;
  
  public static final int shape_go_buy_meal = 0x7f0807d2;
  
  public static final int shape_gradient_detail = 0x7f0807d3;
  
  public static final int shape_radiobutton_round = 0x7f0807da;
  
  public static final int shape_radiobutton_round_left = 0x7f0807db;
  
  public static final int shape_radiobutton_round_left_tran = 0x7f0807dc;
  
  public static final int shape_radiobutton_round_tran = 0x7f0807dd;
  
  public static final int shape_radiogroup_round = 0x7f0807de;
  
  public static final int shape_rec_ff8200_2 = 0x7f0807df;
  
  public static final int shape_red_line_label = 0x7f0807e5;
  
  public static final int shape_setmeal_select_off = 0x7f0807e8;
  
  public static final int shape_setmeal_select_on = 0x7f0807e9;
  
  public static final int sockerballmatch_bg = 0x7f080803;
  
  public static final int title_back = 0x7f08081d;
  
  public static final int tooltip_frame_dark = 0x7f080824;
  
  public static final int tooltip_frame_light = 0x7f080825;
  
  public static final int ucrop_ic_angle = 0x7f0808a4;
  
  public static final int ucrop_ic_crop = 0x7f0808a5;
  
  public static final int ucrop_ic_cross = 0x7f0808a6;
  
  public static final int ucrop_ic_done = 0x7f0808a7;
  
  public static final int ucrop_ic_next = 0x7f0808a8;
  
  public static final int ucrop_ic_reset = 0x7f0808a9;
  
  public static final int ucrop_ic_rotate = 0x7f0808aa;
  
  public static final int ucrop_ic_scale = 0x7f0808ab;
  
  public static final int ucrop_shadow_upside = 0x7f0808ac;
  
  public static final int ucrop_vector_ic_crop = 0x7f0808ad;
  
  public static final int ucrop_vector_loader = 0x7f0808ae;
  
  public static final int ucrop_vector_loader_animated = 0x7f0808af;
  
  public static final int user_img_bg = 0x7f0808d2;
  
  public static final int utils_toast_bg = 0x7f0808d3;
  
  public static final int write_line = 0x7f080902;
  
  /**
   * This is the highest value in the class: 0x7f08092c, which is 2131230720 + 2348 = 2131233068.
   * The range 0x0007 to 0x092c holds 2342 low parts, but only 552 fields use them, so 1790 numbers
   * in that range have no name here. All 552 values are distinct, so any pair of these fields may
   * appear together as case labels in one switch without a duplicate-label compile error.
   */
  public static final int you_havent_project = 0x7f08092c;
  
  /**
   * The only constructor is private and nothing in the class calls it, so no instance is created
   * here. The fields are reached through the class name alone.
   */
  private R$drawable() {}
}
