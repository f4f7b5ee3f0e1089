package com.sylevo.caibo;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.databinding.ActivityForwardingPostBinding;
import com.sylevo.caibo.databinding.ActivityLiveHomepageBinding;
import com.sylevo.caibo.databinding.ActivityAdBinding;
import com.sylevo.caibo.databinding.ActivityCommodityDetailBinding;
import com.sylevo.caibo.databinding.ActivityFullTimeBinding;
import com.sylevo.caibo.databinding.ActivityLiveMyRechargeBinding;
import com.sylevo.caibo.databinding.ActivityConversationBinding;
import com.sylevo.caibo.databinding.ActivityFullVideoBinding;
import com.sylevo.caibo.databinding.LiveObsBinding2;
import com.sylevo.caibo.databinding.ActivityConversionRecordBinding;
import com.sylevo.caibo.databinding.ActivityGameaboutmeBinding;
import com.sylevo.caibo.databinding.ActivityLiveRankBinding;
import com.sylevo.caibo.databinding.ActivityAskMatchlBinding;
import com.sylevo.caibo.databinding.ActivityAttentionBinding;
import com.sylevo.caibo.databinding.AwardExchangeBinding;
import com.sylevo.caibo.databinding.GatherSettingBinding;
import com.sylevo.caibo.databinding.BallMatchListBinding;
import com.sylevo.caibo.databinding.ActivityBallHomeTabBinding;
import com.sylevo.caibo.databinding.ActivityCustomLayoutBinding;
import com.sylevo.caibo.databinding.ActivityGiftBinding;
import com.sylevo.caibo.databinding.ActivityLookManagerBinding;
import com.sylevo.caibo.databinding.IssueListBinding2;
import com.sylevo.caibo.databinding.TopBarBinding;
import com.sylevo.caibo.databinding.ActivityGoalSettingBinding;
import com.sylevo.caibo.databinding.ActivityLuckyDrawBinding;
import com.sylevo.caibo.databinding.ActivityBasketballSortEventBinding;
import com.sylevo.caibo.databinding.ActivityEditVideoBinding;
import com.sylevo.caibo.databinding.ActivityHaveGettenBinding;
import com.sylevo.caibo.databinding.LiveMatchBinding;
import com.sylevo.caibo.databinding.ActivityBetCommentBinding;
import com.sylevo.caibo.databinding.ActivityExchangeBinding;
import com.sylevo.caibo.databinding.ActivityInterestActBinding;
import com.sylevo.caibo.databinding.ActivityMatchCollectVideoBinding;
import com.sylevo.caibo.databinding.PhoneCodeDialogBinding;
import com.sylevo.caibo.databinding.ActivityExchangeRecordBinding;
import com.sylevo.caibo.databinding.ActivityInvitationBinding;
import com.sylevo.caibo.databinding.ActivityModelDataBinding;
import com.sylevo.caibo.databinding.ToolbarFrameBinding;
import com.sylevo.caibo.databinding.OrderTrackBinding;
import com.sylevo.caibo.databinding.RewardRulesBinding;
import com.sylevo.caibo.databinding.LuckyDrawBinding;
import com.sylevo.caibo.databinding.ActivityCommentBinding;
import com.sylevo.caibo.databinding.ActivityExpertSubscribeBinding;
import com.sylevo.caibo.databinding.ActivityLiveBinding;
import com.sylevo.caibo.databinding.ActivityCommentDetailBinding;
import com.sylevo.caibo.databinding.ActivityCommodityBinding;
import com.sylevo.caibo.databinding.ActivityFirstChargeGiftBinding;
import com.sylevo.caibo.databinding.ActivityLiveFullBinding;
import com.sylevo.caibo.databinding.WithdrawBankCardBinding;
import com.sylevo.caibo.databinding.ActivityAskAnswerBinding;

/**
 * Maps this package's activity layouts to their ViewDataBinding classes. Several layouts here use
 * a binding class whose name does not follow the layout name, so the class a caller casts to must
 * be read from the matching case, not inferred from the layout.
 */
public class LayoutBinderMapper extends DataBinderMapper {

