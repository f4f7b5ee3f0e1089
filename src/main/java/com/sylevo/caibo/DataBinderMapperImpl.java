package com.sylevo.caibo;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.sylevo.caibo.databinding.GiftNumberPopItemBindingImpl;
import com.sylevo.caibo.databinding.ExpertDetailBindingImpl;
import com.sylevo.caibo.databinding.PlanDetailBindingImpl;
import com.sylevo.caibo.databinding.HeaderNormalChannelNewsBindingImpl;
import com.sylevo.caibo.databinding.HeaderNumBettingOnsaleBindingImpl;
import com.sylevo.caibo.databinding.MyVipBindingImpl;
import com.sylevo.caibo.databinding.HomeItemBannerLayoutBindingImpl;
import com.sylevo.caibo.databinding.IncludeCrazyToolbarActionbarBindingImpl;
import com.sylevo.caibo.databinding.IncludeTitleBindingImpl;
import com.sylevo.caibo.databinding.IncludeTitleBarBindingImpl;
import com.sylevo.caibo.databinding.IncludeVoteLayoutBindingImpl;
import com.sylevo.caibo.databinding.InputQuickReplyDialogBindingImpl;
import com.sylevo.caibo.databinding.InterestItemLayoutBindingImpl;
import com.sylevo.caibo.databinding.ItemAppraiseCommentBindingImpl;
import com.sylevo.caibo.databinding.PicCardBindingImpl;
import com.sylevo.caibo.databinding.CommentItemBindingImpl2;
import com.sylevo.caibo.databinding.ItemAskDetailPictureBindingImpl;
import com.sylevo.caibo.databinding.ItemBannerBindingImpl;
import com.sylevo.caibo.databinding.ItemBasketballEventsBindingImpl;
import com.sylevo.caibo.databinding.ItemBasketballTextliveBindingImpl;
import com.sylevo.caibo.databinding.ItemBestPlayerBindingImpl;
import com.sylevo.caibo.databinding.ItemBestTeamBindingImpl;
import com.sylevo.caibo.databinding.MarketQuoteItemBindingImpl;
import com.sylevo.caibo.databinding.ItemCommentsPostContentBindingImpl;
import com.sylevo.caibo.databinding.ItemCommodityListBindingImpl;
import com.sylevo.caibo.databinding.ItemCommunityPhotoviewBindingImpl;
import com.sylevo.caibo.databinding.ItemContactBindingImpl;
import com.sylevo.caibo.databinding.HeadTextBindingImpl;
import com.sylevo.caibo.databinding.RankItemBindingImpl;
import com.sylevo.caibo.databinding.ItemConversionRecordBindingImpl;
import com.sylevo.caibo.databinding.ItemCountryListDataBindingImpl;
import com.sylevo.caibo.databinding.ItemCountryListData2BindingImpl;
import com.sylevo.caibo.databinding.ItemCountryListData3BindingImpl;
import com.sylevo.caibo.databinding.ItemCountryMatchBindingImpl;
import com.sylevo.caibo.databinding.ItemExchangeRecordListBindingImpl;
import com.sylevo.caibo.databinding.MasterItemBindingImpl;
import com.sylevo.caibo.databinding.ItemFenxiDataBindingImpl;
import com.sylevo.caibo.databinding.ItemFollowHeadBindingImpl2;
import com.sylevo.caibo.databinding.ItemFootballEventsBindingImpl2;
import com.sylevo.caibo.databinding.ItemFourDimensionBindingImpl2;
import com.sylevo.caibo.databinding.GameRestBindingImpl;
import com.sylevo.caibo.databinding.GifProgressBindingImpl;
import com.sylevo.caibo.databinding.ItemGoodsClassBindingImpl2;
import com.sylevo.caibo.databinding.ItemHasGettenBindingImpl;
import com.sylevo.caibo.databinding.ItemHasGettenHeadBindingImpl;
import com.sylevo.caibo.databinding.ItemHeadNewestCommunityBindingImpl;
import com.sylevo.caibo.databinding.ItemHeadTopicBindingImpl;
import com.sylevo.caibo.databinding.ItemHomePageBindingImpl;
import com.sylevo.caibo.databinding.ItemVideoBindingImpl;
import com.sylevo.caibo.databinding.ItemHomepageGiftBindingImpl;

