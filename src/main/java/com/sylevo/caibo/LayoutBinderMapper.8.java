package com.sylevo.caibo;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import com.zuqiu.shijie.R;
import java.util.HashMap;

/**
 * Lookup tables between layout resources and their data binding tags. Both tables take an initial
 * capacity of 369, which equals the number of layouts listed in LayoutIdHolder. Adding or removing
 * a layout below should change both constructor arguments along with the entries.
 */
public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * Capacity 369 equals the number of tag entries below. SparseIntArray keeps its keys sorted
     * and grows by copying its arrays, so starting at or above the final count means no
     * reallocation while it fills. Unlike the holder's map, this array is created as soon as
     * LayoutBinderMapper itself is initialized.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(369);

    // Maps each layout tag to its layout resource id.
    private static class LayoutIdHolder {
        /**
         * Because this map lives in a nested class, it is built when LayoutIdHolder is first
         * touched, not when LayoutBinderMapper loads. The JVM runs the static block once, under
         * the class-initialization lock, so every thread that reads idsByName afterwards sees all
         * 369 entries. HashMap does no locking of its own, so puts made anywhere outside the
         * static block would not get that guarantee. With the default load factor of 0.75,
         * capacity 369 becomes a table of 512 buckets with a resize threshold of 384. All 369 puts
         * therefore finish without a rehash. Going past 384 entries would cause one resize, which
         * affects only startup cost.
         */
        static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(369);

        static {
            // Each key is "layout/" + layout file name + "_0", the form the data binding library
            // uses for the root view tag of a bound layout. The "_0" refers to that root view, not
            // to a variant of the file. For example, activity_ad.xml gives "layout/activity_ad_0",
            // which maps to R.layout.activity_ad. The compiler checks the value side through the R
            // field but not the key string. Renaming a layout file therefore breaks the R
            // reference at build time, while a stale key only shows up at run time as a missing
            // entry. Keys are compared with String.equals, so case and spelling must match the
            // file name exactly.
            idsByName.put("layout/activity_ad_0", R.layout.activity_ad);
            // Values come from int R fields boxed to Integer, so no stored value is null. A null
            // from idsByName.get therefore always means the tag is absent. Any caller that unboxes
            // the result to int has to check for that first, or it will throw
            // NullPointerException.
            idsByName.put("layout/activity_apply_for_withdraw_0", R.layout.activity_apply_for_withdraw);
            idsByName.put("layout/activity_ask_answer_0", R.layout.activity_ask_answer);
            idsByName.put("layout/activity_ask_matchl_0", R.layout.activity_ask_matchl);
            idsByName.put("layout/activity_attention_0", R.layout.activity_attention);
            idsByName.put("layout/activity_ball_home_tab_0", R.layout.activity_ball_home_tab);
            idsByName.put("layout/activity_basket_ball_full_time_0", R.layout.activity_basket_ball_full_time);
            idsByName.put("layout/activity_basketball_sort_event_0", R.layout.activity_basketball_sort_event);
            idsByName.put("layout/activity_bet_comment_0", R.layout.activity_bet_comment);
            idsByName.put("layout/activity_bind_mobile_dialog_0", R.layout.activity_bind_mobile_dialog);
            idsByName.put("layout/activity_card_0", R.layout.activity_card);
            idsByName.put("layout/activity_comment_0", R.layout.activity_comment);
            idsByName.put("layout/activity_comment_detail_0", R.layout.activity_comment_detail);
            idsByName.put("layout/activity_commodity_0", R.layout.activity_commodity);
            idsByName.put("layout/activity_commodity_detail_0", R.layout.activity_commodity_detail);
            idsByName.put("layout/activity_conversation_0", R.layout.activity_conversation);
            idsByName.put("layout/activity_conversion_record_0", R.layout.activity_conversion_record);
            idsByName.put("layout/activity_conversion_record_detail_0", R.layout.activity_conversion_record_detail);
            idsByName.put("layout/activity_custom_layout_0", R.layout.activity_custom_layout);
            idsByName.put("layout/activity_draw_feed_0", R.layout.activity_draw_feed);
            idsByName.put("layout/activity_edit_video_0", R.layout.activity_edit_video);
            idsByName.put("layout/activity_exchange_0", R.layout.activity_exchange);
            idsByName.put("layout/activity_exchange_record_0", R.layout.activity_exchange_record);
            idsByName.put("layout/activity_exchange_success_0", R.layout.activity_exchange_success);
            idsByName.put("layout/activity_expert_subscribe_0", R.layout.activity_expert_subscribe);
            idsByName.put("layout/activity_first_charge_gift_0", R.layout.activity_first_charge_gift);
            idsByName.put("layout/activity_forwarding_post_0", R.layout.activity_forwarding_post);
            idsByName.put("layout/activity_full_time_0", R.layout.activity_full_time);
            idsByName.put("layout/activity_full_video_0", R.layout.activity_full_video);
            idsByName.put("layout/activity_gameaboutme_0", R.layout.activity_gameaboutme);
            idsByName.put("layout/activity_gather_setting_0", R.layout.activity_gather_setting);
            idsByName.put("layout/activity_gift_0", R.layout.activity_gift);
            idsByName.put("layout/activity_goal_setting_0", R.layout.activity_goal_setting);
            idsByName.put("layout/activity_have_getten_0", R.layout.activity_have_getten);
            idsByName.put("layout/activity_interest_act_0", R.layout.activity_interest_act);
            idsByName.put("layout/activity_invitation_0", R.layout.activity_invitation);
            idsByName.put("layout/activity_invite_friends_0", R.layout.activity_invite_friends);
            idsByName.put("layout/activity_live_0", R.layout.activity_live);
            idsByName.put("layout/activity_live_full_0", R.layout.activity_live_full);
            idsByName.put("layout/activity_live_homepage_0", R.layout.activity_live_homepage);
            idsByName.put("layout/activity_live_my_recharge_0", R.layout.activity_live_my_recharge);
            idsByName.put("layout/activity_live_obs_0", R.layout.activity_live_obs);
            idsByName.put("layout/activity_live_rank_0", R.layout.activity_live_rank);
            idsByName.put("layout/activity_log_off_0", R.layout.activity_log_off);
            idsByName.put("layout/activity_look_manager_0", R.layout.activity_look_manager);
            idsByName.put("layout/activity_lucky_draw_0", R.layout.activity_lucky_draw);
            idsByName.put("layout/activity_match_analysis_0", R.layout.activity_match_analysis);
            idsByName.put("layout/activity_match_collect_video_0", R.layout.activity_match_collect_video);
            idsByName.put("layout/activity_model_data_0", R.layout.activity_model_data);
            idsByName.put("layout/activity_my_gold_bean_0", R.layout.activity_my_gold_bean);
            idsByName.put("layout/activity_mybalance_0", R.layout.activity_mybalance);
            idsByName.put("layout/activity_mynewslist_0", R.layout.activity_mynewslist);
            idsByName.put("layout/activity_newbie_gift_bag_0", R.layout.activity_newbie_gift_bag);
            idsByName.put("layout/activity_notify_community_0", R.layout.activity_notify_community);
            idsByName.put("layout/activity_odds_detail_0", R.layout.activity_odds_detail);
            idsByName.put("layout/activity_personal_0", R.layout.activity_personal);
            idsByName.put("layout/activity_personal_service_0", R.layout.activity_personal_service);
            idsByName.put("layout/activity_post_content_0", R.layout.activity_post_content);
            idsByName.put("layout/activity_post_normal_0", R.layout.activity_post_normal);
            idsByName.put("layout/activity_prediction_0", R.layout.activity_prediction);
            idsByName.put("layout/activity_privacy_0", R.layout.activity_privacy);
            idsByName.put("layout/activity_private_photo_list_0", R.layout.activity_private_photo_list);
            idsByName.put("layout/activity_project_select_0", R.layout.activity_project_select);
            idsByName.put("layout/activity_q_and_a_setting_0", R.layout.activity_q_and_a_setting);
            idsByName.put("layout/activity_rank_0", R.layout.activity_rank);
            idsByName.put("layout/activity_relation_match_0", R.layout.activity_relation_match);
            idsByName.put("layout/activity_release_live_0", R.layout.activity_release_live);
            idsByName.put("layout/activity_rewarddetails_layout_0", R.layout.activity_rewarddetails_layout);
            idsByName.put("layout/activity_select_video_0", R.layout.activity_select_video);
            idsByName.put("layout/activity_share_app_0", R.layout.activity_share_app);
            idsByName.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
            idsByName.put("layout/activity_sort_event_0", R.layout.activity_sort_event);
            idsByName.put("layout/activity_tip_range_0", R.layout.activity_tip_range);
            idsByName.put("layout/activity_topic_0", R.layout.activity_topic);
            idsByName.put("layout/activity_topic_list_0", R.layout.activity_topic_list);
            idsByName.put("layout/activity_video_0", R.layout.activity_video);
            idsByName.put("layout/activity_video_new_0", R.layout.activity_video_new);
            idsByName.put("layout/activity_video_play_0", R.layout.activity_video_play);
            idsByName.put("layout/activity_videofull_0", R.layout.activity_videofull);
            idsByName.put("layout/activity_vip_0", R.layout.activity_vip);
            idsByName.put("layout/activity_voicel_setting_0", R.layout.activity_voicel_setting);
            idsByName.put("layout/activity_vote_edit_0", R.layout.activity_vote_edit);
            idsByName.put("layout/activity_wait_order_0", R.layout.activity_wait_order);
            idsByName.put("layout/activity_wait_withdraw_0", R.layout.activity_wait_withdraw);
            idsByName.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
            idsByName.put("layout/activity_worldcup_news_details_0", R.layout.activity_worldcup_news_details);
            // Entries are kept in alphabetical order by file name. Order has no effect on HashMap
            // lookup, but it keeps accidental duplicates next to each other. A repeated key would
            // not fail: put would keep the later id, and the map would end up holding fewer than
            // 369 entries.
            idsByName.put("layout/at_setting_account_0", R.layout.at_setting_account);
            idsByName.put("layout/at_setting_device_detail_0", R.layout.at_setting_device_detail);
            idsByName.put("layout/at_setting_deviceinfo_0", R.layout.at_setting_deviceinfo);
            idsByName.put("layout/at_setting_login_info_0", R.layout.at_setting_login_info);
            idsByName.put("layout/at_setting_otherinfo_0", R.layout.at_setting_otherinfo);
            idsByName.put("layout/at_setting_search_record_0", R.layout.at_setting_search_record);
            idsByName.put("layout/bar_live_send_title_0", R.layout.bar_live_send_title);
            idsByName.put("layout/bi_fang_content_layout_0", R.layout.bi_fang_content_layout);
            idsByName.put("layout/dialog_activity_newbie_red_packet_0", R.layout.dialog_activity_newbie_red_packet);
            idsByName.put("layout/dialog_add_url_0", R.layout.dialog_add_url);
            idsByName.put("layout/dialog_bind_wechat_0", R.layout.dialog_bind_wechat);
            idsByName.put("layout/dialog_focus_wechat_0", R.layout.dialog_focus_wechat);
            idsByName.put("layout/dialog_newbie_error_0", R.layout.dialog_newbie_error);
            idsByName.put("layout/dialog_notification_open_0", R.layout.dialog_notification_open);
            idsByName.put("layout/dialog_out_law_explain_0", R.layout.dialog_out_law_explain);
            idsByName.put("layout/dialog_privacy_again_0", R.layout.dialog_privacy_again);
            idsByName.put("layout/dialog_project_free_explain_0", R.layout.dialog_project_free_explain);
            idsByName.put("layout/dialog_sign_none_video_0", R.layout.dialog_sign_none_video);
            idsByName.put("layout/dialog_sign_video_0", R.layout.dialog_sign_video);
            idsByName.put("layout/dialog_sns_private_0", R.layout.dialog_sns_private);
            idsByName.put("layout/dialogview_bind_mobile_0", R.layout.dialogview_bind_mobile);
            idsByName.put("layout/emoji_del_layout_0", R.layout.emoji_del_layout);
            idsByName.put("layout/emoji_item_layout_0", R.layout.emoji_item_layout);
            idsByName.put("layout/emoji_live_del_layout_0", R.layout.emoji_live_del_layout);
            idsByName.put("layout/emoji_live_item_layout_0", R.layout.emoji_live_item_layout);
            idsByName.put("layout/footer_comment_info_detail_0", R.layout.footer_comment_info_detail);
            idsByName.put("layout/footor_vipcenter_buy_0", R.layout.footor_vipcenter_buy);
            idsByName.put("layout/fragment_answer_list_0", R.layout.fragment_answer_list);
            idsByName.put("layout/fragment_basketball_count_0", R.layout.fragment_basketball_count);
            idsByName.put("layout/fragment_basketball_fundamentals_0", R.layout.fragment_basketball_fundamentals);
            idsByName.put("layout/fragment_basketball_live_0", R.layout.fragment_basketball_live);
            idsByName.put("layout/fragment_basketball_live_all_0", R.layout.fragment_basketball_live_all);
            idsByName.put("layout/fragment_basketball_live_text_0", R.layout.fragment_basketball_live_text);
            idsByName.put("layout/fragment_buyed_main_0", R.layout.fragment_buyed_main);
            idsByName.put("layout/fragment_community_0", R.layout.fragment_community);
            idsByName.put("layout/fragment_community_expert_0", R.layout.fragment_community_expert);
            idsByName.put("layout/fragment_community_square_0", R.layout.fragment_community_square);
            idsByName.put("layout/fragment_community_type1_0", R.layout.fragment_community_type1);
            idsByName.put("layout/fragment_contacts_0", R.layout.fragment_contacts);
            idsByName.put("layout/fragment_custom_web_0", R.layout.fragment_custom_web);
            idsByName.put("layout/fragment_data_country_list_0", R.layout.fragment_data_country_list);
            idsByName.put("layout/fragment_data_country_match_list_0", R.layout.fragment_data_country_match_list);
            idsByName.put("layout/fragment_data_football_0", R.layout.fragment_data_football);
            idsByName.put("layout/fragment_data_home_parent_0", R.layout.fragment_data_home_parent);
            idsByName.put("layout/fragment_data_main_0", R.layout.fragment_data_main);
            idsByName.put("layout/fragment_expert_good_class_0", R.layout.fragment_expert_good_class);
            idsByName.put("layout/fragment_expert_recommend_0", R.layout.fragment_expert_recommend);
            idsByName.put("layout/fragment_expert_recommend_num_0", R.layout.fragment_expert_recommend_num);
            idsByName.put("layout/fragment_fb_match_select_0", R.layout.fragment_fb_match_select);
            idsByName.put("layout/fragment_first_0", R.layout.fragment_first);
            idsByName.put("layout/fragment_first_special_0", R.layout.fragment_first_special);
            idsByName.put("layout/fragment_first_tab_0", R.layout.fragment_first_tab);
            idsByName.put("layout/fragment_flutter_0", R.layout.fragment_flutter);
            idsByName.put("layout/fragment_football_live_all_0", R.layout.fragment_football_live_all);
            idsByName.put("layout/fragment_football_live_real_time_0", R.layout.fragment_football_live_real_time);
            idsByName.put("layout/fragment_fundamentals_0", R.layout.fragment_fundamentals);
            idsByName.put("layout/fragment_game_list_0", R.layout.fragment_game_list);
            idsByName.put("layout/fragment_gif_0", R.layout.fragment_gif);
            idsByName.put("layout/fragment_gif_list_0", R.layout.fragment_gif_list);
            idsByName.put("layout/fragment_gift_0", R.layout.fragment_gift);
            idsByName.put("layout/fragment_hd_home_video_list_0", R.layout.fragment_hd_home_video_list);
            idsByName.put("layout/fragment_hd_live_anchor_info_0", R.layout.fragment_hd_live_anchor_info);
            idsByName.put("layout/fragment_hd_video_list_0", R.layout.fragment_hd_video_list);
            idsByName.put("layout/fragment_home_predict_0", R.layout.fragment_home_predict);
            idsByName.put("layout/fragment_home_recommend_0", R.layout.fragment_home_recommend);
            idsByName.put("layout/fragment_home_video_0", R.layout.fragment_home_video);
            idsByName.put("layout/fragment_item_tags_0", R.layout.fragment_item_tags);
            idsByName.put("layout/fragment_list_common_0", R.layout.fragment_list_common);
            idsByName.put("layout/fragment_live_0", R.layout.fragment_live);
            idsByName.put("layout/fragment_live_basketball_attention_0", R.layout.fragment_live_basketball_attention);
            idsByName.put("layout/fragment_live_basketball_match_0", R.layout.fragment_live_basketball_match);
            idsByName.put("layout/fragment_live_basketball_real_time_0", R.layout.fragment_live_basketball_real_time);
            idsByName.put("layout/fragment_live_channel_0", R.layout.fragment_live_channel);
            idsByName.put("layout/fragment_live_football_attention_0", R.layout.fragment_live_football_attention);
            idsByName.put("layout/fragment_live_football_match_0", R.layout.fragment_live_football_match);
            idsByName.put("layout/fragment_live_football_match_hongdan_0", R.layout.fragment_live_football_match_hongdan);
            idsByName.put("layout/fragment_live_rank_0", R.layout.fragment_live_rank);
            idsByName.put("layout/fragment_live_sports_0", R.layout.fragment_live_sports);
            idsByName.put("layout/fragment_live_sub_rank_0", R.layout.fragment_live_sub_rank);
            idsByName.put("layout/fragment_live_sub_rank_header_0", R.layout.fragment_live_sub_rank_header);
            idsByName.put("layout/fragment_match_details_live_count_0", R.layout.fragment_match_details_live_count);
            idsByName.put("layout/fragment_match_details_live_text_0", R.layout.fragment_match_details_live_text);
            idsByName.put("layout/fragment_match_guess_0", R.layout.fragment_match_guess);
            idsByName.put("layout/fragment_match_odds_header_0", R.layout.fragment_match_odds_header);
            idsByName.put("layout/fragment_match_select_0", R.layout.fragment_match_select);
            idsByName.put("layout/fragment_matchinfo_details_live_0", R.layout.fragment_matchinfo_details_live);
            idsByName.put("layout/fragment_my_meal_list_0", R.layout.fragment_my_meal_list);
            idsByName.put("layout/fragment_notify_community_0", R.layout.fragment_notify_community);
            idsByName.put("layout/fragment_personal_type1_0", R.layout.fragment_personal_type1);
            idsByName.put("layout/fragment_predict_content_0", R.layout.fragment_predict_content);
            idsByName.put("layout/fragment_predict_type1_0", R.layout.fragment_predict_type1);
            idsByName.put("layout/fragment_rank_0", R.layout.fragment_rank);
            // Digits that belong to the file name stay before the suffix. fragment_rank2.xml
            // becomes "layout/fragment_rank2_0", which is distinct from "layout/fragment_rank_0"
            // on the line above.
            idsByName.put("layout/fragment_rank2_0", R.layout.fragment_rank2);
            idsByName.put("layout/fragment_record_predict_0", R.layout.fragment_record_predict);
            idsByName.put("layout/fragment_service_0", R.layout.fragment_service);
            idsByName.put("layout/fragment_special_rank_0", R.layout.fragment_special_rank);
            idsByName.put("layout/fragment_sport_video_tab_0", R.layout.fragment_sport_video_tab);
            idsByName.put("layout/fragment_team_detail_0", R.layout.fragment_team_detail);
            idsByName.put("layout/fragment_today_prediction_0", R.layout.fragment_today_prediction);
            idsByName.put("layout/fragment_topic_list_0", R.layout.fragment_topic_list);
            idsByName.put("layout/fragment_video_0", R.layout.fragment_video);
            idsByName.put("layout/fragment_video_select_0", R.layout.fragment_video_select);
            idsByName.put("layout/fragment_vip_content_0", R.layout.fragment_vip_content);
            idsByName.put("layout/fragment_world_cup_match_0", R.layout.fragment_world_cup_match);
            idsByName.put("layout/fragment_world_cup_news_0", R.layout.fragment_world_cup_news);
            idsByName.put("layout/fragment_world_cup_rank_0", R.layout.fragment_world_cup_rank);
            idsByName.put("layout/fragment_world_cup_rank_score_0", R.layout.fragment_world_cup_rank_score);
            idsByName.put("layout/fragment_world_cup_rank_shoot_0", R.layout.fragment_world_cup_rank_shoot);
            idsByName.put("layout/fragment_world_cup_rank_vs_0", R.layout.fragment_world_cup_rank_vs);
            idsByName.put("layout/fragment_world_cup_video_0", R.layout.fragment_world_cup_video);
            idsByName.put("layout/fragment_world_cup_video_sports_0", R.layout.fragment_world_cup_video_sports);
            idsByName.put("layout/fragment_worldcup_match_item_0", R.layout.fragment_worldcup_match_item);
            idsByName.put("layout/fragment_worldcup_news_header_0", R.layout.fragment_worldcup_news_header);
            idsByName.put("layout/fragment_worldcup_news_match_0", R.layout.fragment_worldcup_news_match);
            idsByName.put("layout/gift_number_pop_item_0", R.layout.gift_number_pop_item);
            idsByName.put("layout/header_ball_betting_onsale_0", R.layout.header_ball_betting_onsale);
            idsByName.put("layout/header_ball_plan_detail_0", R.layout.header_ball_plan_detail);
            idsByName.put("layout/header_normal_channel_news_0", R.layout.header_normal_channel_news);
            idsByName.put("layout/header_num_betting_onsale_0", R.layout.header_num_betting_onsale);
            idsByName.put("layout/header_vipcenter_buy_0", R.layout.header_vipcenter_buy);
            idsByName.put("layout/home_item_banner_layout_0", R.layout.home_item_banner_layout);
            idsByName.put("layout/include_crazy_toolbar_actionbar_0", R.layout.include_crazy_toolbar_actionbar);
            idsByName.put("layout/include_title_0", R.layout.include_title);
            idsByName.put("layout/include_title_bar_0", R.layout.include_title_bar);
            idsByName.put("layout/include_vote_layout_0", R.layout.include_vote_layout);
            idsByName.put("layout/input_quick_reply_dialog_0", R.layout.input_quick_reply_dialog);
            idsByName.put("layout/interest_item_layout_0", R.layout.interest_item_layout);
            idsByName.put("layout/item_appraise_comment_0", R.layout.item_appraise_comment);
            idsByName.put("layout/item_ask_conversation_pic_0", R.layout.item_ask_conversation_pic);
            idsByName.put("layout/item_ask_detail_match_0", R.layout.item_ask_detail_match);
            idsByName.put("layout/item_ask_detail_picture_0", R.layout.item_ask_detail_picture);
            idsByName.put("layout/item_banner_0", R.layout.item_banner);
            idsByName.put("layout/item_basketball_events_0", R.layout.item_basketball_events);
            idsByName.put("layout/item_basketball_textlive_0", R.layout.item_basketball_textlive);
            idsByName.put("layout/item_best_player_0", R.layout.item_best_player);
            idsByName.put("layout/item_best_team_0", R.layout.item_best_team);
            idsByName.put("layout/item_bi_fa_layout_0", R.layout.item_bi_fa_layout);
            idsByName.put("layout/item_comments_post_content_0", R.layout.item_comments_post_content);
            idsByName.put("layout/item_commodity_list_0", R.layout.item_commodity_list);
            idsByName.put("layout/item_community_photoview_0", R.layout.item_community_photoview);
            idsByName.put("layout/item_contact_0", R.layout.item_contact);
            idsByName.put("layout/item_contact_header_0", R.layout.item_contact_header);
            idsByName.put("layout/item_contribute_0", R.layout.item_contribute);
            idsByName.put("layout/item_conversion_record_0", R.layout.item_conversion_record);
            idsByName.put("layout/item_country_list_data_0", R.layout.item_country_list_data);
            idsByName.put("layout/item_country_list_data2_0", R.layout.item_country_list_data2);
            idsByName.put("layout/item_country_list_data3_0", R.layout.item_country_list_data3);
            idsByName.put("layout/item_country_match_0", R.layout.item_country_match);
            idsByName.put("layout/item_exchange_record_list_0", R.layout.item_exchange_record_list);
            idsByName.put("layout/item_experts_layout_0", R.layout.item_experts_layout);
            idsByName.put("layout/item_fenxi_data_0", R.layout.item_fenxi_data);
            idsByName.put("layout/item_follow_head_0", R.layout.item_follow_head);
            idsByName.put("layout/item_football_events_0", R.layout.item_football_events);
            idsByName.put("layout/item_four_dimension_0", R.layout.item_four_dimension);
            idsByName.put("layout/item_game_arder_0", R.layout.item_game_arder);
            idsByName.put("layout/item_git_list_0", R.layout.item_git_list);
            idsByName.put("layout/item_goods_class_0", R.layout.item_goods_class);
            idsByName.put("layout/item_has_getten_0", R.layout.item_has_getten);
            idsByName.put("layout/item_has_getten_head_0", R.layout.item_has_getten_head);
            idsByName.put("layout/item_head_newest_community_0", R.layout.item_head_newest_community);
            idsByName.put("layout/item_head_topic_0", R.layout.item_head_topic);
            idsByName.put("layout/item_home_page_0", R.layout.item_home_page);
            idsByName.put("layout/item_home_video_layout_0", R.layout.item_home_video_layout);
            idsByName.put("layout/item_homepage_gift_0", R.layout.item_homepage_gift);
            idsByName.put("layout/item_hot_post_content_0", R.layout.item_hot_post_content);
            idsByName.put("layout/item_ji_shi_qiu_layout_0", R.layout.item_ji_shi_qiu_layout);
            idsByName.put("layout/item_kanliao_video_list_0", R.layout.item_kanliao_video_list);
            idsByName.put("layout/item_left_list_0", R.layout.item_left_list);
            idsByName.put("layout/item_list_ask_answer_0", R.layout.item_list_ask_answer);
            idsByName.put("layout/item_list_ask_question_0", R.layout.item_list_ask_question);
            idsByName.put("layout/item_live_audience_0", R.layout.item_live_audience);
            idsByName.put("layout/item_live_chat_0", R.layout.item_live_chat);
            idsByName.put("layout/item_live_lucky_draw_deal_user_0", R.layout.item_live_lucky_draw_deal_user);
            idsByName.put("layout/item_live_lucky_draw_record_0", R.layout.item_live_lucky_draw_record);
            idsByName.put("layout/item_live_rank_0", R.layout.item_live_rank);
            idsByName.put("layout/item_live_title_0", R.layout.item_live_title);
            idsByName.put("layout/item_login_device_info_0", R.layout.item_login_device_info);
            idsByName.put("layout/item_logoff_list_0", R.layout.item_logoff_list);
            idsByName.put("layout/item_match_collect_video_0", R.layout.item_match_collect_video);
            idsByName.put("layout/item_match_group_0", R.layout.item_match_group);
            idsByName.put("layout/item_match_group_team_0", R.layout.item_match_group_team);
            idsByName.put("layout/item_match_group_team_item_0", R.layout.item_match_group_team_item);
            idsByName.put("layout/item_match_guess_0", R.layout.item_match_guess);
            idsByName.put("layout/item_match_guess_item_0", R.layout.item_match_guess_item);
            idsByName.put("layout/item_match_live_count_0", R.layout.item_match_live_count);
            idsByName.put("layout/item_match_live_text_0", R.layout.item_match_live_text);
            idsByName.put("layout/item_match_odds_0", R.layout.item_match_odds);
            idsByName.put("layout/item_match_odds_football_0", R.layout.item_match_odds_football);
            idsByName.put("layout/item_match_reslut_view_0", R.layout.item_match_reslut_view);
            idsByName.put("layout/item_model_data_0", R.layout.item_model_data);
            idsByName.put("layout/item_newbie_numbers_red_packet_0", R.layout.item_newbie_numbers_red_packet);
            idsByName.put("layout/item_newbie_sports_red_packet_0", R.layout.item_newbie_sports_red_packet);
            idsByName.put("layout/item_news_exper_plan_0", R.layout.item_news_exper_plan);
            idsByName.put("layout/item_newset_head_0", R.layout.item_newset_head);
            idsByName.put("layout/item_newset_head_notice_0", R.layout.item_newset_head_notice);
            idsByName.put("layout/item_notify_community_0", R.layout.item_notify_community);
            idsByName.put("layout/item_notify_community_bottom_0", R.layout.item_notify_community_bottom);
            idsByName.put("layout/item_notify_image_layout_0", R.layout.item_notify_image_layout);
            idsByName.put("layout/item_odds_detail_left_0", R.layout.item_odds_detail_left);
            idsByName.put("layout/item_odds_detail_right_0", R.layout.item_odds_detail_right);
            idsByName.put("layout/item_personal_focus_0", R.layout.item_personal_focus);
            idsByName.put("layout/item_personal_publish_0", R.layout.item_personal_publish);
            idsByName.put("layout/item_personal_reply_0", R.layout.item_personal_reply);
            idsByName.put("layout/item_personal_tab_0", R.layout.item_personal_tab);
            idsByName.put("layout/item_post_comment_0", R.layout.item_post_comment);
            idsByName.put("layout/item_post_community_0", R.layout.item_post_community);
            idsByName.put("layout/item_post_head_0", R.layout.item_post_head);
            idsByName.put("layout/item_predict_type1_0", R.layout.item_predict_type1);
            idsByName.put("layout/item_prediction_type2_0", R.layout.item_prediction_type2);
            idsByName.put("layout/item_prediction_type3_0", R.layout.item_prediction_type3);
            idsByName.put("layout/item_private_photo_list_0", R.layout.item_private_photo_list);
            idsByName.put("layout/item_project_delect_0", R.layout.item_project_delect);
            idsByName.put("layout/item_project_select_0", R.layout.item_project_select);
            idsByName.put("layout/item_publish_pic_0", R.layout.item_publish_pic);
            idsByName.put("layout/item_rank_0", R.layout.item_rank);
            idsByName.put("layout/item_recommend_ad_0", R.layout.item_recommend_ad);
            idsByName.put("layout/item_recommend_dan_0", R.layout.item_recommend_dan);
            idsByName.put("layout/item_red_packet_has_recieve_0", R.layout.item_red_packet_has_recieve);
            idsByName.put("layout/item_reward_gift_0", R.layout.item_reward_gift);
            idsByName.put("layout/item_shang_ting_layout_0", R.layout.item_shang_ting_layout);
            idsByName.put("layout/item_sort_league_child_0", R.layout.item_sort_league_child);
            idsByName.put("layout/item_statics_data_0", R.layout.item_statics_data);
            idsByName.put("layout/item_statics_player_0", R.layout.item_statics_player);
            idsByName.put("layout/item_today_predict_0", R.layout.item_today_predict);
            idsByName.put("layout/item_topic_list_0", R.layout.item_topic_list);
            idsByName.put("layout/item_video_list_0", R.layout.item_video_list);
            idsByName.put("layout/item_video_new_0", R.layout.item_video_new);
            idsByName.put("layout/item_vote_edit_0", R.layout.item_vote_edit);
            idsByName.put("layout/item_vote_layout_0", R.layout.item_vote_layout);
            idsByName.put("layout/item_wait_order_0", R.layout.item_wait_order);
            idsByName.put("layout/ji_shi_qiu_content_layout_0", R.layout.ji_shi_qiu_content_layout);
            idsByName.put("layout/layout_logo_name_0", R.layout.layout_logo_name);
            idsByName.put("layout/layout_video_item_0", R.layout.layout_video_item);
            idsByName.put("layout/live_banner_like_0", R.layout.live_banner_like);
            idsByName.put("layout/live_close_host_gift_0", R.layout.live_close_host_gift);
            idsByName.put("layout/live_gift_item_layout_0", R.layout.live_gift_item_layout);
            idsByName.put("layout/live_homepage_header_0", R.layout.live_homepage_header);
            idsByName.put("layout/live_host_gift_item_0", R.layout.live_host_gift_item);
            idsByName.put("layout/live_live_item_0", R.layout.live_live_item);
            idsByName.put("layout/live_live_layout_0", R.layout.live_live_layout);
            idsByName.put("layout/live_living_item_0", R.layout.live_living_item);
            idsByName.put("layout/live_member_headicon_layout_0", R.layout.live_member_headicon_layout);
            idsByName.put("layout/live_recharge_item_value_0", R.layout.live_recharge_item_value);
            idsByName.put("layout/live_report_item_0", R.layout.live_report_item);
            idsByName.put("layout/login_custom_0", R.layout.login_custom);
            idsByName.put("layout/master_attention_item_layout_0", R.layout.master_attention_item_layout);
            idsByName.put("layout/menu_delete_community_0", R.layout.menu_delete_community);
            idsByName.put("layout/menu_delete_kick_community_0", R.layout.menu_delete_kick_community);
            idsByName.put("layout/menu_shielding_community_0", R.layout.menu_shielding_community);
            // The 88 is part of the file name; only the trailing "_0" is the tag suffix.
            idsByName.put("layout/pop_discount88_0", R.layout.pop_discount88);
            idsByName.put("layout/pop_gift_svga_layout_0", R.layout.pop_gift_svga_layout);
            idsByName.put("layout/pop_item_record_gift_0", R.layout.pop_item_record_gift);
            idsByName.put("layout/pop_item_reward_gift_0", R.layout.pop_item_reward_gift);
            idsByName.put("layout/pop_pay_0", R.layout.pop_pay);
            idsByName.put("layout/pop_reward_layout_0", R.layout.pop_reward_layout);
            idsByName.put("layout/pop_reward_record_layout_0", R.layout.pop_reward_record_layout);
            idsByName.put("layout/pop_scheme_view_0", R.layout.pop_scheme_view);
            idsByName.put("layout/pop_wait_check_layout_0", R.layout.pop_wait_check_layout);
            idsByName.put("layout/popu_ask_comment_0", R.layout.popu_ask_comment);
            idsByName.put("layout/popup_contribute_ranking_0", R.layout.popup_contribute_ranking);
            idsByName.put("layout/popup_recommand_0", R.layout.popup_recommand);
            idsByName.put("layout/previledge_item_layout_0", R.layout.previledge_item_layout);
            // The numbered variants (layout2, layout3) are separate files and each needs its own
            // entry. Only the exact file name before "_0" selects the id.
            idsByName.put("layout/previledge_item_layout2_0", R.layout.previledge_item_layout2);
            idsByName.put("layout/previledge_item_layout3_0", R.layout.previledge_item_layout3);
            idsByName.put("layout/previledge_item_layout_parent_0", R.layout.previledge_item_layout_parent);
            idsByName.put("layout/sai_qian_content_layout_0", R.layout.sai_qian_content_layout);
            idsByName.put("layout/shang_ting_content_layout_0", R.layout.shang_ting_content_layout);
            idsByName.put("layout/tab_count_0", R.layout.tab_count);
            idsByName.put("layout/tab_personal_0", R.layout.tab_personal);
            idsByName.put("layout/tab_prediction_0", R.layout.tab_prediction);
            idsByName.put("layout/verify_code_0", R.layout.verify_code);
            idsByName.put("layout/video_view_0", R.layout.video_view);
            idsByName.put("layout/view_predict_item_0", R.layout.view_predict_item);
            idsByName.put("layout/view_red_card_0", R.layout.view_red_card);
            idsByName.put("layout/vip_big_data_content_layout_0", R.layout.vip_big_data_content_layout);
            idsByName.put("layout/worldcup_item_shoot_0", R.layout.worldcup_item_shoot);
            idsByName.put("layout/worldcup_item_video_0", R.layout.worldcup_item_video);
            idsByName.put("layout/worldcup_news_item_advertising_0", R.layout.worldcup_news_item_advertising);
            idsByName.put("layout/worldcup_news_item_advertising_chuanshj_0", R.layout.worldcup_news_item_advertising_chuanshj);
            idsByName.put("layout/worldcup_news_item_video_0", R.layout.worldcup_news_item_video);
            idsByName.put("layout/worldcup_news_match_liveing_0", R.layout.worldcup_news_match_liveing);
            idsByName.put("layout/worldcup_news_pic_one_0", R.layout.worldcup_news_pic_one);
            // This is the last of the 369 entries, the count both constructor capacities are set
            // to. Adding a layout without raising those numbers still works, costing at most a
            // one-time resize in each table.
            idsByName.put("layout/worldcup_news_pic_three_0", R.layout.worldcup_news_pic_three);
        }
    }
}
