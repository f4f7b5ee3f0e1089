package com.sylevo.caibo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylevo.caibo.databinding.ItemHotPostContentBinding;
import com.sylevo.caibo.databinding.ItemJiShiQiuLayoutBinding;
import com.sylevo.caibo.databinding.VideoLivingItemBinding;
import com.sylevo.caibo.databinding.TvLayoutBinding;
import com.sylevo.caibo.databinding.AskItemBinding;
import com.sylevo.caibo.databinding.ItemListAskQuestionBinding;
import com.sylevo.caibo.databinding.ItemLiveAudienceBinding;
import com.sylevo.caibo.databinding.ItemLiveChatBinding;
import com.sylevo.caibo.databinding.ItemLiveLuckyDrawDealUserBinding;
import com.sylevo.caibo.databinding.ItemLiveLuckyDrawRecordBinding;
import com.sylevo.caibo.databinding.ItemLiveRankBinding;
import com.sylevo.caibo.databinding.ItemContentBinding;
import com.sylevo.caibo.databinding.ItemLoginDeviceInfoBinding;
import com.sylevo.caibo.databinding.ItemLogoffListBinding;
import com.sylevo.caibo.databinding.ItemMatchCollectVideoBinding;
import com.sylevo.caibo.databinding.MatchEventItemBinding;
import com.sylevo.caibo.databinding.LeftNumBinding;
import com.sylevo.caibo.databinding.TextGridBinding;
import com.sylevo.caibo.databinding.ItemMatchGuessBinding;
import com.sylevo.caibo.databinding.ItemMatchGuessItemBinding;
import com.sylevo.caibo.databinding.ItemMatchLiveCountBinding;
import com.sylevo.caibo.databinding.ItemMatchLiveTextBinding;
import com.sylevo.caibo.databinding.OddsTableItemBinding;
import com.sylevo.caibo.databinding.ItemMatchOddsFootballBinding;
import com.sylevo.caibo.databinding.ItemKeyValueBinding;
import com.sylevo.caibo.databinding.ItemModelDataBinding2;
import com.sylevo.caibo.databinding.ItemNewbieNumbersRedPacketBinding;
import com.sylevo.caibo.databinding.ItemNewbieSportsRedPacketBinding;
import com.sylevo.caibo.databinding.ExpertPlanItemBinding;
import com.sylevo.caibo.databinding.ContentTvBinding;
import com.sylevo.caibo.databinding.TitleContentBinding;
import com.sylevo.caibo.databinding.ItemNotifyCommunityBinding;
import com.sylevo.caibo.databinding.ItemNotifyCommunityBottomBinding;
import com.sylevo.caibo.databinding.ItemNotifyImageLayoutBinding;
import com.sylevo.caibo.databinding.ItemOddsDetailLeftBinding;
import com.sylevo.caibo.databinding.OddsInitItemBinding;
import com.sylevo.caibo.databinding.ItemPersonalFocusBinding;
import com.sylevo.caibo.databinding.ItemPostDetailBinding;
import com.sylevo.caibo.databinding.ItemPersonalReplyBinding;
import com.sylevo.caibo.databinding.ItemPersonalTabBinding;
import com.sylevo.caibo.databinding.ItemPostCommentBinding;
import com.sylevo.caibo.databinding.PostItemBinding;
import com.sylevo.caibo.databinding.PostItemBinding2;
import com.sylevo.caibo.databinding.MatchItemBinding2;
import com.sylevo.caibo.databinding.ItemPredictionType2Binding;
import com.sylevo.caibo.databinding.RankItemBinding2;
import com.sylevo.caibo.databinding.ItemPrivatePhotoListBinding;
import com.sylevo.caibo.databinding.ItemProjectDelectBinding2;
import com.sylevo.caibo.databinding.BetItemBinding;
import com.sylevo.caibo.databinding.ItemPublishPicBinding;

/**
 * Maps an internal layout id and the view's tag to the binding class for that layout. Each id
 * accepts exactly one tag string and builds exactly one binding class.
 */
public class LayoutBinderMapper extends DataBinderMapper {

  /**
   * Internal ids for the layouts handled here. They run from 251 to 300 without gaps, which makes
   * 50 ids for 50 switch cases. Java rejects two case labels with the same constant value, so a
   * new layout needs a value no other constant here uses. Renumbering one only changes which case
   * it hits, as long as the value stays unique.
   */
  private static final int LAYOUT_ITEMHOTPOSTCONTENT = 251;

