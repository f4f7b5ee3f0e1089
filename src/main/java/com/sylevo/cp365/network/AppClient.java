/*
 * Maps each server action to a method of the private Routes interface, whose Retrofit proxy is
 * made on first use and posts form fields to app/<method>. Callback methods subscribe at once
 * through ApiCalls.subscribe: the request runs on the io scheduler, the answer returns on the main
 * thread, and a non-null provider cuts the stream off when its lifecycle ends. Methods returning
 * an Observable only build the request and leave subscribing, threading and disposal to the
 * caller. uploadImage and downloadFile run blocking Retrofit Calls inside fromCallable and report
 * through their own callbacks, with ProgressBody counting the bytes sent.
 */
package com.sylevo.cp365.network;

import android.content.Context;

import com.sylevo.caibo.security.Md5Utils;
import com.sylevo.cp365.caibodata.*;
import com.sylevo.cp365.event.AppConfig;
import com.sylevo.cp365.util.ImageLoader;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.valrovo.expert.data.ExpertsOneToOneInfoData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Client of the app's own server ("app/<method>" routes). Built once by AppClientFactory and
 * handed out through the AppComponent.
 */
public class AppClient {

    /**
     * Set once in the constructor and used by every route. It is protected, so a subclass can
     * create further route interfaces from the same base url and client.
     */
    protected final Retrofit retrofit;

    /**
     * AppConfig.getServerUrl() is read only here, when the instance is built. The Gson converter
     * parses each JSON answer into the declared result type, and the RxJava2 adapter lets routes
     * return Observables.
     */
    public AppClient() {
        // The shared client's interceptor points every request at the current server-URL setting.
        this.retrofit = new Retrofit.Builder()
                .baseUrl(AppConfig.getServerUrl())
                .client(AppClientFactory.getHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

























    /**
     * Cached proxy, null until the first routes() call.
     */
    private Routes routes;

    /**
     * Synchronized, so threads racing on the first call share one proxy instead of each creating
     * their own.
     */
    private synchronized Routes routes() {
        if (routes == null) {
            routes = retrofit.create(Routes.class);
        }
        return routes;
    }

    /**
     * Returns the request without starting it. Nothing is posted until subscription, and each
     * subscription posts app/accessRoom again with all eight fields, arg3 and arg8 under those
     * literal names.
     */
    public Observable<AccessRoomData> accessRoom(String userId, String userName, String arg3, String roomId, String groupId, String isOpen, String derailsId, String arg8) {
        return routes().accessRoom(userId, userName, arg3, roomId, groupId, isOpen, derailsId, arg8);
    }

    /**
     * Subscribes immediately, posting groupId, userName, userName2 and arg4. The BaseStatus
     * reaches onSuccess on the main thread unless the provider's lifecycle has already ended the
     * stream.
     */
    public void addAttention(LifecycleProvider<?> provider, String groupId, String userName, String userName2, String arg4, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().addAttention(groupId, userName, userName2, arg4), onSuccess, onError);
    }

    /**
     * Cold request whose play id travels in the field spelled paly_id, beside match_time and
     * league_id with their underscores. addMatchFocus uses camel-case keys instead.
     */
    public Observable<BaseStatus> addFollow(String userId, String paly_id, String arg3, String match_time, String league_id) {
        return routes().addFollow(userId, paly_id, arg3, match_time, league_id);
    }

    public Observable<BaseStatus> addMatchFocus(String userId, String playId, String matchType, String matchTime, String leagueId) {
        return routes().addMatchFocus(userId, playId, matchType, matchTime, leagueId);
    }

    /**
     * The id is posted in a field literally named iD. Errors go to onError, or to an
     * ErrorToastConsumer when onError is null.
     */
    public void addShareCount(LifecycleProvider<?> provider, String userName, String iD, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().addShareCount(userName, iD), onSuccess, onError);
    }

