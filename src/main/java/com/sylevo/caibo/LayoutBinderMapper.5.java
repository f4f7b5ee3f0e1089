package com.sylevo.caibo;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.sylevo.caibo.databinding.ExpertRankBinding;
import com.sylevo.caibo.databinding.FragmentHomeVideoBinding;
import com.sylevo.caibo.databinding.FragmentItemTagsBinding;
import com.sylevo.caibo.databinding.FragmentListCommonBinding;
import com.sylevo.caibo.databinding.FragmentLiveBinding;
import com.sylevo.caibo.databinding.FragmentLiveBasketballAttentionBinding;
import com.sylevo.caibo.databinding.FragmentLiveBasketballMatchBinding;
import com.sylevo.caibo.databinding.FragmentLiveBasketballRealTimeBinding;
import com.sylevo.caibo.databinding.FragmentLiveChannelBinding;
import com.sylevo.caibo.databinding.FragmentLiveFootballAttentionBinding;
import com.sylevo.caibo.databinding.FragmentLiveFootballMatchBinding;
import com.sylevo.caibo.databinding.FragmentLiveFootballMatchHongdanBinding;
import com.sylevo.caibo.databinding.FragmentLiveRankBinding;
import com.sylevo.caibo.databinding.FragmentLiveSportsBinding;
import com.sylevo.caibo.databinding.FragmentLiveSubRankBinding;
import com.sylevo.caibo.databinding.FragmentLiveSubRankHeaderBinding;
import com.sylevo.caibo.databinding.FragmentMatchDetailsLiveCountBinding;
import com.sylevo.caibo.databinding.FragmentMatchDetailsLiveTextBinding;
import com.sylevo.caibo.databinding.FragmentMatchGuessBinding;
import com.sylevo.caibo.databinding.FragmentMatchOddsHeaderBinding;
import com.sylevo.caibo.databinding.FragmentMatchSelectBinding;
import com.sylevo.caibo.databinding.FragmentMatchinfoDetailsLiveBinding;
import com.sylevo.caibo.databinding.FragmentMyMealListBinding;
import com.sylevo.caibo.databinding.FragmentNotifyCommunityBinding;
import com.sylevo.caibo.databinding.FragmentPersonalType1Binding;
import com.sylevo.caibo.databinding.FragmentPredictContentBinding;
import com.sylevo.caibo.databinding.FragmentPredictType1Binding;
import com.sylevo.caibo.databinding.FragmentRankBinding;
import com.sylevo.caibo.databinding.FragmentRank2Binding;
import com.sylevo.caibo.databinding.FragmentRecordPredictBinding;
import com.sylevo.caibo.databinding.FragmentServiceBinding;
import com.sylevo.caibo.databinding.FragmentSpecialRankBinding;
import com.sylevo.caibo.databinding.FragmentSportVideoTabBinding;
import com.sylevo.caibo.databinding.FragmentTeamDetailBinding;
import com.sylevo.caibo.databinding.FragmentTodayPredictionBinding;
import com.sylevo.caibo.databinding.FragmentTopicListBinding;
import com.sylevo.caibo.databinding.FragmentVideoBinding;
import com.sylevo.caibo.databinding.FragmentVideoSelectBinding;
import com.sylevo.caibo.databinding.FragmentVipContentBinding;
import com.sylevo.caibo.databinding.FragmentWorldCupMatchBinding;
import com.sylevo.caibo.databinding.FragmentWorldCupNewsBinding;
import com.sylevo.caibo.databinding.FragmentWorldCupRankBinding;
import com.sylevo.caibo.databinding.FragmentWorldCupRankScoreBinding;
import com.sylevo.caibo.databinding.FragmentWorldCupRankShootBinding;
import com.sylevo.caibo.databinding.FragmentWorldCupRankVsBinding;
import com.sylevo.caibo.databinding.FragmentWorldCupVideoBinding;
import com.sylevo.caibo.databinding.FragmentWorldCupVideoSportsBinding;
import com.sylevo.caibo.databinding.FragmentWorldcupMatchItemBinding;
import com.sylevo.caibo.databinding.FragmentWorldcupNewsHeaderBinding;
import com.sylevo.caibo.databinding.FragmentWorldcupNewsMatchBinding;

