/*
 * Wraps the form-encoded POST routes under "account/" for the app's screens. Every public method
 * maps its arguments one to one onto a Routes method, obtained from the lazily built routes().
 * There are two calling styles. Methods returning Observable leave subscribing and error handling
 * to the caller. Void methods take a LifecycleProvider plus success and error consumers and pass
 * the call straight to ApiCalls.subscribe, so their results reach the caller only through those
 * consumers. No method here checks, converts or caches arguments or replies.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.caibodata.*;
import com.sylevo.cp365.network.ApiCalls;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Client of the server's "account/<method>" routes (envelope {"code":"0000","message":...,"data":...}).
 */
public class AccountApi {
    /**
     * Shared by every method of the class; null until the first call of routes(), then kept for
     * the life of the process.
     */
    private static Routes routes;

    /**
     * Synchronized so that two threads making their first call at the same time still end up with
     * a single Routes instance instead of each building one.
     */
    private static synchronized Routes routes() {
        if (routes == null) {
            // ApiCalls.create turns the annotated interface below into the object that performs
            // the requests; nothing is built if no API method is ever used.
            routes = ApiCalls.create(Routes.class);
        }
        return routes;
    }

    /**
     * Sends seven form fields; arg4 to arg7 go out under those literal keys, and the reply is read
     * as GameAppraisalComplaintsData rather than a BaseStatus.
     */
    public static Observable<GameAppraisalComplaintsData> addComment(String userName, String postId, String text, String arg4, String arg5, String arg6, String arg7) {
        return routes().addComment(userName, postId, text, arg4, arg5, arg6, arg7);
    }

    /**
     * Keyed by userId rather than userName, with the match under the literal key "paly_id".
     * focusMatch sends the same three fields plus match_time and league_id.
     */
    public static Observable<BaseStatus> cancelFocusMatch(String userId, String paly_id, String arg3) {
        return routes().cancelFocusMatch(userId, paly_id, arg3);
    }