    /**
     * Posts userName, userName2 and arg3. With a provider, the reply is dropped once that screen's
     * lifecycle ends.
     */
    public void attentionUser(LifecycleProvider<?> provider, String userName, String userName2, String arg3, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().attentionUser(userName, userName2, arg3), onSuccess, onError);
    }

    /**
     * Subscribed with a null provider, so the callback can still run on the main thread after the
     * calling screen is gone. The code is posted beside userName.
     */
    public void bindWechatCode(String userName, String code, Consumer<? super NurseUploadData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(null, routes().bindWechatCode(userName, code), onSuccess, onError);
    }

    /**
     * Sends playId, targetId and arg3. A non-2xx reply reaches onError as Retrofit's HttpException
     * rather than onSuccess.
     */
    public void blockContent(LifecycleProvider<?> provider, String playId, String targetId, String arg3, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().blockContent(playId, targetId, arg3), onSuccess, onError);
    }

    /**
     * Not bound to any lifecycle. buyModel is posted as the text given; the overload below feeds
     * it Gson's JSON of a BuyModel.
     */
    public void buyByType(String userName, String arg2, String price, String buyModel, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(null, routes().buyByType(userName, arg2, price, buyModel), onSuccess, onError);
    }

    /** The purchase model is sent as its JSON text in the buyModel field. */
    public void buyByType(String userName, String arg2, String price, com.valrovo.expert.data.BuyModel buyModel, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        // A fresh Gson with default settings is built on each call. Those defaults leave null
        // fields out of the JSON, so an unset BuyModel field is absent rather than null.
        buyByType(userName, arg2, price, new com.google.gson.Gson().toJson(buyModel), onSuccess, onError);
    }

    public void buyPlan(LifecycleProvider<?> provider, Map<String, String> customMap, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().buyPlan(customMap), onSuccess, onError);
    }

    /**
     * Cold request with userId, paly_id and arg3. The adapter comes from
     * RxJava2CallAdapterFactory.create(), so the request runs on whatever thread subscribes; the
     * caller must move it off the main thread.
     */
    public Observable<BaseStatus> cancelFocusMatch(String userId, String paly_id, String arg3) {
        return routes().cancelFocusMatch(userId, paly_id, arg3);
    }

    /**
     * Counterpart of addFollow with the same userId and paly_id keys, minus match time and league.
     * Subscribing twice posts twice.
     */
    public Observable<BaseStatus> cancelFollow(String userId, String paly_id, String arg3) {
        return routes().cancelFollow(userId, paly_id, arg3);
    }

    /**
     * Counterpart of addMatchFocus that keeps the camel-case playId and matchType keys. Threads
     * are the caller's choice here.
     */
    public Observable<BaseStatus> cancelMatchFocus(String userId, String playId, String matchType) {
        return routes().cancelMatchFocus(userId, playId, matchType);
    }

    /**
     * Posts userName, targetUserName and arg3. The callbacks are skipped if the provider's
     * lifecycle ends before the answer arrives.
     */
    public void changeAttention(LifecycleProvider<?> provider, String userName, String targetUserName, String arg3, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().changeAttention(userName, targetUserName, arg3), onSuccess, onError);
    }

    /**
     * Returns the unstarted request. Its keys userId, paly_id and arg3 match cancelFocusMatch;
     * only the route differs.
     */
    public Observable<BaseStatus> changeMatchFocus(String userId, String paly_id, String arg3) {
        return routes().changeMatchFocus(userId, paly_id, arg3);
    }

    /**
     * Answers with HdLiveOnsaleListData rather than a bare status. The form carries userName,
     * roomId, placeId and arg4.
     */
    public void checkLivePay(LifecycleProvider<?> provider, String userName, String roomId, String placeId, String arg4, Consumer<? super HdLiveOnsaleListData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().checkLivePay(userName, roomId, placeId, arg4), onSuccess, onError);
    }

    /**
     * Only groupId is posted. An HTTP error code comes to onError as an HttpException.
     */
    public void checkLiveRoomStatus(LifecycleProvider<?> provider, String groupId, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().checkLiveRoomStatus(groupId), onSuccess, onError);
    }

    /**
     * Cold request posting the code alone. The caller owns the subscription and must dispose of it
     * to stop a late delivery.
     */
    public Observable<LoginCheckNickNameData> checkLoginNickName(String code) {
        return routes().checkLoginNickName(code);
    }

    /**
     * Posts nickName form-encoded, so spaces and non-ASCII characters are percent-escaped in the
     * body.
     */
    public Observable<CheckNicknameData> checkNickname(String nickName) {
        return routes().checkNickname(nickName);
    }

    /**
     * Posts userName and blogId. A given provider's lifecycle cuts the reply off.
     */
    public void deleteBlog(LifecycleProvider<?> provider, String userName, String blogId, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().deleteBlog(userName, blogId), onSuccess, onError);
    }

    /**
     * Needs blogId and commentId beside userName. Any of them that is null is dropped from the
     * form rather than sent as text.
     */
    public void deleteComment(LifecycleProvider<?> provider, String userName, String blogId, String commentId, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().deleteComment(userName, blogId, commentId), onSuccess, onError);
    }

    /**
     * The evaluation id is the only field; no user name travels with it.
     */
    public void deleteEvaluation(LifecycleProvider<?> provider, String evaluationId, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().deleteEvaluation(evaluationId), onSuccess, onError);
    }

    /**
     * Posts userName and personId, and the BaseStatus comes to onSuccess on the main thread.
     */
    public void deletePublish(LifecycleProvider<?> provider, String userName, String personId, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().deletePublish(userName, personId), onSuccess, onError);
    }

    /**
     * Cold request answered as PublishVideoData, the type likeVideo and reportVideo also return.
     */
    public Observable<PublishVideoData> deleteVideo(String userName, String videoId) {
        return routes().deleteVideo(userName, videoId);
    }

    /**
     * Unstarted login by phone and code with arg3. Nothing is posted until subscription, and
     * resubscribing posts the login again.
     */
    public Observable<FastLoginData> fastLogin(String phone, String code, String arg3) {
        return routes().fastLogin(phone, code, arg3);
    }

    /**
     * Cold request keyed by userName alone, parsed into EverydayLoginBean.
     */
    public Observable<EverydayLoginBean> getEverydayLogin(String userName) {
        return routes().getEverydayLogin(userName);
    }

    /**
     * No numeric check is made here: goldCount is posted as the text passed in, once per
     * subscription.
     */
    public Observable<TreasureDoExchangeData> doTreasureExchange(String userName, String goldCount) {
        return routes().doTreasureExchange(userName, goldCount);
    }

    /**
     * Cold request that posts userName and goodsId and emits the server's BaseStatus once per
     * subscription.
     */
    public Observable<BaseStatus> receiveGoldBean(String userName, String goodsId) {
        return routes().receiveGoldBean(userName, goodsId);
    }

    /**
     * Takes no arguments and no provider. The POST goes out with an empty body, and the reply is
     * parsed as NurseUploadData.
     */
    public void fetchWechatAppId(Consumer<? super NurseUploadData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(null, routes().fetchWechatAppId(), onSuccess, onError);
    }

    /**
     * With a null provider nothing cancels the stream, so onSuccess may run after the calling
     * screen is gone.
     */
    public void fetchWechatBinding(String userName, Consumer<? super NurseUploadData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(null, routes().fetchWechatBinding(userName), onSuccess, onError);
    }

    /**
     * Same five keys and spellings as addFollow, but to app/focusMatch. The request is returned
     * without being started.
     */
    public Observable<BaseStatus> focusMatch(String userId, String paly_id, String arg3, String match_time, String league_id) {
        return routes().focusMatch(userId, paly_id, arg3, match_time, league_id);
    }

    /**
     * The keys mirror attentionUser (userName, userName2, arg3), but the route is app/followUser.
     */
    public void followUser(LifecycleProvider<?> provider, String userName, String userName2, String arg3, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().followUser(userName, userName2, arg3), onSuccess, onError);
    }

    /**
     * Forwards blogId with the user's content text. The answer is PublishOverData, as for
     * publishPost.
     */
    public void forwardBlog(LifecycleProvider<?> provider, String userName, String blogId, String content, Consumer<? super PublishOverData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().forwardBlog(userName, blogId, content), onSuccess, onError);
    }

    /**
     * Posts userName with the literal arg2 and arg3 keys and delivers RiceGuessTopicData, the type
     * getRiceGuessTopics yields as well.
     */
    public void getAccountRiceDetail(LifecycleProvider<?> provider, String userName, String arg2, String arg3, Consumer<? super RiceGuessTopicData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getAccountRiceDetail(userName, arg2, arg3), onSuccess, onError);
    }

    /**
     * userName is the sole field. The AgintOrderBean is delivered on the main thread.
     */
    public void getAgentOrderList(LifecycleProvider<?> provider, String userName, Consumer<? super AgintOrderBean> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getAgentOrderList(userName), onSuccess, onError);
    }

    /**
     * Posts userName plus leagueId. A null leagueId is missing from the form, not sent empty.
     */
    public void getAllLeagues(LifecycleProvider<?> provider, String userName, String leagueId, Consumer<? super AllLeagueBean> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getAllLeagues(userName, leagueId), onSuccess, onError);
    }

    /**
     * pageNum is a String field, so callers convert their page counter before the call. authorName
     * is a separate key from userName.
     */
    public void getAttentionList(LifecycleProvider<?> provider, String userName, String authorName, String pageNum, String arg4, Consumer<? super UserAttentionBean> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getAttentionList(userName, authorName, pageNum, arg4), onSuccess, onError);
    }

    /**
     * Has no provider, so the state is delivered even if the asking screen has closed. The keys
     * are userName and userName1.
     */
    public void getAttentionState(String userName, String userName1, Consumer<? super AttentionStateData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(null, routes().getAttentionState(userName, userName1), onSuccess, onError);
    }

    /**
     * Cold request with playId and lotteryClassCode, parsed into BallDetailMatchData on each
     * subscription.
     */
    public Observable<BallDetailMatchData> getBallDetailMatchData(String playId, String lotteryClassCode) {
        return routes().getBallDetailMatchData(playId, lotteryClassCode);
    }

    /**
     * Takes its arguments in the order userName, playId, issue, whereas getFootballMatchDetail
     * takes playId first.
     */
    public void getBasketballMatchDetail(LifecycleProvider<?> provider, String userName, String playId, String issue, Consumer<? super MatchAnalysisBasketballData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getBasketballMatchDetail(userName, playId, issue), onSuccess, onError);
    }

    /**
     * Posts eight fields. page and arg8 are ints that Retrofit posts as decimal text; page 2, for
     * example, is sent as "2".
     */
    public void getBasketballMatchList(LifecycleProvider<?> provider, String arg1, String arg2, String arg3, String matchFilter, String userName, String arg6, int page, int arg8, Consumer<? super LiveBasketballMatchData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getBasketballMatchList(arg1, arg2, arg3, matchFilter, userName, arg6, page, arg8), onSuccess, onError);
    }

    /**
     * Shares the app/getBasketballMatchList path with the callback overload but posts another
     * field set (arg1, type, pageNumber, arg4). Gson parses the reply into ChartMatchBasketball
     * and leaves fields absent from the JSON at their defaults.
     */
    public Observable<ChartMatchBasketball> getBasketballMatchList(String arg1, String type, int pageNumber, int arg4) {
        return routes().getBasketballMatchList(arg1, type, pageNumber, arg4);
    }

    /**
     * Posts userName and finalChooseTab. getHdChannel yields the same HdChannelData type.
     */
    public void getChannelTabs(LifecycleProvider<?> provider, String userName, String finalChooseTab, Consumer<? super HdChannelData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getChannelTabs(userName, finalChooseTab), onSuccess, onError);
    }

    /**
     * Requests the history for a room and group, with arg4 beside them. The provider stops
     * delivery once its lifecycle ends.
     */
    public void getChatHistory(LifecycleProvider<?> provider, String userName, String roomId, String groupId, String arg4, Consumer<? super ChatHistoryData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getChatHistory(userName, roomId, groupId, arg4), onSuccess, onError);
    }

    /**
     * pageNo is a String field, and arg3 and arg5 go out under those exact names.
     */
    public void getCommentList(LifecycleProvider<?> provider, String userName, String blogId, String arg3, String pageNo, String arg5, Consumer<? super CommentsListBean> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getCommentList(userName, blogId, arg3, pageNo, arg5), onSuccess, onError);
    }

    /**
     * Posts the content with topicId, matchType and playId. A null topic or play id is omitted
     * from the form rather than sent empty.
     */
    public void publishPost(LifecycleProvider<?> provider, String userName, String content, String topicId, String matchType, String playId, Consumer<? super PublishOverData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().publishPost(userName, content, topicId, matchType, playId), onSuccess, onError);
    }

    /**
     * Paged by pageIndex and pageSize, both Strings. Results come as CommentsListBean, the same
     * type getCommentList delivers.
     */
    public void getUserReplyList(LifecycleProvider<?> provider, String userName, String targetUserName, String pageIndex, String pageSize, Consumer<? super CommentsListBean> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getUserReplyList(userName, targetUserName, pageIndex, pageSize), onSuccess, onError);
    }

    /**
     * Fetches one post by blogId for userName, delivered as CommunityByIdData.
     */
    public void getCommunityById(LifecycleProvider<?> provider, String userName, String blogId, Consumer<? super CommunityByIdData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getCommunityById(userName, blogId), onSuccess, onError);
    }

    /**
     * The boolean arg1 is posted as "true" or "false". maxTime, postName, pageIndex and
     * authorUserName go out as given.
     */
    public void getCommunityPosts(LifecycleProvider<?> provider, boolean arg1, String maxTime, String postName, String userName, String arg5, String pageIndex, String authorUserName, Consumer<? super CommunityDataBean> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getCommunityPosts(arg1, maxTime, postName, userName, arg5, pageIndex, authorUserName), onSuccess, onError);
    }

    /**
     * Posts the single arg1 field. The answer is typed as the expert module's HdAnswerPriceData.
     */
    public void getConfigList(LifecycleProvider<?> provider, String arg1, Consumer<? super com.valrovo.expert.data.HdAnswerPriceData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getConfigList(arg1), onSuccess, onError);
    }

    /**
     * Cold request in which chargeType, arg3 and arg4 are ints sent as decimal text.
     */
    public Observable<CrystalListData> getCrystalList(String userName, int chargeType, int arg3, int arg4) {
        return routes().getCrystalList(userName, chargeType, arg3, arg4);
    }

    /**
     * Posts playId only. The corner data reaches the main thread unless the lifecycle has ended.
     */
    public void getDsDxCorner(LifecycleProvider<?> provider, String playId, Consumer<? super DsDxCornerData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getDsDxCorner(playId), onSuccess, onError);
    }

    /**
     * Posts playId only; Gson parses the answer into EroupeVarianceData.
     */
    public void getEuropeVariance(LifecycleProvider<?> provider, String playId, Consumer<? super EroupeVarianceData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getEuropeVariance(playId), onSuccess, onError);
    }

    /**
     * Posts only userName. Without a matching onError, failures fall to the default
     * ErrorToastConsumer.
     */
    public void getExclusiveCustomerInfo(LifecycleProvider<?> provider, String userName, Consumer<? super ExclusiveCustomerInfo> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getExclusiveCustomerInfo(userName), onSuccess, onError);
    }

    /**
     * Posts expertName, userName, page, arg4 and playId, with page kept as a String.
     */
    public void getExpertVideos(LifecycleProvider<?> provider, String expertName, String userName, String page, String arg4, String playId, Consumer<? super HDExpertVideoListData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getExpertVideos(expertName, userName, page, arg4, playId), onSuccess, onError);
    }

    /**
     * Posts no fields and takes no provider. The list is requested with an empty body and
     * delivered whenever it arrives.
     */
    public void getFastReplyList(Consumer<? super FastReplyBean> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(null, routes().getFastReplyList(), onSuccess, onError);
    }

    /**
     * Posts playId only, and the FirstGoalModelData arrives on the main thread.
     */
    public void getFirstGoalModel(LifecycleProvider<?> provider, String playId, Consumer<? super FirstGoalModelData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getFirstGoalModel(playId), onSuccess, onError);
    }

    /**
     * Cold request for userName. Each subscription sends it again.
     */
    public Observable<BonusHintBean> getFirstRechargeHint(String userName) {
        return routes().getFirstRechargeHint(userName);
    }

    /**
     * playId comes before userName here, the reverse of getBasketballMatchDetail.
     */
    public void getFootballMatchDetail(LifecycleProvider<?> provider, String playId, String userName, Consumer<? super MatchAnalysisDetailData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getFootballMatchDetail(playId, userName), onSuccess, onError);
    }

    /**
     * Same field layout as the basketball callback list, but to app/getFootballMatchList and
     * parsed as LiveFootballMatchData.
     */
    public void getFootballMatchList(LifecycleProvider<?> provider, String arg1, String arg2, String arg3, String matchFilter, String userName, String arg6, int page, int arg8, Consumer<? super LiveFootballMatchData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getFootballMatchList(arg1, arg2, arg3, matchFilter, userName, arg6, page, arg8), onSuccess, onError);
    }

    /**
     * Cold request with int arg2 and arg3 between the playId, teamFilter and scopeType strings.
     */
    public Observable<ForcastMainData> getForecastMain(String playId, int arg2, int arg3, String teamFilter, String scopeType) {
        return routes().getForecastMain(playId, arg2, arg3, teamFilter, scopeType);
    }

    /**
     * Posts playId only, delivered as FourDimensionalQuadrantModelData.
     */
    public void getFourDimensionModel(LifecycleProvider<?> provider, String playId, Consumer<? super FourDimensionalQuadrantModelData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getFourDimensionModel(playId), onSuccess, onError);
    }

    /**
     * Posts userName and id, the same two keys unlockFreeOrder sends.
     */
    public void getFreeOrderCount(LifecycleProvider<?> provider, String userName, String id, Consumer<? super FreeOrderCountData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getFreeOrderCount(userName, id), onSuccess, onError);
    }

    /**
     * Cold request in which pageSize comes before pageIndex, both ints, in the signature and in
     * the form.
     */
    public Observable<GameAppraisalDetailsData> getGameAppraisalDetails(String evaluationId, String gameId, int pageSize, int pageIndex, String userName) {
        return routes().getGameAppraisalDetails(evaluationId, gameId, pageSize, pageIndex, userName);
    }

    /**
     * Cold request with fields arg1 and arg2, emitting LiveGiftBean.
     */
    public Observable<LiveGiftBean> getGiftList(String arg1, String arg2) {
        return routes().getGiftList(arg1, arg2);
    }

    /**
     * Cold request in which pageNumber is the last field, after the int arg3.
     */
    public Observable<PageGiftBean> getGiftPage(String chosenUserName, String giftType, int arg3, int pageNumber) {
        return routes().getGiftPage(chosenUserName, giftType, arg3, pageNumber);
    }

    /**
     * page and arg5 are ints posted as text beside expertName, arg2 and arg3.
     */
    public void getGoodsClassList(LifecycleProvider<?> provider, String expertName, String arg2, String arg3, int page, int arg5, Consumer<? super GoodsClassListData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getGoodsClassList(expertName, arg2, arg3, page, arg5), onSuccess, onError);
    }

    /**
     * showDialog is only posted as a form field ("true" or "false"); nothing here shows a dialog.
     */
    public void getHDVideoList(LifecycleProvider<?> provider, boolean showDialog, String userName, String typeName, String playId, String matchType, String expertName, String pageIndex, String arg8, Consumer<? super HDVideoListData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getHDVideoList(showDialog, userName, typeName, playId, matchType, expertName, pageIndex, arg8), onSuccess, onError);
    }

    /**
     * Posts userName and arg2, delivered as HdChannelData like getChannelTabs.
     */
    public void getHdChannel(LifecycleProvider<?> provider, String userName, String arg2, Consumer<? super HdChannelData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getHdChannel(userName, arg2), onSuccess, onError);
    }

    /**
     * Carries no userName field, only pageIndex and arg2.
     */
    public void getHistoryAgintOrderList(LifecycleProvider<?> provider, String pageIndex, String arg2, Consumer<? super HistoryAgintOrderListBean> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getHistoryAgintOrderList(pageIndex, arg2), onSuccess, onError);
    }

    /**
     * Not lifecycle-bound, so the hobby list arrives even after the screen has closed.
     */
    public void getHobbyList(String userName, Consumer<? super HobbyListData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(null, routes().getHobbyList(userName), onSuccess, onError);
    }

    /**
     * Fieldless and unbound call whose GetVerifiCodeData arrives on the main thread.
     */
    public void getImageVerifyCode(Consumer<? super GetVerifiCodeData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(null, routes().getImageVerifyCode(), onSuccess, onError);
    }

    /**
     * Answers with HistoryAgintOrderListBean, the same type getHistoryAgintOrderList delivers.
     */
    public void getLeagueReturnRank(LifecycleProvider<?> provider, String pageNum, String arg2, Consumer<? super HistoryAgintOrderListBean> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getLeagueReturnRank(pageNum, arg2), onSuccess, onError);
    }

    /**
     * Posts five string fields: type, seasonId, season, subLeagueId and subLeagueName.
     */
    public void getLeagueScore(LifecycleProvider<?> provider, String type, String seasonId, String season, String subLeagueId, String subLeagueName, Consumer<? super com.valrovo.expert.data.LeagueScoreData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getLeagueScore(type, seasonId, season, subLeagueId, subLeagueName), onSuccess, onError);
    }

    /**
     * Posts userName and playId, the same keys unlockLimitFree uses.
     */
    public void getLimitFreeStatus(LifecycleProvider<?> provider, String userName, String playId, Consumer<? super LimitFreeStatusData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getLimitFreeStatus(userName, playId), onSuccess, onError);
    }

    /**
     * Cold request posting userId, userName, arg3 and arg4 for LiveAccountData.
     */
    public Observable<LiveAccountData> getLiveAccount(String userId, String userName, String arg3, String arg4) {
        return routes().getLiveAccount(userId, userName, arg3, arg4);
    }

    /**
     * Posts nine fields, ending in the three ints page, arg8 and arg9.
     */
    public void getLiveBasketballMatches(LifecycleProvider<?> provider, String arg1, String arg2, String arg3, String arg4, String userName, String arg6, int page, int arg8, int arg9, Consumer<? super LiveBasketballMatchData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getLiveBasketballMatches(arg1, arg2, arg3, arg4, userName, arg6, page, arg8, arg9), onSuccess, onError);
    }

    /**
     * Cold request whose result type comes from the caipiaodata package, not caibodata.
     */
    public Observable<com.sylevo.cp365.caipiaodata.LiveDetailsData> getLiveDetails(String userName, String roomId, String groupId) {
        return routes().getLiveDetails(userName, roomId, groupId);
    }

    /**
     * Posts type, selectedIssue, arg3, league, userName, matchType and the ints page and arg8.
     */
    public void getLiveFootballMatch(LifecycleProvider<?> provider, String type, String selectedIssue, String arg3, String league, String userName, String matchType, int page, int arg8, Consumer<? super LiveFootballMatchData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getLiveFootballMatch(type, selectedIssue, arg3, league, userName, matchType, page, arg8), onSuccess, onError);
    }

    /**
     * Here the int page field is named pageIndex, not page, followed by arg8 and arg9.
     */
    public void getLiveFootballMatchList(LifecycleProvider<?> provider, String arg1, String arg2, String arg3, String arg4, String userName, String arg6, int pageIndex, int arg8, int arg9, Consumer<? super LiveFootballMatchData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getLiveFootballMatchList(arg1, arg2, arg3, arg4, userName, arg6, pageIndex, arg8, arg9), onSuccess, onError);
    }

    /**
     * Posts type only, delivered as LiveIssueData.
     */
    public void getLiveIssue(LifecycleProvider<?> provider, String type, Consumer<? super LiveIssueData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getLiveIssue(type), onSuccess, onError);
    }

    /**
     * Posts arg1 and issue for LiveLeagueData.
     */
    public void getLiveLeagueData(LifecycleProvider<?> provider, String arg1, String issue, Consumer<? super LiveLeagueData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getLiveLeagueData(arg1, issue), onSuccess, onError);
    }

    /**
     * Cold request with arg1, roomId and groupId. The caller's subscription decides when and where
     * it runs.
     */
    public Observable<LiveMemberBean> getLiveMembers(String arg1, String roomId, String groupId) {
        return routes().getLiveMembers(arg1, roomId, groupId);
    }

    /**
     * Subscribed without a provider: programId, soccerArr and bcList are posted and the reply is
     * delivered regardless of screen state.
     */
    public void getLiveOnsaleList(String programId, String soccerArr, String bcList, Consumer<? super HdLiveOnsaleListData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(null, routes().getLiveOnsaleList(programId, soccerArr, bcList), onSuccess, onError);
    }

    /**
     * Posts rankType, selectedTab and arg3.
     */
    public void getLiveRankingList(LifecycleProvider<?> provider, String rankType, String selectedTab, String arg3, Consumer<? super HdLiveRankingListData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getLiveRankingList(rankType, selectedTab, arg3), onSuccess, onError);
    }

    /**
     * Cold request posting userName, parsed into LoginSaveData.
     */
    public Observable<LoginSaveData> getLoginSaveData(String userName) {
        return routes().getLoginSaveData(userName);
    }

    /**
     * Posts giftId, while getLuckyMost posts id; both return LuckyMost.
     */
    public Observable<LuckyMost> getLuckyGift(String giftId) {
        return routes().getLuckyGift(giftId);
    }

    /**
     * Cold request whose single key is id.
     */
    public Observable<LuckyMost> getLuckyMost(String id) {
        return routes().getLuckyMost(id);
    }

    /**
     * Posts matchType, playId and userName in that order.
     */
    public void getMatchDetail(LifecycleProvider<?> provider, String matchType, String playId, String userName, Consumer<? super MatchDetailData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getMatchDetail(matchType, playId, userName), onSuccess, onError);
    }

    /**
     * Cold request with userId, playId, lotteryClassCode and issue.
     */
    public Observable<MatchDetailsLiveEvent> getMatchDetailsLiveEvent(String userId, String playId, String lotteryClassCode, String issue) {
        return routes().getMatchDetailsLiveEvent(userId, playId, lotteryClassCode, issue);
    }

    /**
     * Posts playId only for MatchFutureData.
     */
    public void getMatchFuture(LifecycleProvider<?> provider, String playId, Consumer<? super MatchFutureData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getMatchFuture(playId), onSuccess, onError);
    }

    /**
     * Takes no onError: failures always go to a new ErrorToastConsumer, the same default ApiCalls
     * picks for a null onError.
     */
    public void getMatchGroupData(LifecycleProvider<?> provider, String playId, String arg2, String arg3, Consumer<? super MatchGroupData> onSuccess) {
        ApiCalls.subscribe(provider, routes().getMatchGroupData(playId, arg2, arg3), onSuccess, new ErrorToastConsumer());
    }

    /**
     * Passes an empty string for arg3, so the field is sent present but empty; a null would have
     * left it out.
     */
    public void getMatchGroupData(LifecycleProvider<?> provider, String playId, String arg2, Consumer<? super MatchGroupData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getMatchGroupData(playId, arg2, ""), onSuccess, onError);
    }

    /**
     * Posts playId only, delivered as MatchIntegralData.
     */
    public void getMatchIntegral(LifecycleProvider<?> provider, String playId, Consumer<? super MatchIntegralData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getMatchIntegral(playId), onSuccess, onError);
    }

    /**
     * Posts leagueId only.
     */
    public void getMatchLeagues(LifecycleProvider<?> provider, String leagueId, Consumer<? super MatchLeagueBean> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getMatchLeagues(leagueId), onSuccess, onError);
    }

    /**
     * Posts status first, then arg2 to arg4, userName, matchType and three ints. The reply is
     * always typed LiveBasketballMatchData.
     */
    public void getMatchList(LifecycleProvider<?> provider, String status, String arg2, String arg3, String arg4, String userName, String matchType, int page, int arg8, int arg9, Consumer<? super LiveBasketballMatchData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getMatchList(status, arg2, arg3, arg4, userName, matchType, page, arg8, arg9), onSuccess, onError);
    }

    /**
     * Cold request posting matchId and reportType.
     */
    public Observable<MatchReportData> getMatchReport(String matchId, String reportType) {
        return routes().getMatchReport(matchId, reportType);
    }

    /**
     * Posts arg1, playId and userName, delivered as MatchShowTabData.
     */
    public void getMatchShowTabs(LifecycleProvider<?> provider, String arg1, String playId, String userName, Consumer<? super MatchShowTabData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getMatchShowTabs(arg1, playId, userName), onSuccess, onError);
    }

    /**
     * Posts userName only; the MeetSubscribeData arrives on the main thread.
     */
    public void getMeetSubscribe(LifecycleProvider<?> provider, String userName, Consumer<? super MeetSubscribeData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getMeetSubscribe(userName), onSuccess, onError);
    }

    /** The expert's one-to-one consult offer; the expert profile (BallBettingDetailActivity) calls it by name. */
    public Observable<ExpertsOneToOneInfoData> findExpertsOneToOneInfo(String expertName) {
        // Returns the unstarted request; the expert name is its only field.
        return routes().findExpertsOneToOneInfo(expertName);
    }

    /**
     * Cold request posting userName and messageId.
     */
    public Observable<MyNewsDetailData> getMessageDetail(String userName, String messageId) {
        return routes().getMessageDetail(userName, messageId);
    }

    /**
     * Cold request in which arg2 and arg3 are ints sent as text after userName.
     */
    public Observable<MyNewsListData> getMessageList(String userName, int arg2, int arg3) {
        return routes().getMessageList(userName, arg2, arg3);
    }

    /**
     * Fieldless request that is still bound to the provider's lifecycle.
     */
    public void getNewbieRedPacket(LifecycleProvider<?> provider, Consumer<? super NewbieListData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getNewbieRedPacket(), onSuccess, onError);
    }

    /**
     * No provider: userName, arg2 and skipUrl are posted and the NextStepData is delivered
     * whenever it comes.
     */
    public void getNextStep(String userName, String arg2, String skipUrl, Consumer<? super NextStepData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(null, routes().getNextStep(userName, arg2, skipUrl), onSuccess, onError);
    }

    /**
     * Posts userName with page and arg3 as Strings.
     */
    public void getNotifyCommunity(LifecycleProvider<?> provider, String userName, String page, String arg3, Consumer<? super NotifyCommunityBean> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getNotifyCommunity(userName, page, arg3), onSuccess, onError);
    }

    /**
     * The result is MyNewsListIgnoreData, the type ignoreMessage returns as well.
     */
    public void getNotifyCommunityList(LifecycleProvider<?> provider, String userName, String arg2, String arg3, Consumer<? super MyNewsListIgnoreData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getNotifyCommunityList(userName, arg2, arg3), onSuccess, onError);
    }

    /**
     * Posts playId only, delivered as OddChartData.
     */
    public void getOddChart(LifecycleProvider<?> provider, String playId, Consumer<? super OddChartData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getOddChart(playId), onSuccess, onError);
    }

    /**
     * Cold, fieldless request posted with an empty body on each subscription.
     */
    public Observable<ApatchData> getPatchInfo() {
        return routes().getPatchInfo();
    }

    /**
     * Posts userName, orderId and cutId, typed as the expert module's PayDiscountTypeData.
     */
    public void getPayDiscountType(LifecycleProvider<?> provider, String userName, String orderId, String cutId, Consumer<? super com.valrovo.expert.data.PayDiscountTypeData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getPayDiscountType(userName, orderId, cutId), onSuccess, onError);
    }

    /**
     * Posts playId only, delivered as RiceGuessPlayMhssBean.
     */
    public void getPlayMatchDetail(LifecycleProvider<?> provider, String playId, Consumer<? super RiceGuessPlayMhssBean> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getPlayMatchDetail(playId), onSuccess, onError);
    }

    /**
     * Cold request keyed by userId, not userName.
     */
    public Observable<PushSyncData> getPushSync(String userId) {
        return routes().getPushSync(userId);
    }

    /**
     * Posts rankType and arg2; getRankExperts differs only in sending channelParams as its second
     * key.
     */
    public void getRankExpertList(LifecycleProvider<?> provider, String rankType, String arg2, Consumer<? super ExpertListData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getRankExpertList(rankType, arg2), onSuccess, onError);
    }

    /**
     * Posts rankType and channelParams to its own route, with the same ExpertListData result as
     * getRankExpertList.
     */
    public void getRankExperts(LifecycleProvider<?> provider, String rankType, String channelParams, Consumer<? super ExpertListData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getRankExperts(rankType, channelParams), onSuccess, onError);
    }

    /**
     * Posts arg1 and arg2 for RecVideoListData.
     */
    public void getRecVideoList(LifecycleProvider<?> provider, String arg1, String arg2, Consumer<? super RecVideoListData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getRecVideoList(arg1, arg2), onSuccess, onError);
    }

    /**
     * Posts branchId, arg2 and betAmount, the amount as a String.
     */
    public void getRiceGuessBackMoney(LifecycleProvider<?> provider, String branchId, String arg2, String betAmount, Consumer<? super RiceGuessBackMoneyData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getRiceGuessBackMoney(branchId, arg2, betAmount), onSuccess, onError);
    }

    /**
     * Fieldless request, bound to the provider.
     */
    public void getRiceGuessMessages(LifecycleProvider<?> provider, Consumer<? super RiceGuessMessageData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getRiceGuessMessages(), onSuccess, onError);
    }

    /**
     * Posts playType only.
     */
    public void getRiceGuessTitle(LifecycleProvider<?> provider, String playType, Consumer<? super RiceGuessTitleData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getRiceGuessTitle(playType), onSuccess, onError);
    }

    /**
     * Posts playType, playId and userName.
     */
    public void getRiceGuessTopics(LifecycleProvider<?> provider, String playType, String playId, String userName, Consumer<? super RiceGuessTopicData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getRiceGuessTopics(playType, playId, userName), onSuccess, onError);
    }

    /**
     * Posts navigator and leagueId, typed as the expert module's SeasonMsgDetailData.
     */
    public void getSeasonMsgDetail(LifecycleProvider<?> provider, String navigator, String leagueId, Consumer<? super com.valrovo.expert.data.SeasonMsgDetailData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getSeasonMsgDetail(navigator, leagueId), onSuccess, onError);
    }

    /**
     * Cold request posting category and season.
     */
    public Observable<ShooterData> getShooterList(String category, String season) {
        return routes().getShooterList(category, season);
    }

    /**
     * Cold request: the boolean arg1 goes as "true" or "false", and adPage and arg5 as decimal
     * text.
     */
    public Observable<SportsHomeInfo> getSportsHomeInfo(boolean arg1, String infoId, String arg3, int adPage, int arg5, String arg6) {
        return routes().getSportsHomeInfo(arg1, infoId, arg3, adPage, arg5, arg6);
    }

    /**
     * Posts playId only, delivered as StrengthContrastData.
     */
    public void getStrengthContrast(LifecycleProvider<?> provider, String playId, Consumer<? super StrengthContrastData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getStrengthContrast(playId), onSuccess, onError);
    }

    /**
     * Cold, fieldless request with an empty body.
     */
    public Observable<SyncBasketBallListData> getSyncBasketballList() {
        return routes().getSyncBasketballList();
    }

    /**
     * Posts topicId only.
     */
    public void getTopicInfo(LifecycleProvider<?> provider, String topicId, Consumer<? super TopicInfoData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getTopicInfo(topicId), onSuccess, onError);
    }

    /**
     * Fieldless request whose list is dropped if the provider's lifecycle ends first.
     */
    public void getTopicList(LifecycleProvider<?> provider, Consumer<? super TopicListBean> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getTopicList(), onSuccess, onError);
    }

    /**
     * Posts the boolean arg1 as text, plus maxTime, userName, pageSize, pageIndex and topicId.
     */
    public void getTopicPosts(LifecycleProvider<?> provider, boolean arg1, String maxTime, String userName, String pageSize, String pageIndex, String topicId, Consumer<? super CommunityDataBean> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getTopicPosts(arg1, maxTime, userName, pageSize, pageIndex, topicId), onSuccess, onError);
    }

    /**
     * Cold request posting userIdentifier, parsed as UnLoginData.
     */
    public Observable<UnLoginData> getUnloginId(String userIdentifier) {
        return routes().getUnloginId(userIdentifier);
    }

    /**
     * Uses the keys authorUserName and pageIndex where getAttentionList uses authorName and
     * pageNum.
     */
    public void getUserAttentionList(LifecycleProvider<?> provider, String userName, String authorUserName, String pageIndex, String arg4, Consumer<? super UserAttentionBean> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getUserAttentionList(userName, authorUserName, pageIndex, arg4), onSuccess, onError);
    }

    /**
     * Posts userName and targetUserName.
     */
    public void getUserMsg(LifecycleProvider<?> provider, String userName, String targetUserName, Consumer<? super UserMsgData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getUserMsg(userName, targetUserName), onSuccess, onError);
    }

    /**
     * Posts userName only; updateUserSetting writes settings back one type and value at a time.
     */
    public void getUserSetting(LifecycleProvider<?> provider, String userName, Consumer<? super UserSettingData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getUserSetting(userName), onSuccess, onError);
    }

    /**
     * The public order is areaCode, mobile, but the route takes mobile first, so the arguments are
     * passed swapped to land in the right fields.
     */
    public Observable<GetVerifiCodeData> getVerifyCode(String areaCode, String mobile, String captchaCode, String randomId) {
        return routes().getVerifyCode(mobile, areaCode, captchaCode, randomId);
    }

    /**
     * Posts userName, kind and videoId, delivered as HDVideoListData.
     */
    public void getVideoDetail(LifecycleProvider<?> provider, String userName, String kind, String videoId, Consumer<? super HDVideoListData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getVideoDetail(userName, kind, videoId), onSuccess, onError);
    }

    /**
     * Posts six fields, type last.
     */
    public void getVideoIdList(LifecycleProvider<?> provider, String userName, String arg2, String expertName, String arg4, String arg5, String type, Consumer<? super VideoIdListData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getVideoIdList(userName, arg2, expertName, arg4, arg5, type), onSuccess, onError);
    }

    /**
     * Shares the app/getVideoList path with the overload below but sends userName, expertName,
     * kind, currentPage and arg5 and is parsed as HDVideoListData.
     */
    public void getVideoList(LifecycleProvider<?> provider, String userName, String expertName, String kind, String currentPage, String arg5, Consumer<? super HDVideoListData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().getVideoList(userName, expertName, kind, currentPage, arg5), onSuccess, onError);
    }

    /**
     * Cold request to the same path posting pull as "true" or "false" and page and arg3 as text,
     * parsed as VideoListData.
     */
    public Observable<VideoListData> getVideoList(boolean pull, int page, int arg3) {
        return routes().getVideoList(pull, page, arg3);
    }

    /**
     * Cold request with ten fields, including sig and playId; the gIFT_ID and gIFT_COUNT keys keep
     * that casing.
     */
    public Observable<LiveGiftGiveBean> giveGift(String userName, String gIFT_ID, String arg3, String groupId, String roomId, String userName2, String videoId, String gIFT_COUNT, String sig, String playId) {
        return routes().giveGift(userName, gIFT_ID, arg3, groupId, roomId, userName2, videoId, gIFT_COUNT, sig, playId);
    }

    /**
     * Cold request with the same gift, room and user keys as giveGift but without arg3 and playId,
     * in another order and to app/giveLiveGift.
     */
    public Observable<LiveGiftGiveBean> giveLiveGift(String videoId, String sig, String gIFT_ID, String roomId, String groupId, String userName, String userName2, String gIFT_COUNT) {
        return routes().giveLiveGift(videoId, sig, gIFT_ID, roomId, groupId, userName, userName2, gIFT_COUNT);
    }

    /**
     * Cold request posting userName and type.
     */
    public Observable<MyNewsListIgnoreData> ignoreMessage(String userName, String type) {
        return routes().ignoreMessage(userName, type);
    }

    /**
     * Posts userName and videoId; the answer is PublishVideoData.
     */
    public void likeVideo(LifecycleProvider<?> provider, String userName, String videoId, Consumer<? super PublishVideoData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().likeVideo(userName, videoId), onSuccess, onError);
    }

    /**
     * Cold request in which loginName and passWord are posted exactly as passed in, form-encoded.
     */
    public Observable<LoginData> login(String loginName, String passWord) {
        return routes().login(loginName, passWord);
    }

    /**
     * Cold request posting loginName, userId, nickName and arg4.
     */
    public Observable<NickNameForUnionData> nickNameForUnion(String loginName, String userId, String nickName, String arg4) {
        return routes().nickNameForUnion(loginName, userId, nickName, arg4);
    }

    /**
     * Has no provider, so the LoginData arrives on the main thread even if the login screen has
     * closed.
     */
    public void oneKeyLogin(String appId, String token, Consumer<? super LoginData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(null, routes().oneKeyLogin(appId, token), onSuccess, onError);
    }

    /**
     * Posts userName, blogId and arg3.
     */
    public void operateBlog(LifecycleProvider<?> provider, String userName, String blogId, String arg3, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().operateBlog(userName, blogId, arg3), onSuccess, onError);
    }

    /**
     * arg2 sits between userName and targetUserName in both the signature and the form.
     */
    public void operateUser(LifecycleProvider<?> provider, String userName, String arg2, String targetUserName, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().operateUser(userName, arg2, targetUserName), onSuccess, onError);
    }

    /**
     * Posts id, id2, betAmount and userName, the amount as a String.
     */
    public void placeRiceGuessBet(LifecycleProvider<?> provider, String id, String id2, String betAmount, String userName, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().placeRiceGuessBet(id, id2, betAmount, userName), onSuccess, onError);
    }

    /**
     * Fire-and-report with no provider: five string fields, and a null onError falls back to the
     * toast consumer.
     */
    public void postEventRecord(String userName, String type, String value, String remark, String url, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(null, routes().postEventRecord(userName, type, value, remark, url), onSuccess, onError);
    }

    /**
     * Unbound request posting userName, remark and pageName.
     */
    public void postPageRecord(String userName, String remark, String pageName, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(null, routes().postPageRecord(userName, remark, pageName), onSuccess, onError);
    }

    /**
     * Posts userName, arg2, evaluationId and arg4.
     */
    public void praise(LifecycleProvider<?> provider, String userName, String arg2, String evaluationId, String arg4, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().praise(userName, arg2, evaluationId, arg4), onSuccess, onError);
    }

    /**
     * Posts userName, commentId and arg3.
     */
    public void praiseComment(LifecycleProvider<?> provider, String userName, String commentId, String arg3, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().praiseComment(userName, commentId, arg3), onSuccess, onError);
    }

    /**
     * Posts the same keys as praisePost (userName, blogId, arg3) to a different route.
     */
    public void praiseCommunity(LifecycleProvider<?> provider, String userName, String blogId, String arg3, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().praiseCommunity(userName, blogId, arg3), onSuccess, onError);
    }

    /**
     * The post id goes under the key postId, unlike the blogId key of the other praise calls.
     */
    public void praiseHotComment(LifecycleProvider<?> provider, String userName, String postId, String arg3, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().praiseHotComment(userName, postId, arg3), onSuccess, onError);
    }

    /**
     * Posts userName, blogId and arg3 to app/praisePost.
     */
    public void praisePost(LifecycleProvider<?> provider, String userName, String blogId, String arg3, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().praisePost(userName, blogId, arg3), onSuccess, onError);
    }

    /**
     * Posts userName, playId, point, arg4 and num.
     */
    public void praiseTeam(LifecycleProvider<?> provider, String userName, String playId, String point, String arg4, String num, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().praiseTeam(userName, playId, point, arg4, num), onSuccess, onError);
    }

    /**
     * Posts issue only, delivered as ChargeInfoData.
     */
    public void queryChargeInfo(LifecycleProvider<?> provider, String issue, Consumer<? super ChargeInfoData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().queryChargeInfo(issue), onSuccess, onError);
    }

    /**
     * blogIdStr is posted as the single string given, together with type.
     */
    public void readNotice(LifecycleProvider<?> provider, String userName, String blogIdStr, String type, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().readNotice(userName, blogIdStr, type), onSuccess, onError);
    }

    /**
     * Cold request with seven fields, from userName through replyToId.
     */
    public Observable<BaseStatus> replyComment(String userName, String evaluationId, String content, String arg4, String arg5, String arg6, String replyToId) {
        return routes().replyComment(userName, evaluationId, content, arg4, arg5, arg6, replyToId);
    }

    /**
     * The answer is typed CheckNicknameData, parsed by Gson like checkNickname's.
     */
    public void reportAgent(LifecycleProvider<?> provider, String userName, String agentName, Consumer<? super CheckNicknameData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().reportAgent(userName, agentName), onSuccess, onError);
    }

    /**
     * Sends the four report fields under their own keys, without a provider.
     */
    public void reportContent(String fragment, String reportTargetId, String reportTargetType, String arg4, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(null, routes().reportContent(fragment, reportTargetId, reportTargetType, arg4), onSuccess, onError);
    }

    /**
     * Reuses the four-field route: userName fills the fragment key, blogId reportTargetId, arg3
     * reportTargetType, and arg4 goes out as an empty string.
     */
    public void reportContent(LifecycleProvider<?> provider, String userName, String blogId, String arg3, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().reportContent(userName, blogId, arg3, ""), onSuccess, onError);
    }

    /**
     * Unbound request posting userId, expertType and arg3.
     */
    public void reportEvent(String userId, String expertType, String arg3, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(null, routes().reportEvent(userId, expertType, arg3), onSuccess, onError);
    }

    /**
     * Unbound request posting userName, action, roomId and groupId.
     */
    public void reportLiveAction(String userName, String action, String roomId, String groupId, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(null, routes().reportLiveAction(userName, action, roomId, groupId), onSuccess, onError);
    }

    /**
     * Cold request posting userId and arg2.
     */
    public Observable<BaseStatus> reportLiveWatch(String userId, String arg2) {
        return routes().reportLiveWatch(userId, arg2);
    }

    /**
     * Unbound request posting userName, desc and eventTitle.
     */
    public void reportLog(String userName, String desc, String eventTitle, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(null, routes().reportLog(userName, desc, eventTitle), onSuccess, onError);
    }

    /**
     * Cold request posting userName and videoId.
     */
    public Observable<PublishVideoData> reportVideo(String userName, String videoId) {
        return routes().reportVideo(userName, videoId);
    }

    /**
     * Cold request in which showIds and hiddenIds are posted as the strings given, answered as
     * CrazyState.
     */
    public Observable<CrazyState> saveChannelEdit(String userName, String showIds, String hiddenIds) {
        return routes().saveChannelEdit(userName, showIds, hiddenIds);
    }

    /**
     * Posts userName, arg2 and videoId.
     */
    public void saveLookData(LifecycleProvider<?> provider, String userName, String arg2, String videoId, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().saveLookData(userName, arg2, videoId), onSuccess, onError);
    }

    /**
     * Unbound request posting userName, type and mineValue.
     */
    public void saveMatchEdit(String userName, String type, String mineValue, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(null, routes().saveMatchEdit(userName, type, mineValue), onSuccess, onError);
    }

    /**
     * Unbound request posting five fields, with betid in lower case.
     */
    public void sendBetLog(String userName, String source, String code, String betid, String type, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(null, routes().sendBetLog(userName, source, code, betid, type), onSuccess, onError);
    }

    /**
     * Posts userName, blogId, replyCommentId, replyParentId, content and replyUserName. Null reply
     * ids are omitted from the form.
     */
    public void sendComment(LifecycleProvider<?> provider, String userName, String blogId, String replyCommentId, String replyParentId, String content, String replyUserName, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().sendComment(userName, blogId, replyCommentId, replyParentId, content, replyUserName), onSuccess, onError);
    }

    /**
     * Cold request in which uSER_NAME is a key separate from userName and timestamp is a String.
     */
    public Observable<LiveGiftGiveBean> sendGift(String videoId, String timestamp, String gIFT_ID, String arg4, String arg5, String userName, String uSER_NAME, String gIFT_COUNT) {
        return routes().sendGift(videoId, timestamp, gIFT_ID, arg4, arg5, userName, uSER_NAME, gIFT_COUNT);
    }

    /**
     * Posts likeCount as a String with userName, roomId and groupId.
     */
    public void sendLike(LifecycleProvider<?> provider, String userName, String likeCount, String roomId, String groupId, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().sendLike(userName, likeCount, roomId, groupId), onSuccess, onError);
    }

    /**
     * Unbound request posting userName, source and type.
     */
    public void sendLog(String userName, String source, String type, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(null, routes().sendLog(userName, source, type), onSuccess, onError);
    }

    /**
     * Posts userName, content, mail and mobile.
     */
    public void submitFeedback(LifecycleProvider<?> provider, String userName, String content, String mail, String mobile, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().submitFeedback(userName, content, mail, mobile), onSuccess, onError);
    }

    /**
     * Posts groupId, roomId, userName, inputText and arg5, delivered as SendTexData.
     */
    public void sendText(LifecycleProvider<?> provider, String groupId, String roomId, String userName, String inputText, String arg5, Consumer<? super SendTexData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().sendText(groupId, roomId, userName, inputText, arg5), onSuccess, onError);
    }

    /**
     * The keys are writer, sourceUserName and arg3.
     */
    public void shieldUser(LifecycleProvider<?> provider, String writer, String sourceUserName, String arg3, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().shieldUser(writer, sourceUserName, arg3), onSuccess, onError);
    }

    /**
     * Cold request posting loginType, openid and token.
     */
    public Observable<SSOUnionLoginData> ssoUnionLogin(String loginType, String openid, String token) {
        return routes().ssoUnionLogin(loginType, openid, token);
    }

    /**
     * Posts text, userId, productNo and issue, delivered as SubmitChargeData.
     */
    public void submitCharge(LifecycleProvider<?> provider, String text, String userId, String productNo, String issue, Consumer<? super SubmitChargeData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().submitCharge(text, userId, productNo, issue), onSuccess, onError);
    }

    /**
     * Posts userName and id, the pair getFreeOrderCount also sends.
     */
    public void unlockFreeOrder(LifecycleProvider<?> provider, String userName, String id, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().unlockFreeOrder(userName, id), onSuccess, onError);
    }

    /**
     * Posts userName and playId, the keys getLimitFreeStatus uses.
     */
    public void unlockLimitFree(LifecycleProvider<?> provider, String userName, String playId, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().unlockLimitFree(userName, playId), onSuccess, onError);
    }

    /**
     * Unbound request: idsString is posted as given, and the answer comes back as HobbyListData.
     */
    public void updateHobby(String userName, String idsString, Consumer<? super HobbyListData> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(null, routes().updateHobby(userName, idsString), onSuccess, onError);
    }

    /**
     * Cold request whose user key is user, not userId, beside paly_id and arg3.
     */
    public Observable<BaseStatus> updateMatchFocus(String user, String paly_id, String arg3) {
        return routes().updateMatchFocus(user, paly_id, arg3);
    }

    /**
     * Posts userName with one type and value pair.
     */
    public void updateUserSetting(LifecycleProvider<?> provider, String userName, String type, String value, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().updateUserSetting(userName, type, value), onSuccess, onError);
    }

    /**
     * Posts userName, articleId and optionId.
     */
    public void vote(LifecycleProvider<?> provider, String userName, String articleId, String optionId, Consumer<? super BaseStatus> onSuccess, Consumer<? super Throwable> onError) {
        ApiCalls.subscribe(provider, routes().vote(userName, articleId, optionId), onSuccess, onError);
    }

    /**
     * Multipart upload of one image file; reports progress and outcome to the callback and emits the
     * server's answer (the stored file's url).
     */
    public Observable<NurseUploadData> uploadImage(final String path, final UploadCallback callback) {
        // fromCallable defers the work until subscription and runs it on the subscribing thread,
        // where call.execute() blocks. The callback methods run on that same thread, not
        // necessarily the main one.
        return Observable.fromCallable(() -> {
            final File file = new File(path);
            RequestBody body = new ProgressBody(RequestBody.create(MediaType.parse("image/*"), file), callback);
            // The part goes under the form name file with the file's own name; a path ending in
            // a.jpg, for example, uploads as filename a.jpg.
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
            Call<NurseUploadData> call = routes().uploadImage(part);
            try {
                // Blocks until the server answers. A network failure throws IOException here and
                // is handled by the catch below.
                Response<NurseUploadData> response = call.execute();
                // A 2xx reply without a body, such as a 204, also counts as failure, since the
                // method must emit a NurseUploadData.
                if (!response.isSuccessful() || response.body() == null) {
                    // HttpException is unchecked, so throwing it skips the IOException catch and
                    // onFailure is called once, not twice.
                    HttpException error = new HttpException(response);
                    if (callback != null) {
                        callback.onFailure(call, error);
                    }
                    // Rethrown so fromCallable passes it to the subscriber's onError after the
                    // callback has been told.
                    throw error;
                }
                // onSuccess receives the whole Response, headers included, before the body is
                // emitted.
                if (callback != null) {
                    callback.onSuccess(call, response);
                }
                return response.body();
            } catch (IOException e) {
                if (callback != null) {
                    callback.onFailure(call, e);
                }
                throw e;
            }
        });
    }

    /**
     * Downloads a file (a gift animation) into the image cache directory, named by the MD5 of its url, and
     * hands the file to the callback on the main thread; a failure is handed on as its message.
     */
    public void downloadFile(Context context, final String url, final DownloadCallback callback) {
        // The target is fixed on the calling thread, in the cache directory and named by the MD5
        // of the url, so the same url always maps to the same file name.
        final File target = new File(ImageLoader.getCacheDirectory(context), Md5Utils.md5(url));
        // The download runs inside fromCallable on the io scheduler. The Disposable isn't kept, so
        // nothing here can cancel it once it has started.
        Observable.fromCallable(() -> {
            // Blocking execute on the io thread. For a non-2xx reply Retrofit's body() is null, so
            // a 404, for example, ends in the empty download error rather than an HttpException.
            ResponseBody body = routes().downloadFile(url).execute().body();
            if (body == null) {
                throw new IOException("empty download: " + url);
            }
            // Bytes go first to a sibling file ending in .part; FileOutputStream truncates any
            // leftover from an earlier attempt.
            File part = new File(target.getPath() + ".part");
            // try-with-resources closes both streams on success or failure, and closing the body's
            // stream releases the streamed response.
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                // Copies until read returns -1, writing only n bytes each time. A 20000-byte body
                // read as 8192, 8192 and 3616, for example, writes exactly those counts.
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            // The rename makes the target name appear only once the copy is complete. If it fails,
            // the .part file stays and the error goes to the callback.
            if (!part.renameTo(target)) {
                throw new IOException("cannot save " + target);
            }
            // The saved File is what onFileReceived gets on the main thread. Any thrown exception
            // reaches onStringReceived instead, as getMessage(), which can be null.
            return target;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onFileReceived, e -> callback.onStringReceived(e.getMessage()));
    }

    /**
     * The session id answer of the server in its binary form (a short type, 3000 = error, then two
     * strings); the caller reads it.
     */
    public Observable<ResponseBody> getSessionId(String userName) {
        // An Observable of ResponseBody bypasses the Gson converter, so subscribers get the raw
        // bytes and must close the body after reading. Like the other Observable methods, it is
        // cold.
        return routes().getSessionId(userName);
    }

    /** Request body that reports the bytes written to the upload callback. */
    private static final class ProgressBody extends RequestBody {
        /**
         * The wrapped body; the type, the length and the bytes all come from it.
         */
        private final RequestBody delegate;
        private final UploadCallback callback;

        ProgressBody(RequestBody delegate, UploadCallback callback) {
            this.delegate = delegate;
            this.callback = callback;
        }

        @Override
        public MediaType contentType() {
            // The type and length pass through unchanged, so the multipart part header describes
            // the real file.
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // For a file body this is the file's length. If the delegate reports an unknown
            // length, -1 is passed to onLoading as is.
            final long total = contentLength();
            // A fresh counting sink is made per writeTo call, so if the body is written again the
            // count restarts from 0.
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                private long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    // Bytes are passed on before they are counted, so onLoading reports only bytes
                    // already handed to the real sink. A 20000-byte file fed in 8192-byte chunks,
                    // for example, reports 8192, 16384 and then 20000 against a total of 20000.
                    super.write(source, byteCount);
                    written += byteCount;
                    if (callback != null) {
                        callback.onLoading(written, total);
                    }
                }
            });
            // The delegate writes into the buffered counting sink, which forwards to write above
            // as its buffer fills.
            delegate.writeTo(counting);
            // Without this flush the last partial chunk would stay in the buffer, never reaching
            // the request or the count, and the final onLoading would fall short of total.
            counting.flush();
        }
    }

    /** One route per method: POST "app/<method>", form fields named after the parameters. */
    private interface Routes {
        @FormUrlEncoded
        @POST("app/accessRoom")
        Observable<AccessRoomData> accessRoom(@Field("userId") String userId, @Field("userName") String userName, @Field("arg3") String arg3, @Field("roomId") String roomId, @Field("groupId") String groupId, @Field("isOpen") String isOpen, @Field("derailsId") String derailsId, @Field("arg8") String arg8);

        @FormUrlEncoded
        @POST("app/addAttention")
        Observable<BaseStatus> addAttention(@Field("groupId") String groupId, @Field("userName") String userName, @Field("userName2") String userName2, @Field("arg4") String arg4);

        /**
         * The keys are the server's names, so the paly_id spelling has to stay as written;
         * addMatchFocus's playId is a different key.
         */
        @FormUrlEncoded
        @POST("app/addFollow")
        Observable<BaseStatus> addFollow(@Field("userId") String userId, @Field("paly_id") String paly_id, @Field("arg3") String arg3, @Field("match_time") String match_time, @Field("league_id") String league_id);

        @FormUrlEncoded
        @POST("app/addMatchFocus")
        Observable<BaseStatus> addMatchFocus(@Field("userId") String userId, @Field("playId") String playId, @Field("matchType") String matchType, @Field("matchTime") String matchTime, @Field("leagueId") String leagueId);

        @FormUrlEncoded
        @POST("app/addShareCount")
        Observable<BaseStatus> addShareCount(@Field("userName") String userName, @Field("iD") String iD);

        @FormUrlEncoded
        @POST("app/attentionUser")
        Observable<BaseStatus> attentionUser(@Field("userName") String userName, @Field("userName2") String userName2, @Field("arg3") String arg3);

        @FormUrlEncoded
        @POST("app/bindWechatCode")
        Observable<NurseUploadData> bindWechatCode(@Field("userName") String userName, @Field("code") String code);

        @FormUrlEncoded
        @POST("app/blockContent")
        Observable<BaseStatus> blockContent(@Field("playId") String playId, @Field("targetId") String targetId, @Field("arg3") String arg3);

        @FormUrlEncoded
        @POST("app/buyByType")
        Observable<BaseStatus> buyByType(@Field("userName") String userName, @Field("arg2") String arg2, @Field("price") String price, @Field("buyModel") String buyModel);

        @FormUrlEncoded
        @POST("app/buyPlan")
        Observable<BaseStatus> buyPlan(@FieldMap Map<String, String> customMap);

        @FormUrlEncoded
        @POST("app/cancelFocusMatch")
        Observable<BaseStatus> cancelFocusMatch(@Field("userId") String userId, @Field("paly_id") String paly_id, @Field("arg3") String arg3);

        @FormUrlEncoded
        @POST("app/cancelFollow")
        Observable<BaseStatus> cancelFollow(@Field("userId") String userId, @Field("paly_id") String paly_id, @Field("arg3") String arg3);

        @FormUrlEncoded
        @POST("app/cancelMatchFocus")
        Observable<BaseStatus> cancelMatchFocus(@Field("userId") String userId, @Field("playId") String playId, @Field("matchType") String matchType);

        @FormUrlEncoded
        @POST("app/changeAttention")
        Observable<BaseStatus> changeAttention(@Field("userName") String userName, @Field("targetUserName") String targetUserName, @Field("arg3") String arg3);

        @FormUrlEncoded
        @POST("app/changeMatchFocus")
        Observable<BaseStatus> changeMatchFocus(@Field("userId") String userId, @Field("paly_id") String paly_id, @Field("arg3") String arg3);

        @FormUrlEncoded
        @POST("app/checkLivePay")
        Observable<HdLiveOnsaleListData> checkLivePay(@Field("userName") String userName, @Field("roomId") String roomId, @Field("placeId") String placeId, @Field("arg4") String arg4);

        @FormUrlEncoded
        @POST("app/checkLiveRoomStatus")
        Observable<BaseStatus> checkLiveRoomStatus(@Field("groupId") String groupId);

        @FormUrlEncoded
        @POST("app/checkLoginNickName")
        Observable<LoginCheckNickNameData> checkLoginNickName(@Field("code") String code);

        @FormUrlEncoded
        @POST("app/checkNickname")
        Observable<CheckNicknameData> checkNickname(@Field("nickName") String nickName);

        @FormUrlEncoded
        @POST("app/deleteBlog")
        Observable<BaseStatus> deleteBlog(@Field("userName") String userName, @Field("blogId") String blogId);

        @FormUrlEncoded
        @POST("app/deleteComment")
        Observable<BaseStatus> deleteComment(@Field("userName") String userName, @Field("blogId") String blogId, @Field("commentId") String commentId);

        @FormUrlEncoded
        @POST("app/deleteEvaluation")
        Observable<BaseStatus> deleteEvaluation(@Field("evaluationId") String evaluationId);

        @FormUrlEncoded
        @POST("app/deletePublish")
        Observable<BaseStatus> deletePublish(@Field("userName") String userName, @Field("personId") String personId);

        @FormUrlEncoded
        @POST("app/deleteVideo")
        Observable<PublishVideoData> deleteVideo(@Field("userName") String userName, @Field("videoId") String videoId);

        @FormUrlEncoded
        @POST("app/fastLogin")
        Observable<FastLoginData> fastLogin(@Field("phone") String phone, @Field("code") String code, @Field("arg3") String arg3);

        @FormUrlEncoded
        @POST("app/getEverydayLogin")
        Observable<EverydayLoginBean> getEverydayLogin(@Field("userName") String userName);

        @FormUrlEncoded
        @POST("app/doTreasureExchange")
        Observable<TreasureDoExchangeData> doTreasureExchange(@Field("userName") String userName, @Field("goldCount") String goldCount);

        @FormUrlEncoded
        @POST("app/receiveGoldBean")
        Observable<BaseStatus> receiveGoldBean(@Field("userName") String userName, @Field("goodsId") String goodsId);

        @POST("app/fetchWechatAppId")
        Observable<NurseUploadData> fetchWechatAppId();

        @FormUrlEncoded
        @POST("app/fetchWechatBinding")
        Observable<NurseUploadData> fetchWechatBinding(@Field("userName") String userName);

        @FormUrlEncoded
        @POST("app/focusMatch")
        Observable<BaseStatus> focusMatch(@Field("userId") String userId, @Field("paly_id") String paly_id, @Field("arg3") String arg3, @Field("match_time") String match_time, @Field("league_id") String league_id);

        @FormUrlEncoded
        @POST("app/followUser")
        Observable<BaseStatus> followUser(@Field("userName") String userName, @Field("userName2") String userName2, @Field("arg3") String arg3);

        @FormUrlEncoded
        @POST("app/forwardBlog")
        Observable<PublishOverData> forwardBlog(@Field("userName") String userName, @Field("blogId") String blogId, @Field("content") String content);

        @FormUrlEncoded
        @POST("app/getAccountRiceDetail")
        Observable<RiceGuessTopicData> getAccountRiceDetail(@Field("userName") String userName, @Field("arg2") String arg2, @Field("arg3") String arg3);

        @FormUrlEncoded
        @POST("app/getAgentOrderList")
        Observable<AgintOrderBean> getAgentOrderList(@Field("userName") String userName);

        @FormUrlEncoded
        @POST("app/getAllLeagues")
        Observable<AllLeagueBean> getAllLeagues(@Field("userName") String userName, @Field("leagueId") String leagueId);

        @FormUrlEncoded
        @POST("app/getAttentionList")
        Observable<UserAttentionBean> getAttentionList(@Field("userName") String userName, @Field("authorName") String authorName, @Field("pageNum") String pageNum, @Field("arg4") String arg4);

        @FormUrlEncoded
        @POST("app/getAttentionState")
        Observable<AttentionStateData> getAttentionState(@Field("userName") String userName, @Field("userName1") String userName1);

        @FormUrlEncoded
        @POST("app/getBallDetailMatchData")
        Observable<BallDetailMatchData> getBallDetailMatchData(@Field("playId") String playId, @Field("lotteryClassCode") String lotteryClassCode);

        @FormUrlEncoded
        @POST("app/getBasketballMatchDetail")
        Observable<MatchAnalysisBasketballData> getBasketballMatchDetail(@Field("userName") String userName, @Field("playId") String playId, @Field("issue") String issue);

        @FormUrlEncoded
        @POST("app/getBasketballMatchList")
        Observable<LiveBasketballMatchData> getBasketballMatchList(@Field("arg1") String arg1, @Field("arg2") String arg2, @Field("arg3") String arg3, @Field("matchFilter") String matchFilter, @Field("userName") String userName, @Field("arg6") String arg6, @Field("page") int page, @Field("arg8") int arg8);

        /**
         * A second method on the same path. Retrofit allows this, and the field set and result
         * type here differ from the one above.
         */
        @FormUrlEncoded
        @POST("app/getBasketballMatchList")
        Observable<ChartMatchBasketball> getBasketballMatchList(@Field("arg1") String arg1, @Field("type") String type, @Field("pageNumber") int pageNumber, @Field("arg4") int arg4);

        @FormUrlEncoded
        @POST("app/getChannelTabs")
        Observable<HdChannelData> getChannelTabs(@Field("userName") String userName, @Field("finalChooseTab") String finalChooseTab);

        @FormUrlEncoded
        @POST("app/getChatHistory")
        Observable<ChatHistoryData> getChatHistory(@Field("userName") String userName, @Field("roomId") String roomId, @Field("groupId") String groupId, @Field("arg4") String arg4);

        @FormUrlEncoded
        @POST("app/publishPost")
        Observable<PublishOverData> publishPost(@Field("userName") String userName, @Field("content") String content, @Field("topicId") String topicId, @Field("matchType") String matchType, @Field("playId") String playId);

        @FormUrlEncoded
        @POST("app/getUserReplyList")
        Observable<CommentsListBean> getUserReplyList(@Field("userName") String userName, @Field("targetUserName") String targetUserName, @Field("pageIndex") String pageIndex, @Field("pageSize") String pageSize);

        @FormUrlEncoded
        @POST("app/getCommentList")
        Observable<CommentsListBean> getCommentList(@Field("userName") String userName, @Field("blogId") String blogId, @Field("arg3") String arg3, @Field("pageNo") String pageNo, @Field("arg5") String arg5);

        @FormUrlEncoded
        @POST("app/getCommunityById")
        Observable<CommunityByIdData> getCommunityById(@Field("userName") String userName, @Field("blogId") String blogId);

        @FormUrlEncoded
        @POST("app/getCommunityPosts")
        Observable<CommunityDataBean> getCommunityPosts(@Field("arg1") boolean arg1, @Field("maxTime") String maxTime, @Field("postName") String postName, @Field("userName") String userName, @Field("arg5") String arg5, @Field("pageIndex") String pageIndex, @Field("authorUserName") String authorUserName);

        @FormUrlEncoded
        @POST("app/getConfigList")
        Observable<com.valrovo.expert.data.HdAnswerPriceData> getConfigList(@Field("arg1") String arg1);

        @FormUrlEncoded
        @POST("app/getCrystalList")
        Observable<CrystalListData> getCrystalList(@Field("userName") String userName, @Field("chargeType") int chargeType, @Field("arg3") int arg3, @Field("arg4") int arg4);

        @FormUrlEncoded
        @POST("app/getDsDxCorner")
        Observable<DsDxCornerData> getDsDxCorner(@Field("playId") String playId);

        @FormUrlEncoded
        @POST("app/getEuropeVariance")
        Observable<EroupeVarianceData> getEuropeVariance(@Field("playId") String playId);

        @FormUrlEncoded
        @POST("app/getExclusiveCustomerInfo")
        Observable<ExclusiveCustomerInfo> getExclusiveCustomerInfo(@Field("userName") String userName);

        @FormUrlEncoded
        @POST("app/getExpertVideos")
        Observable<HDExpertVideoListData> getExpertVideos(@Field("expertName") String expertName, @Field("userName") String userName, @Field("page") String page, @Field("arg4") String arg4, @Field("playId") String playId);

        @POST("app/getFastReplyList")
        Observable<FastReplyBean> getFastReplyList();

        @FormUrlEncoded
        @POST("app/getFirstGoalModel")
        Observable<FirstGoalModelData> getFirstGoalModel(@Field("playId") String playId);

        @FormUrlEncoded
        @POST("app/getFirstRechargeHint")
        Observable<BonusHintBean> getFirstRechargeHint(@Field("userName") String userName);

        @FormUrlEncoded
        @POST("app/getFootballMatchDetail")
        Observable<MatchAnalysisDetailData> getFootballMatchDetail(@Field("playId") String playId, @Field("userName") String userName);

        @FormUrlEncoded
        @POST("app/getFootballMatchList")
        Observable<LiveFootballMatchData> getFootballMatchList(@Field("arg1") String arg1, @Field("arg2") String arg2, @Field("arg3") String arg3, @Field("matchFilter") String matchFilter, @Field("userName") String userName, @Field("arg6") String arg6, @Field("page") int page, @Field("arg8") int arg8);

        @FormUrlEncoded
        @POST("app/getForecastMain")
        Observable<ForcastMainData> getForecastMain(@Field("playId") String playId, @Field("arg2") int arg2, @Field("arg3") int arg3, @Field("teamFilter") String teamFilter, @Field("scopeType") String scopeType);

        @FormUrlEncoded
        @POST("app/getFourDimensionModel")
        Observable<FourDimensionalQuadrantModelData> getFourDimensionModel(@Field("playId") String playId);

        @FormUrlEncoded
        @POST("app/getFreeOrderCount")
        Observable<FreeOrderCountData> getFreeOrderCount(@Field("userName") String userName, @Field("id") String id);

        @FormUrlEncoded
        @POST("app/getGameAppraisalDetails")
        Observable<GameAppraisalDetailsData> getGameAppraisalDetails(@Field("evaluationId") String evaluationId, @Field("gameId") String gameId, @Field("pageSize") int pageSize, @Field("pageIndex") int pageIndex, @Field("userName") String userName);

        @FormUrlEncoded
        @POST("app/getGiftList")
        Observable<LiveGiftBean> getGiftList(@Field("arg1") String arg1, @Field("arg2") String arg2);

        @FormUrlEncoded
        @POST("app/getGiftPage")
        Observable<PageGiftBean> getGiftPage(@Field("chosenUserName") String chosenUserName, @Field("giftType") String giftType, @Field("arg3") int arg3, @Field("pageNumber") int pageNumber);

        @FormUrlEncoded
        @POST("app/getGoodsClassList")
        Observable<GoodsClassListData> getGoodsClassList(@Field("expertName") String expertName, @Field("arg2") String arg2, @Field("arg3") String arg3, @Field("page") int page, @Field("arg5") int arg5);

        @FormUrlEncoded
        @POST("app/getHDVideoList")
        Observable<HDVideoListData> getHDVideoList(@Field("showDialog") boolean showDialog, @Field("userName") String userName, @Field("typeName") String typeName, @Field("playId") String playId, @Field("matchType") String matchType, @Field("expertName") String expertName, @Field("pageIndex") String pageIndex, @Field("arg8") String arg8);

        @FormUrlEncoded
        @POST("app/getHdChannel")
        Observable<HdChannelData> getHdChannel(@Field("userName") String userName, @Field("arg2") String arg2);

        @FormUrlEncoded
        @POST("app/getHistoryAgintOrderList")
        Observable<HistoryAgintOrderListBean> getHistoryAgintOrderList(@Field("pageIndex") String pageIndex, @Field("arg2") String arg2);

        @FormUrlEncoded
        @POST("app/getHobbyList")
        Observable<HobbyListData> getHobbyList(@Field("userName") String userName);

        @POST("app/getImageVerifyCode")
        Observable<GetVerifiCodeData> getImageVerifyCode();

        @FormUrlEncoded
        @POST("app/getLeagueReturnRank")
        Observable<HistoryAgintOrderListBean> getLeagueReturnRank(@Field("pageNum") String pageNum, @Field("arg2") String arg2);

        @FormUrlEncoded
        @POST("app/getLeagueScore")
        Observable<com.valrovo.expert.data.LeagueScoreData> getLeagueScore(@Field("type") String type, @Field("seasonId") String seasonId, @Field("season") String season, @Field("subLeagueId") String subLeagueId, @Field("subLeagueName") String subLeagueName);

        @FormUrlEncoded
        @POST("app/getLimitFreeStatus")
        Observable<LimitFreeStatusData> getLimitFreeStatus(@Field("userName") String userName, @Field("playId") String playId);

        @FormUrlEncoded
        @POST("app/getLiveAccount")
        Observable<LiveAccountData> getLiveAccount(@Field("userId") String userId, @Field("userName") String userName, @Field("arg3") String arg3, @Field("arg4") String arg4);

        @FormUrlEncoded
        @POST("app/getLiveBasketballMatches")
        Observable<LiveBasketballMatchData> getLiveBasketballMatches(@Field("arg1") String arg1, @Field("arg2") String arg2, @Field("arg3") String arg3, @Field("arg4") String arg4, @Field("userName") String userName, @Field("arg6") String arg6, @Field("page") int page, @Field("arg8") int arg8, @Field("arg9") int arg9);

        @FormUrlEncoded
        @POST("app/getLiveDetails")
        Observable<com.sylevo.cp365.caipiaodata.LiveDetailsData> getLiveDetails(@Field("userName") String userName, @Field("roomId") String roomId, @Field("groupId") String groupId);

        @FormUrlEncoded
        @POST("app/getLiveFootballMatch")
        Observable<LiveFootballMatchData> getLiveFootballMatch(@Field("type") String type, @Field("selectedIssue") String selectedIssue, @Field("arg3") String arg3, @Field("league") String league, @Field("userName") String userName, @Field("matchType") String matchType, @Field("page") int page, @Field("arg8") int arg8);

        @FormUrlEncoded
        @POST("app/getLiveFootballMatchList")
        Observable<LiveFootballMatchData> getLiveFootballMatchList(@Field("arg1") String arg1, @Field("arg2") String arg2, @Field("arg3") String arg3, @Field("arg4") String arg4, @Field("userName") String userName, @Field("arg6") String arg6, @Field("pageIndex") int pageIndex, @Field("arg8") int arg8, @Field("arg9") int arg9);

        @FormUrlEncoded
        @POST("app/getLiveIssue")
        Observable<LiveIssueData> getLiveIssue(@Field("type") String type);

        @FormUrlEncoded
        @POST("app/getLiveLeagueData")
        Observable<LiveLeagueData> getLiveLeagueData(@Field("arg1") String arg1, @Field("issue") String issue);

        @FormUrlEncoded
        @POST("app/getLiveMembers")
        Observable<LiveMemberBean> getLiveMembers(@Field("arg1") String arg1, @Field("roomId") String roomId, @Field("groupId") String groupId);

        @FormUrlEncoded
        @POST("app/getLiveOnsaleList")
        Observable<HdLiveOnsaleListData> getLiveOnsaleList(@Field("programId") String programId, @Field("soccerArr") String soccerArr, @Field("bcList") String bcList);

        @FormUrlEncoded
        @POST("app/getLiveRankingList")
        Observable<HdLiveRankingListData> getLiveRankingList(@Field("rankType") String rankType, @Field("selectedTab") String selectedTab, @Field("arg3") String arg3);

        @FormUrlEncoded
        @POST("app/getLoginSaveData")
        Observable<LoginSaveData> getLoginSaveData(@Field("userName") String userName);

        @FormUrlEncoded
        @POST("app/getLuckyGift")
        Observable<LuckyMost> getLuckyGift(@Field("giftId") String giftId);

        @FormUrlEncoded
        @POST("app/getLuckyMost")
        Observable<LuckyMost> getLuckyMost(@Field("id") String id);

        @FormUrlEncoded
        @POST("app/getMatchDetail")
        Observable<MatchDetailData> getMatchDetail(@Field("matchType") String matchType, @Field("playId") String playId, @Field("userName") String userName);

        @FormUrlEncoded
        @POST("app/getMatchDetailsLiveEvent")
        Observable<MatchDetailsLiveEvent> getMatchDetailsLiveEvent(@Field("userId") String userId, @Field("playId") String playId, @Field("lotteryClassCode") String lotteryClassCode, @Field("issue") String issue);

        @FormUrlEncoded
        @POST("app/getMatchFuture")
        Observable<MatchFutureData> getMatchFuture(@Field("playId") String playId);

        @FormUrlEncoded
        @POST("app/getMatchGroupData")
        Observable<MatchGroupData> getMatchGroupData(@Field("playId") String playId, @Field("arg2") String arg2, @Field("arg3") String arg3);

        @FormUrlEncoded
        @POST("app/getMatchIntegral")
        Observable<MatchIntegralData> getMatchIntegral(@Field("playId") String playId);

        @FormUrlEncoded
        @POST("app/getMatchLeagues")
        Observable<MatchLeagueBean> getMatchLeagues(@Field("leagueId") String leagueId);

        @FormUrlEncoded
        @POST("app/getMatchList")
        Observable<LiveBasketballMatchData> getMatchList(@Field("status") String status, @Field("arg2") String arg2, @Field("arg3") String arg3, @Field("arg4") String arg4, @Field("userName") String userName, @Field("matchType") String matchType, @Field("page") int page, @Field("arg8") int arg8, @Field("arg9") int arg9);

        @FormUrlEncoded
        @POST("app/getMatchReport")
        Observable<MatchReportData> getMatchReport(@Field("matchId") String matchId, @Field("reportType") String reportType);

        @FormUrlEncoded
        @POST("app/getMatchShowTabs")
        Observable<MatchShowTabData> getMatchShowTabs(@Field("arg1") String arg1, @Field("playId") String playId, @Field("userName") String userName);

        @FormUrlEncoded
        @POST("app/getMeetSubscribe")
        Observable<MeetSubscribeData> getMeetSubscribe(@Field("userName") String userName);

        @FormUrlEncoded
        @POST("app/findExpertsOneToOneInfo")
        Observable<ExpertsOneToOneInfoData> findExpertsOneToOneInfo(@Field("expertName") String expertName);

        @FormUrlEncoded
        @POST("app/getMessageDetail")
        Observable<MyNewsDetailData> getMessageDetail(@Field("userName") String userName, @Field("messageId") String messageId);

        @FormUrlEncoded
        @POST("app/getMessageList")
        Observable<MyNewsListData> getMessageList(@Field("userName") String userName, @Field("arg2") int arg2, @Field("arg3") int arg3);

        @POST("app/getNewbieRedPacket")
        Observable<NewbieListData> getNewbieRedPacket();

        @FormUrlEncoded
        @POST("app/getNextStep")
        Observable<NextStepData> getNextStep(@Field("userName") String userName, @Field("arg2") String arg2, @Field("skipUrl") String skipUrl);

        @FormUrlEncoded
        @POST("app/getNotifyCommunity")
        Observable<NotifyCommunityBean> getNotifyCommunity(@Field("userName") String userName, @Field("page") String page, @Field("arg3") String arg3);

        @FormUrlEncoded
        @POST("app/getNotifyCommunityList")
        Observable<MyNewsListIgnoreData> getNotifyCommunityList(@Field("userName") String userName, @Field("arg2") String arg2, @Field("arg3") String arg3);

        @FormUrlEncoded
        @POST("app/getOddChart")
        Observable<OddChartData> getOddChart(@Field("playId") String playId);

        @POST("app/getPatchInfo")
        Observable<ApatchData> getPatchInfo();

        @FormUrlEncoded
        @POST("app/getPayDiscountType")
        Observable<com.valrovo.expert.data.PayDiscountTypeData> getPayDiscountType(@Field("userName") String userName, @Field("orderId") String orderId, @Field("cutId") String cutId);

        @FormUrlEncoded
        @POST("app/getPlayMatchDetail")
        Observable<RiceGuessPlayMhssBean> getPlayMatchDetail(@Field("playId") String playId);

        @FormUrlEncoded
        @POST("app/getPushSync")
        Observable<PushSyncData> getPushSync(@Field("userId") String userId);

        @FormUrlEncoded
        @POST("app/getRankExpertList")
        Observable<ExpertListData> getRankExpertList(@Field("rankType") String rankType, @Field("arg2") String arg2);

        @FormUrlEncoded
        @POST("app/getRankExperts")
        Observable<ExpertListData> getRankExperts(@Field("rankType") String rankType, @Field("channelParams") String channelParams);

        @FormUrlEncoded
        @POST("app/getRecVideoList")
        Observable<RecVideoListData> getRecVideoList(@Field("arg1") String arg1, @Field("arg2") String arg2);

        @FormUrlEncoded
        @POST("app/getRiceGuessBackMoney")
        Observable<RiceGuessBackMoneyData> getRiceGuessBackMoney(@Field("branchId") String branchId, @Field("arg2") String arg2, @Field("betAmount") String betAmount);

        @POST("app/getRiceGuessMessages")
        Observable<RiceGuessMessageData> getRiceGuessMessages();

        @FormUrlEncoded
        @POST("app/getRiceGuessTitle")
        Observable<RiceGuessTitleData> getRiceGuessTitle(@Field("playType") String playType);

        @FormUrlEncoded
        @POST("app/getRiceGuessTopics")
        Observable<RiceGuessTopicData> getRiceGuessTopics(@Field("playType") String playType, @Field("playId") String playId, @Field("userName") String userName);

        @FormUrlEncoded
        @POST("app/getSeasonMsgDetail")
        Observable<com.valrovo.expert.data.SeasonMsgDetailData> getSeasonMsgDetail(@Field("navigator") String navigator, @Field("leagueId") String leagueId);

        @FormUrlEncoded
        @POST("app/getShooterList")
        Observable<ShooterData> getShooterList(@Field("category") String category, @Field("season") String season);

        @FormUrlEncoded
        @POST("app/getSportsHomeInfo")
        Observable<SportsHomeInfo> getSportsHomeInfo(@Field("arg1") boolean arg1, @Field("infoId") String infoId, @Field("arg3") String arg3, @Field("adPage") int adPage, @Field("arg5") int arg5, @Field("arg6") String arg6);

        @FormUrlEncoded
        @POST("app/getStrengthContrast")
        Observable<StrengthContrastData> getStrengthContrast(@Field("playId") String playId);

        @POST("app/getSyncBasketballList")
        Observable<SyncBasketBallListData> getSyncBasketballList();

        @FormUrlEncoded
        @POST("app/getTopicInfo")
        Observable<TopicInfoData> getTopicInfo(@Field("topicId") String topicId);

        @POST("app/getTopicList")
        Observable<TopicListBean> getTopicList();

        @FormUrlEncoded
        @POST("app/getTopicPosts")
        Observable<CommunityDataBean> getTopicPosts(@Field("arg1") boolean arg1, @Field("maxTime") String maxTime, @Field("userName") String userName, @Field("pageSize") String pageSize, @Field("pageIndex") String pageIndex, @Field("topicId") String topicId);

        @FormUrlEncoded
        @POST("app/getUnloginId")
        Observable<UnLoginData> getUnloginId(@Field("userIdentifier") String userIdentifier);

        @FormUrlEncoded
        @POST("app/getUserAttentionList")
        Observable<UserAttentionBean> getUserAttentionList(@Field("userName") String userName, @Field("authorUserName") String authorUserName, @Field("pageIndex") String pageIndex, @Field("arg4") String arg4);

        @FormUrlEncoded
        @POST("app/getUserMsg")
        Observable<UserMsgData> getUserMsg(@Field("userName") String userName, @Field("targetUserName") String targetUserName);

        @FormUrlEncoded
        @POST("app/getUserSetting")
        Observable<UserSettingData> getUserSetting(@Field("userName") String userName);

        /**
         * The mobile key comes first here, and the public getVerifyCode swaps its arguments to
         * match.
         */
        @FormUrlEncoded
        @POST("app/getVerifyCode")
        Observable<GetVerifiCodeData> getVerifyCode(@Field("mobile") String mobile, @Field("areaCode") String areaCode, @Field("captchaCode") String captchaCode, @Field("randomId") String randomId);

        @FormUrlEncoded
        @POST("app/getVideoDetail")
        Observable<HDVideoListData> getVideoDetail(@Field("userName") String userName, @Field("kind") String kind, @Field("videoId") String videoId);

        @FormUrlEncoded
        @POST("app/getVideoIdList")
        Observable<VideoIdListData> getVideoIdList(@Field("userName") String userName, @Field("arg2") String arg2, @Field("expertName") String expertName, @Field("arg4") String arg4, @Field("arg5") String arg5, @Field("type") String type);

        @FormUrlEncoded
        @POST("app/getVideoList")
        Observable<HDVideoListData> getVideoList(@Field("userName") String userName, @Field("expertName") String expertName, @Field("kind") String kind, @Field("currentPage") String currentPage, @Field("arg5") String arg5);

        /**
         * Shares the path of the method above; only the keys and the result type set the two
         * apart.
         */
        @FormUrlEncoded
        @POST("app/getVideoList")
        Observable<VideoListData> getVideoList(@Field("pull") boolean pull, @Field("page") int page, @Field("arg3") int arg3);

        @FormUrlEncoded
        @POST("app/giveGift")
        Observable<LiveGiftGiveBean> giveGift(@Field("userName") String userName, @Field("gIFT_ID") String gIFT_ID, @Field("arg3") String arg3, @Field("groupId") String groupId, @Field("roomId") String roomId, @Field("userName2") String userName2, @Field("videoId") String videoId, @Field("gIFT_COUNT") String gIFT_COUNT, @Field("sig") String sig, @Field("playId") String playId);

        @FormUrlEncoded
        @POST("app/giveLiveGift")
        Observable<LiveGiftGiveBean> giveLiveGift(@Field("videoId") String videoId, @Field("sig") String sig, @Field("gIFT_ID") String gIFT_ID, @Field("roomId") String roomId, @Field("groupId") String groupId, @Field("userName") String userName, @Field("userName2") String userName2, @Field("gIFT_COUNT") String gIFT_COUNT);

        @FormUrlEncoded
        @POST("app/ignoreMessage")
        Observable<MyNewsListIgnoreData> ignoreMessage(@Field("userName") String userName, @Field("type") String type);

        @FormUrlEncoded
        @POST("app/likeVideo")
        Observable<PublishVideoData> likeVideo(@Field("userName") String userName, @Field("videoId") String videoId);

        @FormUrlEncoded
        @POST("app/login")
        Observable<LoginData> login(@Field("loginName") String loginName, @Field("passWord") String passWord);

        @FormUrlEncoded
        @POST("app/nickNameForUnion")
        Observable<NickNameForUnionData> nickNameForUnion(@Field("loginName") String loginName, @Field("userId") String userId, @Field("nickName") String nickName, @Field("arg4") String arg4);

        @FormUrlEncoded
        @POST("app/oneKeyLogin")
        Observable<LoginData> oneKeyLogin(@Field("appId") String appId, @Field("token") String token);

        @FormUrlEncoded
        @POST("app/operateBlog")
        Observable<BaseStatus> operateBlog(@Field("userName") String userName, @Field("blogId") String blogId, @Field("arg3") String arg3);

        @FormUrlEncoded
        @POST("app/operateUser")
        Observable<BaseStatus> operateUser(@Field("userName") String userName, @Field("arg2") String arg2, @Field("targetUserName") String targetUserName);

        @FormUrlEncoded
        @POST("app/placeRiceGuessBet")
        Observable<BaseStatus> placeRiceGuessBet(@Field("id") String id, @Field("id2") String id2, @Field("betAmount") String betAmount, @Field("userName") String userName);

        @FormUrlEncoded
        @POST("app/postEventRecord")
        Observable<BaseStatus> postEventRecord(@Field("userName") String userName, @Field("type") String type, @Field("value") String value, @Field("remark") String remark, @Field("url") String url);

        @FormUrlEncoded
        @POST("app/postPageRecord")
        Observable<BaseStatus> postPageRecord(@Field("userName") String userName, @Field("remark") String remark, @Field("pageName") String pageName);

        @FormUrlEncoded
        @POST("app/praise")
        Observable<BaseStatus> praise(@Field("userName") String userName, @Field("arg2") String arg2, @Field("evaluationId") String evaluationId, @Field("arg4") String arg4);

        @FormUrlEncoded
        @POST("app/praiseComment")
        Observable<BaseStatus> praiseComment(@Field("userName") String userName, @Field("commentId") String commentId, @Field("arg3") String arg3);

        @FormUrlEncoded
        @POST("app/praiseCommunity")
        Observable<BaseStatus> praiseCommunity(@Field("userName") String userName, @Field("blogId") String blogId, @Field("arg3") String arg3);

        @FormUrlEncoded
        @POST("app/praiseHotComment")
        Observable<BaseStatus> praiseHotComment(@Field("userName") String userName, @Field("postId") String postId, @Field("arg3") String arg3);

        @FormUrlEncoded
        @POST("app/praisePost")
        Observable<BaseStatus> praisePost(@Field("userName") String userName, @Field("blogId") String blogId, @Field("arg3") String arg3);

        @FormUrlEncoded
        @POST("app/praiseTeam")
        Observable<BaseStatus> praiseTeam(@Field("userName") String userName, @Field("playId") String playId, @Field("point") String point, @Field("arg4") String arg4, @Field("num") String num);

        @FormUrlEncoded
        @POST("app/queryChargeInfo")
        Observable<ChargeInfoData> queryChargeInfo(@Field("issue") String issue);

        @FormUrlEncoded
        @POST("app/readNotice")
        Observable<BaseStatus> readNotice(@Field("userName") String userName, @Field("blogIdStr") String blogIdStr, @Field("type") String type);

        @FormUrlEncoded
        @POST("app/replyComment")
        Observable<BaseStatus> replyComment(@Field("userName") String userName, @Field("evaluationId") String evaluationId, @Field("content") String content, @Field("arg4") String arg4, @Field("arg5") String arg5, @Field("arg6") String arg6, @Field("replyToId") String replyToId);

        @FormUrlEncoded
        @POST("app/reportAgent")
        Observable<CheckNicknameData> reportAgent(@Field("userName") String userName, @Field("agentName") String agentName);

        @FormUrlEncoded
        @POST("app/reportContent")
        Observable<BaseStatus> reportContent(@Field("fragment") String fragment, @Field("reportTargetId") String reportTargetId, @Field("reportTargetType") String reportTargetType, @Field("arg4") String arg4);

        @FormUrlEncoded
        @POST("app/reportEvent")
        Observable<BaseStatus> reportEvent(@Field("userId") String userId, @Field("expertType") String expertType, @Field("arg3") String arg3);

        @FormUrlEncoded
        @POST("app/reportLiveAction")
        Observable<BaseStatus> reportLiveAction(@Field("userName") String userName, @Field("action") String action, @Field("roomId") String roomId, @Field("groupId") String groupId);

        @FormUrlEncoded
        @POST("app/reportLiveWatch")
        Observable<BaseStatus> reportLiveWatch(@Field("userId") String userId, @Field("arg2") String arg2);

        @FormUrlEncoded
        @POST("app/reportLog")
        Observable<BaseStatus> reportLog(@Field("userName") String userName, @Field("desc") String desc, @Field("eventTitle") String eventTitle);

        @FormUrlEncoded
        @POST("app/reportVideo")
        Observable<PublishVideoData> reportVideo(@Field("userName") String userName, @Field("videoId") String videoId);

        @FormUrlEncoded
        @POST("app/saveChannelEdit")
        Observable<CrazyState> saveChannelEdit(@Field("userName") String userName, @Field("showIds") String showIds, @Field("hiddenIds") String hiddenIds);

        @FormUrlEncoded
        @POST("app/saveLookData")
        Observable<BaseStatus> saveLookData(@Field("userName") String userName, @Field("arg2") String arg2, @Field("videoId") String videoId);

        @FormUrlEncoded
        @POST("app/saveMatchEdit")
        Observable<BaseStatus> saveMatchEdit(@Field("userName") String userName, @Field("type") String type, @Field("mineValue") String mineValue);

        @FormUrlEncoded
        @POST("app/sendBetLog")
        Observable<BaseStatus> sendBetLog(@Field("userName") String userName, @Field("source") String source, @Field("code") String code, @Field("betid") String betid, @Field("type") String type);

        @FormUrlEncoded
        @POST("app/sendComment")
        Observable<BaseStatus> sendComment(@Field("userName") String userName, @Field("blogId") String blogId, @Field("replyCommentId") String replyCommentId, @Field("replyParentId") String replyParentId, @Field("content") String content, @Field("replyUserName") String replyUserName);

        @FormUrlEncoded
        @POST("app/sendGift")
        Observable<LiveGiftGiveBean> sendGift(@Field("videoId") String videoId, @Field("timestamp") String timestamp, @Field("gIFT_ID") String gIFT_ID, @Field("arg4") String arg4, @Field("arg5") String arg5, @Field("userName") String userName, @Field("uSER_NAME") String uSER_NAME, @Field("gIFT_COUNT") String gIFT_COUNT);

        @FormUrlEncoded
        @POST("app/sendLike")
        Observable<BaseStatus> sendLike(@Field("userName") String userName, @Field("likeCount") String likeCount, @Field("roomId") String roomId, @Field("groupId") String groupId);

        @FormUrlEncoded
        @POST("app/sendLog")
        Observable<BaseStatus> sendLog(@Field("userName") String userName, @Field("source") String source, @Field("type") String type);

        @FormUrlEncoded
        @POST("app/submitFeedback")
        Observable<BaseStatus> submitFeedback(@Field("userName") String userName, @Field("content") String content, @Field("mail") String mail, @Field("mobile") String mobile);

        @FormUrlEncoded
        @POST("app/sendText")
        Observable<SendTexData> sendText(@Field("groupId") String groupId, @Field("roomId") String roomId, @Field("userName") String userName, @Field("inputText") String inputText, @Field("arg5") String arg5);

        @FormUrlEncoded
        @POST("app/shieldUser")
        Observable<BaseStatus> shieldUser(@Field("writer") String writer, @Field("sourceUserName") String sourceUserName, @Field("arg3") String arg3);

        @FormUrlEncoded
        @POST("app/ssoUnionLogin")
        Observable<SSOUnionLoginData> ssoUnionLogin(@Field("loginType") String loginType, @Field("openid") String openid, @Field("token") String token);

        @FormUrlEncoded
        @POST("app/submitCharge")
        Observable<SubmitChargeData> submitCharge(@Field("text") String text, @Field("userId") String userId, @Field("productNo") String productNo, @Field("issue") String issue);

        @FormUrlEncoded
        @POST("app/unlockFreeOrder")
        Observable<BaseStatus> unlockFreeOrder(@Field("userName") String userName, @Field("id") String id);

        @FormUrlEncoded
        @POST("app/unlockLimitFree")
        Observable<BaseStatus> unlockLimitFree(@Field("userName") String userName, @Field("playId") String playId);

        @FormUrlEncoded
        @POST("app/updateHobby")
        Observable<HobbyListData> updateHobby(@Field("userName") String userName, @Field("idsString") String idsString);

        @FormUrlEncoded
        @POST("app/updateMatchFocus")
        Observable<BaseStatus> updateMatchFocus(@Field("user") String user, @Field("paly_id") String paly_id, @Field("arg3") String arg3);

        @FormUrlEncoded
        @POST("app/updateUserSetting")
        Observable<BaseStatus> updateUserSetting(@Field("userName") String userName, @Field("type") String type, @Field("value") String value);

        @FormUrlEncoded
        @POST("app/vote")
        Observable<BaseStatus> vote(@Field("userName") String userName, @Field("articleId") String articleId, @Field("optionId") String optionId);

        /**
         * Multipart route returning a plain Call, so uploadImage can execute it synchronously and
         * inspect the Response itself.
         */
        @Multipart
        @POST("app/uploadImage")
        Call<NurseUploadData> uploadImage(@Part MultipartBody.Part file);

        @Streaming
        @GET
        Call<ResponseBody> downloadFile(@Url String url);

        /**
         * Returns the raw ResponseBody, which no converter parses.
         */
        @FormUrlEncoded
        @POST("app/getSessionId")
        Observable<ResponseBody> getSessionId(@Field("userName") String userName);
    }
}