/**
 * Maps a numeric layout id to its binding class. This part covers ids 151 to 200, one case each.
 * For an id in that range the method either returns a new binding or throws, and never returns
 * null.
 */
public class LayoutBinderMapper extends DataBinderMapper {

  // Creates the binding for the layouts with local ids 151 to 200, checking the view's tag first.
  private final ViewDataBinding createFragmentBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Dispatch uses the numeric id alone, and the view's tag is only checked afterwards. No case
    // falls through, because every branch ends in a return or a throw.
    switch(layoutId) {
      case 151: {
        if ("layout/fragment_home_recommend_0".equals(tag)) {
          return new ExpertRankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
      }
      case 152: {
        // The literal is on the left of equals, so a null tag simply fails the match and reaches
        // the throw instead of raising a NullPointerException. The match is exact and
        // case-sensitive, with no prefix or suffix tolerance.
        if ("layout/fragment_home_video_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached here, so calling
          // twice for the same view yields two separate instances.
          return new FragmentHomeVideoBinding(component, view);
        }
        // A known id with a mismatched tag throws rather than returning null. This keeps "wrong
        // tag for this layout" apart from "id not handled here", which is what the default branch
        // reports. String concatenation prints a null tag as "Received: null".
        throw new IllegalArgumentException("The tag for fragment_home_video is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_item_tags_0".equals(tag)) {
          return new FragmentItemTagsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_tags is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_list_common_0".equals(tag)) {
          return new FragmentListCommonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_common is invalid. Received: " + tag);
      }
      case 155: {
        // For example, id 155 with tag "layout/fragment_live_0" gives a FragmentLiveBinding. The
        // same id with "layout/fragment_live_1", or with "fragment_live_0" lacking the "layout/"
        // prefix, throws IllegalArgumentException.
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_live_basketball_attention_0".equals(tag)) {
          return new FragmentLiveBasketballAttentionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_basketball_attention is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_live_basketball_match_0".equals(tag)) {
          return new FragmentLiveBasketballMatchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_basketball_match is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_live_basketball_real_time_0".equals(tag)) {
          return new FragmentLiveBasketballRealTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_basketball_real_time is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_live_channel_0".equals(tag)) {
          return new FragmentLiveChannelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_channel is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_live_football_attention_0".equals(tag)) {
          return new FragmentLiveFootballAttentionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_football_attention is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_live_football_match_0".equals(tag)) {
          return new FragmentLiveFootballMatchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_football_match is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_live_football_match_hongdan_0".equals(tag)) {
          return new FragmentLiveFootballMatchHongdanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_football_match_hongdan is invalid. Received: " + tag);
      }
      case 163: {
        // Because matching is exact, "layout/fragment_live_rank_0" here never matches
        // "layout/fragment_live_sub_rank_0" under 165. Names that share words do not collide.
        if ("layout/fragment_live_rank_0".equals(tag)) {
          return new FragmentLiveRankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_rank is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_live_sports_0".equals(tag)) {
          return new FragmentLiveSportsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_sports is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_live_sub_rank_0".equals(tag)) {
          return new FragmentLiveSubRankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_sub_rank is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_live_sub_rank_header_0".equals(tag)) {
          return new FragmentLiveSubRankHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_sub_rank_header is invalid. Received: " + tag);
      }
      case 167: {
        // Every tag in this method follows the form "layout/" + name + "_0". A new case copied
        // from a neighbour must keep both the prefix and the suffix, or every view of that layout
        // will throw.
        if ("layout/fragment_match_details_live_count_0".equals(tag)) {
          return new FragmentMatchDetailsLiveCountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_details_live_count is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_match_details_live_text_0".equals(tag)) {
          return new FragmentMatchDetailsLiveTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_details_live_text is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_match_guess_0".equals(tag)) {
          return new FragmentMatchGuessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_guess is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_match_odds_header_0".equals(tag)) {
          return new FragmentMatchOddsHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_odds_header is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_match_select_0".equals(tag)) {
          return new FragmentMatchSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_select is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_matchinfo_details_live_0".equals(tag)) {
          return new FragmentMatchinfoDetailsLiveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matchinfo_details_live is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_my_meal_list_0".equals(tag)) {
          return new FragmentMyMealListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_meal_list is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_notify_community_0".equals(tag)) {
          return new FragmentNotifyCommunityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notify_community is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_personal_type1_0".equals(tag)) {
          return new FragmentPersonalType1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_type1 is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_predict_content_0".equals(tag)) {
          return new FragmentPredictContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_predict_content is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_predict_type1_0".equals(tag)) {
          return new FragmentPredictType1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_predict_type1 is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_rank_0".equals(tag)) {
          return new FragmentRankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
      }
      case 179: {
        // The tags "layout/fragment_rank2_0" and "layout/fragment_rank_0" under 178 differ by one
        // character. Each id accepts only its own, so swapping the ids of these two cases would
        // make both layouts throw.
        if ("layout/fragment_rank2_0".equals(tag)) {
          return new FragmentRank2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank2 is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_record_predict_0".equals(tag)) {
          return new FragmentRecordPredictBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_predict is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_service_0".equals(tag)) {
          return new FragmentServiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_special_rank_0".equals(tag)) {
          return new FragmentSpecialRankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_rank is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_sport_video_tab_0".equals(tag)) {
          return new FragmentSportVideoTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sport_video_tab is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_team_detail_0".equals(tag)) {
          return new FragmentTeamDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_detail is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_today_prediction_0".equals(tag)) {
          return new FragmentTodayPredictionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_today_prediction is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_topic_list_0".equals(tag)) {
          return new FragmentTopicListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_list is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_video_select_0".equals(tag)) {
          return new FragmentVideoSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_select is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_vip_content_0".equals(tag)) {
          return new FragmentVipContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_content is invalid. Received: " + tag);
      }
      case 190: {
        // The spelling "world_cup" is used by cases 190 to 197 and "worldcup" by cases 198 to 200.
        // The tag must copy whichever spelling its layout uses, since
        // "layout/fragment_world_cup_match_item_0" would not match case 198.
        if ("layout/fragment_world_cup_match_0".equals(tag)) {
          return new FragmentWorldCupMatchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_cup_match is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_world_cup_news_0".equals(tag)) {
          return new FragmentWorldCupNewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_cup_news is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_world_cup_rank_0".equals(tag)) {
          return new FragmentWorldCupRankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_cup_rank is invalid. Received: " + tag);
      }
      case 193: {
        // The tag "layout/fragment_world_cup_rank_0" under 192 does not satisfy this case, even
        // though this tag begins the same way. Each of 192 to 195 needs its own full tag.
        if ("layout/fragment_world_cup_rank_score_0".equals(tag)) {
          return new FragmentWorldCupRankScoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_cup_rank_score is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_world_cup_rank_shoot_0".equals(tag)) {
          return new FragmentWorldCupRankShootBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_cup_rank_shoot is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_world_cup_rank_vs_0".equals(tag)) {
          return new FragmentWorldCupRankVsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_cup_rank_vs is invalid. Received: " + tag);
      }
      case 196: {
        // Cases 196 and 197 differ only by the "_sports" ending, and a view carrying either tag is
        // accepted by exactly one of them.
        if ("layout/fragment_world_cup_video_0".equals(tag)) {
          return new FragmentWorldCupVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_cup_video is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/fragment_world_cup_video_sports_0".equals(tag)) {
          return new FragmentWorldCupVideoSportsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_cup_video_sports is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_worldcup_match_item_0".equals(tag)) {
          return new FragmentWorldcupMatchItemBinding(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix, while the
        // comparison above uses the full tag. The received value is printed as-is, so the two can
        // be compared by eye when this is thrown.
        throw new IllegalArgumentException("The tag for fragment_worldcup_match_item is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_worldcup_news_header_0".equals(tag)) {
          return new FragmentWorldcupNewsHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_worldcup_news_header is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/fragment_worldcup_news_match_0".equals(tag)) {
          return new FragmentWorldcupNewsMatchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_worldcup_news_match is invalid. Received: " + tag);
      }
      // Any id outside 151 to 200, including 0 and negative values, lands here and yields null.
      // Callers must treat null as "not handled by this method", not as a failed tag check.
      default:
        return null;
    }
  }
}