  private static final int LAYOUT_ITEMJISHIQIULAYOUT = 252;

  private static final int LAYOUT_ITEMKANLIAOVIDEOLIST = 253;

  private static final int LAYOUT_ITEMLEFTLIST = 254;

  private static final int LAYOUT_ITEMLISTASKANSWER = 255;

  private static final int LAYOUT_ITEMLISTASKQUESTION = 256;

  private static final int LAYOUT_ITEMLIVEAUDIENCE = 257;

  private static final int LAYOUT_ITEMLIVECHAT = 258;

  private static final int LAYOUT_ITEMLIVELUCKYDRAWDEALUSER = 259;

  private static final int LAYOUT_ITEMLIVELUCKYDRAWRECORD = 260;

  private static final int LAYOUT_ITEMLIVERANK = 261;

  private static final int LAYOUT_ITEMLIVETITLE = 262;

  private static final int LAYOUT_ITEMLOGINDEVICEINFO = 263;

  private static final int LAYOUT_ITEMLOGOFFLIST = 264;

  private static final int LAYOUT_ITEMMATCHCOLLECTVIDEO = 265;

  private static final int LAYOUT_ITEMMATCHGROUP = 266;

  private static final int LAYOUT_ITEMMATCHGROUPTEAM = 267;

  private static final int LAYOUT_ITEMMATCHGROUPTEAMITEM = 268;

  private static final int LAYOUT_ITEMMATCHGUESS = 269;

  private static final int LAYOUT_ITEMMATCHGUESSITEM = 270;

  private static final int LAYOUT_ITEMMATCHLIVECOUNT = 271;

  private static final int LAYOUT_ITEMMATCHLIVETEXT = 272;

  private static final int LAYOUT_ITEMMATCHODDS = 273;

  private static final int LAYOUT_ITEMMATCHODDSFOOTBALL = 274;

  private static final int LAYOUT_ITEMMATCHRESLUTVIEW = 275;

  private static final int LAYOUT_ITEMMODELDATA = 276;

  private static final int LAYOUT_ITEMNEWBIENUMBERSREDPACKET = 277;

  private static final int LAYOUT_ITEMNEWBIESPORTSREDPACKET = 278;

  private static final int LAYOUT_ITEMNEWSEXPERPLAN = 279;

  private static final int LAYOUT_ITEMNEWSETHEAD = 280;

  private static final int LAYOUT_ITEMNEWSETHEADNOTICE = 281;

  private static final int LAYOUT_ITEMNOTIFYCOMMUNITY = 282;

  private static final int LAYOUT_ITEMNOTIFYCOMMUNITYBOTTOM = 283;

  private static final int LAYOUT_ITEMNOTIFYIMAGELAYOUT = 284;

  private static final int LAYOUT_ITEMODDSDETAILLEFT = 285;

  private static final int LAYOUT_ITEMODDSDETAILRIGHT = 286;

  private static final int LAYOUT_ITEMPERSONALFOCUS = 287;

  private static final int LAYOUT_ITEMPERSONALPUBLISH = 288;

  private static final int LAYOUT_ITEMPERSONALREPLY = 289;

  private static final int LAYOUT_ITEMPERSONALTAB = 290;

  private static final int LAYOUT_ITEMPOSTCOMMENT = 291;

  private static final int LAYOUT_ITEMPOSTCOMMUNITY = 292;

  private static final int LAYOUT_ITEMPOSTHEAD = 293;

  private static final int LAYOUT_ITEMPREDICTTYPE1 = 294;

  private static final int LAYOUT_ITEMPREDICTIONTYPE2 = 295;

  private static final int LAYOUT_ITEMPREDICTIONTYPE3 = 296;

  private static final int LAYOUT_ITEMPRIVATEPHOTOLIST = 297;

  private static final int LAYOUT_ITEMPROJECTDELECT = 298;

  private static final int LAYOUT_ITEMPROJECTSELECT = 299;

  private static final int LAYOUT_ITEMPUBLISHPIC = 300;