    /**
     * Sends only the comment id, with no user field, so the request names nothing but the comment.
     */
    public static void deleteComment(LifecycleProvider<?> provider, String id, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().deleteComment(id), onSuccess, onError);
    }

    /**
     * pageIndex and arg5 are ints and go out as decimal text, so pageIndex 2 is sent as
     * pageIndex=2. Unlike a String field, an int field cannot be left out.
     */
    public static void fetchAppraises(LifecycleProvider<?> provider, String userName, String arg2, String orderId, int pageIndex, int arg5, Consumer<? super AppraiseCommentData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().fetchAppraises(userName, arg2, orderId, pageIndex, arg5), onSuccess, onError);
    }

    /**
     * Has the same reply type as getGiftTotal but a different route, and sends the name under the
     * key "experName" instead of "name".
     */
    public static Observable<GiveAgintBean> fetchGiftTotal(String experName, String orderId) {
        return routes().fetchGiftTotal(experName, orderId);
    }

    /**
     * Sends six string fields in the order of the route; a null in any of them drops that key from
     * the form.
     */
    public static void fetchPlaylist(LifecycleProvider<?> provider, String userName, String arg2, String arg3, String otherUserId, String arg5, String type, Consumer<? super PlaylistData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().fetchPlaylist(userName, arg2, arg3, otherUserId, arg5, type), onSuccess, onError);
    }

    /**
     * fetchSubscribeInfo and getSubscribeInfo take the same argument and yield the same
     * SubscribeInfoData but call different routes, so changing one leaves the other as it was.
     */
    public static void fetchSubscribeInfo(LifecycleProvider<?> provider, String userName, Consumer<? super SubscribeInfoData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().fetchSubscribeInfo(userName), onSuccess, onError);
    }

    /**
     * The reply is read as FindGiftBean, the same type findGift returns.
     */
    public static void fetchUnlockPlanInfo(LifecycleProvider<?> provider, String userName, String orderId, Consumer<? super FindGiftBean> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().fetchUnlockPlanInfo(userName, orderId), onSuccess, onError);
    }

    /**
     * currentPage is a String here, unlike the int page of getCommentList and
     * getBasketballMatchList, so the caller formats the page number itself.
     */
    public static void fetchVideoList(LifecycleProvider<?> provider, String userName, String expertName, String k, String currentPage, String arg5, Consumer<? super HDVideoListData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().fetchVideoList(userName, expertName, k, currentPage, arg5), onSuccess, onError);
    }

    /**
     * The user name is the second field, after arg1; the observable is handed back for the caller
     * to subscribe to.
     */
    public static Observable<FindGiftBean> findGift(String arg1, String userName, String expertsName, String orderId) {
        return routes().findGift(arg1, userName, expertsName, orderId);
    }

    /**
     * Shares the userId and "paly_id" keys with cancelFocusMatch; match_time and league_id are
     * passed through as strings with no formatting here.
     */
    public static Observable<BaseStatus> focusMatch(String userId, String paly_id, String arg3, String match_time, String league_id) {
        return routes().focusMatch(userId, paly_id, arg3, match_time, league_id);
    }

    public static Observable<AccountDetailDate> getAccountDetailDate(String userName) {
        return routes().getAccountDetailDate(userName);
    }

    /**
     * type alone selects the list, and the result arrives in onSuccess as LiveIssueData.
     */
    public static void getBasketballIssueList(LifecycleProvider<?> provider, String type, Consumer<? super LiveIssueData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getBasketballIssueList(type), onSuccess, onError);
    }

    /**
     * Both tabType and issue are in the route signature, but either may be null, which leaves that
     * key out of the form.
     */
    public static void getBasketballLeagueList(LifecycleProvider<?> provider, String tabType, String issue, Consumer<? super LiveBasketballLeagueData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getBasketballLeagueList(tabType, issue), onSuccess, onError);
    }

    /**
     * Sends eight fields in the order of the route. page and arg8 are ints, so page 1 goes out as
     * page=1 and cannot be omitted the way a null string can.
     */
    public static void getBasketballMatchList(LifecycleProvider<?> provider, String type, String issue, String arg3, String league, String userName, String filterType, int page, int arg8, Consumer<? super LiveBasketballMatchData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getBasketballMatchList(type, issue, arg3, league, userName, filterType, page, arg8), onSuccess, onError);
    }

    /**
     * arg2 and page are ints sent as decimal text; postId, arg5 and arg6 are strings.
     */
    public static void getCommentList(LifecycleProvider<?> provider, String userName, int arg2, int page, String postId, String arg5, String arg6, Consumer<? super GameCommentListData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getCommentList(userName, arg2, page, postId, arg5, arg6), onSuccess, onError);
    }

    /**
     * Takes postId first and userName second, the reverse of most methods here.
     */
    public static Observable<CrazyState> getCrazyState(String postId, String userName) {
        return routes().getCrazyState(postId, userName);
    }

    public static void getDataChannels(LifecycleProvider<?> provider, String userName, String type, Consumer<? super DataChannelsData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getDataChannels(userName, type), onSuccess, onError);
    }

    /**
     * Sends the order under the key "finalOrderId", the same key unlockFreePlan uses.
     */
    public static void getFreeCount(LifecycleProvider<?> provider, String userName, String finalOrderId, Consumer<? super GiftAccountBean> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getFreeCount(userName, finalOrderId), onSuccess, onError);
    }

    public static Observable<GiveAgintBean> getGiftTotal(String name, String orderId) {
        return routes().getGiftTotal(name, orderId);
    }

    /**
     * Sends eight fields; year and month are strings passed as given, with no padding or range
     * check here.
     */
    public static Observable<GoldFlow> getGoldFlowList(String userId, String userName, String arg3, String arg4, String arg5, String arg6, String year, String month) {
        return routes().getGoldFlowList(userId, userName, arg3, arg4, arg5, arg6, year, month);
    }

    /**
     * pageNo is a String, so the caller decides how the page number is written.
     */
    public static void getInviteOrderList(LifecycleProvider<?> provider, String userName, String pageNo, String arg3, Consumer<? super HdInviteOrderListData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getInviteOrderList(userName, pageNo, arg3), onSuccess, onError);
    }

    public static void getMatchChannels(LifecycleProvider<?> provider, String userName, String arg2, Consumer<? super UserMatchChannelDeta> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getMatchChannels(userName, arg2), onSuccess, onError);
    }

    /**
     * Keyed by userId and returning NoticeArrangeData. getPushSettings returns the same type but
     * is keyed by userName and calls another route.
     */
    public static Observable<NoticeArrangeData> getNoticeArrange(String userId) {
        return routes().getNoticeArrange(userId);
    }

    public static void getPushSettings(LifecycleProvider<?> provider, String userName, Consumer<? super NoticeArrangeData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getPushSettings(userName), onSuccess, onError);
    }

    /**
     * The reply is read as SportsHomeInfo, the same type getSportsHomeInfo returns.
     */
    public static Observable<SportsHomeInfo> getRelatedNews(String postId) {
        return routes().getRelatedNews(postId);
    }

    /**
     * arg1 is a boolean and goes out as the text true or false; arg4 and arg5 are ints and go out
     * as decimal text.
     */
    public static Observable<SportsHomeInfo> getSportsHomeInfo(boolean arg1, String arg2, String arg3, int arg4, int arg5, String postId) {
        return routes().getSportsHomeInfo(arg1, arg2, arg3, arg4, arg5, postId);
    }

    public static void getSubscribeInfo(LifecycleProvider<?> provider, String userName, Consumer<? super SubscribeInfoData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getSubscribeInfo(userName), onSuccess, onError);
    }

    public static void getVideoChannelList(LifecycleProvider<?> provider, String userName, Consumer<? super VideoChannelListData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getVideoChannelList(userName), onSuccess, onError);
    }

    /**
     * giveGift and payOrder both reply with GiftAccountBean. giveGift sends giftCode and
     * lotteryClassCode, while payOrder sends userId and lotteryCode in their place.
     */
    public static Observable<GiftAccountBean> giveGift(String userName, String giftCode, String name, String orderId, String lotteryClassCode, String arg6) {
        return routes().giveGift(userName, giftCode, name, orderId, lotteryClassCode, arg6);
    }

    /**
     * markViewed and reportPlanView send the same two fields to different routes, and each reply
     * is only a BaseStatus.
     */
    public static Observable<BaseStatus> markViewed(String userName, String orderId) {
        return routes().markViewed(userName, orderId);
    }

    public static Observable<GiftAccountBean> payOrder(String userName, String userId, String expertNickName, String orderId, String lotteryCode, String arg6) {
        return routes().payOrder(userName, userId, expertNickName, orderId, lotteryCode, arg6);
    }

    /**
     * praise sends userName, arg2, postId and arg4; only a BaseStatus comes back, so any new count
     * must be fetched by another call.
     */
    public static void praise(LifecycleProvider<?> provider, String userName, String arg2, String postId, String arg4, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().praise(userName, arg2, postId, arg4), onSuccess, onError);
    }

    public static Observable<BaseStatus> reportPlanView(String userName, String orderId) {
        return routes().reportPlanView(userName, orderId);
    }

    /**
     * saveVideoChannels, updateDataChannels and updateMatchChannels all send userName, arg2 and
     * arg3 and read a BaseStatus; only the route differs.
     */
    public static void saveVideoChannels(LifecycleProvider<?> provider, String userName, String arg2, String arg3, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().saveVideoChannels(userName, arg2, arg3), onSuccess, onError);
    }

    /**
     * Takes the same two arguments as getFreeCount, but the reply is only a BaseStatus, with no
     * updated count.
     */
    public static void unlockFreePlan(LifecycleProvider<?> provider, String userName, String finalOrderId, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().unlockFreePlan(userName, finalOrderId), onSuccess, onError);
    }

    /**
     * Keyed by orderId rather than finalOrderId, unlike unlockFreePlan.
     */
    public static void unlockOrder(LifecycleProvider<?> provider, String userName, String orderId, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().unlockOrder(userName, orderId), onSuccess, onError);
    }

    public static void updateDataChannels(LifecycleProvider<?> provider, String userName, String arg2, String arg3, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().updateDataChannels(userName, arg2, arg3), onSuccess, onError);
    }

    public static void updateMatchChannels(LifecycleProvider<?> provider, String userName, String arg2, String arg3, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().updateMatchChannels(userName, arg2, arg3), onSuccess, onError);
    }

    /**
     * isOpen is a String sent unchanged, so the caller chooses how the on or off state is written.
     */
    public static void updatePushSetting(LifecycleProvider<?> provider, String userName, String settingName, String isOpen, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().updatePushSetting(userName, settingName, isOpen), onSuccess, onError);
    }

    private interface Routes {
        @FormUrlEncoded
        @POST("account/addComment")
        Observable<GameAppraisalComplaintsData> addComment(@Field("userName") String userName, @Field("postId") String postId, @Field("text") String text, @Field("arg4") String arg4, @Field("arg5") String arg5, @Field("arg6") String arg6, @Field("arg7") String arg7);

        @FormUrlEncoded
        @POST("account/cancelFocusMatch")
        Observable<BaseStatus> cancelFocusMatch(@Field("userId") String userId, @Field("paly_id") String paly_id, @Field("arg3") String arg3);

        @FormUrlEncoded
        @POST("account/deleteComment")
        Observable<BaseStatus> deleteComment(@Field("id") String id);

        @FormUrlEncoded
        @POST("account/fetchAppraises")
        Observable<AppraiseCommentData> fetchAppraises(@Field("userName") String userName, @Field("arg2") String arg2, @Field("orderId") String orderId, @Field("pageIndex") int pageIndex, @Field("arg5") int arg5);

        @FormUrlEncoded
        @POST("account/fetchGiftTotal")
        Observable<GiveAgintBean> fetchGiftTotal(@Field("experName") String experName, @Field("orderId") String orderId);

        @FormUrlEncoded
        @POST("account/fetchPlaylist")
        Observable<PlaylistData> fetchPlaylist(@Field("userName") String userName, @Field("arg2") String arg2, @Field("arg3") String arg3, @Field("otherUserId") String otherUserId, @Field("arg5") String arg5, @Field("type") String type);

        @FormUrlEncoded
        @POST("account/fetchSubscribeInfo")
        Observable<SubscribeInfoData> fetchSubscribeInfo(@Field("userName") String userName);

        @FormUrlEncoded
        @POST("account/fetchUnlockPlanInfo")
        Observable<FindGiftBean> fetchUnlockPlanInfo(@Field("userName") String userName, @Field("orderId") String orderId);

        @FormUrlEncoded
        @POST("account/fetchVideoList")
        Observable<HDVideoListData> fetchVideoList(@Field("userName") String userName, @Field("expertName") String expertName, @Field("k") String k, @Field("currentPage") String currentPage, @Field("arg5") String arg5);

        @FormUrlEncoded
        @POST("account/findGift")
        Observable<FindGiftBean> findGift(@Field("arg1") String arg1, @Field("userName") String userName, @Field("expertsName") String expertsName, @Field("orderId") String orderId);

        @FormUrlEncoded
        @POST("account/focusMatch")
        Observable<BaseStatus> focusMatch(@Field("userId") String userId, @Field("paly_id") String paly_id, @Field("arg3") String arg3, @Field("match_time") String match_time, @Field("league_id") String league_id);

        @FormUrlEncoded
        @POST("account/getAccountDetailDate")
        Observable<AccountDetailDate> getAccountDetailDate(@Field("userName") String userName);

        @FormUrlEncoded
        @POST("account/getBasketballIssueList")
        Observable<LiveIssueData> getBasketballIssueList(@Field("type") String type);

        @FormUrlEncoded
        @POST("account/getBasketballLeagueList")
        Observable<LiveBasketballLeagueData> getBasketballLeagueList(@Field("tabType") String tabType, @Field("issue") String issue);

        @FormUrlEncoded
        @POST("account/getBasketballMatchList")
        Observable<LiveBasketballMatchData> getBasketballMatchList(@Field("type") String type, @Field("issue") String issue, @Field("arg3") String arg3, @Field("league") String league, @Field("userName") String userName, @Field("filterType") String filterType, @Field("page") int page, @Field("arg8") int arg8);

        @FormUrlEncoded
        @POST("account/getCommentList")
        Observable<GameCommentListData> getCommentList(@Field("userName") String userName, @Field("arg2") int arg2, @Field("page") int page, @Field("postId") String postId, @Field("arg5") String arg5, @Field("arg6") String arg6);

        @FormUrlEncoded
        @POST("account/getCrazyState")
        Observable<CrazyState> getCrazyState(@Field("postId") String postId, @Field("userName") String userName);

        @FormUrlEncoded
        @POST("account/getDataChannels")
        Observable<DataChannelsData> getDataChannels(@Field("userName") String userName, @Field("type") String type);

        @FormUrlEncoded
        @POST("account/getFreeCount")
        Observable<GiftAccountBean> getFreeCount(@Field("userName") String userName, @Field("finalOrderId") String finalOrderId);

        @FormUrlEncoded
        @POST("account/getGiftTotal")
        Observable<GiveAgintBean> getGiftTotal(@Field("name") String name, @Field("orderId") String orderId);

        @FormUrlEncoded
        @POST("account/getGoldFlowList")
        Observable<GoldFlow> getGoldFlowList(@Field("userId") String userId, @Field("userName") String userName, @Field("arg3") String arg3, @Field("arg4") String arg4, @Field("arg5") String arg5, @Field("arg6") String arg6, @Field("year") String year, @Field("month") String month);

        @FormUrlEncoded
        @POST("account/getInviteOrderList")
        Observable<HdInviteOrderListData> getInviteOrderList(@Field("userName") String userName, @Field("pageNo") String pageNo, @Field("arg3") String arg3);

        @FormUrlEncoded
        @POST("account/getMatchChannels")
        Observable<UserMatchChannelDeta> getMatchChannels(@Field("userName") String userName, @Field("arg2") String arg2);

        @FormUrlEncoded
        @POST("account/getNoticeArrange")
        Observable<NoticeArrangeData> getNoticeArrange(@Field("userId") String userId);

        @FormUrlEncoded
        @POST("account/getPushSettings")
        Observable<NoticeArrangeData> getPushSettings(@Field("userName") String userName);

        @FormUrlEncoded
        @POST("account/getRelatedNews")
        Observable<SportsHomeInfo> getRelatedNews(@Field("postId") String postId);

        @FormUrlEncoded
        @POST("account/getSportsHomeInfo")
        Observable<SportsHomeInfo> getSportsHomeInfo(@Field("arg1") boolean arg1, @Field("arg2") String arg2, @Field("arg3") String arg3, @Field("arg4") int arg4, @Field("arg5") int arg5, @Field("postId") String postId);

        @FormUrlEncoded
        @POST("account/getSubscribeInfo")
        Observable<SubscribeInfoData> getSubscribeInfo(@Field("userName") String userName);

        @FormUrlEncoded
        @POST("account/getVideoChannelList")
        Observable<VideoChannelListData> getVideoChannelList(@Field("userName") String userName);

        @FormUrlEncoded
        @POST("account/giveGift")
        Observable<GiftAccountBean> giveGift(@Field("userName") String userName, @Field("giftCode") String giftCode, @Field("name") String name, @Field("orderId") String orderId, @Field("lotteryClassCode") String lotteryClassCode, @Field("arg6") String arg6);

        @FormUrlEncoded
        @POST("account/markViewed")
        Observable<BaseStatus> markViewed(@Field("userName") String userName, @Field("orderId") String orderId);

        @FormUrlEncoded
        @POST("account/payOrder")
        Observable<GiftAccountBean> payOrder(@Field("userName") String userName, @Field("userId") String userId, @Field("expertNickName") String expertNickName, @Field("orderId") String orderId, @Field("lotteryCode") String lotteryCode, @Field("arg6") String arg6);

        @FormUrlEncoded
        @POST("account/praise")
        Observable<BaseStatus> praise(@Field("userName") String userName, @Field("arg2") String arg2, @Field("postId") String postId, @Field("arg4") String arg4);

        @FormUrlEncoded
        @POST("account/reportPlanView")
        Observable<BaseStatus> reportPlanView(@Field("userName") String userName, @Field("orderId") String orderId);

        @FormUrlEncoded
        @POST("account/saveVideoChannels")
        Observable<BaseStatus> saveVideoChannels(@Field("userName") String userName, @Field("arg2") String arg2, @Field("arg3") String arg3);

        @FormUrlEncoded
        @POST("account/unlockFreePlan")
        Observable<BaseStatus> unlockFreePlan(@Field("userName") String userName, @Field("finalOrderId") String finalOrderId);

        @FormUrlEncoded
        @POST("account/unlockOrder")
        Observable<BaseStatus> unlockOrder(@Field("userName") String userName, @Field("orderId") String orderId);

        @FormUrlEncoded
        @POST("account/updateDataChannels")
        Observable<BaseStatus> updateDataChannels(@Field("userName") String userName, @Field("arg2") String arg2, @Field("arg3") String arg3);

        @FormUrlEncoded
        @POST("account/updateMatchChannels")
        Observable<BaseStatus> updateMatchChannels(@Field("userName") String userName, @Field("arg2") String arg2, @Field("arg3") String arg3);

        @FormUrlEncoded
        @POST("account/updatePushSetting")
        Observable<BaseStatus> updatePushSetting(@Field("userName") String userName, @Field("settingName") String settingName, @Field("isOpen") String isOpen);
    }
}
