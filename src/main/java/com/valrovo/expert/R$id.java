/*
 * Holds a fixed table of named int identifiers that other code reads as R$id.NAME, for instance as
 * arguments to findViewById or as keys to View.setTag(int, Object). Nothing here holds state or
 * runs logic: the class is final, its only constructor is private, and each field is a static
 * final int set from a literal. Names run in character-code order with capitals first, and the
 * values climb strictly from BLOCK at 2131296257 to wrapper_states at 2131301490, so no two names
 * share a value. Neighbouring values often skip numbers, so an ID has to be taken by its name
 * rather than computed from another one.
 */
package com.valrovo.expert;

/**
 * The dollar sign belongs to this top-level class's own name, so source reaches a field as
 * R$id.BLOCK. Each field is a constant variable, which means javac copies the number into every
 * class that reads it: a value changed here reaches those classes only when they are recompiled
 * too.
 */
public final class R$id {
    /**
     * Lowest value in the table at 2131296257, with every later field larger, so a bounds test
     * written as id >= R$id.BLOCK && id <= R$id.wrapper_states covers exactly the span of this
     * class. Because the value is a compile-time constant it can also stand as a switch case
     * label.
     */
    public static final int BLOCK = 2131296257;
    /**
     * BOTH (2131296258) sorts ahead of BOTTOM (2131296259) because 'H' comes before 'T' at the
     * fourth character, which is why the shorter-looking word does not come second.
     */
    public static final int BOTH = 2131296258;
    public static final int BOTTOM = 2131296259;
    /**
     * Names beginning with a capital all come before names beginning in lower case: Backward
     * (2131296260) follows BOTTOM because 'O' is 79 and 'a' is 97, and TRIANGLE at 2131296284 is
     * the last capitalised entry before accessibility_action_clickable_span.
     */
    public static final int Backward = 2131296260;
    /**
     * Backward is 2131296260 and FILL is 2131296262, so 2131296261 is held by no field of this
     * class; adding 1 to one constant does not reliably give the next name's value.
     */
    public static final int FILL = 2131296262;
    /**
     * Forward (2131296264) follows FILL because 'I' (73) is below 'o' (111); again one number,
     * 2131296263, lies between them unused by any field here.
     */
    public static final int Forward = 2131296264;
    /**
     * LEFT (2131296266) and left (2131298637) are two separate fields, since Java names are
     * case-sensitive; writing one where the other was meant still compiles but points at a
     * different ID.
     */
    public static final int LEFT = 2131296266;
    /**
     * NONE is 2131296268 while none is 2131299298, a gap of 3030; code that compares an incoming
     * ID against one of them will not match the other.
     */
    public static final int NONE = 2131296268;
    /**
     * NORMAL (2131296269) is directly after NONE, but its lower-case twin normal (2131299299) sits
     * next to none far later in the table.
     */
    public static final int NORMAL = 2131296269;
    /**
     * RIGHT (2131296275) follows NORMAL with five values in between that no field here carries;
     * right in lower case is 2131299967.
     */
    public static final int RIGHT = 2131296275;
    public static final int SELECT = 2131296276;
    public static final int STROKE = 2131296281;
    /**
     * TOP is 2131296283 and top is 2131300889; like the other capital-and-lower pairs, the two
     * can't be swapped.
     */
    public static final int TOP = 2131296283;
    public static final int TRIANGLE = 2131296284;
    /**
     * The run from here through accessibility_custom_action_9 covers 33 names with 33 consecutive
     * values, 2131296295 to 2131296327, the longest unbroken stretch at the start of the table.
     */
    public static final int accessibility_action_clickable_span = 2131296295;
    /**
     * The numbered accessibility_custom_action_ fields sort as text, not as numbers: _0
     * (2131296296) is followed by _1, then _10 through _19, and only then _2 at 2131296308. Index
     * n therefore does not map to _0 plus n; _2 is 12 above _0, not 2.
     */
    public static final int accessibility_custom_action_0 = 2131296296;
    public static final int accessibility_custom_action_1 = 2131296297;
    /**
     * _10 is 2131296298, just two above _0, because "10" sorts directly after "1" and before "2".
     */
    public static final int accessibility_custom_action_10 = 2131296298;
    public static final int accessibility_custom_action_11 = 2131296299;
    public static final int accessibility_custom_action_12 = 2131296300;
    public static final int accessibility_custom_action_13 = 2131296301;
    public static final int accessibility_custom_action_14 = 2131296302;
    public static final int accessibility_custom_action_15 = 2131296303;
    public static final int accessibility_custom_action_16 = 2131296304;
    public static final int accessibility_custom_action_17 = 2131296305;
    public static final int accessibility_custom_action_18 = 2131296306;
    public static final int accessibility_custom_action_19 = 2131296307;
    /**
     * _2 is 2131296308, landing after _19 (2131296307) rather than after _1 (2131296297).
     */
    public static final int accessibility_custom_action_2 = 2131296308;
    public static final int accessibility_custom_action_20 = 2131296309;
    public static final int accessibility_custom_action_21 = 2131296310;
    public static final int accessibility_custom_action_22 = 2131296311;
    public static final int accessibility_custom_action_23 = 2131296312;
    public static final int accessibility_custom_action_24 = 2131296313;
    public static final int accessibility_custom_action_25 = 2131296314;
    public static final int accessibility_custom_action_26 = 2131296315;
    public static final int accessibility_custom_action_27 = 2131296316;
    public static final int accessibility_custom_action_28 = 2131296317;
    public static final int accessibility_custom_action_29 = 2131296318;
    /**
     * _3 (2131296319) comes only after _29 (2131296318), since every two-digit name starting with
     * 2 sorts ahead of a lone 3.
     */
    public static final int accessibility_custom_action_3 = 2131296319;
    public static final int accessibility_custom_action_30 = 2131296320;
    public static final int accessibility_custom_action_31 = 2131296321;
    public static final int accessibility_custom_action_4 = 2131296322;
    public static final int accessibility_custom_action_5 = 2131296323;
    public static final int accessibility_custom_action_6 = 2131296324;
    public static final int accessibility_custom_action_7 = 2131296325;
    public static final int accessibility_custom_action_8 = 2131296326;
    /**
     * _9 at 2131296327 closes the numbered run; with _30 at 2131296320 and _31 at 2131296321 also
     * before it, the highest suffix number is not the highest value.
     */
    public static final int accessibility_custom_action_9 = 2131296327;
    /**
     * act_bought_betting_ptrFrameLayout sorts before action0 because '_' (95) is below 'i' (105);
     * the values jump here from 2131296327 to 2131296333.
     */
    public static final int act_bought_betting_ptrFrameLayout = 2131296333;
    public static final int act_bought_figure_ptrFrameLayout = 2131296334;
    /**
     * action0 is 2131296336, so 2131296335 is skipped even though action0 follows
     * act_bought_figure_ptrFrameLayout (2131296334) directly in the list.
     */
    public static final int action0 = 2131296336;
    public static final int action_bar = 2131296337;
    public static final int action_bar_activity_content = 2131296338;
    public static final int action_bar_container = 2131296339;
    public static final int action_bar_root = 2131296340;
    public static final int action_bar_spinner = 2131296341;
    public static final int action_bar_subtitle = 2131296342;
    public static final int action_bar_title = 2131296343;
    public static final int action_container = 2131296344;
    public static final int action_context_bar = 2131296345;
    public static final int action_divider = 2131296346;
    public static final int action_image = 2131296347;
    public static final int action_menu_divider = 2131296348;
    public static final int action_menu_presenter = 2131296349;
    public static final int action_mode_bar = 2131296350;
    public static final int action_mode_bar_stub = 2131296351;
    public static final int action_mode_close_button = 2131296352;
    public static final int action_text = 2131296353;
    public static final int actions = 2131296354;
    public static final int activity_chooser_view_content = 2131296356;
    public static final int add = 2131296362;
    public static final int alertTitle = 2131296400;
    public static final int always = 2131296408;
    public static final int app_bar = 2131296438;
    public static final int appbar_layout = 2131296440;
    public static final int arrow_history = 2131296444;
    public static final int arrow_new = 2131296445;
    public static final int async = 2131296448;
    public static final int auto = 2131296463;
    /**
     * The five ball_share_ fields hold consecutive values 2131296491 through 2131296495, while
     * basketball_playType right after them jumps to 2131296545.
     */
    public static final int ball_share_addressbook_tv = 2131296491;
    public static final int ball_share_bottom = 2131296492;
    public static final int ball_share_circle_tv = 2131296493;
    public static final int ball_share_forward_tv = 2131296494;
    public static final int ball_share_wechat_tv = 2131296495;
    public static final int basketball_playType = 2131296545;
    public static final int beginning = 2131296571;
    public static final int betting_detail_tabLayout = 2131296573;
    public static final int bg_title = 2131296580;
    public static final int blocking = 2131296591;
    public static final int blur = 2131296596;
    public static final int body = 2131296606;
    /**
     * Lower-case bottom is 2131296607, 348 above capitalised BOTTOM at 2131296259.
     */
    public static final int bottom = 2131296607;
    public static final int bottom_banner = 2131296614;
    public static final int bottom_layout_activity = 2131296624;
    public static final int bottom_line = 2131296625;
    public static final int bottom_price_desc_tv = 2131296630;
    public static final int bottom_price_elide_tv = 2131296631;
    public static final int bottom_rl = 2131296632;
    public static final int bottom_sb_left_tv = 2131296633;
    public static final int bottom_sb_ll = 2131296634;
    public static final int bottom_sb_right_tv = 2131296635;
    public static final int bottom_text_counttime = 2131296639;
    public static final int bottom_text_counttime_small = 2131296640;
    public static final int bottom_text_des = 2131296641;
    public static final int bottom_text_next = 2131296642;
    /**
     * The bought_filter_ names alternate iv and tv, so each tv is one above its iv: all_iv
     * 2131296646, all_tv 2131296647, up to wrong_tv at 2131296655. That pairing rests only on no
     * other name sorting between them.
     */
    public static final int bought_filter_all_iv = 2131296646;
    public static final int bought_filter_all_tv = 2131296647;
    public static final int bought_filter_no_pass_iv = 2131296648;
    public static final int bought_filter_no_pass_tv = 2131296649;
    public static final int bought_filter_not_open_iv = 2131296650;
    public static final int bought_filter_not_open_tv = 2131296651;
    public static final int bought_filter_right_iv = 2131296652;
    public static final int bought_filter_right_tv = 2131296653;
    public static final int bought_filter_wrong_iv = 2131296654;
    public static final int bought_filter_wrong_tv = 2131296655;
    public static final int bought_first_info = 2131296656;
    public static final int bought_iv_refund_betting = 2131296657;
    public static final int bought_iv_refund_numbers = 2131296658;
    public static final int bought_price = 2131296659;
    public static final int bought_recommend = 2131296660;
    public static final int bought_scheme_return = 2131296661;
    public static final int bought_scheme_tabLayout = 2131296662;
    public static final int bought_scheme_viewPager = 2131296663;
    public static final int bought_second_info = 2131296664;
    public static final int bought_second_layout = 2131296665;
    public static final int bought_title_tv_all = 2131296666;
    public static final int bought_title_tv_no_open = 2131296667;
    public static final int bought_title_tv_right = 2131296668;
    public static final int bought_title_tv_water = 2131296669;
    public static final int bought_title_tv_wrong = 2131296670;
    public static final int btn_havearest = 2131296713;
    public static final int btn_havearest_number = 2131296714;
    public static final int buttonPanel = 2131296743;
    public static final int button_problem = 2131296759;
    public static final int button_resolve = 2131296760;
    public static final int button_select = 2131296766;
    public static final int button_share = 2131296767;
    public static final int buy_space_view = 2131296773;
    public static final int buy_x_iv = 2131296774;
    public static final int call_finish_comment_title = 2131296780;
    public static final int cancel_action = 2131296795;
    public static final int cancle = 2131296799;
    public static final int card_reward = 2131296813;
    public static final int cb_no = 2131296834;
    public static final int center = 2131296839;
    public static final int centerLayout = 2131296840;
    public static final int center_horizontal = 2131296849;
    public static final int center_vertical = 2131296861;
    public static final int checkbox = 2131296887;
    public static final int chronometer = 2131296895;
    public static final int class_type_iv = 2131296921;
    public static final int clip_horizontal = 2131296924;
    public static final int clip_vertical = 2131296925;
    /**
     * close is 2131296926 and close1 through close5 follow at 2131296927 to 2131296931 with no
     * gaps.
     */
    public static final int close = 2131296926;
    public static final int close1 = 2131296927;
    public static final int close2 = 2131296928;
    public static final int close3 = 2131296929;
    public static final int close4 = 2131296930;
    public static final int close5 = 2131296931;
    /**
     * close_iv jumps to 2131296942, eleven above close5, so the numbered close fields can't be
     * extended by counting upward from close5.
     */
    public static final int close_iv = 2131296942;
    public static final int collapseActionView = 2131296946;
    public static final int collapsingToolbarLayout = 2131296947;
    public static final int comment = 2131296951;
    public static final int comment_hint = 2131296956;
    public static final int comment_red = 2131296962;
    public static final int comment_rl = 2131296963;
    public static final int comment_tv = 2131296968;
    public static final int competition_scheme_iv_asia = 2131296979;
    public static final int competition_scheme_lv_tv = 2131296980;
    /**
     * findViewById(R$id.container) returns null when the inflated hierarchy has no view carrying
     * 2131297006, so the result needs a check before use.
     */
    public static final int container = 2131297006;
    /**
     * content (2131297007) is immediately followed by content1, content2 and content3 at
     * 2131297008 to 2131297010.
     */
    public static final int content = 2131297007;
    public static final int content1 = 2131297008;
    public static final int content2 = 2131297009;
    public static final int content3 = 2131297010;
    /**
     * content31 at 2131297011 sorts right after content3, so content3 plus 1 gives content31
     * rather than any fourth plain content field; content32 then takes 2131297012.
     */
    public static final int content31 = 2131297011;
    public static final int content32 = 2131297012;
    public static final int contentPanel = 2131297013;
    public static final int content_rl = 2131297022;
    public static final int coordinator = 2131297082;
    /**
     * The count_down_ fields interleave: h 2131297087, m 2131297088, then mark_0 and mark_1 at
     * 2131297089 and 2131297090, and s at 2131297091, so hours, minutes and seconds are not three
     * adjacent values.
     */
    public static final int count_down_h = 2131297087;
    public static final int count_down_m = 2131297088;
    public static final int count_down_mark_0 = 2131297089;
    public static final int count_down_mark_1 = 2131297090;
    public static final int count_down_s = 2131297091;
    public static final int count_down_view = 2131297092;
    public static final int coupon_item_deadline = 2131297099;
    public static final int coupon_item_details = 2131297100;
    public static final int coupon_item_details_tv = 2131297101;
    public static final int coupon_item_flag = 2131297102;
    public static final int coupon_item_line = 2131297103;
    public static final int coupon_item_price_description = 2131297104;
    public static final int coupon_item_price_view = 2131297105;
    public static final int coupon_item_title_tv = 2131297106;
    public static final int coupon_item_use_description = 2131297107;
    public static final int coupon_item_use_sate = 2131297108;
    public static final int coupon_item_view = 2131297109;
    public static final int coupon_ptrframe = 2131297112;
    public static final int coupon_view = 2131297113;
    public static final int custom = 2131297129;
    public static final int customPanel = 2131297130;
    public static final int cut_price_value_tv = 2131297138;
    public static final int cut_view = 2131297143;
    public static final int dachshund = 2131297145;
    public static final int dan_chuan_iv = 2131297146;
    /**
     * dataBinding (2131297177) precedes data_ll (2131297181) because the capital 'B' (66) sorts
     * below '_' (95).
     */
    public static final int dataBinding = 2131297177;
    public static final int data_ll = 2131297181;
    public static final int date_unit = 2131297186;
    public static final int decor_content_parent = 2131297201;
    public static final int default_activity_button = 2131297202;
    public static final int des_ll = 2131297210;
    /**
     * des_ll, desc_tv and design_bottom_sheet run 2131297210, 2131297214, 2131297217: '_' sorts
     * before 'c', and 'c' before 'i'.
     */
    public static final int desc_tv = 2131297214;
    public static final int design_bottom_sheet = 2131297217;
    public static final int design_menu_item_action_area = 2131297218;
    public static final int design_menu_item_action_area_stub = 2131297219;
    public static final int design_menu_item_text = 2131297220;
    public static final int design_navigation_view = 2131297221;
    public static final int detail_attention_iv = 2131297223;
    public static final int detail_attention_iv_top = 2131297224;
    public static final int detail_back = 2131297225;
    public static final int detail_fansNum_tv = 2131297228;
    public static final int detail_focusNum_tv = 2131297230;
    public static final int detail_head_iv = 2131297231;
    public static final int detail_head_iv_top = 2131297232;
    public static final int detail_head_rl = 2131297233;
    public static final int detail_introduce_tv = 2131297234;
    public static final int detail_label_des = 2131297235;
    public static final int detail_label_iv = 2131297236;
    public static final int detail_nickName_tv = 2131297238;
    public static final int detail_nickName_tv_top = 2131297239;
    public static final int detail_pay_hint = 2131297241;
    public static final int detail_pay_view = 2131297242;
    public static final int detail_take_left_tv = 2131297244;
    public static final int detail_take_right_tv = 2131297245;
    public static final int detail_take_view = 2131297246;
    public static final int dialog_button = 2131297249;
    public static final int dialog_msg = 2131297250;
    public static final int dialog_msg2 = 2131297251;
    public static final int dialog_select = 2131297252;
    public static final int dialog_title = 2131297253;
    public static final int disableHome = 2131297258;
    public static final int do_buy_tv = 2131297279;
    public static final int draw_deal_rl = 2131297296;
    public static final int draw_record_rl = 2131297297;
    public static final int draw_result_rl = 2131297298;
    public static final int draw_rl = 2131297299;
    public static final int edit_query = 2131297317;
    public static final int emptyView = 2131297326;
    public static final int empty_content = 2131297328;
    public static final int empty_tv = 2131297332;
    public static final int end = 2131297336;
    public static final int endTimeHintView = 2131297337;
    public static final int endTimeView = 2131297338;
    public static final int end_padder = 2131297339;
    public static final int enterAlways = 2131297341;
    public static final int enterAlwaysCollapsed = 2131297342;
    public static final int even_count_tv = 2131297373;
    public static final int exchange = 2131297381;
    public static final int exitUntilCollapsed = 2131297385;
    public static final int expand_activities_button = 2131297386;
    public static final int expanded_menu = 2131297389;
    public static final int expert_betting_container = 2131297390;
    public static final int expert_dial = 2131297391;
    public static final int expert_number_container = 2131297395;
    public static final int expert_rank_header = 2131297400;
    public static final int expert_rank_header_above = 2131297401;
    public static final int expert_rank_mark = 2131297405;
    public static final int expert_rank_name = 2131297406;
    public static final int expert_rank_score = 2131297410;
    /**
     * fill (2131297454) is a separate field from FILL (2131296262); fill_horizontal and
     * fill_vertical follow at 2131297460 and 2131297470.
     */
    public static final int fill = 2131297454;
    public static final int fill_horizontal = 2131297460;
    public static final int fill_vertical = 2131297470;
    public static final int filled = 2131297471;
    public static final int fixed = 2131297511;
    public static final int follow_mark = 2131297527;
    public static final int footer_layout = 2131297535;
    public static final int forever = 2131297543;
    public static final int fragment_specialist_footer_tv = 2131297570;
    public static final int fraud_price_tv = 2131297573;
    public static final int ghost_view = 2131297654;
    public static final int gif_view = 2131297660;
    public static final int gif_view_pre = 2131297661;
    public static final int gift_img = 2131297670;
    /**
     * Used as a key for View.setTag(int, Object), a value like this one is accepted because that
     * method requires an application resource ID as key rather than an arbitrary small int such as
     * 1.
     */
    public static final int glide_custom_view_target_tag = 2131297692;
    public static final int go_expert_desc_tv = 2131297700;
    public static final int go_look = 2131297701;
    public static final int go_release = 2131297705;
    /**
     * gone is 2131297717, an ID and not the View.GONE flag (8); passing R$id.gone to setVisibility
     * would hand it a number outside its accepted flags.
     */
    public static final int gone = 2131297717;
    public static final int group_divider = 2131297740;
    public static final int had_take_iv = 2131297805;
    public static final int head_iv = 2131297812;
    /**
     * hint is 2131297834 and the numbered hints do not step evenly: hint1 2131297835, hint2
     * 2131297837, hint3 2131297839, hint4 2131297841, hint5 2131297843, hint6 2131297844.
     */
    public static final int hint = 2131297834;
    public static final int hint1 = 2131297835;
    public static final int hint2 = 2131297837;
    public static final int hint3 = 2131297839;
    public static final int hint4 = 2131297841;
    public static final int hint5 = 2131297843;
    public static final int hint6 = 2131297844;
    public static final int hint_close = 2131297845;
    public static final int hint_red_black_iv = 2131297849;
    public static final int hint_rl = 2131297850;
    public static final int hint_view = 2131297854;
    /**
     * history_already_released_ptrFrameLayout_number (2131297857) and
     * new_already_released_ptrFrameLayout_number (2131299271) differ by 1414, since sorting by the
     * first word puts similar names far apart.
     */
    public static final int history_already_released_ptrFrameLayout_number = 2131297857;
    public static final int hit_rate_ll = 2131297869;
    public static final int hit_rate_tv = 2131297870;
    public static final int home = 2131297875;
    public static final int homeAsUp = 2131297876;
    public static final int horizontal = 2131297904;
    /**
     * icon at 2131297963 is 59 above horizontal (2131297904), the widest jump among these
     * neighbours.
     */
    public static final int icon = 2131297963;
    public static final int icon_ad_close = 2131297964;
    public static final int icon_group = 2131297968;
    public static final int icon_succeed = 2131297975;
    public static final int icon_vi = 2131297976;
    public static final int icon_vip = 2131297977;
    public static final int id_even_count = 2131297983;
    public static final int id_grade_iv = 2131297992;
    /**
     * ifRoom (2131298030) follows id_grade_iv (2131297992): 'd' sorts before 'f' at the second
     * character, and the value rises by 38.
     */
    public static final int ifRoom = 2131298030;
    public static final int iknow_btn_tv = 2131298033;
    public static final int iknow_desc_tv = 2131298034;
    public static final int image = 2131298035;
    public static final int image_view_crop = 2131298060;
    public static final int image_view_logo = 2131298061;
    public static final int image_view_state_aspect_ratio = 2131298062;
    public static final int image_view_state_rotate = 2131298063;
    public static final int image_view_state_scale = 2131298064;
    public static final int img = 2131298069;
    public static final int in_game_tv = 2131298087;
    public static final int include_menu = 2131298092;
    public static final int include_number = 2131298093;
    public static final int include_recyclerview = 2131298094;
    public static final int info = 2131298107;
    public static final int info_ll = 2131298119;
    /**
     * invisible is 2131298158 and not the View.INVISIBLE flag (4), so it can't stand in for that
     * constant.
     */
    public static final int invisible = 2131298158;
    public static final int italic = 2131298163;
    public static final int item_attention_fans = 2131298177;
    public static final int item_attention_head = 2131298178;
    public static final int item_attention_introduction = 2131298179;
    public static final int item_attention_label_iv = 2131298180;
    public static final int item_attention_label_tv = 2131298181;
    public static final int item_attention_nickName = 2131298182;
    public static final int item_attention_sale_num = 2131298183;
    public static final int item_betting_view = 2131298185;
    public static final int item_des_tv = 2131298199;
    public static final int item_expert_label_iv = 2131298202;
    public static final int item_expertinfo_layout = 2131298203;
    public static final int item_fans_tv = 2131298204;
    public static final int item_grade_tv = 2131298211;
    public static final int item_head_Iv = 2131298212;
    public static final int item_matchinfo_ll_two = 2131298233;
    public static final int item_matchinfo_one_tv = 2131298234;
    public static final int item_matchinfo_two_tv = 2131298235;
    public static final int item_nick_tv = 2131298240;
    /**
     * The six item_nine_ fields run consecutively from 2131298242 to 2131298247.
     */
    public static final int item_nine_guestName = 2131298242;
    public static final int item_nine_hostName = 2131298243;
    public static final int item_nine_leagueInfo = 2131298244;
    public static final int item_nine_leagueName = 2131298245;
    public static final int item_nine_leagueTime = 2131298246;
    public static final int item_nine_recommend_result = 2131298247;
    public static final int item_number_view = 2131298249;
    public static final int item_onevs_leftname_tv = 2131298251;
    public static final int item_onevs_rightname_tv = 2131298253;
    public static final int item_original_price_view = 2131298254;
    public static final int item_price_tv = 2131298260;
    public static final int item_recharge_view = 2131298261;
    public static final int item_recommend_tv = 2131298262;
    public static final int item_refund = 2131298263;
    public static final int item_sales_date = 2131298266;
    public static final int item_sales_income = 2131298267;
    public static final int item_sales_lotteryClass = 2131298268;
    public static final int item_sales_plan_first = 2131298269;
    public static final int item_sales_plan_second = 2131298270;
    public static final int item_sales_price = 2131298271;
    public static final int item_space_view = 2131298275;
    public static final int item_spec_all = 2131298276;
    public static final int item_spec_content = 2131298277;
    public static final int item_spec_iv = 2131298278;
    public static final int item_spec_time = 2131298279;
    public static final int item_spec_title = 2131298280;
    /**
     * item_touch_helper_previous_elevation (2131298294) uses "tag" style naming only by
     * convention; like any field here it is a plain int and carries no behaviour of its own.
     */
    public static final int item_touch_helper_previous_elevation = 2131298294;
    public static final int item_twovs_leftname_tv = 2131298297;
    public static final int item_twovs_rightname_tv = 2131298299;
    public static final int iv1 = 2131298305;
    public static final int iv2 = 2131298306;
    public static final int iv3 = 2131298307;
    public static final int iv_act_bought_nothing = 2131298310;
    public static final int iv_act_prodetail_norecomment = 2131298311;
    public static final int iv_act_released_noproject_number = 2131298312;
    public static final int iv_head = 2131298335;
    /**
     * iv_head1 through iv_head6 hold 2131298336 to 2131298341 with iv_head_more at 2131298342
     * after them, because '6' (54) sorts below '_' (95).
     */
    public static final int iv_head1 = 2131298336;
    public static final int iv_head2 = 2131298337;
    public static final int iv_head3 = 2131298338;
    public static final int iv_head4 = 2131298339;
    public static final int iv_head5 = 2131298340;
    public static final int iv_head6 = 2131298341;
    public static final int iv_head_more = 2131298342;
    public static final int iv_icon = 2131298349;
    public static final int iv_left_number = 2131298352;
    public static final int iv_lv_item_recomment = 2131298358;
    public static final int iv_return = 2131298370;
    public static final int iv_right_number = 2131298373;
    public static final int iv_v = 2131298385;
    public static final int label_info_ll = 2131298491;
    /**
     * label_method1_1, _2 and _3 are consecutive at 2131298494, 2131298495 and 2131298496.
     */
    public static final int label_method1_1 = 2131298494;
    public static final int label_method1_2 = 2131298495;
    public static final int label_method1_3 = 2131298496;
    public static final int labeled = 2131298501;
    public static final int largeLabel = 2131298503;
    public static final int lay_down = 2131298506;
    public static final int layout_1 = 2131298509;
    public static final int layout_activity = 2131298512;
    public static final int layout_ad = 2131298513;
    public static final int layout_aspect_ratio = 2131298520;
    public static final int layout_item = 2131298544;
    public static final int layout_main = 2131298553;
    public static final int layout_menu = 2131298555;
    public static final int layout_record = 2131298573;
    public static final int layout_reward = 2131298577;
    public static final int layout_rotate_wheel = 2131298579;
    public static final int layout_scale_wheel = 2131298580;
    public static final int layout_text = 2131298593;
    /**
     * layout_title is 2131298598 and layout_title2 follows at 2131298599, before layout_title_1 at
     * 2131298600, because '2' (50) sorts below '_' (95).
     */
    public static final int layout_title = 2131298598;
    public static final int layout_title2 = 2131298599;
    /**
     * layout_title_1, _2 and _3 are consecutive, 2131298600 to 2131298602.
     */
    public static final int layout_title_1 = 2131298600;
    public static final int layout_title_2 = 2131298601;
    public static final int layout_title_3 = 2131298602;
    public static final int left = 2131298637;
    public static final int left_btn = 2131298641;
    public static final int left_btn_tv = 2131298642;
    public static final int left_logo = 2131298651;
    public static final int left_logo2 = 2131298652;
    /**
     * line (2131298694) and line1 (2131298695) are adjacent, but line3 is 2131298698, three above
     * line1.
     */
    public static final int line = 2131298694;
    public static final int line1 = 2131298695;
    public static final int line3 = 2131298698;
    /**
     * lineFade (2131298705) and lineMove (2131298706) follow line3 because digits sort below
     * capitals; line_bottom then comes at 2131298709 since '_' is above 'M'.
     */
    public static final int lineFade = 2131298705;
    public static final int lineMove = 2131298706;
    public static final int line_bottom = 2131298709;
    public static final int line_left = 2131298712;
    public static final int line_top = 2131298715;
    public static final int list = 2131298742;
    public static final int listMode = 2131298743;
    public static final int list_item = 2131298745;
    public static final int living = 2131298862;
    public static final int ll_content = 2131298882;
    public static final int ll_picker_views = 2131298894;
    public static final int ll_timer = 2131298901;
    public static final int loadmore_progress = 2131298918;
    public static final int loadmore_tv_loadmore = 2131298919;
    public static final int lv_act_bought = 2131299025;
    public static final int lv_act_bought_figure = 2131299026;
    public static final int lv_act_figure_detail = 2131299027;
    public static final int lv_already_released2_number = 2131299028;
    public static final int lv_already_released_number = 2131299029;
    public static final int lv_lottery_scheme_number = 2131299031;
    public static final int lv_new_recomment = 2131299032;
    public static final int main_ll = 2131299036;
    public static final int mark_label1_tv = 2131299040;
    public static final int mark_label2_tv = 2131299041;
    public static final int mark_label_tv = 2131299042;
    public static final int masked = 2131299043;
    public static final int match_rl = 2131299076;
    public static final int media_actions = 2131299106;
    public static final int memonyView = 2131299112;
    public static final int menu_ball_problem = 2131299113;
    public static final int menu_ball_share = 2131299114;
    public static final int menu_crop = 2131299115;
    public static final int menu_loader = 2131299117;
    public static final int message = 2131299123;
    /**
     * The method1_bid fields are consecutive at 2131299130, 2131299131 and 2131299132.
     */
    public static final int method1_bid1 = 2131299130;
    public static final int method1_bid2 = 2131299131;
    public static final int method1_bid3 = 2131299132;
    public static final int method1_line1 = 2131299133;
    public static final int method1_ll = 2131299134;
    public static final int method1_main_icon = 2131299135;
    public static final int method1_main_name = 2131299136;
    public static final int method1_rl1 = 2131299137;
    public static final int method1_rl_1 = 2131299138;
    public static final int method1_rl_2 = 2131299139;
    public static final int method1_rl_3 = 2131299140;
    /**
     * method1_tv names interleave with their _1 twins: tv1 2131299141, tv1_1 2131299142, tv2
     * 2131299143, tv2_1 2131299144, tv3 2131299145, tv3_1 2131299146. Plain tvN fields are
     * therefore two apart, not one.
     */
    public static final int method1_tv1 = 2131299141;
    public static final int method1_tv1_1 = 2131299142;
    public static final int method1_tv2 = 2131299143;
    public static final int method1_tv2_1 = 2131299144;
    public static final int method1_tv3 = 2131299145;
    public static final int method1_tv3_1 = 2131299146;
    public static final int method_title = 2131299147;
    public static final int method_title_line_1 = 2131299148;
    /**
     * The method_title_tv fields are 0, 2 and 3 at 2131299149, 2131299150 and 2131299151; no tv1
     * sits between tv0 and tv2, so the suffixes do not line up with offsets.
     */
    public static final int method_title_tv0 = 2131299149;
    public static final int method_title_tv2 = 2131299150;
    public static final int method_title_tv3 = 2131299151;
    public static final int middle = 2131299152;
    public static final int mini = 2131299168;
    public static final int money_ll = 2131299194;
    public static final int mtrl_child_content_container = 2131299227;
    public static final int mtrl_internal_children_alpha_tag = 2131299228;
    /**
     * multiply is 2131299229, one above mtrl_internal_children_alpha_tag, because 'm','t' sorts
     * below 'm','u'.
     */
    public static final int multiply = 2131299229;
    public static final int navigation_header_container = 2131299249;
    public static final int never = 2131299270;
    public static final int new_already_released_ptrFrameLayout_number = 2131299271;
    public static final int newuser_packet_tv_0 = 2131299278;
    public static final int nickname_tv = 2131299281;
    /**
     * nine_result_1 (2131299288) is followed by nine_result_1_target (2131299289), so
     * nine_result_1, _2 and _3 are two apart; nine_result_c closes the group at 2131299294.
     */
    public static final int nine_result_1 = 2131299288;
    public static final int nine_result_1_target = 2131299289;
    public static final int nine_result_2 = 2131299290;
    public static final int nine_result_2_target = 2131299291;
    public static final int nine_result_3 = 2131299292;
    public static final int nine_result_3_target = 2131299293;
    public static final int nine_result_c = 2131299294;
    public static final int nine_title_vs = 2131299296;
    /**
     * none (2131299298) and normal (2131299299) are adjacent in lower case, mirroring NONE and
     * NORMAL at 2131296268 and 2131296269.
     */
    public static final int none = 2131299298;
    public static final int normal = 2131299299;
    public static final int notification_background = 2131299311;
    public static final int notification_main_column = 2131299315;
    public static final int notification_main_column_container = 2131299316;
    /**
     * num_blue_layout_1 and _2 take 2131299321 and 2131299322, and num_blue_tv_1 and _2 follow at
     * 2131299323 and 2131299324.
     */
    public static final int num_blue_layout_1 = 2131299321;
    public static final int num_blue_layout_2 = 2131299322;
    public static final int num_blue_tv_1 = 2131299323;
    public static final int num_blue_tv_2 = 2131299324;
    public static final int num_recommend_title_tv = 2131299328;
    /**
     * num_red_layout_1 through _5 run 2131299329 to 2131299333 and num_red_tv_1 through _5 run
     * 2131299334 to 2131299338, so each tv is five above the layout with the same suffix.
     */
    public static final int num_red_layout_1 = 2131299329;
    public static final int num_red_layout_2 = 2131299330;
    public static final int num_red_layout_3 = 2131299331;
    public static final int num_red_layout_4 = 2131299332;
    public static final int num_red_layout_5 = 2131299333;
    public static final int num_red_tv_1 = 2131299334;
    public static final int num_red_tv_2 = 2131299335;
    public static final int num_red_tv_3 = 2131299336;
    public static final int num_red_tv_4 = 2131299337;
    public static final int num_red_tv_5 = 2131299338;
    public static final int number_deadline_tv = 2131299344;
    public static final int number_detail_linearLayout = 2131299345;
    public static final int number_name = 2131299347;
    public static final int number_name_tv = 2131299348;
    public static final int number_title_tv = 2131299351;
    /**
     * onAttachStateChangeListener (2131299393) and onDateChanged (2131299394) sort ahead of one
     * (2131299395) because capitals are below lower-case letters.
     */
    public static final int onAttachStateChangeListener = 2131299393;
    public static final int onDateChanged = 2131299394;
    public static final int one = 2131299395;
    /**
     * onsale_recyclerView1 through 4 are consecutive from 2131299414 to 2131299417.
     */
    public static final int onsale_recyclerView1 = 2131299414;
    public static final int onsale_recyclerView2 = 2131299415;
    public static final int onsale_recyclerView3 = 2131299416;
    public static final int onsale_recyclerView4 = 2131299417;
    public static final int other_recommend_title_tv = 2131299433;
    public static final int other_recyclerview = 2131299434;
    public static final int out_money = 2131299442;
    public static final int outline = 2131299443;
    public static final int packed = 2131299451;
    public static final int parallax = 2131299477;
    public static final int parent = 2131299478;
    public static final int parentPanel = 2131299479;
    public static final int parent_matrix = 2131299484;
    public static final int pay = 2131299491;
    public static final int percent = 2131299508;
    public static final int photo_view = 2131299517;
    public static final int pic_preview_pager = 2131299523;
    public static final int pin = 2131299526;
    public static final int plan_betting_container = 2131299529;
    /**
     * The fifteen plan_detail_ fields hold consecutive values 2131299530 to 2131299544.
     */
    public static final int plan_detail_ccid = 2131299530;
    public static final int plan_detail_guestLogo = 2131299531;
    public static final int plan_detail_guestName = 2131299532;
    public static final int plan_detail_hostInfo = 2131299533;
    public static final int plan_detail_hostLogo = 2131299534;
    public static final int plan_detail_hostName = 2131299535;
    public static final int plan_detail_hostName_count = 2131299536;
    public static final int plan_detail_hostName_count_img = 2131299537;
    public static final int plan_detail_match = 2131299538;
    public static final int plan_detail_matchTime = 2131299539;
    public static final int plan_detail_odds_deuce = 2131299540;
    public static final int plan_detail_odds_lose = 2131299541;
    public static final int plan_detail_odds_win = 2131299542;
    public static final int plan_detail_recommend_result = 2131299543;
    public static final int plan_detail_recommend_result_n = 2131299544;
    public static final int plan_label_iv_one = 2131299545;
    public static final int plan_label_iv_two = 2131299546;
    public static final int plan_number_container = 2131299547;
    public static final int plan_original_price = 2131299548;
    public static final int plan_vs_tv = 2131299550;
    public static final int pointFade = 2131299559;
    public static final int pointMove = 2131299560;
    public static final int price_desc = 2131299590;
    public static final int price_desc_tv = 2131299591;
    public static final int price_new_tv = 2131299594;
    public static final int progress_circular = 2131299610;
    public static final int progress_horizontal = 2131299611;
    public static final int progress_wheel = 2131299614;
    public static final int ptrFrameLayout = 2131299619;
    /**
     * ptr_classic_header_rotate_view and its four longer variants take 2131299620 to 2131299624;
     * ptr_header_view then jumps to 2131299626.
     */
    public static final int ptr_classic_header_rotate_view = 2131299620;
    public static final int ptr_classic_header_rotate_view_header_last_update = 2131299621;
    public static final int ptr_classic_header_rotate_view_header_text = 2131299622;
    public static final int ptr_classic_header_rotate_view_header_title = 2131299623;
    public static final int ptr_classic_header_rotate_view_progressbar = 2131299624;
    public static final int ptr_header_view = 2131299626;
    public static final int ptr_image_arrow = 2131299627;
    public static final int ptr_load_footer_layout = 2131299630;
    public static final int ptr_load_footer_tv = 2131299631;
    public static final int ptr_progress = 2131299632;
    public static final int ptr_tv_tip = 2131299633;
    public static final int pull_out = 2131299640;
    public static final int pv_left = 2131299644;
    public static final int pv_right = 2131299645;
    public static final int radio = 2131299658;
    public static final int ratingBar = 2131299684;
    public static final int rb_act_figure_detail_3d = 2131299691;
    public static final int rb_act_figure_detail_big = 2131299692;
    public static final int rb_act_figure_detail_double = 2131299693;
    public static final int rb_act_figure_detail_three = 2131299694;
    /**
     * The rb_ fields are in spelling order, not counting order: rb_five 2131299699, rb_four
     * 2131299701, rb_one 2131299710, rb_three 2131299716, rb_two 2131299717.
     */
    public static final int rb_five = 2131299699;
    public static final int rb_four = 2131299701;
    public static final int rb_history = 2131299702;
    public static final int rb_new = 2131299709;
    public static final int rb_one = 2131299710;
    public static final int rb_released_history_number = 2131299712;
    public static final int rb_released_new_recomment_number = 2131299713;
    public static final int rb_three = 2131299716;
    public static final int rb_two = 2131299717;
    public static final int recharge_back_iv = 2131299756;
    public static final int recharge_name_tv = 2131299767;
    public static final int recharge_recyclerView = 2131299768;
    public static final int recommendView = 2131299789;
    public static final int recommend_title_ll = 2131299793;
    public static final int record = 2131299795;
    public static final int record_back = 2131299796;
    public static final int record_empty = 2131299799;
    public static final int record_list = 2131299801;
    /**
     * recyclerView is 2131299809 while the similar recycler_can is 2131299816, because 'V' sorts
     * below '_'.
     */
    public static final int recyclerView = 2131299809;
    public static final int recycler_can = 2131299816;
    public static final int recycler_gift = 2131299818;
    public static final int redpacket_entrance_iv = 2131299850;
    public static final int redpacket_entrance_rl = 2131299851;
    public static final int redpacket_entrance_x_iv = 2131299852;
    public static final int refund_hint_tv = 2131299871;
    /**
     * The eighteen fields from released_betting_rb_asia to released_second_layout are consecutive,
     * 2131299886 to 2131299903.
     */
    public static final int released_betting_rb_asia = 2131299886;
    public static final int released_betting_rb_basketball = 2131299887;
    public static final int released_betting_rb_beidan = 2131299888;
    public static final int released_betting_rb_bunch = 2131299889;
    public static final int released_betting_rb_nine = 2131299890;
    public static final int released_betting_three_radioGroup = 2131299891;
    public static final int released_betting_three_rb_betting = 2131299892;
    public static final int released_betting_three_return = 2131299893;
    public static final int released_betting_three_viewPager = 2131299894;
    public static final int released_first_info = 2131299895;
    public static final int released_first_layout = 2131299896;
    public static final int released_nine_issue = 2131299897;
    public static final int released_nine_recommend_content = 2131299898;
    public static final int released_nine_view = 2131299899;
    public static final int released_price = 2131299900;
    public static final int released_recommend_state = 2131299901;
    public static final int released_second_info = 2131299902;
    public static final int released_second_layout = 2131299903;
    /**
     * result_content1 to 3 are 2131299926 to 2131299928, but result_label_1 starts at 2131299932,
     * with result_count_hint and result_count_tv at 2131299929 and 2131299930 in between.
     */
    public static final int result_content1 = 2131299926;
    public static final int result_content2 = 2131299927;
    public static final int result_content3 = 2131299928;
    public static final int result_count_hint = 2131299929;
    public static final int result_count_tv = 2131299930;
    public static final int result_label_1 = 2131299932;
    public static final int result_label_2 = 2131299933;
    public static final int result_label_3 = 2131299934;
    public static final int result_rl1 = 2131299936;
    public static final int result_rl2 = 2131299937;
    public static final int result_rl3 = 2131299938;
    public static final int result_status = 2131299939;
    /**
     * result_title1, 2 and 3 are consecutive at 2131299940, 2131299941 and 2131299942.
     */
    public static final int result_title1 = 2131299940;
    public static final int result_title2 = 2131299941;
    public static final int result_title3 = 2131299942;
    public static final int rg_act_figure_detail = 2131299959;
    public static final int rg_figure = 2131299960;
    public static final int rg_released_head = 2131299963;
    public static final int right = 2131299967;
    public static final int right_btn = 2131299973;
    public static final int right_btn_tv = 2131299974;
    public static final int right_icon = 2131299975;
    public static final int right_logo = 2131299982;
    public static final int right_logo2 = 2131299983;
    public static final int right_price_free = 2131299989;
    public static final int right_price_tv = 2131299990;
    public static final int right_side = 2131299996;
    public static final int rl1 = 2131300004;
    public static final int rl2 = 2131300005;
    public static final int rl3 = 2131300006;
    public static final int rl_bg = 2131300011;
    public static final int rl_gif = 2131300027;
    public static final int rl_item = 2131300033;
    public static final int rl_no_use = 2131300038;
    public static final int rl_title = 2131300051;
    public static final int root_view = 2131300066;
    public static final int rotate_scroll_wheel = 2131300067;
    public static final int sale_ing_tv = 2131300085;
    public static final int sales_income = 2131300088;
    public static final int sales_month = 2131300089;
    public static final int sales_number = 2131300090;
    public static final int sales_picker = 2131300091;
    public static final int sales_ptrFrameLayout = 2131300092;
    public static final int sales_recyclerView = 2131300093;
    public static final int sales_time_select = 2131300094;
    public static final int sales_withdraw = 2131300095;
    public static final int sales_year = 2131300096;
    public static final int save_image_matrix = 2131300105;
    public static final int save_non_transition_alpha = 2131300106;
    public static final int save_scale_type = 2131300107;
    public static final int scale_scroll_wheel = 2131300113;
    public static final int screen = 2131300126;
    public static final int scroll = 2131300128;
    public static final int scrollIndicatorDown = 2131300129;
    public static final int scrollIndicatorUp = 2131300130;
    public static final int scrollView = 2131300131;
    public static final int scrollable = 2131300135;
    public static final int search_badge = 2131300137;
    /**
     * The twenty names from search_badge through search_voice_btn hold consecutive values
     * 2131300137 to 2131300156.
     */
    public static final int search_bar = 2131300138;
    public static final int search_button = 2131300139;
    public static final int search_close_btn = 2131300140;
    public static final int search_edit_frame = 2131300141;
    public static final int search_go_btn = 2131300142;
    public static final int search_history_clear = 2131300143;
    public static final int search_history_item_tv = 2131300144;
    public static final int search_history_layout = 2131300145;
    public static final int search_history_scrollView = 2131300146;
    public static final int search_mag_icon = 2131300147;
    public static final int search_plate = 2131300148;
    public static final int search_ptrFrameLayout = 2131300149;
    public static final int search_recyclerView = 2131300150;
    public static final int search_src_text = 2131300151;
    public static final int search_title_action = 2131300152;
    public static final int search_title_edit = 2131300153;
    public static final int search_title_return = 2131300154;
    public static final int search_title_x = 2131300155;
    public static final int search_voice_btn = 2131300156;
    public static final int select_dialog_listview = 2131300178;
    public static final int selected = 2131300192;
    public static final int send_btn = 2131300194;
    public static final int service = 2131300200;
    public static final int share_btn_cancle = 2131300229;
    public static final int share_tv_qq = 2131300236;
    public static final int share_tv_wechatfriend = 2131300237;
    public static final int shortcut = 2131300257;
    public static final int showCustom = 2131300262;
    public static final int showHome = 2131300263;
    public static final int showTitle = 2131300264;
    public static final int smallLabel = 2131300327;
    public static final int snackbar_action = 2131300330;
    public static final int snackbar_text = 2131300331;
    public static final int snap = 2131300332;
    public static final int sort_num_tv = 2131300344;
    public static final int space_line_tv = 2131300351;
    public static final int space_view = 2131300353;
    public static final int spacer = 2131300354;
    public static final int specialist_head_radiogroup_number = 2131300355;
    public static final int split_action_bar = 2131300361;
    public static final int spread = 2131300366;
    public static final int spread_inside = 2131300367;
    public static final int src_atop = 2131300369;
    public static final int src_in = 2131300370;
    public static final int src_over = 2131300371;
    public static final int start = 2131300380;
    public static final int state_aspect_ratio = 2131300384;
    public static final int state_rotate = 2131300388;
    public static final int state_scale = 2131300389;
    public static final int status = 2131300395;
    public static final int status_bar_latest_event_content = 2131300396;
    public static final int stretch = 2131300400;
    public static final int sub_balance_view = 2131300407;
    public static final int submenuarrow = 2131300409;
    public static final int submit_area = 2131300410;
    public static final int subscribe_img = 2131300413;
    public static final int subscribe_video = 2131300414;
    public static final int subtract_from_balance = 2131300416;
    public static final int subtract_from_coupon = 2131300418;
    public static final int sv_container = 2131300444;
    public static final int svga_ad = 2131300445;
    public static final int tabMode = 2131300480;
    public static final int tablayout = 2131300492;
    /**
     * The tag_ fields fall into two runs, 2131300496 to 2131300499 and 2131300505 to 2131300513;
     * values 2131300500 to 2131300504 belong to no field here. Keys passed to View.setTag(int,
     * Object) must be resource IDs like these.
     */
    public static final int tag_accessibility_actions = 2131300496;
    public static final int tag_accessibility_clickable_spans = 2131300497;
    public static final int tag_accessibility_heading = 2131300498;
    public static final int tag_accessibility_pane_title = 2131300499;
    public static final int tag_on_apply_window_listener = 2131300505;
    public static final int tag_on_receive_content_listener = 2131300506;
    public static final int tag_on_receive_content_mime_types = 2131300507;
    public static final int tag_screen_reader_focusable = 2131300508;
    public static final int tag_state_description = 2131300509;
    public static final int tag_transition_group = 2131300510;
    public static final int tag_unhandled_key_event_manager = 2131300511;
    public static final int tag_unhandled_key_listeners = 2131300512;
    public static final int tag_window_insets_animation_callback = 2131300513;
    public static final int tagflow = 2131300514;
    public static final int take_do_tv = 2131300515;
    public static final int team_left = 2131300530;
    public static final int team_left2 = 2131300531;
    public static final int team_right = 2131300545;
    public static final int team_right2 = 2131300546;
    public static final int team_vs = 2131300558;
    public static final int team_vs2 = 2131300559;
    /**
     * tex10 through tex13 (2131300562 to 2131300565) sort ahead of tex7, tex8 and tex9 (2131300566
     * to 2131300568) because '1' is below '7'.
     */
    public static final int tex10 = 2131300562;
    public static final int tex11 = 2131300563;
    public static final int tex12 = 2131300564;
    public static final int tex13 = 2131300565;
    public static final int tex7 = 2131300566;
    public static final int tex8 = 2131300567;
    public static final int tex9 = 2131300568;
    /**
     * text is 2131300569 and text0 2131300570, but text1 is 2131300573, so text0 plus 1 is not
     * text1.
     */
    public static final int text = 2131300569;
    public static final int text0 = 2131300570;
    public static final int text1 = 2131300573;
    public static final int text2 = 2131300574;
    public static final int text3 = 2131300575;
    public static final int text4 = 2131300576;
    public static final int text5 = 2131300577;
    public static final int text6 = 2131300578;
    public static final int textSpacerNoButtons = 2131300581;
    public static final int textSpacerNoTitle = 2131300582;
    public static final int textWatcher = 2131300613;
    public static final int text_account = 2131300614;
    public static final int text_counttime = 2131300624;
    public static final int text_counttime_small = 2131300625;
    public static final int text_des = 2131300626;
    public static final int text_gift_total = 2131300641;
    public static final int text_input_password_toggle = 2131300645;
    public static final int text_item = 2131300647;
    public static final int text_label = 2131300650;
    public static final int text_next = 2131300664;
    public static final int text_num = 2131300665;
    public static final int text_num2 = 2131300666;
    public static final int text_pk = 2131300674;
    public static final int text_plan = 2131300675;
    public static final int text_red = 2131300681;
    public static final int text_renjiu_target = 2131300683;
    public static final int text_reword = 2131300686;
    public static final int text_tab = 2131300694;
    public static final int text_time = 2131300696;
    public static final int text_title = 2131300698;
    public static final int text_title2 = 2131300699;
    public static final int text_type = 2131300701;
    public static final int text_view_rotate = 2131300703;
    public static final int text_view_scale = 2131300704;
    public static final int text_vip_miss_out = 2131300705;
    public static final int text_vip_miss_out_his = 2131300706;
    public static final int textinput_counter = 2131300718;
    public static final int textinput_error = 2131300719;
    public static final int textinput_helper_text = 2131300720;
    public static final int three_bought_asia_lv = 2131300735;
    public static final int three_bought_asia_ptrFrameLayout = 2131300736;
    public static final int time = 2131300758;
    public static final int time_before = 2131300764;
    public static final int time_before_tv = 2131300765;
    public static final int time_tv = 2131300774;
    /**
     * title (2131300785) and title1 (2131300786) are adjacent, then title2 is 2131300788 and
     * title3 2131300790, steps of 1, 2 and 2.
     */
    public static final int title = 2131300785;
    public static final int title1 = 2131300786;
    public static final int title2 = 2131300788;
    public static final int title3 = 2131300790;
    public static final int titleDividerNoCustom = 2131300799;
    public static final int title_deal = 2131300814;
    public static final int title_item = 2131300821;
    public static final int title_name_tv = 2131300829;
    public static final int title_pk = 2131300830;
    public static final int title_plan = 2131300831;
    public static final int title_record_rl = 2131300834;
    public static final int title_red = 2131300835;
    public static final int title_result_rl = 2131300836;
    public static final int title_return_iv = 2131300837;
    public static final int title_reword = 2131300838;
    public static final int title_template = 2131300843;
    public static final int title_time = 2131300845;
    public static final int title_tv = 2131300847;
    public static final int title_type = 2131300854;
    public static final int toolbar = 2131300876;
    public static final int toolbar_actionbar = 2131300877;
    public static final int toolbar_back = 2131300878;
    public static final int toolbar_back_black = 2131300879;
    public static final int toolbar_layout = 2131300880;
    public static final int toolbar_title = 2131300887;
    public static final int top = 2131300889;
    public static final int topPanel = 2131300891;
    public static final int top_deal = 2131300897;
    public static final int top_info = 2131300905;
    public static final int top_info_view = 2131300906;
    public static final int top_layout = 2131300908;
    public static final int top_layout_line = 2131300909;
    public static final int top_undeal = 2131300919;
    public static final int top_unpart = 2131300920;
    public static final int touch_outside = 2131300940;
    public static final int transition_current_scene = 2131300943;
    public static final int transition_layout_save = 2131300944;
    public static final int transition_position = 2131300945;
    public static final int transition_scene_layoutid_cache = 2131300946;
    public static final int transition_transform = 2131300947;
    public static final int treasuretitle = 2131300949;
    public static final int tv = 2131300967;
    /**
     * tv_5z5 (2131301017) sorts first among the tv_ names because digits are below letters;
     * tv_cancel follows at 2131301044.
     */
    public static final int tv_5z5 = 2131301017;
    public static final int tv_cancel = 2131301044;
    public static final int tv_close_time = 2131301045;
    public static final int tv_column_content = 2131301046;
    public static final int tv_column_title = 2131301047;
    public static final int tv_competition_name = 2131301053;
    public static final int tv_competition_state = 2131301054;
    public static final int tv_competition_time = 2131301055;
    public static final int tv_content = 2131301057;
    public static final int tv_deadline_num = 2131301063;
    public static final int tv_desc = 2131301065;
    public static final int tv_figure_game_time = 2131301071;
    public static final int tv_figure_gamename = 2131301072;
    /**
     * The ten tv_fliter_bought_ fields run consecutively from 2131301075 to 2131301084, each
     * _number field one above the field it follows.
     */
    public static final int tv_fliter_bought_all = 2131301075;
    public static final int tv_fliter_bought_all_number = 2131301076;
    public static final int tv_fliter_bought_no_pass = 2131301077;
    public static final int tv_fliter_bought_no_pass_number = 2131301078;
    public static final int tv_fliter_bought_not_open = 2131301079;
    public static final int tv_fliter_bought_not_open_number = 2131301080;
    public static final int tv_fliter_bought_right = 2131301081;
    public static final int tv_fliter_bought_right_number = 2131301082;
    public static final int tv_fliter_bought_wrong = 2131301083;
    public static final int tv_fliter_bought_wrong_number = 2131301084;
    public static final int tv_help = 2131301091;
    public static final int tv_history = 2131301092;
    public static final int tv_index = 2131301097;
    public static final int tv_item_act_figure_money = 2131301104;
    public static final int tv_item_act_figure_money_double = 2131301105;
    public static final int tv_item_act_figure_name = 2131301106;
    public static final int tv_item_act_figure_period = 2131301107;
    public static final int tv_item_act_figure_recomment = 2131301108;
    public static final int tv_item_act_figure_state = 2131301109;
    public static final int tv_item_act_figure_time = 2131301110;
    public static final int tv_money = 2131301132;
    public static final int tv_money_gray = 2131301134;
    public static final int tv_money_red = 2131301136;
    public static final int tv_name = 2131301141;
    public static final int tv_no_history_number = 2131301145;
    public static final int tv_null = 2131301146;
    public static final int tv_num = 2131301147;
    public static final int tv_period = 2131301149;
    public static final int tv_sale_num = 2131301176;
    public static final int tv_season = 2131301182;
    public static final int tv_sure = 2131301189;
    public static final int tv_tab_title = 2131301190;
    public static final int tv_team_one = 2131301195;
    public static final int tv_team_two = 2131301198;
    public static final int tv_title = 2131301205;
    public static final int tv_type = 2131301210;
    public static final int tv_vs = 2131301219;
    public static final int tv_why = 2131301224;
    public static final int type_content = 2131301246;
    public static final int type_detail = 2131301248;
    public static final int type_intro = 2131301249;
    public static final int type_name = 2131301251;
    public static final int type_price = 2131301253;
    public static final int type_select = 2131301255;
    public static final int type_top_line = 2131301257;
    public static final int ucrop = 2131301263;
    public static final int ucrop_frame = 2131301264;
    public static final int ucrop_photobox = 2131301265;
    public static final int uniform = 2131301273;
    public static final int unlabeled = 2131301274;
    public static final int up = 2131301282;
    public static final int useLogo = 2131301294;
    /**
     * utvBottomIconView, utvLeftIconView, utvRightIconView and utvTopIconView hold 2131301301 to
     * 2131301304.
     */
    public static final int utvBottomIconView = 2131301301;
    public static final int utvLeftIconView = 2131301302;
    public static final int utvRightIconView = 2131301303;
    public static final int utvTopIconView = 2131301304;
    public static final int v_line_top_lv = 2131301305;
    public static final int vertical = 2131301316;
    public static final int view_line = 2131301364;
    public static final int view_offset_helper = 2131301373;
    public static final int view_overlay = 2131301375;
    public static final int view_shadow = 2131301382;
    public static final int view_title1 = 2131301390;
    public static final int viewpager = 2131301400;
    public static final int vip_desc_view = 2131301405;
    public static final int vip_guide_arrow_iv = 2131301406;
    public static final int vip_guide_left_tv = 2131301407;
    public static final int vip_guide_right_tv = 2131301408;
    public static final int vip_guide_view = 2131301409;
    public static final int vip_price_tv = 2131301414;
    /**
     * visible is 2131301418, not View.VISIBLE (0); together with gone and invisible it is only an
     * ID.
     */
    public static final int visible = 2131301418;
    public static final int withText = 2131301483;
    public static final int wrap = 2131301485;
    public static final int wrap_content = 2131301486;
    /**
     * The four wrapper_ fields are consecutive, 2131301487 to 2131301490.
     */
    public static final int wrapper_controls = 2131301487;
    public static final int wrapper_reset_rotate = 2131301488;
    public static final int wrapper_rotate_by_angle = 2131301489;
    /**
     * wrapper_states at 2131301490 is the largest value here, leaving 2147483647 minus 2131301490,
     * that is 16182157, below Integer.MAX_VALUE; arithmetic on these IDs beyond that margin
     * overflows into negatives.
     */
    public static final int wrapper_states = 2131301490;

    /**
     * Private and empty so that no instance can be made; every member is static and is read
     * straight from the class.
     */
    private R$id() {
    }
}
