package com.sylevo.caibo;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.sylevo.caibo.databinding.ItemRankBinding;
import com.sylevo.caibo.databinding.ItemRecommendAdBinding;
import com.sylevo.caibo.databinding.ItemRecommendDanBinding;
import com.sylevo.caibo.databinding.ItemRedPacketHasRecieveBinding;
import com.sylevo.caibo.databinding.ItemRewardGiftBinding;
import com.sylevo.caibo.databinding.ItemShangTingLayoutBinding;
import com.sylevo.caibo.databinding.ItemSortLeagueChildBinding;
import com.sylevo.caibo.databinding.ItemStaticsDataBinding;
import com.sylevo.caibo.databinding.ItemStaticsPlayerBinding;
import com.sylevo.caibo.databinding.ItemTodayPredictBinding;
import com.sylevo.caibo.databinding.ItemTopicListBinding;
import com.sylevo.caibo.databinding.ItemVideoListBinding;
import com.sylevo.caibo.databinding.ItemVideoNewBinding;
import com.sylevo.caibo.databinding.ItemVoteEditBinding;
import com.sylevo.caibo.databinding.ItemVoteLayoutBinding;
import com.sylevo.caibo.databinding.ItemWaitOrderBinding;
import com.sylevo.caibo.databinding.JiShiQiuContentLayoutBinding;
import com.sylevo.caibo.databinding.LayoutLogoNameBinding;
import com.sylevo.caibo.databinding.LayoutVideoItemBinding;
import com.sylevo.caibo.databinding.LiveBannerLikeBinding;
import com.sylevo.caibo.databinding.LiveCloseHostGiftBinding;
import com.sylevo.caibo.databinding.LiveGiftItemLayoutBinding;
import com.sylevo.caibo.databinding.LiveHomepageHeaderBinding;
import com.sylevo.caibo.databinding.LiveHostGiftItemBinding;
import com.sylevo.caibo.databinding.LiveLiveItemBinding;
import com.sylevo.caibo.databinding.LiveLiveLayoutBinding;
import com.sylevo.caibo.databinding.LivingItemBinding;
import com.sylevo.caibo.databinding.LiveMemberHeadiconLayoutBinding;
import com.sylevo.caibo.databinding.LiveRechargeItemValueBinding;
import com.sylevo.caibo.databinding.LiveReportItemBinding;
import com.sylevo.caibo.databinding.LoginCustomBinding;
import com.sylevo.caibo.databinding.MasterAttentionItemLayoutBinding;
import com.sylevo.caibo.databinding.MenuDeleteCommunityBinding;
import com.sylevo.caibo.databinding.MenuDeleteKickCommunityBinding;
import com.sylevo.caibo.databinding.MenuShieldingCommunityBinding;
import com.sylevo.caibo.databinding.PopDiscount88Binding;
import com.sylevo.caibo.databinding.PopGiftSvgaLayoutBinding;
import com.sylevo.caibo.databinding.PopItemRecordGiftBinding;
import com.sylevo.caibo.databinding.PopItemRewardGiftBinding;
import com.sylevo.caibo.databinding.PopPayBinding;
import com.sylevo.caibo.databinding.PopRewardLayoutBinding;
import com.sylevo.caibo.databinding.PopRewardRecordLayoutBinding;
import com.sylevo.caibo.databinding.PopSchemeViewBinding;
import com.sylevo.caibo.databinding.PopWaitCheckLayoutBinding;
import com.sylevo.caibo.databinding.PopuAskCommentBinding;
import com.sylevo.caibo.databinding.PopupContributeRankingBinding;
import com.sylevo.caibo.databinding.PopupRecommandBinding;
import com.sylevo.caibo.databinding.PrevledgeItemLayoutBinding;
import com.sylevo.caibo.databinding.PrevledgeItemLayout2Binding;
import com.sylevo.caibo.databinding.PrevledgeItemLayout3Binding;
import com.sylevo.caibo.databinding.PrevledgeItemLayoutParentBinding;
import com.sylevo.caibo.databinding.SaiQianContentLayoutBinding;
import com.sylevo.caibo.databinding.ShangTingContentLayoutBinding;
import com.sylevo.caibo.databinding.TabCountBinding;
import com.sylevo.caibo.databinding.TabPersonalBinding;
import com.sylevo.caibo.databinding.TabPredictionBinding;
import com.sylevo.caibo.databinding.VerifyCodeBinding;
import com.sylevo.caibo.databinding.VideoViewBinding;
import com.sylevo.caibo.databinding.ViewPredictItemBinding;
import com.sylevo.caibo.databinding.ViewRedCardBinding;
import com.sylevo.caibo.databinding.VipBigDataContentLayoutBinding;
import com.sylevo.caibo.databinding.WorldcupItemShootBinding;
import com.sylevo.caibo.databinding.WorldcupItemVideoBinding;
import com.sylevo.caibo.databinding.WorldcupNewsItemAdvertisingBinding;
import com.sylevo.caibo.databinding.WorldcupNewsItemAdvertisingChuanshjBinding;
import com.sylevo.caibo.databinding.WorldcupNewsItemVideoBinding;
import com.sylevo.caibo.databinding.WorldcupNewsMatchLiveingBinding;
import com.sylevo.caibo.databinding.WorldcupNewsPicOneBinding;
import com.sylevo.caibo.databinding.WorldcupNewsPicThreeBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Routes a view to its generated binding in two steps. layoutIds turns the incoming layout id into
 * a local id, and the local id then picks a helper by block of 50 and a case within that block.
 * Local ids are 1-based, and 0 always means "not handled by this mapper". getLayoutId returns the
 * same 0 for tags it does not know.
 */
