/*
 * Exposes the match routes as static calls over one lazily created Retrofit Routes proxy. Most
 * wrappers take a lifecycle provider plus success and error consumers and pass the built request
 * to ApiCalls.subscribe. Some instead return the Observable, so the caller composes and subscribes
 * itself. getAccountSkimInfo is the only route read as a raw response and mapped into ApiResponse.
 * Every route is a POST, and it is form-encoded exactly when it has fields.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.caibodata.*;
import com.sylevo.cp365.network.ApiResponse;
import com.sylevo.cp365.network.ApiCalls;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Client of the server's "match/<method>" routes (envelope {"code":"0000","message":...,"data":...}).
 */
public class MatchApi {
    /**
     * Cached proxy, written only inside the synchronized routes().
     */
    private static Routes routes;

    /**
     * The class-level lock makes the null check and the assignment atomic, so threads calling for
     * the first time all get the same proxy.
     */
    private static synchronized Routes routes() {
        if (routes == null) {
            routes = ApiCalls.create(Routes.class);
        }
        return routes;
    }

    /**
     * The route call only builds the request. ApiCalls.subscribe starts it with the given provider
     * and consumers, and the same holds for every callback wrapper here.
     */
    public static void askExpert(LifecycleProvider<?> provider, String userName, String expertsName, String content, String option, String time, String images, Consumer<? super PublishCheckOverData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().askExpert(userName, expertsName, content, option, time, images), onSuccess, onError);
    }

    /**
     * Returns the Observable from Retrofit's Rx adapter. No request goes out until the caller
     * subscribes, and each subscription sends it again, so threading and lifecycle binding are the
     * caller's job.
     */
    public static Observable<BaseStatus> cancelFocusMatch(String userId, String paly_id, String arg3) {
        return routes().cancelFocusMatch(userId, paly_id, arg3);
    }

    public static void fetchActivityBanner(LifecycleProvider<?> provider, String userName, Consumer<? super ActivityBannerData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().fetchActivityBanner(userName), onSuccess, onError);
    }

    /**
     * type and category are strings. page and arg4 are ints, written as decimal text in the form
     * body.
     */
    public static void fetchGifs(LifecycleProvider<?> provider, String type, String category, int page, int arg4, Consumer<? super MatchGifListData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().fetchGifs(type, category, page, arg4), onSuccess, onError);
    }

    /**
     * The plan id goes out under the key plamID, while fetchUnlockInfo uses plamId. Each key must
     * stay as its route expects.
     */
    public static void fetchPlanStatus(LifecycleProvider<?> provider, String userName, String plamID, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().fetchPlanStatus(userName, plamID), onSuccess, onError);
    }

    /**
     * arg1 is the popup route's only field. The response is decoded as HomeAdData, the same type
     * getHomeAd yields.
     */
    public static void fetchSubscribePopup(LifecycleProvider<?> provider, String arg1, Consumer<? super HomeAdData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().fetchSubscribePopup(arg1), onSuccess, onError);
    }

    /**
     * Posts userName and plamId and hands UnlockInfoData to onSuccess, or the failure to onError.
     */
    public static void fetchUnlockInfo(LifecycleProvider<?> provider, String userName, String plamId, Consumer<? super UnlockInfoData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().fetchUnlockInfo(userName, plamId), onSuccess, onError);
    }

    /**
     * focusMatch and cancelFocusMatch share userId, paly_id and arg3. Only focusMatch adds the
     * match time and league id.
     */
    public static Observable<BaseStatus> focusMatch(String userId, String paly_id, String arg3, String match_time, String league_id) {
        return routes().focusMatch(userId, paly_id, arg3, match_time, league_id);
    }

    /**
     * Returns the Observable directly. Phone, verification code and new password are posted as
     * form fields to the match route.
     */
    public static Observable<FastLoginData> forgetPassword(String phone, String verification, String password) {
        return routes().forgetPassword(phone, verification, password);
    }

    /**
     * The route yields a raw Retrofit Response, and each emission is turned into an ApiResponse by
     * ApiResponse.of. Callers receive that wrapper instead of a parsed bean.
     */
    public static Observable<ApiResponse> getAccountSkimInfo(String userName) {
        return routes().getAccountSkimInfo(userName).map(ApiResponse::of);
    }

    public static void evaluateAnswer(LifecycleProvider<?> provider, String userName, String answerId, String star, String content, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().evaluateAnswer(userName, answerId, star, content), onSuccess, onError);
    }

    /**
     * Posts only the user name and delivers ActivityStatusData to onSuccess.
     */
    public static void getActivityStatus(LifecycleProvider<?> provider, String userName, Consumer<? super ActivityStatusData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getActivityStatus(userName), onSuccess, onError);
    }

    /**
     * pageIndex is passed as a String, unlike the int page fields of the match list routes.
     */
    public static void getAskAnswerList(LifecycleProvider<?> provider, String userName, String state, String pageIndex, String arg4, Consumer<? super ExpertsAnswerEvaluateBean> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getAskAnswerList(userName, state, pageIndex, arg4), onSuccess, onError);
    }

    /**
     * getBasketTeamStatistics and getBasketballAnalysis each post a single playId. They differ
     * only in route and result type.
     */
    public static void getBasketTeamStatistics(LifecycleProvider<?> provider, String playId, Consumer<? super BasketTeamStatisticsListData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getBasketTeamStatistics(playId), onSuccess, onError);
    }

    public static void getBasketballAnalysis(LifecycleProvider<?> provider, String playId, Consumer<? super BasketballAnalysisData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getBasketballAnalysis(playId), onSuccess, onError);
    }

    public static void getChannelList(LifecycleProvider<?> provider, String userName, String channel_type, Consumer<? super HdChannelData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getChannelList(userName, channel_type), onSuccess, onError);
    }

    /**
     * channelParams and channalParams are two separate fields, and both are sent under their own
     * spellings.
     */
    public static void getExpertRankList(LifecycleProvider<?> provider, String rankType, String channelParams, String channalParams, Consumer<? super ExpertListData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getExpertRankList(rankType, channelParams, channalParams), onSuccess, onError);
    }

    /**
     * getFreeCount and queryFreeCount take the same arguments and both decode FreeCountData, but
     * they post to different routes. The expert recommend tab calls queryFreeCount.
     */
    public static void getFreeCount(LifecycleProvider<?> provider, String userName, String orderId, Consumer<? super FreeCountData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getFreeCount(userName, orderId), onSuccess, onError);
    }

    /**
     * Takes only the provider and consumers. The request carries no form fields.
     */
    public static void getHomeAd(LifecycleProvider<?> provider, Consumer<? super HomeAdData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getHomeAd(), onSuccess, onError);
    }

    public static void getHomePredict(LifecycleProvider<?> provider, Consumer<? super HomePredictData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getHomePredict(), onSuccess, onError);
    }

    /**
     * Same nine-value shape as getLiveFootballList and the LiveApi list calls, all decoded into
     * LiveFootballMatchData. Only the route and some field names differ.
     */
    public static void getLeagueFootballList(LifecycleProvider<?> provider, String arg1, String arg2, String status, String leagueId, String userName, String matchType, int page, int arg8, int arg9, Consumer<? super LiveFootballMatchData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getLeagueFootballList(arg1, arg2, status, leagueId, userName, matchType, page, arg8, arg9), onSuccess, onError);
    }

    /**
     * getLeagueRedNumList and getPredictList both decode HistoryAgintOrderListBean. They page by
     * pageIndex and pageNo respectively, each sent as a string.
     */
    public static void getLeagueRedNumList(LifecycleProvider<?> provider, String pageIndex, String arg2, Consumer<? super HistoryAgintOrderListBean> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getLeagueRedNumList(pageIndex, arg2), onSuccess, onError);
    }

    /**
     * Here the first value is sent as status and the fourth as leagueFilterId, whereas
     * getLeagueFootballList sends status third and leagueId fourth.
     */
    public static void getLiveFootballList(LifecycleProvider<?> provider, String status, String arg2, String arg3, String leagueFilterId, String userName, String matchType, int page, int arg8, int arg9, Consumer<? super LiveFootballMatchData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getLiveFootballList(status, arg2, arg3, leagueFilterId, userName, matchType, page, arg8, arg9), onSuccess, onError);
    }

    /**
     * Posts a single arg1 field, yet the response is decoded as the same LiveFootballMatchData the
     * match lists use.
     */
    public static void getLiveIssue(LifecycleProvider<?> provider, String arg1, Consumer<? super LiveFootballMatchData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getLiveIssue(arg1), onSuccess, onError);
    }

    public static void getNewbieList(LifecycleProvider<?> provider, Consumer<? super NewbieListData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getNewbieList(), onSuccess, onError);
    }

    public static void getOrderIdByPlayId(LifecycleProvider<?> provider, String playId, Consumer<? super OrderIdByPlayIdData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getOrderIdByPlayId(playId), onSuccess, onError);
    }

    public static void getPredictAllDirections(LifecycleProvider<?> provider, String league, Consumer<? super PredictAllDirectionsData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getPredictAllDirections(league), onSuccess, onError);
    }

    public static void getPredictList(LifecycleProvider<?> provider, String pageNo, String arg2, Consumer<? super HistoryAgintOrderListBean> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getPredictList(pageNo, arg2), onSuccess, onError);
    }

    /**
     * Posts userName and orderId, the same pair as the free-count and unlock routes, but decodes
     * PredictionNumData.
     */
    public static void getPredictionNum(LifecycleProvider<?> provider, String userName, String orderId, Consumer<? super PredictionNumData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getPredictionNum(userName, orderId), onSuccess, onError);
    }

    /**
     * getResolveCouponRate returns the Observable, while loadAuditingState and resolveCoupon
     * subscribe for the caller. All three decode ResolveCouponBean.
     */
    public static Observable<ResolveCouponBean> getResolveCouponRate() {
        return routes().getResolveCouponRate();
    }

    /**
     * arg1 is a boolean field, which Retrofit writes as the text true or false.
     */
    public static Observable<SportsHomeInfo> getSportsHomeInfo(boolean arg1, String infoId, String arg3, int newsPage, int arg5, String arg6) {
        return routes().getSportsHomeInfo(arg1, infoId, arg3, newsPage, arg5, arg6);
    }

    public static void loadAuditingState(LifecycleProvider<?> provider, Consumer<? super ResolveCouponBean> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().loadAuditingState(), onSuccess, onError);
    }

    /**
     * The expert recommend tab calls this before it chooses between a quota dialog and opening a
     * plan. The code and data it reads come from the FreeCountData delivered here.
     */
    public static void queryFreeCount(LifecycleProvider<?> provider, String userName, String orderId, Consumer<? super FreeCountData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().queryFreeCount(userName, orderId), onSuccess, onError);
    }

    /**
     * There is no provider parameter. null is passed to ApiCalls.subscribe, so this wrapper ties
     * the call to no caller's lifecycle.
     */
    public static void queryPayResult(String userName, String fee, Consumer<? super NewbieListData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(null, routes().queryPayResult(userName, fee), onSuccess, onError);
    }

    public static void resolveCoupon(LifecycleProvider<?> provider, String couponId, Consumer<? super ResolveCouponBean> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().resolveCoupon(couponId), onSuccess, onError);
    }

    /**
     * Seven string fields, sent as given. The caller subscribes to the returned Observable.
     */
    public static Observable<SyncFootBallListData> syncFootballList(String userId, String matchIds, String arg3, String arg4, String lastIssue, String arg6, String arg7) {
        return routes().syncFootballList(userId, matchIds, arg3, arg4, lastIssue, arg6, arg7);
    }

    /**
     * unlockFreeOrder and unlockFreePlan share arguments and result type but post to different
     * routes.
     */
    public static void unlockFreeOrder(LifecycleProvider<?> provider, String userName, String orderId, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().unlockFreeOrder(userName, orderId), onSuccess, onError);
    }

    /**
     * The recommend tab's unlockPlan calls this and opens the plan only when the delivered
     * BaseStatus has code "0000".
     */
    public static void unlockFreePlan(LifecycleProvider<?> provider, String userName, String orderId, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().unlockFreePlan(userName, orderId), onSuccess, onError);
    }

    /**
     * Route paths are relative, so Retrofit resolves them against the base URL of the instance
     * that builds this proxy.
     */
    private interface Routes {
        @FormUrlEncoded
        @POST("match/cancelFocusMatch")
        Observable<BaseStatus> cancelFocusMatch(@Field("userId") String userId, @Field("paly_id") String paly_id, @Field("arg3") String arg3);

        @FormUrlEncoded
        @POST("match/fetchActivityBanner")
        Observable<ActivityBannerData> fetchActivityBanner(@Field("userName") String userName);

        @FormUrlEncoded
        @POST("match/fetchGifs")
        Observable<MatchGifListData> fetchGifs(@Field("type") String type, @Field("category") String category, @Field("page") int page, @Field("arg4") int arg4);

        @FormUrlEncoded
        @POST("match/fetchPlanStatus")
        Observable<BaseStatus> fetchPlanStatus(@Field("userName") String userName, @Field("plamID") String plamID);

        @FormUrlEncoded
        @POST("match/fetchSubscribePopup")
        Observable<HomeAdData> fetchSubscribePopup(@Field("arg1") String arg1);

        @FormUrlEncoded
        @POST("match/fetchUnlockInfo")
        Observable<UnlockInfoData> fetchUnlockInfo(@Field("userName") String userName, @Field("plamId") String plamId);

        @FormUrlEncoded
        @POST("match/focusMatch")
        Observable<BaseStatus> focusMatch(@Field("userId") String userId, @Field("paly_id") String paly_id, @Field("arg3") String arg3, @Field("match_time") String match_time, @Field("league_id") String league_id);

        @FormUrlEncoded
        @POST("match/forgetPassword")
        Observable<FastLoginData> forgetPassword(@Field("phone") String phone, @Field("verification") String verification, @Field("password") String password);

        /**
         * Declared as Response<ResponseBody>, so no converter parses the body and the HTTP status
         * stays available to ApiResponse.of.
         */
        @FormUrlEncoded
        @POST("match/getAccountSkimInfo")
        Observable<Response<ResponseBody>> getAccountSkimInfo(@Field("userName") String userName);

        @FormUrlEncoded
        @POST("match/askExpert")
        Observable<PublishCheckOverData> askExpert(@Field("userName") String userName, @Field("expertsName") String expertsName, @Field("content") String content, @Field("option") String option, @Field("time") String time, @Field("images") String images);

        @FormUrlEncoded
        @POST("match/evaluateAnswer")
        Observable<BaseStatus> evaluateAnswer(@Field("userName") String userName, @Field("answerId") String answerId, @Field("star") String star, @Field("content") String content);

        @FormUrlEncoded
        @POST("match/getActivityStatus")
        Observable<ActivityStatusData> getActivityStatus(@Field("userName") String userName);

        @FormUrlEncoded
        @POST("match/getAskAnswerList")
        Observable<ExpertsAnswerEvaluateBean> getAskAnswerList(@Field("userName") String userName, @Field("state") String state, @Field("pageIndex") String pageIndex, @Field("arg4") String arg4);

        @FormUrlEncoded
        @POST("match/getBasketTeamStatistics")
        Observable<BasketTeamStatisticsListData> getBasketTeamStatistics(@Field("playId") String playId);

        @FormUrlEncoded
        @POST("match/getBasketballAnalysis")
        Observable<BasketballAnalysisData> getBasketballAnalysis(@Field("playId") String playId);

        @FormUrlEncoded
        @POST("match/getChannelList")
        Observable<HdChannelData> getChannelList(@Field("userName") String userName, @Field("channel_type") String channel_type);

        @FormUrlEncoded
        @POST("match/getExpertRankList")
        Observable<ExpertListData> getExpertRankList(@Field("rankType") String rankType, @Field("channelParams") String channelParams, @Field("channalParams") String channalParams);

        @FormUrlEncoded
        @POST("match/getFreeCount")
        Observable<FreeCountData> getFreeCount(@Field("userName") String userName, @Field("orderId") String orderId);

        @POST("match/getHomeAd")
        Observable<HomeAdData> getHomeAd();

        @POST("match/getHomePredict")
        Observable<HomePredictData> getHomePredict();

        @FormUrlEncoded
        @POST("match/getLeagueFootballList")
        Observable<LiveFootballMatchData> getLeagueFootballList(@Field("arg1") String arg1, @Field("arg2") String arg2, @Field("status") String status, @Field("leagueId") String leagueId, @Field("userName") String userName, @Field("matchType") String matchType, @Field("page") int page, @Field("arg8") int arg8, @Field("arg9") int arg9);

        @FormUrlEncoded
        @POST("match/getLeagueRedNumList")
        Observable<HistoryAgintOrderListBean> getLeagueRedNumList(@Field("pageIndex") String pageIndex, @Field("arg2") String arg2);

        @FormUrlEncoded
        @POST("match/getLiveFootballList")
        Observable<LiveFootballMatchData> getLiveFootballList(@Field("status") String status, @Field("arg2") String arg2, @Field("arg3") String arg3, @Field("leagueFilterId") String leagueFilterId, @Field("userName") String userName, @Field("matchType") String matchType, @Field("page") int page, @Field("arg8") int arg8, @Field("arg9") int arg9);

        @FormUrlEncoded
        @POST("match/getLiveIssue")
        Observable<LiveFootballMatchData> getLiveIssue(@Field("arg1") String arg1);

        /**
         * Field-less like getHomeAd, and so not form-encoded either.
         */
        @POST("match/getNewbieList")
        Observable<NewbieListData> getNewbieList();

        @FormUrlEncoded
        @POST("match/getOrderIdByPlayId")
        Observable<OrderIdByPlayIdData> getOrderIdByPlayId(@Field("playId") String playId);

        @FormUrlEncoded
        @POST("match/getPredictAllDirections")
        Observable<PredictAllDirectionsData> getPredictAllDirections(@Field("league") String league);

        @FormUrlEncoded
        @POST("match/getPredictList")
        Observable<HistoryAgintOrderListBean> getPredictList(@Field("pageNo") String pageNo, @Field("arg2") String arg2);

        @FormUrlEncoded
        @POST("match/getPredictionNum")
        Observable<PredictionNumData> getPredictionNum(@Field("userName") String userName, @Field("orderId") String orderId);

        @POST("match/getResolveCouponRate")
        Observable<ResolveCouponBean> getResolveCouponRate();

        /**
         * The boolean, String and int fields are all converted to text by Retrofit before form
         * encoding.
         */
        @FormUrlEncoded
        @POST("match/getSportsHomeInfo")
        Observable<SportsHomeInfo> getSportsHomeInfo(@Field("arg1") boolean arg1, @Field("infoId") String infoId, @Field("arg3") String arg3, @Field("newsPage") int newsPage, @Field("arg5") int arg5, @Field("arg6") String arg6);

        @POST("match/loadAuditingState")
        Observable<ResolveCouponBean> loadAuditingState();

        /**
         * Sends the same userName and orderId keys as getFreeCount, under a different route.
         */
        @FormUrlEncoded
        @POST("match/queryFreeCount")
        Observable<FreeCountData> queryFreeCount(@Field("userName") String userName, @Field("orderId") String orderId);

        @FormUrlEncoded
        @POST("match/queryPayResult")
        Observable<NewbieListData> queryPayResult(@Field("userName") String userName, @Field("fee") String fee);

        @FormUrlEncoded
        @POST("match/resolveCoupon")
        Observable<ResolveCouponBean> resolveCoupon(@Field("couponId") String couponId);

        @FormUrlEncoded
        @POST("match/syncFootballList")
        Observable<SyncFootBallListData> syncFootballList(@Field("userId") String userId, @Field("matchIds") String matchIds, @Field("arg3") String arg3, @Field("arg4") String arg4, @Field("lastIssue") String lastIssue, @Field("arg6") String arg6, @Field("arg7") String arg7);

        @FormUrlEncoded
        @POST("match/unlockFreeOrder")
        Observable<BaseStatus> unlockFreeOrder(@Field("userName") String userName, @Field("orderId") String orderId);

        /**
         * Same two fields as unlockFreeOrder. Only the route path separates the two calls.
         */
        @FormUrlEncoded
        @POST("match/unlockFreePlan")
        Observable<BaseStatus> unlockFreePlan(@Field("userName") String userName, @Field("orderId") String orderId);
    }
}