    /**
     * Internal ids run from 1 to 50, following the alphabetical order of the layout names. Each
     * must stay unique and nonzero: 0 is what SparseIntArray.get yields for an absent key, and it
     * must keep falling through to the null return. Adding a layout takes a new constant, a
     * matching case, and a tag string spelled exactly as the layout name.
     */
    private static final int LAYOUT_ACTIVITYAD = 1;
    private static final int LAYOUT_ACTIVITYAPPLYFORWITHDRAW = 2;
    private static final int LAYOUT_ACTIVITYASKANSWER = 3;
    private static final int LAYOUT_ACTIVITYASKMATCHL = 4;
    private static final int LAYOUT_ACTIVITYATTENTION = 5;
    private static final int LAYOUT_ACTIVITYBALLHOMETAB = 6;
    private static final int LAYOUT_ACTIVITYBASKETBALLFULLTIME = 7;
    private static final int LAYOUT_ACTIVITYBASKETBALLSORTEVENT = 8;
    private static final int LAYOUT_ACTIVITYBETCOMMENT = 9;
    private static final int LAYOUT_ACTIVITYBINDMOBILEDIALOG = 10;
    private static final int LAYOUT_ACTIVITYCARD = 11;
    private static final int LAYOUT_ACTIVITYCOMMENT = 12;
    private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 13;
    private static final int LAYOUT_ACTIVITYCOMMODITY = 14;
    private static final int LAYOUT_ACTIVITYCOMMODITYDETAIL = 15;
    private static final int LAYOUT_ACTIVITYCONVERSATION = 16;
    private static final int LAYOUT_ACTIVITYCONVERSIONRECORD = 17;
    private static final int LAYOUT_ACTIVITYCONVERSIONRECORDDETAIL = 18;
    private static final int LAYOUT_ACTIVITYCUSTOMLAYOUT = 19;
    private static final int LAYOUT_ACTIVITYDRAWFEED = 20;
    private static final int LAYOUT_ACTIVITYEDITVIDEO = 21;
    private static final int LAYOUT_ACTIVITYEXCHANGE = 22;
    private static final int LAYOUT_ACTIVITYEXCHANGERECORD = 23;
    private static final int LAYOUT_ACTIVITYEXCHANGESUCCESS = 24;
    private static final int LAYOUT_ACTIVITYEXPERTSUBSCRIBE = 25;
    private static final int LAYOUT_ACTIVITYFIRSTCHARGEGIFT = 26;
    private static final int LAYOUT_ACTIVITYFORWARDINGPOST = 27;
    private static final int LAYOUT_ACTIVITYFULLTIME = 28;
    private static final int LAYOUT_ACTIVITYFULLVIDEO = 29;
    private static final int LAYOUT_ACTIVITYGAMEABOUTME = 30;
    private static final int LAYOUT_ACTIVITYGATHERSETTING = 31;
    private static final int LAYOUT_ACTIVITYGIFT = 32;
    private static final int LAYOUT_ACTIVITYGOALSETTING = 33;
    private static final int LAYOUT_ACTIVITYHAVEGETTEN = 34;
    private static final int LAYOUT_ACTIVITYINTERESTACT = 35;
    private static final int LAYOUT_ACTIVITYINVITATION = 36;
    private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 37;
    private static final int LAYOUT_ACTIVITYLIVE = 38;
    private static final int LAYOUT_ACTIVITYLIVEFULL = 39;
    private static final int LAYOUT_ACTIVITYLIVEHOMEPAGE = 40;
    private static final int LAYOUT_ACTIVITYLIVEMYRECHARGE = 41;
    private static final int LAYOUT_ACTIVITYLIVEOBS = 42;
    private static final int LAYOUT_ACTIVITYLIVERANK = 43;
    private static final int LAYOUT_ACTIVITYLOGOFF = 44;
    private static final int LAYOUT_ACTIVITYLOOKMANAGER = 45;
    private static final int LAYOUT_ACTIVITYLUCKYDRAW = 46;
    private static final int LAYOUT_ACTIVITYMATCHANALYSIS = 47;
    private static final int LAYOUT_ACTIVITYMATCHCOLLECTVIDEO = 48;
    private static final int LAYOUT_ACTIVITYMODELDATA = 49;
    private static final int LAYOUT_ACTIVITYMYGOLDBEAN = 50;

