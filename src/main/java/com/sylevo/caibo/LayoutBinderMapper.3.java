package com.sylevo.caibo;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.sylevo.caibo.databinding.ActivityMybalanceBinding;
import com.sylevo.caibo.databinding.ActivityMynewslistBinding;
import com.sylevo.caibo.databinding.ActivityNewbieGiftBagBinding;
import com.sylevo.caibo.databinding.ActivityNotifyCommunityBinding;
import com.sylevo.caibo.databinding.ActivityOddsDetailBinding;
import com.sylevo.caibo.databinding.ActivityPersonalBinding;
import com.sylevo.caibo.databinding.PersonalServiceBinding;
import com.sylevo.caibo.databinding.ActivityPostContentBinding;
import com.sylevo.caibo.databinding.ActivityPostNormalBinding;
import com.sylevo.caibo.databinding.TabPagerBinding6;
import com.sylevo.caibo.databinding.ActivityPrivacyBinding;
import com.sylevo.caibo.databinding.ActivityPrivatePhotoListBinding;
import com.sylevo.caibo.databinding.ProjectSelectBinding2;
import com.sylevo.caibo.databinding.ActivityQAndASettingBinding;
import com.sylevo.caibo.databinding.ActivityRankBinding;
import com.sylevo.caibo.databinding.ActivityRelationMatchBinding;
import com.sylevo.caibo.databinding.ActivityReleaseLiveBinding;
import com.sylevo.caibo.databinding.ActivityRewarddetailsLayoutBinding;
import com.sylevo.caibo.databinding.ActivitySelectVideoBinding;
import com.sylevo.caibo.databinding.TreasureShareBinding;
import com.sylevo.caibo.databinding.ActivitySignInBinding;
import com.sylevo.caibo.databinding.ActivitySortEventBinding;
import com.sylevo.caibo.databinding.FollowSelectBinding;
import com.sylevo.caibo.databinding.ActivityTopicBinding;
import com.sylevo.caibo.databinding.ActivityTopicListBinding;
import com.sylevo.caibo.databinding.LiveVideoBinding;
import com.sylevo.caibo.databinding.ActivityVideoNewBinding;
import com.sylevo.caibo.databinding.ActivityVideoPlayBinding;
import com.sylevo.caibo.databinding.ActivityVideofullBinding;
import com.sylevo.caibo.databinding.ActivityVipBinding;
import com.sylevo.caibo.databinding.ActivityVoicelSettingBinding;
import com.sylevo.caibo.databinding.ActivityVoteEditBinding;
import com.sylevo.caibo.databinding.TreasureListBinding;
import com.sylevo.caibo.databinding.ActivityWaitWithdrawBinding;
import com.sylevo.caibo.databinding.ActivityWithdrawBinding;
import com.sylevo.caibo.databinding.CustomWebBinding;
import com.sylevo.caibo.databinding.AtSettingAccountBinding;
import com.sylevo.caibo.databinding.AtSettingDeviceDetailBinding;
import com.sylevo.caibo.databinding.DeviceInfoBinding;
import com.sylevo.caibo.databinding.AtSettingLoginInfoBinding;
import com.sylevo.caibo.databinding.AtSettingOtherinfoBinding;
import com.sylevo.caibo.databinding.AtSettingSearchRecordBinding;
import com.sylevo.caibo.databinding.BarLiveSendTitleBinding2;
import com.sylevo.caibo.databinding.BiFangContentLayoutBinding;
import com.sylevo.caibo.databinding.DialogActivityNewbieRedPacketBinding;
import com.sylevo.caibo.databinding.DialogAddUrlBinding;
import com.sylevo.caibo.databinding.DialogBindWechatBinding;
import com.sylevo.caibo.databinding.DialogFocusWechatBinding;
import com.sylevo.caibo.databinding.TwoButtonDialogBinding;
import com.sylevo.caibo.databinding.DialogNotificationOpenBinding;

/**
 * Maps a numeric layout id plus the tag stored on a root view to the generated binding class for
 * that layout. Each id has exactly one accepted tag, of the form "layout/<layout name>_0". A view
 * is bound only when both the id and the tag agree.
 */
public class LayoutBinderMapper extends DataBinderMapper {