/**
 * Maps layout ids to generated binding classes. Each id, its tag string and its binding class must
 * stay paired. If an id is matched with the wrong tag, every inflation of that layout throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the generated binding for layout ids 201 to 250 after checking the root view's tag.
  private final ViewDataBinding bindLayoutById(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // No case has a break. Each block ends in a return or a throw, so control never falls into the
    // next case. A new case must keep that shape, or a failed tag check would run on into the next
    // layout's check.
    switch(layoutId) {
      case 201: {
        // The tag must equal the whole string, including the "layout/" prefix and the "_0" suffix.
        // Any other suffix, any extra whitespace or any change in letter case is rejected. A null
        // tag makes equals return false, so the method throws with "Received: null" and does not
        // raise a NullPointerException.
        if ("layout/gift_number_pop_item_0".equals(tag)) {
          return new GiftNumberPopItemBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps a wrong view for a known id apart from
        // an unknown id. The message carries the received tag. For example, passing an
        // include_title view with id 201 gives "The tag for gift_number_pop_item is invalid.
        // Received: layout/include_title_0".
        throw new IllegalArgumentException("The tag for gift_number_pop_item is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/header_ball_betting_onsale_0".equals(tag)) {
          // This binding class is not named after its layout. Only this case ties
          // header_ball_betting_onsale to ExpertDetailBindingImpl, so renaming either side means
          // editing this pair.
          return new ExpertDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_ball_betting_onsale is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/header_ball_plan_detail_0".equals(tag)) {
          // This class name does not follow the layout name. Only this case links
          // header_ball_plan_detail to PlanDetailBindingImpl.
          return new PlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_ball_plan_detail is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/header_normal_channel_news_0".equals(tag)) {
          return new HeaderNormalChannelNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_normal_channel_news is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/header_num_betting_onsale_0".equals(tag)) {
          return new HeaderNumBettingOnsaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_num_betting_onsale is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/header_vipcenter_buy_0".equals(tag)) {
          // header_vipcenter_buy is bound by MyVipBindingImpl. Only this case records that
          // pairing.
          return new MyVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_vipcenter_buy is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/home_item_banner_layout_0".equals(tag)) {
          return new HomeItemBannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_banner_layout is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/include_crazy_toolbar_actionbar_0".equals(tag)) {
          return new IncludeCrazyToolbarActionbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_crazy_toolbar_actionbar is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/include_title_0".equals(tag)) {
          return new IncludeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/include_title_bar_0".equals(tag)) {
          return new IncludeTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/include_vote_layout_0".equals(tag)) {
          return new IncludeVoteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_vote_layout is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/input_quick_reply_dialog_0".equals(tag)) {
          return new InputQuickReplyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_quick_reply_dialog is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/interest_item_layout_0".equals(tag)) {
          return new InterestItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interest_item_layout is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_appraise_comment_0".equals(tag)) {
          return new ItemAppraiseCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_appraise_comment is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_ask_conversation_pic_0".equals(tag)) {
          // item_ask_conversation_pic is bound by PicCardBindingImpl, which is not named after the
          // layout.
          return new PicCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ask_conversation_pic is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_ask_detail_match_0".equals(tag)) {
          // item_ask_detail_match is bound by CommentItemBindingImpl2. Keep the trailing 2, since
          // the pairing rests on that exact class.
          return new CommentItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ask_detail_match is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_ask_detail_picture_0".equals(tag)) {
          return new ItemAskDetailPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ask_detail_picture is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_basketball_events_0".equals(tag)) {
          return new ItemBasketballEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basketball_events is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_basketball_textlive_0".equals(tag)) {
          return new ItemBasketballTextliveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basketball_textlive is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_best_player_0".equals(tag)) {
          return new ItemBestPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_best_player is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_best_team_0".equals(tag)) {
          return new ItemBestTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_best_team is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_bi_fa_layout_0".equals(tag)) {
          // item_bi_fa_layout is bound by MarketQuoteItemBindingImpl. Only this case records that
          // pairing.
          return new MarketQuoteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bi_fa_layout is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_comments_post_content_0".equals(tag)) {
          return new ItemCommentsPostContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comments_post_content is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_commodity_list_0".equals(tag)) {
          return new ItemCommodityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity_list is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_community_photoview_0".equals(tag)) {
          return new ItemCommunityPhotoviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_photoview is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_contact_0".equals(tag)) {
          return new ItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_contact_header_0".equals(tag)) {
          // item_contact_header is bound by HeadTextBindingImpl, not by a class named after the
          // layout.
          return new HeadTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_header is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_contribute_0".equals(tag)) {
          // item_contribute is bound by RankItemBindingImpl. Only this case records that pairing.
          return new RankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contribute is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_conversion_record_0".equals(tag)) {
          return new ItemConversionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversion_record is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_country_list_data_0".equals(tag)) {
          return new ItemCountryListDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_list_data is invalid. Received: " + tag);
      }
      case 232: {
        // The tags for ids 231, 232 and 233 differ by one digit. Exact matching is what keeps each
        // of the three views on its own binding class.
        if ("layout/item_country_list_data2_0".equals(tag)) {
          return new ItemCountryListData2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_list_data2 is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_country_list_data3_0".equals(tag)) {
          return new ItemCountryListData3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_list_data3 is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_country_match_0".equals(tag)) {
          return new ItemCountryMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_match is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_exchange_record_list_0".equals(tag)) {
          return new ItemExchangeRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_record_list is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_experts_layout_0".equals(tag)) {
          // item_experts_layout is bound by MasterItemBindingImpl. Only this case records that
          // pairing.
          return new MasterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_experts_layout is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_fenxi_data_0".equals(tag)) {
          return new ItemFenxiDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fenxi_data is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_follow_head_0".equals(tag)) {
          // The class name ends in 2. Ids 238, 239, 240 and 243 each use such a class, and the
          // pairing depends on that exact name.
          return new ItemFollowHeadBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_head is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_football_events_0".equals(tag)) {
          return new ItemFootballEventsBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_football_events is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_four_dimension_0".equals(tag)) {
          return new ItemFourDimensionBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_four_dimension is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_game_arder_0".equals(tag)) {
          // item_game_arder is bound by GameRestBindingImpl. The layout name is used exactly as it
          // stands in the tag.
          return new GameRestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_arder is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_git_list_0".equals(tag)) {
          // item_git_list is bound by GifProgressBindingImpl. The tag must match this spelling of
          // the layout name.
          return new GifProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_git_list is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_goods_class_0".equals(tag)) {
          return new ItemGoodsClassBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_class is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_has_getten_0".equals(tag)) {
          return new ItemHasGettenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_has_getten is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_has_getten_head_0".equals(tag)) {
          return new ItemHasGettenHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_has_getten_head is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_head_newest_community_0".equals(tag)) {
          return new ItemHeadNewestCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_newest_community is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_head_topic_0".equals(tag)) {
          return new ItemHeadTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_topic is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_home_page_0".equals(tag)) {
          return new ItemHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_home_video_layout_0".equals(tag)) {
          // item_home_video_layout is bound by ItemVideoBindingImpl, not by a class named after
          // the layout.
          return new ItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_video_layout is invalid. Received: " + tag);
      }
      case 250: {
        // This is the highest id this method handles. An id above 250 goes past this case and
        // returns null.
        if ("layout/item_homepage_gift_0".equals(tag)) {
          return new ItemHomepageGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_gift is invalid. Received: " + tag);
      }
    }
    // Execution reaches this line only when layoutId is outside 201 to 250, because every case
    // above either returns or throws. Here null means this method has no binding for the id, while
    // a wrong tag throws instead. Callers must check for null rather than wait for an exception.
    return null;
  }

}