public class LayoutBinderMapper extends DataBinderMapper {
  /**
   * These are the layouts that this mapper handles
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(369);

  /**
   * Builds bindings for local ids 301 to 350. Each case accepts only the exact tag
   * "layout/<name>_0" found on the root view. Any other tag, including the tag of a different
   * layout, throws IllegalArgumentException naming the expected layout and the tag received, so no
   * binding of the wrong type is returned. Ids outside this block fall out of the switch and
   * return null.
   */
  private final ViewDataBinding bindItemsAndPops(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      case  301: {
        // Calling equals on the literal means a null or non-String tag does not throw
        // NullPointerException here. It simply fails the match and reaches the throw below, where
        // string concatenation prints a null tag as "null".
        if ("layout/item_rank_0".equals(tag)) {
          return new ItemRankBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_recommend_ad_0".equals(tag)) {
          return new ItemRecommendAdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_ad is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_recommend_dan_0".equals(tag)) {
          return new ItemRecommendDanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_dan is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_red_packet_has_recieve_0".equals(tag)) {
          return new ItemRedPacketHasRecieveBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet_has_recieve is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_reward_gift_0".equals(tag)) {
          return new ItemRewardGiftBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_gift is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_shang_ting_layout_0".equals(tag)) {
          return new ItemShangTingLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shang_ting_layout is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_sort_league_child_0".equals(tag)) {
          return new ItemSortLeagueChildBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_league_child is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_statics_data_0".equals(tag)) {
          return new ItemStaticsDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_statics_data is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_statics_player_0".equals(tag)) {
          return new ItemStaticsPlayerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_statics_player is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_today_predict_0".equals(tag)) {
          return new ItemTodayPredictBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_today_predict is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_topic_list_0".equals(tag)) {
          return new ItemTopicListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_list is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_video_list_0".equals(tag)) {
          return new ItemVideoListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_video_new_0".equals(tag)) {
          return new ItemVideoNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video_new is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_vote_edit_0".equals(tag)) {
          return new ItemVoteEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_edit is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_vote_layout_0".equals(tag)) {
          return new ItemVoteLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_layout is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_wait_order_0".equals(tag)) {
          return new ItemWaitOrderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wait_order is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/ji_shi_qiu_content_layout_0".equals(tag)) {
          return new JiShiQiuContentLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ji_shi_qiu_content_layout is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/layout_logo_name_0".equals(tag)) {
          return new LayoutLogoNameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_logo_name is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/layout_video_item_0".equals(tag)) {
          return new LayoutVideoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_item is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/live_banner_like_0".equals(tag)) {
          return new LiveBannerLikeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_banner_like is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/live_close_host_gift_0".equals(tag)) {
          return new LiveCloseHostGiftBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_close_host_gift is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/live_gift_item_layout_0".equals(tag)) {
          return new LiveGiftItemLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_gift_item_layout is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/live_homepage_header_0".equals(tag)) {
          return new LiveHomepageHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_homepage_header is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/live_host_gift_item_0".equals(tag)) {
          return new LiveHostGiftItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_host_gift_item is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/live_live_item_0".equals(tag)) {
          return new LiveLiveItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_live_item is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/live_live_layout_0".equals(tag)) {
          return new LiveLiveLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_live_layout is invalid. Received: " + tag);
      }
      case  327: {
        // The tag literal and the binding class name differ here. Only the literal decides the
        // match.
        if ("layout/live_living_item_0".equals(tag)) {
          return new LivingItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_living_item is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/live_member_headicon_layout_0".equals(tag)) {
          return new LiveMemberHeadiconLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_member_headicon_layout is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/live_recharge_item_value_0".equals(tag)) {
          return new LiveRechargeItemValueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_recharge_item_value is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/live_report_item_0".equals(tag)) {
          return new LiveReportItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_report_item is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/login_custom_0".equals(tag)) {
          return new LoginCustomBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_custom is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/master_attention_item_layout_0".equals(tag)) {
          return new MasterAttentionItemLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for master_attention_item_layout is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/menu_delete_community_0".equals(tag)) {
          return new MenuDeleteCommunityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_delete_community is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/menu_delete_kick_community_0".equals(tag)) {
          return new MenuDeleteKickCommunityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_delete_kick_community is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/menu_shielding_community_0".equals(tag)) {
          return new MenuShieldingCommunityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for menu_shielding_community is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/pop_discount88_0".equals(tag)) {
          return new PopDiscount88Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_discount88 is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/pop_gift_svga_layout_0".equals(tag)) {
          return new PopGiftSvgaLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_gift_svga_layout is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/pop_item_record_gift_0".equals(tag)) {
          return new PopItemRecordGiftBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_record_gift is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/pop_item_reward_gift_0".equals(tag)) {
          return new PopItemRewardGiftBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_item_reward_gift is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/pop_pay_0".equals(tag)) {
          return new PopPayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_pay is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/pop_reward_layout_0".equals(tag)) {
          return new PopRewardLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_reward_layout is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/pop_reward_record_layout_0".equals(tag)) {
          return new PopRewardRecordLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_reward_record_layout is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/pop_scheme_view_0".equals(tag)) {
          return new PopSchemeViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_scheme_view is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/pop_wait_check_layout_0".equals(tag)) {
          return new PopWaitCheckLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_wait_check_layout is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/popu_ask_comment_0".equals(tag)) {
          return new PopuAskCommentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popu_ask_comment is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/popup_contribute_ranking_0".equals(tag)) {
          return new PopupContributeRankingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_contribute_ranking is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/popup_recommand_0".equals(tag)) {
          return new PopupRecommandBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_recommand is invalid. Received: " + tag);
      }
      case  348: {
        // The tag literal and the class name are spelled differently. The match depends only on
        // the literal, so renaming one does not change what the other accepts.
        if ("layout/previledge_item_layout_0".equals(tag)) {
          return new PrevledgeItemLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for previledge_item_layout is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/previledge_item_layout2_0".equals(tag)) {
          return new PrevledgeItemLayout2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for previledge_item_layout2 is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/previledge_item_layout3_0".equals(tag)) {
          return new PrevledgeItemLayout3Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for previledge_item_layout3 is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Same contract for local ids 351 to 369: the exact "layout/<name>_0" tag or
   * IllegalArgumentException. Ids 370 to 400 also reach this helper, because (400 - 1) / 50 = 7,
   * but they have no case and return null.
   */
  private final ViewDataBinding bindTabsAndWorldcup(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    switch(layoutId) {
      case  351: {
        if ("layout/previledge_item_layout_parent_0".equals(tag)) {
          return new PrevledgeItemLayoutParentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for previledge_item_layout_parent is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/sai_qian_content_layout_0".equals(tag)) {
          return new SaiQianContentLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sai_qian_content_layout is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/shang_ting_content_layout_0".equals(tag)) {
          return new ShangTingContentLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shang_ting_content_layout is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/tab_count_0".equals(tag)) {
          return new TabCountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_count is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/tab_personal_0".equals(tag)) {
          return new TabPersonalBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_personal is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/tab_prediction_0".equals(tag)) {
          return new TabPredictionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_prediction is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/verify_code_0".equals(tag)) {
          return new VerifyCodeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for verify_code is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/video_view_0".equals(tag)) {
          return new VideoViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_view is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/view_predict_item_0".equals(tag)) {
          return new ViewPredictItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_predict_item is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/view_red_card_0".equals(tag)) {
          return new ViewRedCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_red_card is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/vip_big_data_content_layout_0".equals(tag)) {
          return new VipBigDataContentLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vip_big_data_content_layout is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/worldcup_item_shoot_0".equals(tag)) {
          return new WorldcupItemShootBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for worldcup_item_shoot is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/worldcup_item_video_0".equals(tag)) {
          return new WorldcupItemVideoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for worldcup_item_video is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/worldcup_news_item_advertising_0".equals(tag)) {
          return new WorldcupNewsItemAdvertisingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_item_advertising is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/worldcup_news_item_advertising_chuanshj_0".equals(tag)) {
          return new WorldcupNewsItemAdvertisingChuanshjBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_item_advertising_chuanshj is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/worldcup_news_item_video_0".equals(tag)) {
          return new WorldcupNewsItemVideoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_item_video is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/worldcup_news_match_liveing_0".equals(tag)) {
          return new WorldcupNewsMatchLiveingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_match_liveing is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/worldcup_news_pic_one_0".equals(tag)) {
          return new WorldcupNewsPicOneBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_pic_one is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/worldcup_news_pic_three_0".equals(tag)) {
          return new WorldcupNewsPicThreeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_pic_three is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Returns null, without reading the view, for any layout id this mapper does not handle.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put. An unknown layout id therefore
    // yields 0, which is why local ids start at 1.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Rejects negative values as well as the 0 "absent" value.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A handled layout must carry its tag. A missing tag fails here with RuntimeException,
      // before any helper runs, so the helpers' IllegalArgumentException only reports a wrong tag
      // and never a missing one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 local layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting 1 makes the blocks 1-50, 51-100, ..., 351-400. For example, id 50 gives 49 /
        // 50 = 0, id 51 gives 50 / 50 = 1, id 301 gives 300 / 50 = 6 and id 351 gives 350 / 50 =
        // 7. Without the subtraction, id 350 would compute 350 / 50 = 7 and reach
        // bindTabsAndWorldcup, which has no case for it, and the method would return null.
        case 0: {
          return createBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return bindLayout(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBindingForTag(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return bindLayoutById(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return createBindingForLayoutId(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 6 must stay paired with bindItemsAndPops (301-350) and block 7 with
        // bindTabsAndWorldcup (351-400). A case moved into another helper without changing its id
        // becomes unreachable.
        case 6: {
          return bindItemsAndPops(bindingComponent, view, localizedLayoutId, tag);
        }
        case 7: {
          return bindTabsAndWorldcup(bindingComponent, view, localizedLayoutId, tag );
        }
      }
    }
    // Also reached for a local id above 400. For example, 401 gives 400 / 50 = 8, which has no
    // case.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0 "not handled" convention as the single-view overload.
    if (layoutIds.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked. Tags on the remaining views are never read.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // For a handled layout with a tagged first view, the result is still null. This method never
    // constructs a binding.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag such as "layout/item_rank_0" to a layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without consulting the map. 0 is the same "not handled" value used
    // everywhere else in this class.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check. Unboxing a missing entry directly would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the other mappers whose layouts this one does not cover. Each call builds a new list
   * with new mapper instances, in the order added. The capacity of 3 matches the three adds, so
   * the list does not grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valrovo.corelib.CorelibDataBinderMapper());
    result.add(new com.valrovo.expert.ExpertDataBinderMapper());
    return result;
  }

  // maps layout tags to layout ids
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, so a lookup must use the exact "layout/<name>_0" form that the
     * helpers compare against. With the default 0.75 load factor, a requested capacity of 369
     * becomes a table of 512 with a resize threshold of 384, so 369 entries fit without rehashing.
     * HashMap.get returns null for an absent key, and getLayoutId turns that null into 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(369);
  }
}
