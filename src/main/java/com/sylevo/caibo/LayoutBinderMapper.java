/*
 * Turns a layout resource id and an inflated root view into the generated binding object for that
 * layout, for the 369 layouts listed here. getDataBinder first maps the R.layout id to a dense
 * local id from 1 to 369 through layoutIds and rejects a view without a tag. It then hands the
 * local id to one of eight helper switches, each owning a run of up to 50 ids, where the view's
 * tag must equal one expected "layout/<name>_0" string before the binding is constructed.
 * getLayoutId works in the other direction, from such a tag string back to the R.layout id,
 * through a map that LayoutIdHolder builds on first use. Every table is static and filled once, so
 * the local ids in layoutIds, the case labels in the helpers, the tag literals and the idsByName
 * keys have to be kept in step by hand.
 */
package com.sylevo.caibo;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import com.zuqiu.shijie.R;
import android.view.View;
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
import com.sylevo.caibo.databinding.ActivityMybalanceBinding;
import com.sylevo.caibo.databinding.ActivityMynewslistBinding;
import com.sylevo.caibo.databinding.ActivityNewbieGiftBagBinding;
import com.sylevo.caibo.databinding.ActivityNotifyCommunityBinding;
import com.sylevo.caibo.databinding.ActivityOddsDetailBinding;
import com.sylevo.caibo.databinding.ActivityPersonalBinding;
import com.sylevo.caibo.databinding.PersonalServiceBinding;
import com.sylevo.caibo.databinding.ActivityPostContentBinding;
import com.sylevo.caibo.databinding.ActivityPostNormalBinding;
import com.sylevo.caibo.databinding.TreasureBinding;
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
import com.sylevo.caibo.databinding.DialogSignVideoBinding;
import com.sylevo.caibo.databinding.FragmentBasketballLiveBinding;
import com.sylevo.caibo.databinding.FragmentCommunityBinding;
import com.sylevo.caibo.databinding.FragmentCommunityExpertBinding;
import com.sylevo.caibo.databinding.FragmentCommunitySquareBinding;
import com.sylevo.caibo.databinding.FragmentCommunityType1Binding;
import com.sylevo.caibo.databinding.FragmentCustomWebBinding;
import com.sylevo.caibo.databinding.FragmentDataCountryListBinding;
import com.sylevo.caibo.databinding.FragmentDataHomeParentBinding;
import com.sylevo.caibo.databinding.FragmentDataMainBinding;
import com.sylevo.caibo.databinding.FragmentExpertGoodClassBinding;
import com.sylevo.caibo.databinding.FragmentExpertRecommendBinding;
import com.sylevo.caibo.databinding.FragmentExpertRecommendNumBinding;
import com.sylevo.caibo.databinding.FragmentFbMatchSelectBinding;
import com.sylevo.caibo.databinding.FragmentFirstBinding;
import com.sylevo.caibo.databinding.FragmentFirstSpecialBinding;
import com.sylevo.caibo.databinding.FragmentFlutterBinding;
import com.sylevo.caibo.databinding.FragmentFootballLiveAllBinding;
import com.sylevo.caibo.databinding.FragmentGameListBinding;
import com.sylevo.caibo.databinding.FragmentGifBinding;
import com.sylevo.caibo.databinding.FragmentGiftBinding;
import com.sylevo.caibo.databinding.FragmentHdHomeVideoListBinding;
import com.sylevo.caibo.databinding.FragmentHdLiveAnchorInfoBinding;
import com.sylevo.caibo.databinding.FragmentHdVideoListBinding;
import com.sylevo.caibo.databinding.FragmentAnswerListBinding;
import com.sylevo.caibo.databinding.FragmentBasketballCountBinding;
import com.sylevo.caibo.databinding.FragmentBasketballLiveAllBinding;
import com.sylevo.caibo.databinding.FragmentBasketballLiveTextBinding;
import com.sylevo.caibo.databinding.FragmentBuyedMainBinding;
import com.sylevo.caibo.databinding.GifProgressListBinding;
import com.sylevo.caibo.databinding.FindVipBinding;
import com.sylevo.caibo.databinding.FootballMatchInfoBinding;
import com.sylevo.caibo.databinding.FootorVipcenterBuyBinding;
import com.sylevo.caibo.databinding.CommentEmptyBinding;
import com.sylevo.caibo.databinding.DialogOutLawExplainBinding;
import com.sylevo.caibo.databinding.DrawResultBinding;
import com.sylevo.caibo.databinding.DialogProjectFreeExplainBinding;
import com.sylevo.caibo.databinding.DialogSignNoneVideoBinding;
import com.sylevo.caibo.databinding.DialogSnsPrivateBinding;
import com.sylevo.caibo.databinding.DialogviewBindMobileBinding;
import com.sylevo.caibo.databinding.EmojiDelLayoutBinding;
import com.sylevo.caibo.databinding.EmojiItemLayoutBinding;
import com.sylevo.caibo.databinding.EmojiLiveDelLayoutBinding;
import com.sylevo.caibo.databinding.EmojiLiveItemLayoutBinding;
import com.sylevo.caibo.databinding.HomeTabBinding;
import com.sylevo.caibo.databinding.LoadingListBinding;
import com.sylevo.caibo.databinding.MainRecyclerBinding;
import com.sylevo.caibo.databinding.MatchAnalysisBinding;
import com.sylevo.caibo.databinding.MatchTabBinding;
import com.sylevo.caibo.databinding.SearchSideBarBinding;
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
import com.sylevo.caibo.databinding.PredictDetailBinding;
import com.sylevo.caibo.databinding.EmptyRefreshListBinding;
import com.sylevo.caibo.databinding.FragmentRankBinding;
import com.sylevo.caibo.databinding.FragmentRank2Binding;
import com.sylevo.caibo.databinding.FragmentRecordPredictBindingImpl;
import com.sylevo.caibo.databinding.FragmentServiceBinding;
import com.sylevo.caibo.databinding.FragmentSpecialRankBinding;
import com.sylevo.caibo.databinding.FragmentSportVideoTabBinding;
import com.sylevo.caibo.databinding.FragmentTeamDetailBinding;
import com.sylevo.caibo.databinding.FragmentTodayPredictionBinding;
import com.sylevo.caibo.databinding.FragmentTopicListBinding;
import com.sylevo.caibo.databinding.FragmentVideoBinding;
import com.sylevo.caibo.databinding.FragmentVideoSelectBinding;
import com.sylevo.caibo.databinding.BigDataBinding;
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
import com.sylevo.caibo.databinding.GiftNumberPopItemBindingImpl;
import com.sylevo.caibo.databinding.ExpertDetailBinding;
import com.sylevo.caibo.databinding.PlanDetailBinding;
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
import com.sylevo.caibo.databinding.PicCardBinding;
import com.sylevo.caibo.databinding.CommentItemBinding2;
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
import com.sylevo.caibo.databinding.HeadTextBinding;
import com.sylevo.caibo.databinding.RankItemBinding;
import com.sylevo.caibo.databinding.ItemConversionRecordBindingImpl;
import com.sylevo.caibo.databinding.ItemCountryListDataBindingImpl;
import com.sylevo.caibo.databinding.ItemCountryListData2BindingImpl;
import com.sylevo.caibo.databinding.ItemCountryListData3BindingImpl;
import com.sylevo.caibo.databinding.ItemCountryMatchBindingImpl;
import com.sylevo.caibo.databinding.ItemExchangeRecordListBindingImpl;
import com.sylevo.caibo.databinding.ItemFenxiDataBindingImpl;
import com.sylevo.caibo.databinding.ItemFollowHeadBindingImpl2;
import com.sylevo.caibo.databinding.ItemFootballEventsBindingImpl2;
import com.sylevo.caibo.databinding.ItemFourDimensionBindingImpl2;
import com.sylevo.caibo.databinding.GameRestBinding;
import com.sylevo.caibo.databinding.GifProgressBinding;
import com.sylevo.caibo.databinding.ItemGoodsClassBindingImpl2;
import com.sylevo.caibo.databinding.ItemHasGettenBindingImpl;
import com.sylevo.caibo.databinding.ItemHasGettenHeadBindingImpl;
import com.sylevo.caibo.databinding.ItemHeadNewestCommunityBindingImpl;
import com.sylevo.caibo.databinding.ItemHeadTopicBindingImpl;
import com.sylevo.caibo.databinding.ItemHomePageBindingImpl;
import com.sylevo.caibo.databinding.ItemVideoBindingImpl;
import com.sylevo.caibo.databinding.ItemHomepageGiftBindingImpl;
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
import com.sylevo.caibo.databinding.ItemRankBinding;
import com.sylevo.caibo.databinding.ItemRecommendAdBinding;
import com.sylevo.caibo.databinding.ItemRecommendDanBinding;
import com.sylevo.caibo.databinding.ItemRedPacketHasRecieveBinding;
import com.sylevo.caibo.databinding.GiftItemBinding;
import com.sylevo.caibo.databinding.PlayerInfoBinding;
import com.sylevo.caibo.databinding.ItemSortLeagueChildBinding;
import com.sylevo.caibo.databinding.ItemStaticsDataBinding;
import com.sylevo.caibo.databinding.ItemStaticsPlayerBinding;
import com.sylevo.caibo.databinding.ItemTodayPredictBinding;
import com.sylevo.caibo.databinding.ItemTopicListBinding;
import com.sylevo.caibo.databinding.LiveVideoCardBinding;
import com.sylevo.caibo.databinding.ItemVideoNewBinding;
import com.sylevo.caibo.databinding.ItemVoteEditBinding;
import com.sylevo.caibo.databinding.VoteItemBinding;
import com.sylevo.caibo.databinding.ItemWaitOrderBinding;
import com.sylevo.caibo.databinding.JiShiQiuContentLayoutBinding;
import com.sylevo.caibo.databinding.TeamVersusItemBinding;
import com.sylevo.caibo.databinding.LayoutVideoItemBinding;
import com.sylevo.caibo.databinding.AdLikeBinding;
import com.sylevo.caibo.databinding.LiveCloseHostGiftBinding;
import com.sylevo.caibo.databinding.GiftItemBinding2;
import com.sylevo.caibo.databinding.LiveHomepageHeaderBinding;
import com.sylevo.caibo.databinding.LiveHostGiftItemBinding;
import com.sylevo.caibo.databinding.ReportItemBinding;
import com.sylevo.caibo.databinding.LiveLiveLayoutBinding;
import com.sylevo.caibo.databinding.LivingItemBinding;
import com.sylevo.caibo.databinding.LiveMemberHeadiconLayoutBinding;
import com.sylevo.caibo.databinding.LiveRechargeItemValueBinding;
import com.sylevo.caibo.databinding.LiveReportItemBinding;
import com.sylevo.caibo.databinding.LoginCustomBinding;
import com.sylevo.caibo.databinding.MasterItemBinding2;
import com.sylevo.caibo.databinding.DeleteMenuBinding;
import com.sylevo.caibo.databinding.MenuDeleteKickCommunityBinding;
import com.sylevo.caibo.databinding.ShieldReportMenuBinding;
import com.sylevo.caibo.databinding.PopDiscount88Binding;
import com.sylevo.caibo.databinding.PopGiftSvgaLayoutBinding;
import com.sylevo.caibo.databinding.PopItemRecordGiftBinding;
import com.sylevo.caibo.databinding.PopItemRewardGiftBinding;
import com.sylevo.caibo.databinding.PopPayBinding;
import com.sylevo.caibo.databinding.PopRewardLayoutBinding;
import com.sylevo.caibo.databinding.PopRewardRecordLayoutBinding;
import com.sylevo.caibo.databinding.PopSchemeViewBinding;
import com.sylevo.caibo.databinding.CardItemBinding2;
import com.sylevo.caibo.databinding.PopuAskCommentBinding;
import com.sylevo.caibo.databinding.PopupContributeRankingBinding;
import com.sylevo.caibo.databinding.PopupRecommandBinding;
import com.sylevo.caibo.databinding.GetVipItemBinding;
import com.sylevo.caibo.databinding.HeadTitleItemBinding;
import com.sylevo.caibo.databinding.PrevledgeItemLayout3Binding;
import com.sylevo.caibo.databinding.ListHeaderBinding;
import com.sylevo.caibo.databinding.SaiQianContentLayoutBinding;
import com.sylevo.caibo.databinding.ShangTingContentLayoutBinding;
import com.sylevo.caibo.databinding.TabCountBinding;
import com.sylevo.caibo.databinding.TabPersonalBinding;
import com.sylevo.caibo.databinding.TabPredictionBinding;
import com.sylevo.caibo.databinding.CaptchaBinding;
import com.sylevo.caibo.databinding.VideoViewBindingImpl;
import com.sylevo.caibo.databinding.ViewPredictItemBinding;
import com.sylevo.caibo.databinding.ViewRedCardBinding;
import com.sylevo.caibo.databinding.PlayTypeBigDataBinding;
import com.sylevo.caibo.databinding.WorldcupItemShootBinding;
import com.sylevo.caibo.databinding.VideoPlayerItemBinding2;
import com.sylevo.caibo.databinding.AdvertisingBinding;
import com.sylevo.caibo.databinding.WorldcupNewsItemAdvertisingChuanshjBinding;
import com.sylevo.caibo.databinding.WorldcupNewsItemVideoBinding;
import com.sylevo.caibo.databinding.HotItemBinding;
import com.sylevo.caibo.databinding.WorldcupNewsPicOneBinding;
import com.sylevo.caibo.databinding.WorldcupNewsPicThreeBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * Static table that maps each layout resource id to its binding id.
 */