  /**
   * Returns a new binding for the given view, null when the id is not listed below, and throws
   * when the id is listed but the tag does not match. The component and view are passed on
   * unchanged to the binding constructor.
   */
  private final ViewDataBinding createBindingForLayoutId(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every listed case either returns or throws, so no case falls through into the next one. Only
    // an unlisted id reaches the trailing return.
    switch(internalId) {
      case  LAYOUT_ITEMHOTPOSTCONTENT:
        // The literal goes on the left so a null tag simply fails the comparison instead of
        // throwing a NullPointerException. The match must be exact, including the "layout/" prefix
        // and the "_0" suffix. For example, "layout/item_hot_post_content_1" or
        // "item_hot_post_content_0" both fail.
        if ("layout/item_hot_post_content_0".equals(tag)) {
          return new ItemHotPostContentBinding(component, view);
        }
        // A tag that does not match throws rather than returning null. That keeps a wrong or
        // missing tag distinguishable from an unknown id. The message names the layout and
        // includes the received value, so a null tag shows as "Received: null".
        throw new IllegalArgumentException("The tag for item_hot_post_content is invalid. Received: " + tag);
      case  LAYOUT_ITEMJISHIQIULAYOUT:
        if ("layout/item_ji_shi_qiu_layout_0".equals(tag)) {
          return new ItemJiShiQiuLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ji_shi_qiu_layout is invalid. Received: " + tag);
      // The binding class for a case is set here and does not follow from the layout name. Here
      // item_kanliao_video_list builds VideoLivingItemBinding. Changing the class for a layout
      // means changing the constructor call in its case.
      case  LAYOUT_ITEMKANLIAOVIDEOLIST:
        if ("layout/item_kanliao_video_list_0".equals(tag)) {
          return new VideoLivingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kanliao_video_list is invalid. Received: " + tag);
      // The layout item_left_list builds TvLayoutBinding, not a class named after the layout.
      case  LAYOUT_ITEMLEFTLIST:
        if ("layout/item_left_list_0".equals(tag)) {
          return new TvLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_left_list is invalid. Received: " + tag);
      case  LAYOUT_ITEMLISTASKANSWER:
        if ("layout/item_list_ask_answer_0".equals(tag)) {
          return new AskItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_ask_answer is invalid. Received: " + tag);
      case  LAYOUT_ITEMLISTASKQUESTION:
        if ("layout/item_list_ask_question_0".equals(tag)) {
          return new ItemListAskQuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_ask_question is invalid. Received: " + tag);
      case  LAYOUT_ITEMLIVEAUDIENCE:
        if ("layout/item_live_audience_0".equals(tag)) {
          return new ItemLiveAudienceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_audience is invalid. Received: " + tag);
      case  LAYOUT_ITEMLIVECHAT:
        if ("layout/item_live_chat_0".equals(tag)) {
          return new ItemLiveChatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_chat is invalid. Received: " + tag);
      case  LAYOUT_ITEMLIVELUCKYDRAWDEALUSER:
        if ("layout/item_live_lucky_draw_deal_user_0".equals(tag)) {
          return new ItemLiveLuckyDrawDealUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_lucky_draw_deal_user is invalid. Received: " + tag);
      case  LAYOUT_ITEMLIVELUCKYDRAWRECORD:
        if ("layout/item_live_lucky_draw_record_0".equals(tag)) {
          return new ItemLiveLuckyDrawRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_lucky_draw_record is invalid. Received: " + tag);
      case  LAYOUT_ITEMLIVERANK:
        if ("layout/item_live_rank_0".equals(tag)) {
          return new ItemLiveRankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_rank is invalid. Received: " + tag);
      // The layout item_live_title builds ItemContentBinding.
      case  LAYOUT_ITEMLIVETITLE:
        if ("layout/item_live_title_0".equals(tag)) {
          return new ItemContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_title is invalid. Received: " + tag);
      case  LAYOUT_ITEMLOGINDEVICEINFO:
        if ("layout/item_login_device_info_0".equals(tag)) {
          return new ItemLoginDeviceInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_device_info is invalid. Received: " + tag);
      case  LAYOUT_ITEMLOGOFFLIST:
        if ("layout/item_logoff_list_0".equals(tag)) {
          return new ItemLogoffListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logoff_list is invalid. Received: " + tag);
      case  LAYOUT_ITEMMATCHCOLLECTVIDEO:
        if ("layout/item_match_collect_video_0".equals(tag)) {
          return new ItemMatchCollectVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_collect_video is invalid. Received: " + tag);
      // The three match group layouts build MatchEventItemBinding, LeftNumBinding and
      // TextGridBinding, in that order of ids 266 to 268.
      case  LAYOUT_ITEMMATCHGROUP:
        if ("layout/item_match_group_0".equals(tag)) {
          return new MatchEventItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_group is invalid. Received: " + tag);
      case  LAYOUT_ITEMMATCHGROUPTEAM:
        if ("layout/item_match_group_team_0".equals(tag)) {
          return new LeftNumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_group_team is invalid. Received: " + tag);
      case  LAYOUT_ITEMMATCHGROUPTEAMITEM:
        if ("layout/item_match_group_team_item_0".equals(tag)) {
          return new TextGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_group_team_item is invalid. Received: " + tag);
      case  LAYOUT_ITEMMATCHGUESS:
        if ("layout/item_match_guess_0".equals(tag)) {
          return new ItemMatchGuessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_guess is invalid. Received: " + tag);
      case  LAYOUT_ITEMMATCHGUESSITEM:
        if ("layout/item_match_guess_item_0".equals(tag)) {
          return new ItemMatchGuessItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_guess_item is invalid. Received: " + tag);
      case  LAYOUT_ITEMMATCHLIVECOUNT:
        if ("layout/item_match_live_count_0".equals(tag)) {
          return new ItemMatchLiveCountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_count is invalid. Received: " + tag);
      case  LAYOUT_ITEMMATCHLIVETEXT:
        if ("layout/item_match_live_text_0".equals(tag)) {
          return new ItemMatchLiveTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_text is invalid. Received: " + tag);
      case  LAYOUT_ITEMMATCHODDS:
        if ("layout/item_match_odds_0".equals(tag)) {
          return new OddsTableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_odds is invalid. Received: " + tag);
      case  LAYOUT_ITEMMATCHODDSFOOTBALL:
        if ("layout/item_match_odds_football_0".equals(tag)) {
          return new ItemMatchOddsFootballBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_odds_football is invalid. Received: " + tag);
      // The layout name "reslut" is spelled as it appears in the tag. The string must keep that
      // spelling for the match to succeed. This case builds ItemKeyValueBinding.
      case  LAYOUT_ITEMMATCHRESLUTVIEW:
        if ("layout/item_match_reslut_view_0".equals(tag)) {
          return new ItemKeyValueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_reslut_view is invalid. Received: " + tag);
      // This case builds ItemModelDataBinding2. The class name's suffix is part of the type name
      // and is not derived from the id.
      case  LAYOUT_ITEMMODELDATA:
        if ("layout/item_model_data_0".equals(tag)) {
          return new ItemModelDataBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_model_data is invalid. Received: " + tag);
      case  LAYOUT_ITEMNEWBIENUMBERSREDPACKET:
        if ("layout/item_newbie_numbers_red_packet_0".equals(tag)) {
          return new ItemNewbieNumbersRedPacketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newbie_numbers_red_packet is invalid. Received: " + tag);
      case  LAYOUT_ITEMNEWBIESPORTSREDPACKET:
        if ("layout/item_newbie_sports_red_packet_0".equals(tag)) {
          return new ItemNewbieSportsRedPacketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newbie_sports_red_packet is invalid. Received: " + tag);
      // The tag spells "exper" and "newset" as shown in these cases, and the comparison is exact.
      // Correcting the spelling in one place only would send every view of that layout into the
      // throw below.
      case  LAYOUT_ITEMNEWSEXPERPLAN:
        if ("layout/item_news_exper_plan_0".equals(tag)) {
          return new ExpertPlanItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_exper_plan is invalid. Received: " + tag);
      case  LAYOUT_ITEMNEWSETHEAD:
        if ("layout/item_newset_head_0".equals(tag)) {
          return new ContentTvBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newset_head is invalid. Received: " + tag);
      case  LAYOUT_ITEMNEWSETHEADNOTICE:
        if ("layout/item_newset_head_notice_0".equals(tag)) {
          return new TitleContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newset_head_notice is invalid. Received: " + tag);
      case  LAYOUT_ITEMNOTIFYCOMMUNITY:
        if ("layout/item_notify_community_0".equals(tag)) {
          return new ItemNotifyCommunityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notify_community is invalid. Received: " + tag);
      case  LAYOUT_ITEMNOTIFYCOMMUNITYBOTTOM:
        if ("layout/item_notify_community_bottom_0".equals(tag)) {
          return new ItemNotifyCommunityBottomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notify_community_bottom is invalid. Received: " + tag);
      case  LAYOUT_ITEMNOTIFYIMAGELAYOUT:
        if ("layout/item_notify_image_layout_0".equals(tag)) {
          return new ItemNotifyImageLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notify_image_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMODDSDETAILLEFT:
        if ("layout/item_odds_detail_left_0".equals(tag)) {
          return new ItemOddsDetailLeftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_odds_detail_left is invalid. Received: " + tag);
      // Left and right odds detail layouts build different classes: ItemOddsDetailLeftBinding for
      // left, OddsInitItemBinding for right.
      case  LAYOUT_ITEMODDSDETAILRIGHT:
        if ("layout/item_odds_detail_right_0".equals(tag)) {
          return new OddsInitItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_odds_detail_right is invalid. Received: " + tag);
      case  LAYOUT_ITEMPERSONALFOCUS:
        if ("layout/item_personal_focus_0".equals(tag)) {
          return new ItemPersonalFocusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_focus is invalid. Received: " + tag);
      // The layout item_personal_publish builds ItemPostDetailBinding.
      case  LAYOUT_ITEMPERSONALPUBLISH:
        if ("layout/item_personal_publish_0".equals(tag)) {
          return new ItemPostDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_publish is invalid. Received: " + tag);
      case  LAYOUT_ITEMPERSONALREPLY:
        if ("layout/item_personal_reply_0".equals(tag)) {
          return new ItemPersonalReplyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_reply is invalid. Received: " + tag);
      case  LAYOUT_ITEMPERSONALTAB:
        if ("layout/item_personal_tab_0".equals(tag)) {
          return new ItemPersonalTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_tab is invalid. Received: " + tag);
      case  LAYOUT_ITEMPOSTCOMMENT:
        if ("layout/item_post_comment_0".equals(tag)) {
          return new ItemPostCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_comment is invalid. Received: " + tag);
      // The post community and post head layouts build PostItemBinding and PostItemBinding2
      // respectively. Keep the two distinct when editing either case.
      case  LAYOUT_ITEMPOSTCOMMUNITY:
        if ("layout/item_post_community_0".equals(tag)) {
          return new PostItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_community is invalid. Received: " + tag);
      case  LAYOUT_ITEMPOSTHEAD:
        if ("layout/item_post_head_0".equals(tag)) {
          return new PostItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_head is invalid. Received: " + tag);
      // The first prediction layout is named item_predict_type1, while the next two use
      // item_prediction_type2 and item_prediction_type3. Each tag must match its own spelling.
      case  LAYOUT_ITEMPREDICTTYPE1:
        if ("layout/item_predict_type1_0".equals(tag)) {
          return new MatchItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_predict_type1 is invalid. Received: " + tag);
      case  LAYOUT_ITEMPREDICTIONTYPE2:
        if ("layout/item_prediction_type2_0".equals(tag)) {
          return new ItemPredictionType2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prediction_type2 is invalid. Received: " + tag);
      case  LAYOUT_ITEMPREDICTIONTYPE3:
        if ("layout/item_prediction_type3_0".equals(tag)) {
          return new RankItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prediction_type3 is invalid. Received: " + tag);
      case  LAYOUT_ITEMPRIVATEPHOTOLIST:
        if ("layout/item_private_photo_list_0".equals(tag)) {
          return new ItemPrivatePhotoListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_private_photo_list is invalid. Received: " + tag);
      // The layout name "delect" is kept as in the tag string. The two project layouts build
      // ItemProjectDelectBinding2 and BetItemBinding.
      case  LAYOUT_ITEMPROJECTDELECT:
        if ("layout/item_project_delect_0".equals(tag)) {
          return new ItemProjectDelectBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_delect is invalid. Received: " + tag);
      case  LAYOUT_ITEMPROJECTSELECT:
        if ("layout/item_project_select_0".equals(tag)) {
          return new BetItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_select is invalid. Received: " + tag);
      // Highest id in this table, 300. A layout appended after this needs its own constant, a case
      // and a matching tag string.
      case  LAYOUT_ITEMPUBLISHPIC:
        if ("layout/item_publish_pic_0".equals(tag)) {
          return new ItemPublishPicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_pic is invalid. Received: " + tag);
    }
    // Reached only when the id has no case above. Callers receive null here and no exception,
    // unlike a bad tag on a listed id.
    return null;
  }

}