    /**
     * The argument is only an initial capacity for the sparse array, not a limit on how many keys
     * it can hold. It grows past 369 if more are put.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(369);

    /**
     * Builds the binding for one inflated root view from this mapper's internal layout id and the
     * tag found on that view. There are three outcomes: a new binding when id and tag agree,
     * IllegalArgumentException when the id is known but the tag differs, and null when the id is
     * unknown. component and view are handed unchanged to the binding's constructor.
     */
    private final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view, int internalId, Object tag) {
            // Each case pairs one internal id with one expected tag and one binding class.
            // Changing an id constant without moving its case would silently pair a layout with
            // another layout's binding check.
            switch(internalId) {
                case  LAYOUT_ACTIVITYAD: {
                    // The literal comes first so that a null tag compares false instead of
                    // throwing NullPointerException. The match is exact, so the "layout/" prefix
                    // and "_0" suffix must both be present.
                    if ("layout/activity_ad_0".equals(tag)) {
                        return new ActivityAdBinding(component, view);
                    }
                    // Thrown when the tag is null or names any other layout or variant. The
                    // null-safe equals sends a missing tag here too, and the message then reads
                    // "Received: null". Every case below ends the same way, so a known id with the
                    // wrong tag always fails loudly instead of building the wrong binding.
                    throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAPPLYFORWITHDRAW: {
                    if ("layout/activity_apply_for_withdraw_0".equals(tag)) {
                        // activity_apply_for_withdraw yields WithdrawBankCardBinding, not a class
                        // named after the layout. A cast of the result must use this type.
                        return new WithdrawBankCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_apply_for_withdraw is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYASKANSWER: {
                    if ("layout/activity_ask_answer_0".equals(tag)) {
                        return new ActivityAskAnswerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ask_answer is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYASKMATCHL: {
                    if ("layout/activity_ask_matchl_0".equals(tag)) {
                        return new ActivityAskMatchlBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ask_matchl is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYATTENTION: {
                    if ("layout/activity_attention_0".equals(tag)) {
                        return new ActivityAttentionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_attention is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBALLHOMETAB: {
                    if ("layout/activity_ball_home_tab_0".equals(tag)) {
                        return new ActivityBallHomeTabBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ball_home_tab is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBASKETBALLFULLTIME: {
                    if ("layout/activity_basket_ball_full_time_0".equals(tag)) {
                        // activity_basket_ball_full_time yields IssueListBinding2. Note it is
                        // distinct from activity_full_time, which yields ActivityFullTimeBinding
                        // further down.
                        return new IssueListBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_basket_ball_full_time is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBASKETBALLSORTEVENT: {
                    if ("layout/activity_basketball_sort_event_0".equals(tag)) {
                        return new ActivityBasketballSortEventBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_basketball_sort_event is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBETCOMMENT: {
                    if ("layout/activity_bet_comment_0".equals(tag)) {
                        return new ActivityBetCommentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bet_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBINDMOBILEDIALOG: {
                    if ("layout/activity_bind_mobile_dialog_0".equals(tag)) {
                        // activity_bind_mobile_dialog yields PhoneCodeDialogBinding, so code
                        // looking for a binding named after this layout will not find one.
                        return new PhoneCodeDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bind_mobile_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCARD: {
                    if ("layout/activity_card_0".equals(tag)) {
                        // activity_card yields ToolbarFrameBinding.
                        return new ToolbarFrameBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_card is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOMMENT: {
                    if ("layout/activity_comment_0".equals(tag)) {
                        return new ActivityCommentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOMMENTDETAIL: {
                    if ("layout/activity_comment_detail_0".equals(tag)) {
                        return new ActivityCommentDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOMMODITY: {
                    if ("layout/activity_commodity_0".equals(tag)) {
                        return new ActivityCommodityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_commodity is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOMMODITYDETAIL: {
                    if ("layout/activity_commodity_detail_0".equals(tag)) {
                        return new ActivityCommodityDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_commodity_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCONVERSATION: {
                    if ("layout/activity_conversation_0".equals(tag)) {
                        return new ActivityConversationBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCONVERSIONRECORD: {
                    if ("layout/activity_conversion_record_0".equals(tag)) {
                        return new ActivityConversionRecordBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_conversion_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCONVERSIONRECORDDETAIL: {
                    if ("layout/activity_conversion_record_detail_0".equals(tag)) {
                        // activity_conversion_record_detail yields AwardExchangeBinding. This is a
                        // different class from ActivityConversionRecordBinding used by the case
                        // above, though the layout names differ only by the "_detail" suffix.
                        return new AwardExchangeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_conversion_record_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCUSTOMLAYOUT: {
                    if ("layout/activity_custom_layout_0".equals(tag)) {
                        return new ActivityCustomLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_custom_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDRAWFEED: {
                    if ("layout/activity_draw_feed_0".equals(tag)) {
                        // activity_draw_feed yields TopBarBinding.
                        return new TopBarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_draw_feed is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDITVIDEO: {
                    if ("layout/activity_edit_video_0".equals(tag)) {
                        return new ActivityEditVideoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_video is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXCHANGE: {
                    if ("layout/activity_exchange_0".equals(tag)) {
                        return new ActivityExchangeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXCHANGERECORD: {
                    if ("layout/activity_exchange_record_0".equals(tag)) {
                        return new ActivityExchangeRecordBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exchange_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXCHANGESUCCESS: {
                    if ("layout/activity_exchange_success_0".equals(tag)) {
                        // activity_exchange_success yields OrderTrackBinding. It is unrelated to
                        // ActivityExchangeBinding and ActivityExchangeRecordBinding, used by the
                        // two cases before it.
                        return new OrderTrackBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exchange_success is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXPERTSUBSCRIBE: {
                    if ("layout/activity_expert_subscribe_0".equals(tag)) {
                        return new ActivityExpertSubscribeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_expert_subscribe is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFIRSTCHARGEGIFT: {
                    if ("layout/activity_first_charge_gift_0".equals(tag)) {
                        return new ActivityFirstChargeGiftBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_first_charge_gift is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFORWARDINGPOST: {
                    if ("layout/activity_forwarding_post_0".equals(tag)) {
                        return new ActivityForwardingPostBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_forwarding_post is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFULLTIME: {
                    if ("layout/activity_full_time_0".equals(tag)) {
                        return new ActivityFullTimeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_full_time is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFULLVIDEO: {
                    if ("layout/activity_full_video_0".equals(tag)) {
                        return new ActivityFullVideoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_full_video is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGAMEABOUTME: {
                    if ("layout/activity_gameaboutme_0".equals(tag)) {
                        return new ActivityGameaboutmeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gameaboutme is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGATHERSETTING: {
                    if ("layout/activity_gather_setting_0".equals(tag)) {
                        // activity_gather_setting yields GatherSettingBinding, which lacks the
                        // "Activity" prefix that most classes here carry.
                        return new GatherSettingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gather_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGIFT: {
                    if ("layout/activity_gift_0".equals(tag)) {
                        return new ActivityGiftBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gift is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGOALSETTING: {
                    if ("layout/activity_goal_setting_0".equals(tag)) {
                        return new ActivityGoalSettingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_goal_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHAVEGETTEN: {
                    if ("layout/activity_have_getten_0".equals(tag)) {
                        return new ActivityHaveGettenBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_have_getten is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINTERESTACT: {
                    if ("layout/activity_interest_act_0".equals(tag)) {
                        return new ActivityInterestActBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_interest_act is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINVITATION: {
                    if ("layout/activity_invitation_0".equals(tag)) {
                        return new ActivityInvitationBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINVITEFRIENDS: {
                    if ("layout/activity_invite_friends_0".equals(tag)) {
                        // activity_invite_friends yields RewardRulesBinding. Note it is separate
                        // from activity_invitation, which yields ActivityInvitationBinding.
                        return new RewardRulesBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLIVE: {
                    if ("layout/activity_live_0".equals(tag)) {
                        return new ActivityLiveBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLIVEFULL: {
                    if ("layout/activity_live_full_0".equals(tag)) {
                        return new ActivityLiveFullBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_live_full is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLIVEHOMEPAGE: {
                    if ("layout/activity_live_homepage_0".equals(tag)) {
                        return new ActivityLiveHomepageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_live_homepage is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLIVEMYRECHARGE: {
                    if ("layout/activity_live_my_recharge_0".equals(tag)) {
                        return new ActivityLiveMyRechargeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_live_my_recharge is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLIVEOBS: {
                    if ("layout/activity_live_obs_0".equals(tag)) {
                        // activity_live_obs yields LiveObsBinding2, and the "2" is part of the
                        // class name that callers must use.
                        return new LiveObsBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_live_obs is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLIVERANK: {
                    if ("layout/activity_live_rank_0".equals(tag)) {
                        return new ActivityLiveRankBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_live_rank is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGOFF: {
                    if ("layout/activity_log_off_0".equals(tag)) {
                        // activity_log_off yields BallMatchListBinding.
                        return new BallMatchListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_log_off is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOOKMANAGER: {
                    if ("layout/activity_look_manager_0".equals(tag)) {
                        return new ActivityLookManagerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_look_manager is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLUCKYDRAW: {
                    if ("layout/activity_lucky_draw_0".equals(tag)) {
                        return new ActivityLuckyDrawBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_lucky_draw is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMATCHANALYSIS: {
                    if ("layout/activity_match_analysis_0".equals(tag)) {
                        // activity_match_analysis yields LiveMatchBinding, not a class from the
                        // "ActivityLive" group above.
                        return new LiveMatchBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_match_analysis is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMATCHCOLLECTVIDEO: {
                    if ("layout/activity_match_collect_video_0".equals(tag)) {
                        return new ActivityMatchCollectVideoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_match_collect_video is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMODELDATA: {
                    if ("layout/activity_model_data_0".equals(tag)) {
                        return new ActivityModelDataBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_model_data is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYGOLDBEAN: {
                    if ("layout/activity_my_gold_bean_0".equals(tag)) {
                        // activity_my_gold_bean yields LuckyDrawBinding. This is a different class
                        // from ActivityLuckyDrawBinding, which activity_lucky_draw yields, so the
                        // two must not be confused when casting.
                        return new LuckyDrawBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_gold_bean is invalid. Received: " + tag);
                }
            }
            // Reached only when internalId matches none of the 50 cases, for example 0, which
            // SparseIntArray.get returns for a key it does not hold. An unknown id therefore gives
            // the caller null, not an exception, so callers must handle a null binding.
            return null;
    }
}