public class LayoutBinderMapper extends DataBinderMapper {
  
    /**
     * These are the layouts that this mapper handles
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(369);

    static {
        // Runs once, when the class is initialized. Local ids are handed out from 1 to 369 in
        // alphabetical order of layout name, with no gaps. getDataBinder computes (local id - 1) /
        // 50 to pick a helper, so the number chosen here decides which switch must hold the case.
        // For example, activity_ad gets 1 and (1 - 1) / 50 = 0 sends it to
        // internalGetViewDataBinding. An R.layout id that is never put here reads back as 0 from
        // SparseIntArray.get, which getDataBinder treats as a layout this mapper does not handle.
        layoutIds.put(R.layout.activity_ad, 1);
        layoutIds.put(R.layout.activity_apply_for_withdraw, 2);
        layoutIds.put(R.layout.activity_ask_answer, 3);
        layoutIds.put(R.layout.activity_ask_matchl, 4);
        layoutIds.put(R.layout.activity_attention, 5);
        layoutIds.put(R.layout.activity_ball_home_tab, 6);
        layoutIds.put(R.layout.activity_basket_ball_full_time, 7);
        layoutIds.put(R.layout.activity_basketball_sort_event, 8);
        layoutIds.put(R.layout.activity_bet_comment, 9);
        layoutIds.put(R.layout.activity_bind_mobile_dialog, 10);
        layoutIds.put(R.layout.activity_card, 11);
        layoutIds.put(R.layout.activity_comment, 12);
        layoutIds.put(R.layout.activity_comment_detail, 13);
        layoutIds.put(R.layout.activity_commodity, 14);
        layoutIds.put(R.layout.activity_commodity_detail, 15);
        layoutIds.put(R.layout.activity_conversation, 16);
        layoutIds.put(R.layout.activity_conversion_record, 17);
        layoutIds.put(R.layout.activity_conversion_record_detail, 18);
        layoutIds.put(R.layout.activity_custom_layout, 19);
        layoutIds.put(R.layout.activity_draw_feed, 20);
        layoutIds.put(R.layout.activity_edit_video, 21);
        layoutIds.put(R.layout.activity_exchange, 22);
        layoutIds.put(R.layout.activity_exchange_record, 23);
        layoutIds.put(R.layout.activity_exchange_success, 24);
        layoutIds.put(R.layout.activity_expert_subscribe, 25);
        layoutIds.put(R.layout.activity_first_charge_gift, 26);
        layoutIds.put(R.layout.activity_forwarding_post, 27);
        layoutIds.put(R.layout.activity_full_time, 28);
        layoutIds.put(R.layout.activity_full_video, 29);
        layoutIds.put(R.layout.activity_gameaboutme, 30);
        layoutIds.put(R.layout.activity_gather_setting, 31);
        layoutIds.put(R.layout.activity_gift, 32);
        layoutIds.put(R.layout.activity_goal_setting, 33);
        layoutIds.put(R.layout.activity_have_getten, 34);
        layoutIds.put(R.layout.activity_interest_act, 35);
        layoutIds.put(R.layout.activity_invitation, 36);
        layoutIds.put(R.layout.activity_invite_friends, 37);
        layoutIds.put(R.layout.activity_live, 38);
        layoutIds.put(R.layout.activity_live_full, 39);
        layoutIds.put(R.layout.activity_live_homepage, 40);
        layoutIds.put(R.layout.activity_live_my_recharge, 41);
        layoutIds.put(R.layout.activity_live_obs, 42);
        layoutIds.put(R.layout.activity_live_rank, 43);
        layoutIds.put(R.layout.activity_log_off, 44);
        layoutIds.put(R.layout.activity_look_manager, 45);
        layoutIds.put(R.layout.activity_lucky_draw, 46);
        layoutIds.put(R.layout.activity_match_analysis, 47);
        layoutIds.put(R.layout.activity_match_collect_video, 48);
        layoutIds.put(R.layout.activity_model_data, 49);
        // activity_my_gold_bean closes the first block: (50 - 1) / 50 = 0, so
        // internalGetViewDataBinding handles it under the alias LAYOUT_ACTIVITYMYGOLDBEAN. Moving
        // it to 51 would send it to bindLayout, which has no case for it under that number.
        layoutIds.put(R.layout.activity_my_gold_bean, 50);
        // First id of the second block: (51 - 1) / 50 = 1, so activity_mybalance is built by
        // bindLayout, not by the helper that owns ids 1 to 50, even though both are activity_
        // layouts.
        layoutIds.put(R.layout.activity_mybalance, 51);
        layoutIds.put(R.layout.activity_mynewslist, 52);
        layoutIds.put(R.layout.activity_newbie_gift_bag, 53);
        layoutIds.put(R.layout.activity_notify_community, 54);
        layoutIds.put(R.layout.activity_odds_detail, 55);
        layoutIds.put(R.layout.activity_personal, 56);
        layoutIds.put(R.layout.activity_personal_service, 57);
        layoutIds.put(R.layout.activity_post_content, 58);
        layoutIds.put(R.layout.activity_post_normal, 59);
        layoutIds.put(R.layout.activity_prediction, 60);
        layoutIds.put(R.layout.activity_privacy, 61);
        layoutIds.put(R.layout.activity_private_photo_list, 62);
        layoutIds.put(R.layout.activity_project_select, 63);
        layoutIds.put(R.layout.activity_q_and_a_setting, 64);
        layoutIds.put(R.layout.activity_rank, 65);
        layoutIds.put(R.layout.activity_relation_match, 66);
        layoutIds.put(R.layout.activity_release_live, 67);
        layoutIds.put(R.layout.activity_rewarddetails_layout, 68);
        layoutIds.put(R.layout.activity_select_video, 69);
        layoutIds.put(R.layout.activity_share_app, 70);
        layoutIds.put(R.layout.activity_sign_in, 71);
        layoutIds.put(R.layout.activity_sort_event, 72);
        layoutIds.put(R.layout.activity_tip_range, 73);
        layoutIds.put(R.layout.activity_topic, 74);
        layoutIds.put(R.layout.activity_topic_list, 75);
        layoutIds.put(R.layout.activity_video, 76);
        layoutIds.put(R.layout.activity_video_new, 77);
        layoutIds.put(R.layout.activity_video_play, 78);
        layoutIds.put(R.layout.activity_videofull, 79);
        layoutIds.put(R.layout.activity_vip, 80);
        layoutIds.put(R.layout.activity_voicel_setting, 81);
        layoutIds.put(R.layout.activity_vote_edit, 82);
        layoutIds.put(R.layout.activity_wait_order, 83);
        layoutIds.put(R.layout.activity_wait_withdraw, 84);
        layoutIds.put(R.layout.activity_withdraw, 85);
        layoutIds.put(R.layout.activity_worldcup_news_details, 86);
        layoutIds.put(R.layout.at_setting_account, 87);
        layoutIds.put(R.layout.at_setting_device_detail, 88);
        layoutIds.put(R.layout.at_setting_deviceinfo, 89);
        layoutIds.put(R.layout.at_setting_login_info, 90);
        layoutIds.put(R.layout.at_setting_otherinfo, 91);
        layoutIds.put(R.layout.at_setting_search_record, 92);
        layoutIds.put(R.layout.bar_live_send_title, 93);
        layoutIds.put(R.layout.bi_fang_content_layout, 94);
        layoutIds.put(R.layout.dialog_activity_newbie_red_packet, 95);
        layoutIds.put(R.layout.dialog_add_url, 96);
        layoutIds.put(R.layout.dialog_bind_wechat, 97);
        layoutIds.put(R.layout.dialog_focus_wechat, 98);
        layoutIds.put(R.layout.dialog_newbie_error, 99);
        // Id 100 is the last one bindLayout owns, since (100 - 1) / 50 = 1. The next layout,
        // dialog_out_law_explain at local id 101, already belongs to block 2, so the dialog_
        // layouts are split across two helpers.
        layoutIds.put(R.layout.dialog_notification_open, 100);
        // (101 - 1) / 50 = 2, so this layout and the forty-nine after it, up to
        // fragment_home_predict, are built in createLayoutBinding.
        layoutIds.put(R.layout.dialog_out_law_explain, 101);
        layoutIds.put(R.layout.dialog_privacy_again, 102);
        layoutIds.put(R.layout.dialog_project_free_explain, 103);
        layoutIds.put(R.layout.dialog_sign_none_video, 104);
        layoutIds.put(R.layout.dialog_sign_video, 105);
        layoutIds.put(R.layout.dialog_sns_private, 106);
        layoutIds.put(R.layout.dialogview_bind_mobile, 107);
        layoutIds.put(R.layout.emoji_del_layout, 108);
        layoutIds.put(R.layout.emoji_item_layout, 109);
        layoutIds.put(R.layout.emoji_live_del_layout, 110);
        layoutIds.put(R.layout.emoji_live_item_layout, 111);
        layoutIds.put(R.layout.footer_comment_info_detail, 112);
        layoutIds.put(R.layout.footor_vipcenter_buy, 113);
        layoutIds.put(R.layout.fragment_answer_list, 114);
        layoutIds.put(R.layout.fragment_basketball_count, 115);
        layoutIds.put(R.layout.fragment_basketball_fundamentals, 116);
        layoutIds.put(R.layout.fragment_basketball_live, 117);
        layoutIds.put(R.layout.fragment_basketball_live_all, 118);
        layoutIds.put(R.layout.fragment_basketball_live_text, 119);
        layoutIds.put(R.layout.fragment_buyed_main, 120);
        layoutIds.put(R.layout.fragment_community, 121);
        layoutIds.put(R.layout.fragment_community_expert, 122);
        layoutIds.put(R.layout.fragment_community_square, 123);
        layoutIds.put(R.layout.fragment_community_type1, 124);
        layoutIds.put(R.layout.fragment_contacts, 125);
        layoutIds.put(R.layout.fragment_custom_web, 126);
        layoutIds.put(R.layout.fragment_data_country_list, 127);
        layoutIds.put(R.layout.fragment_data_country_match_list, 128);
        layoutIds.put(R.layout.fragment_data_football, 129);
        layoutIds.put(R.layout.fragment_data_home_parent, 130);
        layoutIds.put(R.layout.fragment_data_main, 131);
        layoutIds.put(R.layout.fragment_expert_good_class, 132);
        layoutIds.put(R.layout.fragment_expert_recommend, 133);
        layoutIds.put(R.layout.fragment_expert_recommend_num, 134);
        layoutIds.put(R.layout.fragment_fb_match_select, 135);
        layoutIds.put(R.layout.fragment_first, 136);
        layoutIds.put(R.layout.fragment_first_special, 137);
        layoutIds.put(R.layout.fragment_first_tab, 138);
        layoutIds.put(R.layout.fragment_flutter, 139);
        layoutIds.put(R.layout.fragment_football_live_all, 140);
        layoutIds.put(R.layout.fragment_football_live_real_time, 141);
        layoutIds.put(R.layout.fragment_fundamentals, 142);
        layoutIds.put(R.layout.fragment_game_list, 143);
        layoutIds.put(R.layout.fragment_gif, 144);
        layoutIds.put(R.layout.fragment_gif_list, 145);
        layoutIds.put(R.layout.fragment_gift, 146);
        layoutIds.put(R.layout.fragment_hd_home_video_list, 147);
        layoutIds.put(R.layout.fragment_hd_live_anchor_info, 148);
        layoutIds.put(R.layout.fragment_hd_video_list, 149);
        // fragment_home_predict at local id 150 is the last id of createLayoutBinding's block,
        // because (150 - 1) / 50 = 2, while the very next fragment layout moves to another helper.
        layoutIds.put(R.layout.fragment_home_predict, 150);
        // 151 starts block 3, since (151 - 1) / 50 = 3, which createFragmentBinding handles. Every
        // layout from 151 to 200 happens to be a fragment_ layout, but the split is by number, not
        // by prefix.
        layoutIds.put(R.layout.fragment_home_recommend, 151);
        layoutIds.put(R.layout.fragment_home_video, 152);
        layoutIds.put(R.layout.fragment_item_tags, 153);
        layoutIds.put(R.layout.fragment_list_common, 154);
        layoutIds.put(R.layout.fragment_live, 155);
        layoutIds.put(R.layout.fragment_live_basketball_attention, 156);
        layoutIds.put(R.layout.fragment_live_basketball_match, 157);
        layoutIds.put(R.layout.fragment_live_basketball_real_time, 158);
        layoutIds.put(R.layout.fragment_live_channel, 159);
        layoutIds.put(R.layout.fragment_live_football_attention, 160);
        layoutIds.put(R.layout.fragment_live_football_match, 161);
        layoutIds.put(R.layout.fragment_live_football_match_hongdan, 162);
        layoutIds.put(R.layout.fragment_live_rank, 163);
        layoutIds.put(R.layout.fragment_live_sports, 164);
        layoutIds.put(R.layout.fragment_live_sub_rank, 165);
        layoutIds.put(R.layout.fragment_live_sub_rank_header, 166);
        layoutIds.put(R.layout.fragment_match_details_live_count, 167);
        layoutIds.put(R.layout.fragment_match_details_live_text, 168);
        layoutIds.put(R.layout.fragment_match_guess, 169);
        layoutIds.put(R.layout.fragment_match_odds_header, 170);
        layoutIds.put(R.layout.fragment_match_select, 171);
        layoutIds.put(R.layout.fragment_matchinfo_details_live, 172);
        layoutIds.put(R.layout.fragment_my_meal_list, 173);
        layoutIds.put(R.layout.fragment_notify_community, 174);
        layoutIds.put(R.layout.fragment_personal_type1, 175);
        layoutIds.put(R.layout.fragment_predict_content, 176);
        layoutIds.put(R.layout.fragment_predict_type1, 177);
        layoutIds.put(R.layout.fragment_rank, 178);
        layoutIds.put(R.layout.fragment_rank2, 179);
        layoutIds.put(R.layout.fragment_record_predict, 180);
        layoutIds.put(R.layout.fragment_service, 181);
        layoutIds.put(R.layout.fragment_special_rank, 182);
        layoutIds.put(R.layout.fragment_sport_video_tab, 183);
        layoutIds.put(R.layout.fragment_team_detail, 184);
        layoutIds.put(R.layout.fragment_today_prediction, 185);
        layoutIds.put(R.layout.fragment_topic_list, 186);
        layoutIds.put(R.layout.fragment_video, 187);
        layoutIds.put(R.layout.fragment_video_select, 188);
        layoutIds.put(R.layout.fragment_vip_content, 189);
        layoutIds.put(R.layout.fragment_world_cup_match, 190);
        layoutIds.put(R.layout.fragment_world_cup_news, 191);
        layoutIds.put(R.layout.fragment_world_cup_rank, 192);
        layoutIds.put(R.layout.fragment_world_cup_rank_score, 193);
        layoutIds.put(R.layout.fragment_world_cup_rank_shoot, 194);
        layoutIds.put(R.layout.fragment_world_cup_rank_vs, 195);
        layoutIds.put(R.layout.fragment_world_cup_video, 196);
        layoutIds.put(R.layout.fragment_world_cup_video_sports, 197);
        layoutIds.put(R.layout.fragment_worldcup_match_item, 198);
        layoutIds.put(R.layout.fragment_worldcup_news_header, 199);
        // fragment_worldcup_news_match at 200 is the last id of block 3: (200 - 1) / 50 = 3.
        layoutIds.put(R.layout.fragment_worldcup_news_match, 200);
        // (201 - 1) / 50 = 4 sends gift_number_pop_item and the header, include and item_ layouts
        // after it, up to local id 250, to bindLayoutById.
        layoutIds.put(R.layout.gift_number_pop_item, 201);
        layoutIds.put(R.layout.header_ball_betting_onsale, 202);
        layoutIds.put(R.layout.header_ball_plan_detail, 203);
        layoutIds.put(R.layout.header_normal_channel_news, 204);
        layoutIds.put(R.layout.header_num_betting_onsale, 205);
        layoutIds.put(R.layout.header_vipcenter_buy, 206);
        layoutIds.put(R.layout.home_item_banner_layout, 207);
        layoutIds.put(R.layout.include_crazy_toolbar_actionbar, 208);
        layoutIds.put(R.layout.include_title, 209);
        layoutIds.put(R.layout.include_title_bar, 210);
        layoutIds.put(R.layout.include_vote_layout, 211);
        layoutIds.put(R.layout.input_quick_reply_dialog, 212);
        layoutIds.put(R.layout.interest_item_layout, 213);
        layoutIds.put(R.layout.item_appraise_comment, 214);
        layoutIds.put(R.layout.item_ask_conversation_pic, 215);
        layoutIds.put(R.layout.item_ask_detail_match, 216);
        layoutIds.put(R.layout.item_ask_detail_picture, 217);
        layoutIds.put(R.layout.item_banner, 218);
        layoutIds.put(R.layout.item_basketball_events, 219);
        layoutIds.put(R.layout.item_basketball_textlive, 220);
        layoutIds.put(R.layout.item_best_player, 221);
        layoutIds.put(R.layout.item_best_team, 222);
        layoutIds.put(R.layout.item_bi_fa_layout, 223);
        layoutIds.put(R.layout.item_comments_post_content, 224);
        layoutIds.put(R.layout.item_commodity_list, 225);
        layoutIds.put(R.layout.item_community_photoview, 226);
        layoutIds.put(R.layout.item_contact, 227);
        layoutIds.put(R.layout.item_contact_header, 228);
        layoutIds.put(R.layout.item_contribute, 229);
        layoutIds.put(R.layout.item_conversion_record, 230);
        layoutIds.put(R.layout.item_country_list_data, 231);
        layoutIds.put(R.layout.item_country_list_data2, 232);
        layoutIds.put(R.layout.item_country_list_data3, 233);
        layoutIds.put(R.layout.item_country_match, 234);
        layoutIds.put(R.layout.item_exchange_record_list, 235);
        layoutIds.put(R.layout.item_experts_layout, 236);
        layoutIds.put(R.layout.item_fenxi_data, 237);
        layoutIds.put(R.layout.item_follow_head, 238);
        layoutIds.put(R.layout.item_football_events, 239);
        layoutIds.put(R.layout.item_four_dimension, 240);
        layoutIds.put(R.layout.item_game_arder, 241);
        layoutIds.put(R.layout.item_git_list, 242);
        layoutIds.put(R.layout.item_goods_class, 243);
        layoutIds.put(R.layout.item_has_getten, 244);
        layoutIds.put(R.layout.item_has_getten_head, 245);
        layoutIds.put(R.layout.item_head_newest_community, 246);
        layoutIds.put(R.layout.item_head_topic, 247);
        layoutIds.put(R.layout.item_home_page, 248);
        layoutIds.put(R.layout.item_home_video_layout, 249);
        // item_homepage_gift at 250 closes block 4, as (250 - 1) / 50 = 4, even though the item_
        // layouts continue right after it.
        layoutIds.put(R.layout.item_homepage_gift, 250);
        // 251 opens block 5, since (251 - 1) / 50 = 5. createBindingForLayoutId handles this block
        // and, unlike most helpers, names its case labels through the LAYOUT_ITEM... constants, so
        // those constants must match these numbers.
        layoutIds.put(R.layout.item_hot_post_content, 251);
        layoutIds.put(R.layout.item_ji_shi_qiu_layout, 252);
        layoutIds.put(R.layout.item_kanliao_video_list, 253);
        layoutIds.put(R.layout.item_left_list, 254);
        layoutIds.put(R.layout.item_list_ask_answer, 255);
        layoutIds.put(R.layout.item_list_ask_question, 256);
        layoutIds.put(R.layout.item_live_audience, 257);
        layoutIds.put(R.layout.item_live_chat, 258);
        layoutIds.put(R.layout.item_live_lucky_draw_deal_user, 259);
        layoutIds.put(R.layout.item_live_lucky_draw_record, 260);
        layoutIds.put(R.layout.item_live_rank, 261);
        layoutIds.put(R.layout.item_live_title, 262);
        layoutIds.put(R.layout.item_login_device_info, 263);
        layoutIds.put(R.layout.item_logoff_list, 264);
        layoutIds.put(R.layout.item_match_collect_video, 265);
        layoutIds.put(R.layout.item_match_group, 266);
        layoutIds.put(R.layout.item_match_group_team, 267);
        layoutIds.put(R.layout.item_match_group_team_item, 268);
        layoutIds.put(R.layout.item_match_guess, 269);
        layoutIds.put(R.layout.item_match_guess_item, 270);
        layoutIds.put(R.layout.item_match_live_count, 271);
        layoutIds.put(R.layout.item_match_live_text, 272);
        layoutIds.put(R.layout.item_match_odds, 273);
        layoutIds.put(R.layout.item_match_odds_football, 274);
        layoutIds.put(R.layout.item_match_reslut_view, 275);
        layoutIds.put(R.layout.item_model_data, 276);
        layoutIds.put(R.layout.item_newbie_numbers_red_packet, 277);
        layoutIds.put(R.layout.item_newbie_sports_red_packet, 278);
        layoutIds.put(R.layout.item_news_exper_plan, 279);
        layoutIds.put(R.layout.item_newset_head, 280);
        layoutIds.put(R.layout.item_newset_head_notice, 281);
        layoutIds.put(R.layout.item_notify_community, 282);
        layoutIds.put(R.layout.item_notify_community_bottom, 283);
        layoutIds.put(R.layout.item_notify_image_layout, 284);
        layoutIds.put(R.layout.item_odds_detail_left, 285);
        layoutIds.put(R.layout.item_odds_detail_right, 286);
        layoutIds.put(R.layout.item_personal_focus, 287);
        layoutIds.put(R.layout.item_personal_publish, 288);
        layoutIds.put(R.layout.item_personal_reply, 289);
        layoutIds.put(R.layout.item_personal_tab, 290);
        layoutIds.put(R.layout.item_post_comment, 291);
        layoutIds.put(R.layout.item_post_community, 292);
        layoutIds.put(R.layout.item_post_head, 293);
        layoutIds.put(R.layout.item_predict_type1, 294);
        layoutIds.put(R.layout.item_prediction_type2, 295);
        layoutIds.put(R.layout.item_prediction_type3, 296);
        layoutIds.put(R.layout.item_private_photo_list, 297);
        layoutIds.put(R.layout.item_project_delect, 298);
        layoutIds.put(R.layout.item_project_select, 299);
        // item_publish_pic at 300 is the last id of block 5 and matches LAYOUT_ITEMPUBLISHPIC =
        // 300.
        layoutIds.put(R.layout.item_publish_pic, 300);
        // (301 - 1) / 50 = 6, so item_rank and the following item_, live_, menu_, pop_ and
        // previledge_ layouts up to 350 go to bindItemsAndPops.
        layoutIds.put(R.layout.item_rank, 301);
        layoutIds.put(R.layout.item_recommend_ad, 302);
        layoutIds.put(R.layout.item_recommend_dan, 303);
        layoutIds.put(R.layout.item_red_packet_has_recieve, 304);
        layoutIds.put(R.layout.item_reward_gift, 305);
        layoutIds.put(R.layout.item_shang_ting_layout, 306);
        layoutIds.put(R.layout.item_sort_league_child, 307);
        layoutIds.put(R.layout.item_statics_data, 308);
        layoutIds.put(R.layout.item_statics_player, 309);
        layoutIds.put(R.layout.item_today_predict, 310);
        layoutIds.put(R.layout.item_topic_list, 311);
        layoutIds.put(R.layout.item_video_list, 312);
        layoutIds.put(R.layout.item_video_new, 313);
        layoutIds.put(R.layout.item_vote_edit, 314);
        layoutIds.put(R.layout.item_vote_layout, 315);
        layoutIds.put(R.layout.item_wait_order, 316);
        layoutIds.put(R.layout.ji_shi_qiu_content_layout, 317);
        layoutIds.put(R.layout.layout_logo_name, 318);
        layoutIds.put(R.layout.layout_video_item, 319);
        layoutIds.put(R.layout.live_banner_like, 320);
        layoutIds.put(R.layout.live_close_host_gift, 321);
        layoutIds.put(R.layout.live_gift_item_layout, 322);
        layoutIds.put(R.layout.live_homepage_header, 323);
        layoutIds.put(R.layout.live_host_gift_item, 324);
        layoutIds.put(R.layout.live_live_item, 325);
        layoutIds.put(R.layout.live_live_layout, 326);
        layoutIds.put(R.layout.live_living_item, 327);
        layoutIds.put(R.layout.live_member_headicon_layout, 328);
        layoutIds.put(R.layout.live_recharge_item_value, 329);
        layoutIds.put(R.layout.live_report_item, 330);
        layoutIds.put(R.layout.login_custom, 331);
        layoutIds.put(R.layout.master_attention_item_layout, 332);
        layoutIds.put(R.layout.menu_delete_community, 333);
        layoutIds.put(R.layout.menu_delete_kick_community, 334);
        layoutIds.put(R.layout.menu_shielding_community, 335);
        layoutIds.put(R.layout.pop_discount88, 336);
        layoutIds.put(R.layout.pop_gift_svga_layout, 337);
        layoutIds.put(R.layout.pop_item_record_gift, 338);
        layoutIds.put(R.layout.pop_item_reward_gift, 339);
        layoutIds.put(R.layout.pop_pay, 340);
        layoutIds.put(R.layout.pop_reward_layout, 341);
        layoutIds.put(R.layout.pop_reward_record_layout, 342);
        layoutIds.put(R.layout.pop_scheme_view, 343);
        layoutIds.put(R.layout.pop_wait_check_layout, 344);
        layoutIds.put(R.layout.popu_ask_comment, 345);
        layoutIds.put(R.layout.popup_contribute_ranking, 346);
        layoutIds.put(R.layout.popup_recommand, 347);
        layoutIds.put(R.layout.previledge_item_layout, 348);
        layoutIds.put(R.layout.previledge_item_layout2, 349);
        // previledge_item_layout3 at 350 is the last id of block 6, yet its sibling at 351 falls
        // into the next block.
        layoutIds.put(R.layout.previledge_item_layout3, 350);
        // (351 - 1) / 50 = 7, so previledge_item_layout_parent is built in bindTabsAndWorldcup,
        // apart from the three previledge layouts before it.
        layoutIds.put(R.layout.previledge_item_layout_parent, 351);
        layoutIds.put(R.layout.sai_qian_content_layout, 352);
        layoutIds.put(R.layout.shang_ting_content_layout, 353);
        layoutIds.put(R.layout.tab_count, 354);
        layoutIds.put(R.layout.tab_personal, 355);
        layoutIds.put(R.layout.tab_prediction, 356);
        layoutIds.put(R.layout.verify_code, 357);
        layoutIds.put(R.layout.video_view, 358);
        layoutIds.put(R.layout.view_predict_item, 359);
        layoutIds.put(R.layout.view_red_card, 360);
        layoutIds.put(R.layout.vip_big_data_content_layout, 361);
        layoutIds.put(R.layout.worldcup_item_shoot, 362);
        layoutIds.put(R.layout.worldcup_item_video, 363);
        layoutIds.put(R.layout.worldcup_news_item_advertising, 364);
        layoutIds.put(R.layout.worldcup_news_item_advertising_chuanshj, 365);
        layoutIds.put(R.layout.worldcup_news_item_video, 366);
        layoutIds.put(R.layout.worldcup_news_match_liveing, 367);
        layoutIds.put(R.layout.worldcup_news_pic_one, 368);
        // 369 is the highest local id and equals the initial capacity given to this SparseIntArray
        // and to both HashMaps. (369 - 1) / 50 = 7 is the last block getDataBinder switches on. A
        // layout numbered up to 400 would still reach block 7, but 401 or more would yield block
        // 8, which has no case, so getDataBinder would return null for it.
        layoutIds.put(R.layout.worldcup_news_pic_three, 369);
    }



    /**
     * Named aliases for local ids 1 to 50, used as the case labels of internalGetViewDataBinding.
     * Each value must equal the number layoutIds stores for the layout in its name; for example
     * LAYOUT_ACTIVITYAD = 1 pairs with the put of R.layout.activity_ad. If a value drifts, a view
     * is routed to the case of another layout and its tag check throws IllegalArgumentException.
     * Two aliases with equal values would not compile as case labels in one switch.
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
    /**
     * Last alias of the first block. Only ids 1 to 50 and 251 to 300 get named constants; the
     * other helpers write their case labels as plain numbers.
     */
    private static final int LAYOUT_ACTIVITYMYGOLDBEAN = 50;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(369);