    // Creates the binding for layout ids 51..100 after checking the view's layout tag.
    private final ViewDataBinding bindLayout(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Each case pairs one id with one tag and one binding class. The cases run from 100 down
        // to 51, but since every id is distinct, their order has no effect on the result. Adding a
        // layout in this range needs a new case whose id matches the one callers pass in. Its tag
        // string and binding class must match as well.
        switch(layoutId) {
            case 100: {
                // The literal is the receiver of equals, so a null tag compares false instead of
                // throwing a NullPointerException. A null tag falls through to the exception
                // below, whose message then reads "Received: null". A tag that is not a String
                // also compares false and takes the same path.
                if("layout/dialog_notification_open_0".equals(tag)) {
                    return new DialogNotificationOpenBinding(bindingComponent, view);
                }
                // A known id with a wrong tag throws rather than returning null. A view inflated
                // from another layout, or a caller passing the wrong id, therefore fails here
                // instead of getting a binding built over a foreign view tree. Every case below
                // follows this pattern.
                throw new IllegalArgumentException("The tag for dialog_notification_open is invalid. Received: " + tag);
            }
            case 99: {
                if("layout/dialog_newbie_error_0".equals(tag)) {
                    // The binding class name here does not follow the layout name in the tag.
                    // Searching for one name will not find the other, so keep the pair in step by
                    // hand when either side changes.
                    return new TwoButtonDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_newbie_error is invalid. Received: " + tag);
            }
            case 98: {
                if("layout/dialog_focus_wechat_0".equals(tag)) {
                    return new DialogFocusWechatBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_focus_wechat is invalid. Received: " + tag);
            }
            case 97: {
                if("layout/dialog_bind_wechat_0".equals(tag)) {
                    return new DialogBindWechatBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bind_wechat is invalid. Received: " + tag);
            }
            case 96: {
                if("layout/dialog_add_url_0".equals(tag)) {
                    return new DialogAddUrlBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_add_url is invalid. Received: " + tag);
            }
            case 95: {
                if("layout/dialog_activity_newbie_red_packet_0".equals(tag)) {
                    return new DialogActivityNewbieRedPacketBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_activity_newbie_red_packet is invalid. Received: " + tag);
            }
            case 94: {
                if("layout/bi_fang_content_layout_0".equals(tag)) {
                    return new BiFangContentLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bi_fang_content_layout is invalid. Received: " + tag);
            }
            case 93: {
                if("layout/bar_live_send_title_0".equals(tag)) {
                    // Binding class and layout name differ here as well. The class is tied to
                    // bar_live_send_title only through this case.
                    return new BarLiveSendTitleBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bar_live_send_title is invalid. Received: " + tag);
            }
            case 92: {
                if("layout/at_setting_search_record_0".equals(tag)) {
                    return new AtSettingSearchRecordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for at_setting_search_record is invalid. Received: " + tag);
            }
            case 91: {
                if("layout/at_setting_otherinfo_0".equals(tag)) {
                    return new AtSettingOtherinfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for at_setting_otherinfo is invalid. Received: " + tag);
            }
            case 90: {
                if("layout/at_setting_login_info_0".equals(tag)) {
                    return new AtSettingLoginInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for at_setting_login_info is invalid. Received: " + tag);
            }
            case 89: {
                if("layout/at_setting_deviceinfo_0".equals(tag)) {
                    // The tag names at_setting_deviceinfo while the class is DeviceInfoBinding.
                    // Case 88 handles at_setting_device_detail, a separate layout with its own id
                    // and class.
                    return new DeviceInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for at_setting_deviceinfo is invalid. Received: " + tag);
            }
            case 88: {
                if("layout/at_setting_device_detail_0".equals(tag)) {
                    return new AtSettingDeviceDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for at_setting_device_detail is invalid. Received: " + tag);
            }
            case 87: {
                if("layout/at_setting_account_0".equals(tag)) {
                    return new AtSettingAccountBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for at_setting_account is invalid. Received: " + tag);
            }
            case 86: {
                if("layout/activity_worldcup_news_details_0".equals(tag)) {
                    // The tag activity_worldcup_news_details is bound through CustomWebBinding.
                    // The class name does not contain the layout name.
                    return new CustomWebBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_worldcup_news_details is invalid. Received: " + tag);
            }
            case 85: {
                if("layout/activity_withdraw_0".equals(tag)) {
                    return new ActivityWithdrawBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
            }
            case 84: {
                if("layout/activity_wait_withdraw_0".equals(tag)) {
                    return new ActivityWaitWithdrawBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_wait_withdraw is invalid. Received: " + tag);
            }
            case 83: {
                if("layout/activity_wait_order_0".equals(tag)) {
                    // The tag activity_wait_order maps to TreasureListBinding. Renaming either one
                    // needs this case changed with it.
                    return new TreasureListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_wait_order is invalid. Received: " + tag);
            }
            case 82: {
                if("layout/activity_vote_edit_0".equals(tag)) {
                    return new ActivityVoteEditBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_vote_edit is invalid. Received: " + tag);
            }
            case 81: {
                if("layout/activity_voicel_setting_0".equals(tag)) {
                    return new ActivityVoicelSettingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_voicel_setting is invalid. Received: " + tag);
            }
            case 80: {
                if("layout/activity_vip_0".equals(tag)) {
                    return new ActivityVipBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
            }
            case 79: {
                if("layout/activity_videofull_0".equals(tag)) {
                    return new ActivityVideofullBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_videofull is invalid. Received: " + tag);
            }
            case 78: {
                if("layout/activity_video_play_0".equals(tag)) {
                    return new ActivityVideoPlayBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
            }
            case 77: {
                if("layout/activity_video_new_0".equals(tag)) {
                    return new ActivityVideoNewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_new is invalid. Received: " + tag);
            }
            case 76: {
                if("layout/activity_video_0".equals(tag)) {
                    // Only the exact tag activity_video_0 maps here. The tags for
                    // activity_video_new, activity_video_play and activity_videofull have their
                    // own cases (77, 78, 79), so a shared prefix never matches.
                    return new LiveVideoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
            }
            case 75: {
                if("layout/activity_topic_list_0".equals(tag)) {
                    return new ActivityTopicListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_topic_list is invalid. Received: " + tag);
            }
            case 74: {
                if("layout/activity_topic_0".equals(tag)) {
                    return new ActivityTopicBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
            }
            case 73: {
                if("layout/activity_tip_range_0".equals(tag)) {
                    // The tag activity_tip_range maps to FollowSelectBinding, whose name does not
                    // follow the layout.
                    return new FollowSelectBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tip_range is invalid. Received: " + tag);
            }
            case 72: {
                if("layout/activity_sort_event_0".equals(tag)) {
                    return new ActivitySortEventBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_sort_event is invalid. Received: " + tag);
            }
            case 71: {
                if("layout/activity_sign_in_0".equals(tag)) {
                    return new ActivitySignInBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
            }
            case 70: {
                if("layout/activity_share_app_0".equals(tag)) {
                    // The tag activity_share_app maps to TreasureShareBinding, whose name does not
                    // follow the layout.
                    return new TreasureShareBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_share_app is invalid. Received: " + tag);
            }
            case 69: {
                if("layout/activity_select_video_0".equals(tag)) {
                    return new ActivitySelectVideoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_video is invalid. Received: " + tag);
            }
            case 68: {
                if("layout/activity_rewarddetails_layout_0".equals(tag)) {
                    return new ActivityRewarddetailsLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_rewarddetails_layout is invalid. Received: " + tag);
            }
            case 67: {
                if("layout/activity_release_live_0".equals(tag)) {
                    return new ActivityReleaseLiveBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_release_live is invalid. Received: " + tag);
            }
            case 66: {
                if("layout/activity_relation_match_0".equals(tag)) {
                    return new ActivityRelationMatchBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_relation_match is invalid. Received: " + tag);
            }
            case 65: {
                if("layout/activity_rank_0".equals(tag)) {
                    return new ActivityRankBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
            }
            case 64: {
                if("layout/activity_q_and_a_setting_0".equals(tag)) {
                    return new ActivityQAndASettingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_q_and_a_setting is invalid. Received: " + tag);
            }
            case 63: {
                if("layout/activity_project_select_0".equals(tag)) {
                    // The tag activity_project_select maps to ProjectSelectBinding2, whose name
                    // does not follow the layout.
                    return new ProjectSelectBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_project_select is invalid. Received: " + tag);
            }
            case 62: {
                if("layout/activity_private_photo_list_0".equals(tag)) {
                    return new ActivityPrivatePhotoListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_private_photo_list is invalid. Received: " + tag);
            }
            case 61: {
                if("layout/activity_privacy_0".equals(tag)) {
                    return new ActivityPrivacyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
            }
            case 60: {
                if("layout/activity_prediction_0".equals(tag)) {
                    // The tag activity_prediction maps to TabPagerBinding6, whose name does not
                    // follow the layout.
                    return new TabPagerBinding6(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_prediction is invalid. Received: " + tag);
            }
            case 59: {
                if("layout/activity_post_normal_0".equals(tag)) {
                    return new ActivityPostNormalBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_post_normal is invalid. Received: " + tag);
            }
            case 58: {
                if("layout/activity_post_content_0".equals(tag)) {
                    return new ActivityPostContentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_post_content is invalid. Received: " + tag);
            }
            case 57: {
                if("layout/activity_personal_service_0".equals(tag)) {
                    // The tag activity_personal_service maps to PersonalServiceBinding. Case 56
                    // handles activity_personal with a different class. The equals check is exact,
                    // so neither tag can reach the other's case.
                    return new PersonalServiceBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_personal_service is invalid. Received: " + tag);
            }
            case 56: {
                if("layout/activity_personal_0".equals(tag)) {
                    return new ActivityPersonalBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
            }
            case 55: {
                if("layout/activity_odds_detail_0".equals(tag)) {
                    return new ActivityOddsDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_odds_detail is invalid. Received: " + tag);
            }
            case 54: {
                if("layout/activity_notify_community_0".equals(tag)) {
                    return new ActivityNotifyCommunityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_notify_community is invalid. Received: " + tag);
            }
            case 53: {
                if("layout/activity_newbie_gift_bag_0".equals(tag)) {
                    return new ActivityNewbieGiftBagBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_newbie_gift_bag is invalid. Received: " + tag);
            }
            case 52: {
                if("layout/activity_mynewslist_0".equals(tag)) {
                    return new ActivityMynewslistBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_mynewslist is invalid. Received: " + tag);
            }
            case 51: {
                if("layout/activity_mybalance_0".equals(tag)) {
                    return new ActivityMybalanceBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_mybalance is invalid. Received: " + tag);
            }
        }
        // Ids with no case, such as anything below 51 or above 100, return null without looking at
        // the tag. Callers must treat null as "not handled here", not as an invalid tag, because
        // an invalid tag always throws above.
        return null;
    }
}