    /**
     * Handles local ids 1 to 50, which getDataBinder sends here when (id - 1) / 50 is 0. Each case
     * compares the view's tag, already known to be non-null, with the single string written for
     * that layout and constructs the binding on a match. Any other tag, even a valid tag of
     * another layout, throws IllegalArgumentException naming the expected layout and the received
     * value. The method never caches or reuses bindings, so each call that passes the check
     * creates a new object.
     */
    private final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view, int internalId, Object tag) {
            switch(internalId) {
                // Tags have the form "layout/" + layout name + "_0". The literal is the receiver
                // of equals, so a tag of any other type, such as an Integer, simply compares
                // unequal and ends in the throw below instead of a ClassCastException.
                case  LAYOUT_ACTIVITYAD: {
                    if ("layout/activity_ad_0".equals(tag)) {
                        return new ActivityAdBinding(component, view);
                    }
                    // The received tag is joined into the message by string concatenation, so its
                    // toString value appears in the error and shows which layout the view really
                    // came from.
                    throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAPPLYFORWITHDRAW: {
                    if ("layout/activity_apply_for_withdraw_0".equals(tag)) {
                        // activity_apply_for_withdraw, local id 2, is bound by
                        // WithdrawBankCardBinding. The tag test and the error text still use the
                        // layout name, so renaming the class only touches this constructor call
                        // and its import, while renaming the layout touches the tag literal, the
                        // message, the layoutIds put and the idsByName entry.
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
                        // activity_basket_ball_full_time, local id 7, yields IssueListBinding2.
                        // The trailing 2 is part of the class name; a class of the same name
                        // without it would be a different binding type.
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
                        // activity_bind_mobile_dialog, local id 10, is bound by
                        // PhoneCodeDialogBinding, so a search for a class named after the layout
                        // will not find the binding used for it. dialogview_bind_mobile at local
                        // id 107 has its own DialogviewBindMobileBinding.
                        return new PhoneCodeDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bind_mobile_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCARD: {
                    if ("layout/activity_card_0".equals(tag)) {
                        // activity_card, local id 11, is handled by ToolbarFrameBinding. Only this
                        // case records the pairing, so a caller that casts the returned
                        // ViewDataBinding for this layout must cast to ToolbarFrameBinding.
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
                        // activity_conversion_record_detail, local id 18, uses
                        // AwardExchangeBinding, while its neighbour activity_conversion_record at
                        // 17 uses a class named after its own layout. Swapping the two constructor
                        // calls would still compile, because both return a ViewDataBinding, but
                        // callers casting the result would fail.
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
                        // activity_draw_feed, local id 20, is bound by TopBarBinding; the class
                        // name gives no hint of the layout, so this case is where the pairing has
                        // to be read.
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
                        // activity_exchange_success, local id 24, produces an OrderTrackBinding,
                        // whereas activity_exchange and activity_exchange_record next to it keep
                        // classes named after their layouts.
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
                        // GatherSettingBinding leaves out the Activity prefix that neighbouring
                        // classes keep; the tag literal still carries the full
                        // activity_gather_setting name.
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
                        // activity_invite_friends, local id 37, yields RewardRulesBinding, while
                        // activity_invitation at 36 yields ActivityInvitationBinding; the two
                        // invite layouts share no binding class.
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
                        // activity_live_obs, local id 42, yields LiveObsBinding2. The suffix 2 is
                        // part of the class name, and the import at the top must name it the same
                        // way.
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
                        // activity_log_off, local id 44, is bound by BallMatchListBinding, a class
                        // whose name shares nothing with the layout. item_logoff_list at local id
                        // 264 has its own ItemLogoffListBinding.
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
                        // activity_match_analysis, local id 47, yields LiveMatchBinding. The
                        // fragment layout fragment_fundamentals, at local id 142, is the one that
                        // gets MatchAnalysisBinding, so a class name matching this layout's words
                        // belongs to a different layout.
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
                        // activity_my_gold_bean, the last id of this block, yields
                        // LuckyDrawBinding, while activity_lucky_draw at local id 46 yields
                        // ActivityLuckyDrawBinding. The two similar names point to different
                        // classes for different layouts.
                        return new LuckyDrawBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_gold_bean is invalid. Received: " + tag);
                }
            }
            // Reached only for an id with no case above. getDataBinder passes only 1 to 50 here
            // and each of those has a case, so calls from it return or throw before this line.
            return null;
    }


    // Creates the binding for layout ids 51..100 after checking the view's layout tag.
    private final ViewDataBinding bindLayout(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Cases are listed from 100 down to 51. A Java switch picks a case by its label, not by
        // its position, so the order has no effect on which case runs.
        switch(layoutId) {
            // Each case block ends in either a return or a throw, so no case falls through into
            // the next; a case added here must keep that shape.
            case 100: {
                if("layout/dialog_notification_open_0".equals(tag)) {
                    return new DialogNotificationOpenBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_notification_open is invalid. Received: " + tag);
            }
            case 99: {
                if("layout/dialog_newbie_error_0".equals(tag)) {
                    // dialog_newbie_error, local id 99, is bound by TwoButtonDialogBinding; the
                    // class is not named after the layout, so the cast a caller needs cannot be
                    // derived from the layout name.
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
                    // bar_live_send_title, local id 93, yields BarLiveSendTitleBinding2. The
                    // suffix 2 is part of the class name and must be kept here and in the import.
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
                    // at_setting_deviceinfo, local id 89, yields DeviceInfoBinding, while
                    // at_setting_device_detail at 88 keeps the full prefixed name. The two
                    // neighbouring cases are easy to mix up when editing.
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
                    // activity_worldcup_news_details, local id 86, is bound by CustomWebBinding.
                    // fragment_custom_web at local id 126 uses the separate
                    // FragmentCustomWebBinding.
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
                    // activity_wait_order, local id 83, yields TreasureListBinding, whereas
                    // item_wait_order at local id 316 keeps ItemWaitOrderBinding.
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
                    // activity_video, local id 76, maps to LiveVideoBinding, while
                    // activity_video_new and activity_video_play just above keep classes named
                    // after their layouts.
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
                    // activity_tip_range, local id 73, is bound by FollowSelectBinding, a name
                    // unrelated to the layout.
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
                    // activity_share_app, local id 70, is bound by TreasureShareBinding.
                    // TreasureBinding at 60 and TreasureListBinding at 83 are different classes
                    // for different layouts, despite the shared prefix.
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
                    // activity_project_select, local id 63, yields ProjectSelectBinding2, while
                    // item_project_select at local id 299 yields BetItemBinding, so the two
                    // project-select layouts share no binding class.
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
                    // The tag activity_prediction maps to TreasureBinding, whose name does not
                    // follow the layout.
                    return new TreasureBinding(bindingComponent, view);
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
                    // activity_personal_service, local id 57, is bound by PersonalServiceBinding,
                    // without the Activity prefix that activity_personal at 56 keeps.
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
            // Lowest id of this helper: (51 - 1) / 50 = 1. Ids below 51 go to
            // internalGetViewDataBinding and never reach this switch.
            case 51: {
                if("layout/activity_mybalance_0".equals(tag)) {
                    return new ActivityMybalanceBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_mybalance is invalid. Received: " + tag);
            }
        }
        // Only an id with no case reaches this line; getDataBinder sends only 51 to 100 here and
        // all fifty have cases.
        return null;
    }


    // layoutId is the mapper's internal layout index, not an R.layout id
    private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Unlike the first two helpers, the cases here have no braces and test the negated match
        // first: a wrong tag throws, otherwise control drops to the return. Both branches leave
        // the switch, so no case falls through, but a new case written without the throw and the
        // return would run on into the next case's tag test.
        switch (layoutId) {
        case 101:
            // The literal is the receiver of equals, so a non-String tag counts as a mismatch and
            // throws here rather than failing with a ClassCastException.
            if (!"layout/dialog_out_law_explain_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for dialog_out_law_explain is invalid. Received: " + tag);
            }
            return new DialogOutLawExplainBinding(component, view);
        case 102:
            if (!"layout/dialog_privacy_again_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for dialog_privacy_again is invalid. Received: " + tag);
            }
            // dialog_privacy_again, local id 102, yields DrawResultBinding. The expected tag and
            // the thrown message both name the layout, not the class, so an error for this case
            // never mentions DrawResultBinding.
            return new DrawResultBinding(component, view);
        case 103:
            if (!"layout/dialog_project_free_explain_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for dialog_project_free_explain is invalid. Received: " + tag);
            }
            return new DialogProjectFreeExplainBinding(component, view);
        case 104:
            if (!"layout/dialog_sign_none_video_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for dialog_sign_none_video is invalid. Received: " + tag);
            }
            return new DialogSignNoneVideoBinding(component, view);
        case 105:
            if (!"layout/dialog_sign_video_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for dialog_sign_video is invalid. Received: " + tag);
            }
            return new DialogSignVideoBinding(component, view);
        case 106:
            if (!"layout/dialog_sns_private_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for dialog_sns_private is invalid. Received: " + tag);
            }
            return new DialogSnsPrivateBinding(component, view);
        case 107:
            if (!"layout/dialogview_bind_mobile_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for dialogview_bind_mobile is invalid. Received: " + tag);
            }
            return new DialogviewBindMobileBinding(component, view);
        case 108:
            if (!"layout/emoji_del_layout_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for emoji_del_layout is invalid. Received: " + tag);
            }
            return new EmojiDelLayoutBinding(component, view);
        case 109:
            if (!"layout/emoji_item_layout_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for emoji_item_layout is invalid. Received: " + tag);
            }
            return new EmojiItemLayoutBinding(component, view);
        case 110:
            if (!"layout/emoji_live_del_layout_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for emoji_live_del_layout is invalid. Received: " + tag);
            }
            return new EmojiLiveDelLayoutBinding(component, view);
        case 111:
            if (!"layout/emoji_live_item_layout_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for emoji_live_item_layout is invalid. Received: " + tag);
            }
            return new EmojiLiveItemLayoutBinding(component, view);
        case 112:
            if (!"layout/footer_comment_info_detail_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for footer_comment_info_detail is invalid. Received: " + tag);
            }
            // footer_comment_info_detail, local id 112, is bound by CommentEmptyBinding; only this
            // case pairs them.
            return new CommentEmptyBinding(component, view);
        case 113:
            if (!"layout/footor_vipcenter_buy_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for footor_vipcenter_buy is invalid. Received: " + tag);
            }
            return new FootorVipcenterBuyBinding(component, view);
        case 114:
            if (!"layout/fragment_answer_list_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_answer_list is invalid. Received: " + tag);
            }
            return new FragmentAnswerListBinding(component, view);
        case 115:
            if (!"layout/fragment_basketball_count_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_basketball_count is invalid. Received: " + tag);
            }
            return new FragmentBasketballCountBinding(component, view);
        case 116:
            if (!"layout/fragment_basketball_fundamentals_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_basketball_fundamentals is invalid. Received: " + tag);
            }
            // fragment_basketball_fundamentals, local id 116, yields FootballMatchInfoBinding. The
            // class name and the layout name share no words, so only this case links them, and
            // fragment_fundamentals at 142 uses yet another class.
            return new FootballMatchInfoBinding(component, view);
        case 117:
            if (!"layout/fragment_basketball_live_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_basketball_live is invalid. Received: " + tag);
            }
            return new FragmentBasketballLiveBinding(component, view);
        case 118:
            if (!"layout/fragment_basketball_live_all_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_basketball_live_all is invalid. Received: " + tag);
            }
            return new FragmentBasketballLiveAllBinding(component, view);
        case 119:
            if (!"layout/fragment_basketball_live_text_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_basketball_live_text is invalid. Received: " + tag);
            }
            return new FragmentBasketballLiveTextBinding(component, view);
        case 120:
            if (!"layout/fragment_buyed_main_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_buyed_main is invalid. Received: " + tag);
            }
            return new FragmentBuyedMainBinding(component, view);
        case 121:
            if (!"layout/fragment_community_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
            }
            return new FragmentCommunityBinding(component, view);
        case 122:
            if (!"layout/fragment_community_expert_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_community_expert is invalid. Received: " + tag);
            }
            return new FragmentCommunityExpertBinding(component, view);
        case 123:
            if (!"layout/fragment_community_square_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_community_square is invalid. Received: " + tag);
            }
            return new FragmentCommunitySquareBinding(component, view);
        case 124:
            if (!"layout/fragment_community_type1_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_community_type1 is invalid. Received: " + tag);
            }
            return new FragmentCommunityType1Binding(component, view);
        case 125:
            if (!"layout/fragment_contacts_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
            }
            // fragment_contacts, local id 125, yields SearchSideBarBinding, while item_contact and
            // item_contact_header, at 227 and 228, are bound elsewhere by their own classes.
            return new SearchSideBarBinding(component, view);
        case 126:
            if (!"layout/fragment_custom_web_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_custom_web is invalid. Received: " + tag);
            }
            return new FragmentCustomWebBinding(component, view);
        case 127:
            if (!"layout/fragment_data_country_list_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_data_country_list is invalid. Received: " + tag);
            }
            return new FragmentDataCountryListBinding(component, view);
        case 128:
            if (!"layout/fragment_data_country_match_list_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_data_country_match_list is invalid. Received: " + tag);
            }
            // fragment_data_country_match_list, local id 128, yields MainRecyclerBinding; its
            // neighbour fragment_data_country_list at 127 keeps a class named after the layout.
            return new MainRecyclerBinding(component, view);
        case 129:
            if (!"layout/fragment_data_football_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_data_football is invalid. Received: " + tag);
            }
            // fragment_data_football, local id 129, yields MatchTabBinding, a class not named
            // after its layout.
            return new MatchTabBinding(component, view);
        case 130:
            if (!"layout/fragment_data_home_parent_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_data_home_parent is invalid. Received: " + tag);
            }
            return new FragmentDataHomeParentBinding(component, view);
        case 131:
            if (!"layout/fragment_data_main_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_data_main is invalid. Received: " + tag);
            }
            return new FragmentDataMainBinding(component, view);
        case 132:
            if (!"layout/fragment_expert_good_class_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_expert_good_class is invalid. Received: " + tag);
            }
            return new FragmentExpertGoodClassBinding(component, view);
        case 133:
            if (!"layout/fragment_expert_recommend_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_expert_recommend is invalid. Received: " + tag);
            }
            return new FragmentExpertRecommendBinding(component, view);
        case 134:
            if (!"layout/fragment_expert_recommend_num_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_expert_recommend_num is invalid. Received: " + tag);
            }
            return new FragmentExpertRecommendNumBinding(component, view);
        case 135:
            if (!"layout/fragment_fb_match_select_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_fb_match_select is invalid. Received: " + tag);
            }
            return new FragmentFbMatchSelectBinding(component, view);
        case 136:
            if (!"layout/fragment_first_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
            }
            return new FragmentFirstBinding(component, view);
        case 137:
            if (!"layout/fragment_first_special_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_first_special is invalid. Received: " + tag);
            }
            return new FragmentFirstSpecialBinding(component, view);
        case 138:
            if (!"layout/fragment_first_tab_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_first_tab is invalid. Received: " + tag);
            }
            // fragment_first_tab, local id 138, yields HomeTabBinding, while fragment_first and
            // fragment_first_special just above keep layout-named classes.
            return new HomeTabBinding(component, view);
        case 139:
            if (!"layout/fragment_flutter_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_flutter is invalid. Received: " + tag);
            }
            return new FragmentFlutterBinding(component, view);
        case 140:
            if (!"layout/fragment_football_live_all_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_football_live_all is invalid. Received: " + tag);
            }
            return new FragmentFootballLiveAllBinding(component, view);
        case 141:
            if (!"layout/fragment_football_live_real_time_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_football_live_real_time is invalid. Received: " + tag);
            }
            // fragment_football_live_real_time, local id 141, yields LoadingListBinding; the
            // basketball counterpart at local id 158 keeps FragmentLiveBasketballRealTimeBinding.
            return new LoadingListBinding(component, view);
        case 142:
            if (!"layout/fragment_fundamentals_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_fundamentals is invalid. Received: " + tag);
            }
            // fragment_fundamentals, local id 142, yields MatchAnalysisBinding, while
            // activity_match_analysis at local id 47 is bound by LiveMatchBinding instead.
            return new MatchAnalysisBinding(component, view);
        case 143:
            if (!"layout/fragment_game_list_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_game_list is invalid. Received: " + tag);
            }
            return new FragmentGameListBinding(component, view);
        case 144:
            if (!"layout/fragment_gif_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_gif is invalid. Received: " + tag);
            }
            return new FragmentGifBinding(component, view);
        case 145:
            if (!"layout/fragment_gif_list_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_gif_list is invalid. Received: " + tag);
            }
            // fragment_gif_list, local id 145, yields GifProgressListBinding; item_git_list at
            // local id 242 uses GifProgressBinding, a separate class.
            return new GifProgressListBinding(component, view);
        case 146:
            if (!"layout/fragment_gift_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
            }
            return new FragmentGiftBinding(component, view);
        case 147:
            if (!"layout/fragment_hd_home_video_list_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_hd_home_video_list is invalid. Received: " + tag);
            }
            return new FragmentHdHomeVideoListBinding(component, view);
        case 148:
            if (!"layout/fragment_hd_live_anchor_info_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_hd_live_anchor_info is invalid. Received: " + tag);
            }
            return new FragmentHdLiveAnchorInfoBinding(component, view);
        case 149:
            if (!"layout/fragment_hd_video_list_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_hd_video_list is invalid. Received: " + tag);
            }
            return new FragmentHdVideoListBinding(component, view);
        case 150:
            if (!"layout/fragment_home_predict_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_home_predict is invalid. Received: " + tag);
            }
            // fragment_home_predict, the last id of this block, yields FindVipBinding; (150 - 1) /
            // 50 = 2 keeps it in this helper rather than with the other fragment layouts after it.
            return new FindVipBinding(component, view);
        }
        // Reached only for ids outside 101 to 150, which the dispatcher never sends here.
        return null;
    }



  // Creates the binding for the layouts with local ids 151 to 200, checking the view's tag first.
  private final ViewDataBinding createFragmentBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // This helper ends its switch with an explicit default returning null instead of a statement
    // after the switch; for ids without a case the effect is the same.
    switch(layoutId) {
      // Every layout from 151 to 200 is a fragment_ layout, but a layout whose local id fell in
      // this range would be handled here whatever its name, because getDataBinder picks the block
      // by number.
      case 151: {
        if ("layout/fragment_home_recommend_0".equals(tag)) {
          // fragment_home_recommend, local id 151, yields ExpertRankBinding, a name that does not
          // follow the layout.
          return new ExpertRankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_home_video_0".equals(tag)) {
          return new FragmentHomeVideoBinding(component, view);
        }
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
          // fragment_predict_content, local id 176, yields PredictDetailBinding; only this case
          // records that pairing.
          return new PredictDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_predict_content is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_predict_type1_0".equals(tag)) {
          // fragment_predict_type1, local id 177, yields EmptyRefreshListBinding, and
          // item_predict_type1 at local id 294 yields MatchItemBinding2; the two type1 layouts use
          // unrelated classes.
          return new EmptyRefreshListBinding(component, view);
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
        if ("layout/fragment_rank2_0".equals(tag)) {
          return new FragmentRank2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank2 is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_record_predict_0".equals(tag)) {
          // fragment_record_predict is the only layout in this block whose class is built with the
          // Impl suffix; the import at the top names the same FragmentRecordPredictBindingImpl.
          return new FragmentRecordPredictBindingImpl(component, view);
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
          // fragment_vip_content, local id 189, yields BigDataBinding, while
          // vip_big_data_content_layout at local id 361 uses PlayTypeBigDataBinding.
          return new BigDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_content is invalid. Received: " + tag);
      }
      case 190: {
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
      // Ids outside 151 to 200 land here and return null; getDataBinder never passes them to this
      // helper.
      default:
        return null;
    }
  }

  // Creates the generated binding for layout ids 201 to 250 after checking the root view's tag.
  private final ViewDataBinding bindLayoutById(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Ids 201 to 250 cover gift, header, include, interest and item_ layouts. Most classes built
    // here end in BindingImpl or BindingImpl2, and each constructor call must use that exact class
    // name, since a name without the suffix is a different type.
    switch(layoutId) {
      case 201: {
        if ("layout/gift_number_pop_item_0".equals(tag)) {
          // gift_number_pop_item, local id 201, yields GiftNumberPopItemBindingImpl; apart from
          // the Impl suffix the class name follows the layout.
          return new GiftNumberPopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_number_pop_item is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/header_ball_betting_onsale_0".equals(tag)) {
          // This binding class is not named after its layout. Only this case ties
          // header_ball_betting_onsale to ExpertDetailBinding, so renaming either side means
          // editing this pair.
          return new ExpertDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_ball_betting_onsale is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/header_ball_plan_detail_0".equals(tag)) {
          // This class name does not follow the layout name. Only this case links
          // header_ball_plan_detail to PlanDetailBinding.
          return new PlanDetailBinding(component, view);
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
          // header_vipcenter_buy, local id 206, yields MyVipBindingImpl, while
          // footor_vipcenter_buy at local id 113 keeps FootorVipcenterBuyBinding, so the two
          // vipcenter_buy layouts use unrelated classes.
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
          // item_ask_conversation_pic is bound by PicCardBinding, which is not named after the
          // layout.
          return new PicCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ask_conversation_pic is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_ask_detail_match_0".equals(tag)) {
          // item_ask_detail_match is bound by CommentItemBinding2. Keep the trailing 2, since
          // the pairing rests on that exact class.
          return new CommentItemBinding2(component, view);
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
          // item_bi_fa_layout, local id 223, yields MarketQuoteItemBindingImpl;
          // bi_fang_content_layout at local id 94 has its own BiFangContentLayoutBinding.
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
          // item_contact_header is bound by HeadTextBinding, not by a class named after the
          // layout.
          return new HeadTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_header is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_contribute_0".equals(tag)) {
          // item_contribute is bound by RankItemBinding. Only this case records that pairing.
          return new RankItemBinding(component, view);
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
          // item_experts_layout is bound by MasterItemBinding2. Only this case records that
          // pairing.
          return new MasterItemBinding2(component, view);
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
          // This case and the next two build classes ending in BindingImpl2 rather than
          // BindingImpl; dropping the 2 would name a different class.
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
          // item_game_arder is bound by GameRestBinding. The layout name is used exactly as it
          // stands in the tag.
          return new GameRestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_arder is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_git_list_0".equals(tag)) {
          // item_git_list is bound by GifProgressBinding. The tag must match this spelling of
          // the layout name.
          return new GifProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_git_list is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_goods_class_0".equals(tag)) {
          // item_goods_class also uses the BindingImpl2 suffix, like the three item_ layouts just
          // above.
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
          // item_home_video_layout, local id 249, yields ItemVideoBindingImpl, whose name drops
          // the words home and layout.
          return new ItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_video_layout is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/item_homepage_gift_0".equals(tag)) {
          return new ItemHomepageGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_gift is invalid. Received: " + tag);
      }
    }
    // Fallback for ids outside 201 to 250, which the dispatcher does not send here.
    return null;
  }



  /**
   * Named aliases for local ids 251 to 300, used as the case labels of createBindingForLayoutId.
   * Each must equal the value layoutIds stores for the same layout, for example
   * LAYOUT_ITEMHOTPOSTCONTENT = 251 for item_hot_post_content; a mismatch would route a view to
   * another layout's case, whose tag check then throws.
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

  /**
   * Highest alias; 300 is also the last id of block 5, since (300 - 1) / 50 = 5.
   */
  private static final int LAYOUT_ITEMPUBLISHPIC = 300;

  /**
   * Handles local ids 251 to 300, selected when (id - 1) / 50 is 5. The cases use the constants
   * above, have no braces, and each ends in a return or a throw, so none falls into the next; a
   * case added without the throw would fall through into the following case's tag test.
   */
  private final ViewDataBinding createBindingForLayoutId(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMHOTPOSTCONTENT:
        if ("layout/item_hot_post_content_0".equals(tag)) {
          return new ItemHotPostContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_post_content is invalid. Received: " + tag);
      case  LAYOUT_ITEMJISHIQIULAYOUT:
        if ("layout/item_ji_shi_qiu_layout_0".equals(tag)) {
          return new ItemJiShiQiuLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ji_shi_qiu_layout is invalid. Received: " + tag);
      case  LAYOUT_ITEMKANLIAOVIDEOLIST:
        if ("layout/item_kanliao_video_list_0".equals(tag)) {
          // item_kanliao_video_list, local id 253, yields VideoLivingItemBinding, a name that does
          // not follow the layout.
          return new VideoLivingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kanliao_video_list is invalid. Received: " + tag);
      case  LAYOUT_ITEMLEFTLIST:
        if ("layout/item_left_list_0".equals(tag)) {
          // item_left_list, local id 254, yields TvLayoutBinding; only this case records the
          // pairing.
          return new TvLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_left_list is invalid. Received: " + tag);
      case  LAYOUT_ITEMLISTASKANSWER:
        if ("layout/item_list_ask_answer_0".equals(tag)) {
          // item_list_ask_answer, local id 255, yields AskItemBinding, while
          // item_list_ask_question just below keeps ItemListAskQuestionBinding.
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
      case  LAYOUT_ITEMLIVETITLE:
        if ("layout/item_live_title_0".equals(tag)) {
          // item_live_title, local id 262, yields ItemContentBinding, unlike the other item_live_
          // layouts around it, which keep layout-named classes.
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
      case  LAYOUT_ITEMMATCHGROUP:
        if ("layout/item_match_group_0".equals(tag)) {
          // The three item_match_group layouts are bound by MatchEventItemBinding, LeftNumBinding
          // and TextGridBinding in turn; none of them is named after its layout.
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
          // item_match_odds, local id 273, yields OddsTableItemBinding, while
          // item_match_odds_football just below keeps a layout-named class.
          return new OddsTableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_odds is invalid. Received: " + tag);
      case  LAYOUT_ITEMMATCHODDSFOOTBALL:
        if ("layout/item_match_odds_football_0".equals(tag)) {
          return new ItemMatchOddsFootballBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_odds_football is invalid. Received: " + tag);
      case  LAYOUT_ITEMMATCHRESLUTVIEW:
        if ("layout/item_match_reslut_view_0".equals(tag)) {
          // item_match_reslut_view, local id 275, yields ItemKeyValueBinding; the tag uses the
          // layout name exactly as it is spelled.
          return new ItemKeyValueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_reslut_view is invalid. Received: " + tag);
      case  LAYOUT_ITEMMODELDATA:
        if ("layout/item_model_data_0".equals(tag)) {
          // item_model_data, local id 276, yields ItemModelDataBinding2, and activity_model_data
          // at local id 49 yields ActivityModelDataBinding; the 2 suffix is part of the class
          // name.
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
      case  LAYOUT_ITEMNEWSEXPERPLAN:
        if ("layout/item_news_exper_plan_0".equals(tag)) {
          // item_news_exper_plan, local id 279, yields ExpertPlanItemBinding; the tag keeps the
          // layout's own spelling.
          return new ExpertPlanItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_exper_plan is invalid. Received: " + tag);
      case  LAYOUT_ITEMNEWSETHEAD:
        if ("layout/item_newset_head_0".equals(tag)) {
          // item_newset_head and item_newset_head_notice, local ids 280 and 281, yield
          // ContentTvBinding and TitleContentBinding respectively.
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
      case  LAYOUT_ITEMODDSDETAILRIGHT:
        if ("layout/item_odds_detail_right_0".equals(tag)) {
          // item_odds_detail_right, local id 286, yields OddsInitItemBinding, while the left
          // counterpart at 285 keeps ItemOddsDetailLeftBinding.
          return new OddsInitItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_odds_detail_right is invalid. Received: " + tag);
      case  LAYOUT_ITEMPERSONALFOCUS:
        if ("layout/item_personal_focus_0".equals(tag)) {
          return new ItemPersonalFocusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_focus is invalid. Received: " + tag);
      case  LAYOUT_ITEMPERSONALPUBLISH:
        if ("layout/item_personal_publish_0".equals(tag)) {
          // item_personal_publish, local id 288, yields ItemPostDetailBinding, whereas the other
          // item_personal_ layouts keep layout-named classes.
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
      case  LAYOUT_ITEMPOSTCOMMUNITY:
        if ("layout/item_post_community_0".equals(tag)) {
          // item_post_community yields PostItemBinding and item_post_head yields PostItemBinding2;
          // the two classes differ only by the trailing 2.
          return new PostItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_community is invalid. Received: " + tag);
      case  LAYOUT_ITEMPOSTHEAD:
        if ("layout/item_post_head_0".equals(tag)) {
          return new PostItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_head is invalid. Received: " + tag);
      case  LAYOUT_ITEMPREDICTTYPE1:
        if ("layout/item_predict_type1_0".equals(tag)) {
          // item_predict_type1, local id 294, yields MatchItemBinding2, a class not named after
          // its layout.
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
          // item_prediction_type3, local id 296, yields RankItemBinding2; RankItemBinding without
          // the 2 belongs to item_contribute at local id 229.
          return new RankItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prediction_type3 is invalid. Received: " + tag);
      case  LAYOUT_ITEMPRIVATEPHOTOLIST:
        if ("layout/item_private_photo_list_0".equals(tag)) {
          return new ItemPrivatePhotoListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_private_photo_list is invalid. Received: " + tag);
      case  LAYOUT_ITEMPROJECTDELECT:
        if ("layout/item_project_delect_0".equals(tag)) {
          // item_project_delect, local id 298, yields ItemProjectDelectBinding2, with the layout's
          // spelling and a trailing 2.
          return new ItemProjectDelectBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_delect is invalid. Received: " + tag);
      case  LAYOUT_ITEMPROJECTSELECT:
        if ("layout/item_project_select_0".equals(tag)) {
          // item_project_select, local id 299, yields BetItemBinding, while
          // activity_project_select at 63 yields ProjectSelectBinding2.
          return new BetItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_select is invalid. Received: " + tag);
      case  LAYOUT_ITEMPUBLISHPIC:
        if ("layout/item_publish_pic_0".equals(tag)) {
          return new ItemPublishPicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_pic is invalid. Received: " + tag);
    }
    // Fallback for ids outside 251 to 300.
    return null;
  }



  /**
   * Handles local ids 301 to 350, chosen when (id - 1) / 50 is 6: the last item_ layouts, then
   * layout_, live_, login, menu_, pop_, popu_, popup_ and previledge_ layouts. Each case checks
   * the tag before constructing and ends in a return or a throw.
   */
  private final ViewDataBinding bindItemsAndPops(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      // Cases here carry braces and plain numeric labels; the numbers must match layoutIds
      // directly, since there are no named constants to keep them in step.
      case  301: {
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
          // item_reward_gift, local id 305, yields GiftItemBinding, while live_gift_item_layout at
          // local id 322 yields GiftItemBinding2, a different class.
          return new GiftItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_gift is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_shang_ting_layout_0".equals(tag)) {
          // item_shang_ting_layout, local id 306, yields PlayerInfoBinding;
          // shang_ting_content_layout at local id 353 keeps ShangTingContentLayoutBinding.
          return new PlayerInfoBinding(bindingComponent, view);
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
          // item_video_list, local id 312, yields LiveVideoCardBinding, while item_video_new just
          // below keeps a layout-named class.
          return new LiveVideoCardBinding(bindingComponent, view);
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
          // item_vote_layout, local id 315, yields VoteItemBinding, and include_vote_layout at
          // local id 211 yields IncludeVoteLayoutBindingImpl.
          return new VoteItemBinding(bindingComponent, view);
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
          // layout_logo_name, local id 318, yields TeamVersusItemBinding, a name that does not
          // follow the layout.
          return new TeamVersusItemBinding(bindingComponent, view);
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
          // live_banner_like, local id 320, yields AdLikeBinding; only this case records the
          // pairing.
          return new AdLikeBinding(bindingComponent, view);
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
          return new GiftItemBinding2(bindingComponent, view);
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
          // live_live_item, local id 325, yields ReportItemBinding, while live_report_item at
          // local id 330 keeps LiveReportItemBinding; the report-named class here belongs to the
          // other layout.
          return new ReportItemBinding(bindingComponent, view);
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
          // master_attention_item_layout, local id 332, yields MasterItemBinding2, the same class
          // item_experts_layout gets at local id 236. Both layouts therefore produce objects of
          // one type, and a change to that class affects both.
          return new MasterItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for master_attention_item_layout is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/menu_delete_community_0".equals(tag)) {
          // menu_delete_community yields DeleteMenuBinding and menu_shielding_community at local
          // id 335 yields ShieldReportMenuBinding, while menu_delete_kick_community between them
          // keeps a layout-named class.
          return new DeleteMenuBinding(bindingComponent, view);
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
          return new ShieldReportMenuBinding(bindingComponent, view);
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
          // pop_wait_check_layout, local id 344, yields CardItemBinding2, unlike the other pop_
          // layouts here, which keep layout-named classes.
          return new CardItemBinding2(bindingComponent, view);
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
        if ("layout/previledge_item_layout_0".equals(tag)) {
          // The three previledge_item_layout variants yield GetVipItemBinding,
          // HeadTitleItemBinding and PrevledgeItemLayout3Binding. The last one spells the class
          // without the i of the layout name, so the tag and the class differ in spelling.
          return new GetVipItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for previledge_item_layout is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/previledge_item_layout2_0".equals(tag)) {
          return new HeadTitleItemBinding(bindingComponent, view);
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
    // Fallback for ids outside 301 to 350.
    return null;
  }

  /**
   * Handles the last block, local ids 351 to 369, chosen when (id - 1) / 50 is 7. The block holds
   * 19 ids rather than 50, so an id from 370 to 400 would still be routed here but, having no
   * case, would fall to the final return null.
   */
  private final ViewDataBinding bindTabsAndWorldcup(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    switch(layoutId) {
      case  351: {
        if ("layout/previledge_item_layout_parent_0".equals(tag)) {
          // previledge_item_layout_parent, local id 351, yields ListHeaderBinding; the other
          // previledge layouts sit at 348 to 350 in the previous helper.
          return new ListHeaderBinding(bindingComponent, view);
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
          // verify_code, local id 357, yields CaptchaBinding, a name that does not follow the
          // layout.
          return new CaptchaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for verify_code is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/video_view_0".equals(tag)) {
          // video_view, local id 358, yields VideoViewBindingImpl, the only class with the Impl
          // suffix in this block.
          return new VideoViewBindingImpl(bindingComponent, view);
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
          // vip_big_data_content_layout, local id 361, yields PlayTypeBigDataBinding, while
          // fragment_vip_content at 189 yields BigDataBinding.
          return new PlayTypeBigDataBinding(bindingComponent, view);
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
          // worldcup_item_video, local id 363, yields VideoPlayerItemBinding2, while
          // worldcup_news_item_video at local id 366 keeps WorldcupNewsItemVideoBinding.
          return new VideoPlayerItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for worldcup_item_video is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/worldcup_news_item_advertising_0".equals(tag)) {
          // worldcup_news_item_advertising, local id 364, yields AdvertisingBinding, while the
          // longer-named variant at 365 keeps a layout-named class.
          return new AdvertisingBinding(bindingComponent, view);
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
          // worldcup_news_match_liveing, local id 367, yields HotItemBinding; the tag keeps the
          // layout's own spelling.
          return new HotItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_match_liveing is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/worldcup_news_pic_one_0".equals(tag)) {
          return new WorldcupNewsPicOneBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_pic_one is invalid. Received: " + tag);
      }
      // 369 is the highest local id known to this mapper.
      case  369: {
        if ("layout/worldcup_news_pic_three_0".equals(tag)) {
          return new WorldcupNewsPicThreeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for worldcup_news_pic_three is invalid. Received: " + tag);
      }
    }
    // Reached for an id with no case, which includes any id from 370 to 400 that this block's
    // range would admit.
    return null;
  }

  /**
   * Entry point for a single root view. Take R.layout.fragment_gif: layoutIds gives 144, the
   * view's tag is read, (144 - 1) / 50 = 2 selects createLayoutBinding, and its case 144 builds
   * FragmentGifBinding if the tag equals "layout/fragment_gif_0". An R.layout id this mapper does
   * not list returns null without the view being touched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no layout is given 0, so 0 marks an id
    // this mapper does not handle.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each helper compares the same value and none
      // needs its own null check.
      final Object tag = view.getTag();
      // A null tag throws a plain RuntimeException here, before any helper runs; a non-null but
      // wrong tag is reported later by the helper as IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 local layout ids
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return bindLayout(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return createFragmentBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return bindLayoutById(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return createBindingForLayoutId(bindingComponent, view, localizedLayoutId, tag);
        }
        case 6: {
          return bindItemsAndPops(bindingComponent, view, localizedLayoutId, tag);
        }
        case 7: {
          // Block 7 covers 351 to 369; a block number above 7 matches no case and leaves the
          // switch.
          return bindTabsAndWorldcup(bindingComponent, view, localizedLayoutId, tag );
        }
      }
    }
    // Reached when the id is not in layoutIds or its block number has no case; the caller gets
    // null rather than an exception.
    return null;
  }

  /**
   * Takes several root views for one layout. The checks run in a fixed order: an empty input
   * first, then the layout id, then the tag of the first view only; the tags of the other views
   * are not read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null array and a zero-length array both return null before views[0] is read, so the index
    // below is evaluated only on a non-empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method; 0, meaning the id is unknown, ends the call
    // with null.
    if (layoutIds.get(layoutId) <= 0) {
      return null;
    }
    // Only views[0] is checked; a missing tag on it throws the same RuntimeException message as
    // the single-view path.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag such as "layout/activity_ad_0" to its R.layout id, not to the
   * local id, so the result can be passed straight back into getDataBinder. Null and unknown tags
   * both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before LayoutIdHolder is touched, so such calls never trigger the
    // building of its map.
    if (tag == null) {
      return 0;
    }
    // The first access to LayoutIdHolder.idsByName runs that class's static initializer, which
    // fills all 369 entries; JVM class initialization runs it once even when several threads call
    // here at the same time.
    Integer tmpVal = LayoutIdHolder.idsByName.get(tag);
    // Unboxes the Integer; the null check turns a tag missing from the map into 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Lists the mappers this one depends on: the base adapters mapper from the data binding library,
   * then CorelibDataBinderMapper and ExpertDataBinderMapper. A new list and new mapper instances
   * are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 3 matches the three entries added below; adding a dependency only makes the
    // list grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The order of these adds is the order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valrovo.corelib.CorelibDataBinderMapper());
    result.add(new com.valrovo.expert.ExpertDataBinderMapper());
    return result;
  }

  // No layout of this mapper declares variables, so there are no BR ids to name.
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  // maps layout tags to layout ids
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(369);
  }


    // Maps each layout tag to its layout resource id.
    private static class LayoutIdHolder {
        /**
         * Keys are the exact tag strings the helpers test, values are R.layout ids. Keeping the
         * map in a nested class defers building it until getLayoutId first needs it, rather than
         * when the mapper class itself is initialized.
         */
        static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(369);

        static {
            // Entries follow the same alphabetical order as layoutIds, so the n-th put here names
            // the layout with local id n, which makes a missing or extra line easy to spot. A key
            // put twice would keep only the later value.
            idsByName.put("layout/activity_ad_0", R.layout.activity_ad);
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
            // activity_my_gold_bean is the fiftieth entry, matching local id 50, the last id
            // handled by internalGetViewDataBinding.
            idsByName.put("layout/activity_my_gold_bean_0", R.layout.activity_my_gold_bean);
            // activity_mybalance is the fifty-first entry, matching local id 51, the first id
            // handled by bindLayout.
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
            // Last of the 369 entries, matching worldcup_news_pic_three at local id 369. A layout
            // added to layoutIds and to a helper without a line here would still bind through
            // getDataBinder, but getLayoutId would return 0 for its tag.
            idsByName.put("layout/worldcup_news_pic_three_0", R.layout.worldcup_news_pic_three);
        }
    }
}
