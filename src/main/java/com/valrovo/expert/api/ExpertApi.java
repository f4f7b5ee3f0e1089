/*
 * Exposes the expert service's HTTP endpoints to the rest of the app as RxJava 2 Observables. A
 * lazily built singleton holds one Retrofit-generated implementation of the nested Service
 * interface. Each public method passes its arguments unchanged to the Service method of the same
 * name. Retrofit turns that into a form-encoded POST whose path and field names come from the
 * annotations, then Gson parses the JSON reply into the declared bean. No request runs until the
 * returned Observable is subscribed, and no scheduler is set here, so threading is left to the
 * caller. Besides the requests, the class hands out the app's current sid and a fixed version
 * string.
 */
package com.valrovo.expert.api;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.event.AppConfig;
import com.sylevo.cp365.network.AppClientFactory;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.AlreadyFigureHis;
import com.valrovo.expert.data.AlreadyFigureNew;
import com.valrovo.expert.data.ApplyForCutBean;
import com.valrovo.expert.data.BallAttentionExpertBean;
import com.valrovo.expert.data.BallPlanDetailBean;
import com.valrovo.expert.data.BaseModel;
import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.expert.data.BettingNewReleased;
import com.valrovo.expert.data.BoughtBettingInfo;
import com.valrovo.expert.data.ChargeHintData;
import com.valrovo.expert.data.CheckIsNewUser;
import com.valrovo.expert.data.DeleteScheme;
import com.valrovo.expert.data.DetailForFigure;
import com.valrovo.expert.data.DoBuyPlan;
import com.valrovo.expert.data.ExchangeCodeData;
import com.valrovo.expert.data.ExpertBaseInfoData;
import com.valrovo.expert.data.ExpertBestCoupon;
import com.valrovo.expert.data.ExpertListMoreData;
import com.valrovo.expert.data.ExpireCouponByUserNameData;
import com.valrovo.expert.data.HomePageInfoBean;
import com.valrovo.expert.data.InfoStationData;
import com.valrovo.expert.data.IsHaveTakes;
import com.valrovo.expert.data.LastMatchData;
import com.valrovo.expert.data.MineVipInfo;
import com.valrovo.expert.data.MonthProfitDetail;
import com.valrovo.expert.data.MoreAttentionBean;
import com.valrovo.expert.data.MyCouponListData;
import com.valrovo.expert.data.MyCouponListFromBuyData;
import com.valrovo.expert.data.MyCutPriceListBean;
import com.valrovo.expert.data.NewExpertTypesBean;
import com.valrovo.expert.data.PreviledgeData;
import com.valrovo.expert.data.PublishRemain;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.data.SaleNumYearAndMonth;
import com.valrovo.expert.data.SchemeDetailNumberData;
import com.valrovo.expert.data.SetMealBuyPlan;
import com.valrovo.expert.data.SetMealByIdEntity;
import com.valrovo.expert.data.SetMealIsPayMonth;
import com.valrovo.expert.data.SetMealListEntity;
import com.valrovo.expert.data.SetMealPay;
import com.valrovo.expert.data.TakeDetailBean;
import com.valrovo.expert.data.TakeListBean;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.data.VIPCenterBean;
import com.valrovo.expert.data.VipContentBigData;
import com.valrovo.expert.data.VipContentLastThreeLablesData;
import com.valrovo.expert.data.VipMissOutBean;
import com.valrovo.expert.data.VipStatusData;
import com.valrovo.expert.data.WelfareListBean;

import io.reactivex.Observable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Client of the expert service. Every call is one form-encoded POST to "expert/<method name>"
 * with a field per parameter; the server answers {resultCode, resultDesc, result}.
 */
public class ExpertApi {
    /**
     * The newVersion value that share links and requests carry.
     */
    private static final String NEW_VERSION = "android_11.2";

    /**
     * Set once by getInstance and never cleared, so every caller in the process shares one
     * Retrofit service and the base URL it was built with.
     */
    private static ExpertApi instance;

    /**
     * Built once in the constructor and final, so the base URL, HTTP client and converters chosen
     * then stay for the object's whole life; every public request method delegates to it.
     */
    private final Service service;

    /**
     * Private so that instances come only from getInstance.
     */
    private ExpertApi() {
        // The server URL is read from AppConfig only here, on first use, so a value changed later
        // does not reach this object. Retrofit requires that base URL to end in a slash, and
        // relative paths such as expert/addFocus are resolved against it. The Gson converter fills
        // each declared bean from the JSON body. The plain RxJava2 adapter makes every method
        // return a cold Observable whose HTTP call runs on the subscribing thread.
        service = new Retrofit.Builder()
                .baseUrl(AppConfig.getServerUrl())
                .client(AppClientFactory.getHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Service.class);
    }

    /**
     * Lazy singleton. It is synchronized on the class so two threads racing on first use build
     * only one Retrofit instance; later calls take the same lock but only return the field.
     */
    public static synchronized ExpertApi getInstance() {
        if (instance == null) {
            instance = new ExpertApi();
        }
        return instance;
    }

    /**
     * Alias of getInstance with identical behaviour, including the lazy build on the first call.
     */
    public static ExpertApi getApi() {
        return getInstance();
    }

    /**
     * Looked up from CaiboApp on every call rather than stored, so it gives the session id as it
     * is at call time. No Service method takes it as a form field.
     */
    public String getSid() {
        return CaiboApp.getInstance().getSid();
    }

    /**
     * Returns the same constant as getNewVersion, so changing NEW_VERSION changes both.
     */
    public String getVersion() {
        return NEW_VERSION;
    }

    public String getNewVersion() {
        return NEW_VERSION;
    }

    /**
     * Like the other wrappers below, this adds nothing to the request: argument order matches the
     * Service method, and Retrofit leaves a null argument out of the form body. The HTTP call
     * happens once per subscription, so subscribing twice sends two addFocus requests.
     */
    public Observable<DoBuyPlan> addFocus(String expertName, String userName, String expertClassCode) {
        return service.addFocus(expertName, userName, expertClassCode);
    }

    /**
     * The third argument goes out as the form field source. requestCutPrice sends the same user
     * and order fields, but it posts to its own path and sends deviceId instead.
     */
    public Observable<ApplyForCutBean> applyCutPrice(String userName, String orderId, String source) {
        return service.applyCutPrice(userName, orderId, source);
    }

    /**
     * Posts to expert/buyBySetMeal. requestSetMealBuy takes the same five arguments and has the
     * same reply type but posts to expert/requestSetMealBuy, so switching between them changes
     * only the endpoint, not the payload.
     */
    public Observable<SetMealBuyPlan> buyBySetMeal(String userId, String userName, String setMealId, String orderId, String expertName) {
        return service.buyBySetMeal(userId, userName, setMealId, orderId, expertName);
    }

    /**
     * setMealPrice and buyNum are Strings and reach the server exactly as given, so any number
     * formatting must be done by the caller. A null couponId drops that field from the body
     * instead of sending it with no value.
     */
    public Observable<SetMealPay> buySetMeal(String userId, String userName, String setMealId, String setMealPrice, String couponId, String buyNum, String classCode) {
        return service.buySetMeal(userId, userName, setMealId, setMealPrice, couponId, buyNum, classCode);
    }

    /**
     * Identical to buySetMeal except for the extra videoId field and the expert/buySetMealForVideo
     * path; both parse into SetMealPay.
     */
    public Observable<SetMealPay> buySetMealForVideo(String userId, String userName, String setMealId, String setMealPrice, String couponId, String buyNum, String classCode, String videoId) {
        return service.buySetMealForVideo(userId, userName, setMealId, setMealPrice, couponId, buyNum, classCode, videoId);
    }

    /**
     * Parsed into BaseModel rather than a dedicated bean. buyVipWithVideo differs only by its
     * trailing videoId field and its path.
     */
    public Observable<BaseModel> buyVip(String userName, String payOrderNo, String payChannel, String channelId) {
        return service.buyVip(userName, payOrderNo, payChannel, channelId);
    }

    public Observable<BaseModel> buyVipWithVideo(String userName, String payOrderNo, String payChannel, String channelId, String videoId) {
        return service.buyVipWithVideo(userName, payOrderNo, payChannel, channelId, videoId);
    }

    /**
     * cancelFocus, cancelFocusExpert, cancelFollow and unfollowExpert all send expertName,
     * userName and expertClassCode and parse into DoBuyPlan. Which method is chosen decides only
     * the path posted to.
     */
    public Observable<DoBuyPlan> cancelFocus(String expertName, String userName, String expertClassCode) {
        return service.cancelFocus(expertName, userName, expertClassCode);
    }

    public Observable<DoBuyPlan> cancelFocusExpert(String expertName, String userName, String expertClassCode) {
        return service.cancelFocusExpert(expertName, userName, expertClassCode);
    }

    public Observable<DoBuyPlan> cancelFollow(String expertName, String userName, String expertClassCode) {
        return service.cancelFollow(expertName, userName, expertClassCode);
    }

    /**
     * Sends the single field userName and nothing else.
     */
    public Observable<IsHaveTakes> checkHaveTakes(String userName) {
        return service.checkHaveTakes(userName);
    }

    /**
     * checkNewUser and checkVipMissOut identify the user through the userId field, while most
     * calls here use userName. A user name passed here would still go out under the userId key.
     */
    public Observable<CheckIsNewUser> checkNewUser(String userId) {
        return service.checkNewUser(userId);
    }

    /**
     * Has the same reply type as getVipMissOut. However, this method posts userId to
     * expert/checkVipMissOut, whereas getVipMissOut posts userName to expert/getVipMissOut.
     */
    public Observable<VipMissOutBean> checkVipMissOut(String userId) {
        return service.checkVipMissOut(userId);
    }

    /**
     * Only the order id is sent; no user field goes with it in the form body.
     */
    public Observable<DeleteScheme> deletePlan(String orderId) {
        return service.deletePlan(orderId);
    }

    /**
     * The code string is forwarded untouched; nothing here trims it or changes its case.
     */
    public Observable<ExchangeCodeData> exchangeCode(String userName, String code) {
        return service.exchangeCode(userName, code);
    }

    /**
     * focusExpert, follow, followExpert and addFocus share the fields expertName, userName and
     * expertClassCode and the DoBuyPlan reply; they differ only in path.
     */
    public Observable<DoBuyPlan> focusExpert(String expertName, String userName, String expertClassCode) {
        return service.focusExpert(expertName, userName, expertClassCode);
    }

    public Observable<DoBuyPlan> follow(String expertName, String userName, String expertClassCode) {
        return service.follow(expertName, userName, expertClassCode);
    }

    public Observable<DoBuyPlan> followExpert(String expertName, String userName, String expertClassCode) {
        return service.followExpert(expertName, userName, expertClassCode);
    }

    /**
     * Unlike the single-expert follow calls, the field names here are experts and classCode, not
     * expertName and expertClassCode. The experts string is sent as one form value, so any joining
     * of several names must be done by the caller.
     */
    public Observable<DoBuyPlan> followExperts(String experts, String userName, String classCode) {
        return service.followExperts(experts, userName, classCode);
    }

    /**
     * getAdBanners, getAdData, getAdList and requestAds all send adPosition and location and parse
     * into AdData, but they post to four different paths.
     */
    public Observable<AdData> getAdBanners(String adPosition, String location) {
        return service.getAdBanners(adPosition, location);
    }

    public Observable<AdData> getAdData(String adPosition, String location) {
        return service.getAdData(adPosition, location);
    }

    public Observable<AdData> getAdList(String adPosition, String location) {
        return service.getAdList(adPosition, location);
    }

    /**
     * pageNo and pageSize are ints written as decimal text. For example, 2 and 20 become pageNo=2
     * and pageSize=20 in the body; no paging arithmetic is done here.
     */
    public Observable<RecommendedProgramListData> getAllPlanList(String lotteryClassCode, int pageNo, int pageSize, String userName, String typeCode) {
        return service.getAllPlanList(lotteryClassCode, pageNo, pageSize, userName, typeCode);
    }

    /**
     * isUseCache is not acted on locally. It is sent as the form field isUseCache with the text
     * true or false, so whatever it selects happens on the server.
     */
    public Observable<BallAttentionExpertBean> getAttentionExperts(boolean isUseCache, String userName, String lotteryClassCode, int pageNo, int pageSize) {
        return service.getAttentionExperts(isUseCache, userName, lotteryClassCode, pageNo, pageSize);
    }

    /**
     * Only pageNo is sent, with no pageSize field, so this call does not set the page length.
     */
    public Observable<RecommendedProgramListData> getAttentionPlans(boolean isUseCache, String userName, int pageNo) {
        return service.getAttentionPlans(isUseCache, userName, pageNo);
    }

    /**
     * Two overloads post to the same expert/getBannerAds path; this one leaves out the playId
     * field entirely.
     */
    public Observable<AdData> getBannerAds(String adPosition, String location) {
        return service.getBannerAds(adPosition, location);
    }

    /**
     * Adds playId on the same path. Passing null here produces the same form body as the
     * two-argument overload, because Retrofit omits null fields.
     */
    public Observable<AdData> getBannerAds(String adPosition, String location, String playId) {
        return service.getBannerAds(adPosition, location, playId);
    }

    /**
     * type is forwarded as a free string; nothing here checks which values are accepted.
     */
    public Observable<ExpertBestCoupon> getBestCoupon(String userName, String orderId, String type) {
        return service.getBestCoupon(userName, orderId, type);
    }

    /**
     * Unlike most list calls here, pageNo and pageSize are Strings, so a caller holding ints must
     * convert them first, and the text is sent as given.
     */
    public Observable<BoughtBettingInfo> getBoughtBettingInfo(String expertClassCode, String lotteryClassCode, String userName, String statusFilter, String pageNo, String pageSize, String type) {
        return service.getBoughtBettingInfo(expertClassCode, lotteryClassCode, userName, statusFilter, pageNo, pageSize, type);
    }

    /**
     * chargeType is an int and is written as its decimal text.
     */
    public Observable<ChargeHintData> getChargeHint(int chargeType) {
        return service.getChargeHint(chargeType);
    }

    public Observable<ExpertBaseInfoData> getExpertBaseInfo(String userName) {
        return service.getExpertBaseInfo(userName);
    }

    /**
     * The widest call here, with twelve form fields in parameter order. pageNo is a String while
     * pageSize is an int. serviceMethod travels as an ordinary body field, and the path stays
     * expert/getExpertDetail whatever its value.
     */
    public Observable<BettingExpertDetailBean> getExpertDetail(String serviceMethod, String expertName, String expertClassCode, String userName, String orderId, String newPlanFlag, String lotteryClassCode, String historyFlag, String playType, String matchId, String pageNo, int pageSize) {
        return service.getExpertDetail(serviceMethod, expertName, expertClassCode, userName, orderId, newPlanFlag, lotteryClassCode, historyFlag, playType, matchId, pageNo, pageSize);
    }

    /**
     * Shares the ExpertListMoreData reply type with searchExperts; isUseCache goes out as the text
     * true or false.
     */
    public Observable<ExpertListMoreData> getExpertList(boolean isUseCache, int pageNo, int pageSize, String userName, String type) {
        return service.getExpertList(isUseCache, pageNo, pageSize, userName, type);
    }

    public Observable<ExpireCouponByUserNameData> getExpireCouponByUserName(String userName) {
        return service.getExpireCouponByUserName(userName);
    }

    /**
     * Parsed into DetailForFigure. requestSchemeDetail also sends orderId, lotteryClassCode and
     * userName, but it adds vipFlag instead of expertName and type.
     */
    public Observable<DetailForFigure> getFigureDetail(String expertName, String lotteryClassCode, String userName, String orderId, String type) {
        return service.getFigureDetail(expertName, lotteryClassCode, userName, orderId, type);
    }

    /**
     * getFreePlanDetail and getPlanDetail both parse into BallPlanDetailBean but send different
     * fields. This one sends playId, while the other sends roomId and placeId; both send orderId,
     * userName and vipFlag.
     */
    public Observable<BallPlanDetailBean> getFreePlanDetail(String orderId, String userName, String vipFlag, String playId) {
        return service.getFreePlanDetail(orderId, userName, vipFlag, playId);
    }

    public Observable<HomePageInfoBean> getHomePageInfo(String userName) {
        return service.getHomePageInfo(userName);
    }

    /**
     * getInfoStation, getLastThreeLables and getVipBigData each send userName and playId to their
     * own path, while getLastMatchData sends playId alone.
     */
    public Observable<InfoStationData> getInfoStation(String userName, String playId) {
        return service.getInfoStation(userName, playId);
    }

    public Observable<LastMatchData> getLastMatchData(String playId) {
        return service.getLastMatchData(playId);
    }

    public Observable<VipContentLastThreeLablesData> getLastThreeLables(String userName, String playId) {
        return service.getLastThreeLables(userName, playId);
    }

    public Observable<MineVipInfo> getMineVipInfo(String userName) {
        return service.getMineVipInfo(userName);
    }

    /**
     * year, month, pageNo and pageSize are all Strings, forwarded as given with no range check.
     */
    public Observable<MonthProfitDetail> getMonthProfitDetail(String userName, String year, String month, String pageNo, String pageSize) {
        return service.getMonthProfitDetail(userName, year, month, pageNo, pageSize);
    }

    /**
     * Paging is passed as Strings here. getAttentionExperts, which sends the same userName and
     * lotteryClassCode, takes int paging plus isUseCache instead.
     */
    public Observable<MoreAttentionBean> getMoreAttentionExperts(String userName, String lotteryClassCode, String pageNo, String pageSize) {
        return service.getMoreAttentionExperts(userName, lotteryClassCode, pageNo, pageSize);
    }

    /**
     * status, type and the paging values are Strings forwarded as given. getMyCouponListFromBuy
     * sends only userName and couponType.
     */
    public Observable<MyCouponListData> getMyCouponList(String userName, String status, String type, String pageNo, String pageSize) {
        return service.getMyCouponList(userName, status, type, pageNo, pageSize);
    }

    public Observable<MyCouponListFromBuyData> getMyCouponListFromBuy(String userName, String couponType) {
        return service.getMyCouponListFromBuy(userName, couponType);
    }

    /**
     * Only userName is sent, so this call does not page the list.
     */
    public Observable<MyCutPriceListBean> getMyCutPriceList(String userName) {
        return service.getMyCutPriceList(userName);
    }

    public Observable<BallPlanDetailBean> getPlanDetail(String roomId, String placeId, String orderId, String userName, String vipFlag) {
        return service.getPlanDetail(roomId, placeId, orderId, userName, vipFlag);
    }

    /**
     * Sends nine fields. The nine-argument getRecommendedPlans overload takes the same parameters
     * in the same order but posts to expert/getRecommendedPlans.
     */
    public Observable<RecommendedProgramListData> getPlanList(String userName, String lotteryClassCode, String playType, int pageNo, int pageSize, String planTypeCode, String expertName, String playId, String typeCode) {
        return service.getPlanList(userName, lotteryClassCode, playType, pageNo, pageSize, planTypeCode, expertName, playId, typeCode);
    }

    public Observable<PreviledgeData> getPrivileges(String userName, String position, String type) {
        return service.getPrivileges(userName, position, type);
    }

    public Observable<PublishRemain> getPublishRemain(String userName) {
        return service.getPublishRemain(userName);
    }

    /**
     * getPublishedPlanList, getPublishedFigureNew and getPublishedFigureHis send identical fields
     * to the same path, expert/getPublishedPlanList. Only the bean that Gson fills differs, so the
     * method the caller picks decides how that one reply is read.
     */
    public Observable<BettingNewReleased> getPublishedPlanList(String serviceMethod, String userName, String stateFilter, int pageNo, int pageSize, String lotteryClassCode) {
        return service.getPublishedPlanList(serviceMethod, userName, stateFilter, pageNo, pageSize, lotteryClassCode);
    }

    /** The same published-plan list, read as number-lottery plans (new ones). */
    public Observable<AlreadyFigureNew> getPublishedFigureNew(String serviceMethod, String userName, String stateFilter, int pageNo, int pageSize, String lotteryClassCode) {
        // Gson leaves fields that are absent from the reply at their defaults and ignores extra
        // ones. Reading a reply through the wrong one of these three types therefore tends to
        // yield empty values rather than an error.
        return service.getPublishedFigureNew(serviceMethod, userName, stateFilter, pageNo, pageSize, lotteryClassCode);
    }

    /** The same published-plan list, read as number-lottery plans (history). */
    public Observable<AlreadyFigureHis> getPublishedFigureHis(String serviceMethod, String userName, String stateFilter, int pageNo, int pageSize, String lotteryClassCode) {
        // Sends stateFilter exactly as given. Nothing in this method selects new or past entries;
        // that rests on the caller's arguments.
        return service.getPublishedFigureHis(serviceMethod, userName, stateFilter, pageNo, pageSize, lotteryClassCode);
    }

    /**
     * size is a String here, not an int like the pageSize of the list calls.
     */
    public Observable<NewExpertTypesBean> getRecommendExperts(String position, String lotteryClassCode, String size) {
        return service.getRecommendExperts(position, lotteryClassCode, size);
    }

    /**
     * This three-field overload sends only userName, pageNo and pageSize. Lottery class, play type
     * and the other filters of the nine-argument form are absent from the body.
     */
    public Observable<RecommendedProgramListData> getRecommendedPlans(String userName, int pageNo, int pageSize) {
        return service.getRecommendedPlans(userName, pageNo, pageSize);
    }

    public Observable<RecommendedProgramListData> getRecommendedPlans(String userName, String lotteryClassCode, String playType, int pageNo, int pageSize, String planTypeCode, String expertName, String playId, String typeCode) {
        return service.getRecommendedPlans(userName, lotteryClassCode, playType, pageNo, pageSize, planTypeCode, expertName, playId, typeCode);
    }

    /**
     * year and month are forwarded as Strings without validation.
     */
    public Observable<SaleNumYearAndMonth> getSaleNumYearAndMonth(String userName, String year, String month) {
        return service.getSaleNumYearAndMonth(userName, year, month);
    }

    /**
     * The field is named classCode here, as in buySetMeal, isPayMonth and followExperts, rather
     * than the expertClassCode used by the follow calls.
     */
    public Observable<SetMealByIdEntity> getSetMealById(String setMealId, String month, String classCode) {
        return service.getSetMealById(setMealId, month, classCode);
    }

    public Observable<SetMealListEntity> getSetMealList(String tabType, String userName, int pageNo, int pageSize) {
        return service.getSetMealList(tabType, userName, pageNo, pageSize);
    }

    /**
     * isFree is a String, not a boolean, so it is sent as whatever text the caller passes, unlike
     * isUseCache elsewhere.
     */
    public Observable<RecommendedProgramListData> getSourcePlanList(String sourceType, String orderType, String userName, int pageNo, int pageSize, String isFree, String typeCode) {
        return service.getSourcePlanList(sourceType, orderType, userName, pageNo, pageSize, isFree, typeCode);
    }

    /**
     * The argument order differs from getPlanList: planTypeCode comes before pageNo and pageSize
     * here. Code moved between the two must reorder its arguments.
     */
    public Observable<RecommendedProgramListData> getSpecialPlanList(String userName, String lotteryClassCode, String playType, String planTypeCode, int pageNo, int pageSize, String typeCode) {
        return service.getSpecialPlanList(userName, lotteryClassCode, playType, planTypeCode, pageNo, pageSize, typeCode);
    }

    /**
     * Sends expertName and expertClassCode with no userName, whereas getTakeList sends userName
     * and expertClassCode with int paging.
     */
    public Observable<TakeDetailBean> getTakeDetail(String expertName, String expertClassCode) {
        return service.getTakeDetail(expertName, expertClassCode);
    }

    public Observable<TakeListBean> getTakeList(String userName, String expertClassCode, int pageNo, int pageSize) {
        return service.getTakeList(userName, expertClassCode, pageNo, pageSize);
    }

    public Observable<UserMoney> getUserMoney(String userName) {
        return service.getUserMoney(userName);
    }

    public Observable<VipContentBigData> getVipBigData(String userName, String playId) {
        return service.getVipBigData(userName, playId);
    }

    /**
     * getVipCenter and getVipCenterInfo send the same userName field and parse into VIPCenterBean,
     * but they post to different paths.
     */
    public Observable<VIPCenterBean> getVipCenter(String userName) {
        return service.getVipCenter(userName);
    }

    public Observable<VIPCenterBean> getVipCenterInfo(String userName) {
        return service.getVipCenterInfo(userName);
    }

    public Observable<VipMissOutBean> getVipMissOut(String userName) {
        return service.getVipMissOut(userName);
    }

    public Observable<VipStatusData> getVipStatus(String userName) {
        return service.getVipStatus(userName);
    }

    public Observable<WelfareListBean> getWelfareList(String userName, String openNum) {
        return service.getWelfareList(userName, openNum);
    }

    /**
     * Sends userId and userName together, plus type and classCode. Both identity fields go out as
     * given, with no check that they belong to the same user.
     */
    public Observable<SetMealIsPayMonth> isPayMonth(String userId, String userName, String type, String classCode) {
        return service.isPayMonth(userId, userName, type, classCode);
    }

    public Observable<AdData> requestAds(String adPosition, String location) {
        return service.requestAds(adPosition, location);
    }

    /**
     * Posts to its own path, expert/requestBannerAds, with the same three fields as the
     * three-argument getBannerAds.
     */
    public Observable<AdData> requestBannerAds(String adPosition, String location, String playId) {
        return service.requestBannerAds(adPosition, location, playId);
    }

    /**
     * deviceId is supplied by the caller; nothing here reads it from the device.
     */
    public Observable<ApplyForCutBean> requestCutPrice(String userName, String orderId, String deviceId) {
        return service.requestCutPrice(userName, orderId, deviceId);
    }

    /**
     * Parsed into SchemeDetailNumberData; vipFlag is a String and is sent as given.
     */
    public Observable<SchemeDetailNumberData> requestSchemeDetail(String orderId, String lotteryClassCode, String userName, String vipFlag) {
        return service.requestSchemeDetail(orderId, lotteryClassCode, userName, vipFlag);
    }

    public Observable<SetMealBuyPlan> requestSetMealBuy(String userId, String userName, String setMealId, String orderId, String expertName) {
        return service.requestSetMealBuy(userId, userName, setMealId, orderId, expertName);
    }

    /**
     * The keyword is sent as a form field, so Retrofit URL-encodes it in the body; nothing here
     * trims it.
     */
    public Observable<ExpertListMoreData> searchExperts(String keyword, int pageNo, int pageSize, String lotteryClassCode) {
        return service.searchExperts(keyword, pageNo, pageSize, lotteryClassCode);
    }

    /**
     * subscribeParam and discountFlag are Strings passed straight through, and the reply is parsed
     * into BaseModel.
     */
    public Observable<BaseModel> subscribeExpert(String userName, String expertName, String channel, String subscribeParam, String expertClassCode, String discountFlag) {
        return service.subscribeExpert(userName, expertName, channel, subscribeParam, expertClassCode, discountFlag);
    }

    /**
     * videoId sits before discountFlag here. The last argument is therefore not in the same
     * position as the last argument of subscribeExpert.
     */
    public Observable<BaseModel> subscribeVideoExpert(String userName, String expertName, String channel, String subscribeParam, String expertClassCode, String videoId, String discountFlag) {
        return service.subscribeVideoExpert(userName, expertName, channel, subscribeParam, expertClassCode, videoId, discountFlag);
    }

    /**
     * The fourth of the follow-removal calls that share one field set; see cancelFocus for how
     * they differ.
     */
    public Observable<DoBuyPlan> unfollowExpert(String expertName, String userName, String expertClassCode) {
        return service.unfollowExpert(expertName, userName, expertClassCode);
    }

    interface Service {
        /**
         * The path has no leading slash, so it is appended to the base URL's own path instead of
         * replacing it. Every method here follows that pattern.
         */
        @FormUrlEncoded
        @POST("expert/addFocus")
        Observable<DoBuyPlan> addFocus(@Field("expertName") String expertName, @Field("userName") String userName, @Field("expertClassCode") String expertClassCode);

        @FormUrlEncoded
        @POST("expert/applyCutPrice")
        Observable<ApplyForCutBean> applyCutPrice(@Field("userName") String userName, @Field("orderId") String orderId, @Field("source") String source);

        @FormUrlEncoded
        @POST("expert/buyBySetMeal")
        Observable<SetMealBuyPlan> buyBySetMeal(@Field("userId") String userId, @Field("userName") String userName, @Field("setMealId") String setMealId, @Field("orderId") String orderId, @Field("expertName") String expertName);

        @FormUrlEncoded
        @POST("expert/buySetMeal")
        Observable<SetMealPay> buySetMeal(@Field("userId") String userId, @Field("userName") String userName, @Field("setMealId") String setMealId, @Field("setMealPrice") String setMealPrice, @Field("couponId") String couponId, @Field("buyNum") String buyNum, @Field("classCode") String classCode);

        @FormUrlEncoded
        @POST("expert/buySetMealForVideo")
        Observable<SetMealPay> buySetMealForVideo(@Field("userId") String userId, @Field("userName") String userName, @Field("setMealId") String setMealId, @Field("setMealPrice") String setMealPrice, @Field("couponId") String couponId, @Field("buyNum") String buyNum, @Field("classCode") String classCode, @Field("videoId") String videoId);

        @FormUrlEncoded
        @POST("expert/buyVip")
        Observable<BaseModel> buyVip(@Field("userName") String userName, @Field("payOrderNo") String payOrderNo, @Field("payChannel") String payChannel, @Field("channelId") String channelId);

        @FormUrlEncoded
        @POST("expert/buyVipWithVideo")
        Observable<BaseModel> buyVipWithVideo(@Field("userName") String userName, @Field("payOrderNo") String payOrderNo, @Field("payChannel") String payChannel, @Field("channelId") String channelId, @Field("videoId") String videoId);

        @FormUrlEncoded
        @POST("expert/cancelFocus")
        Observable<DoBuyPlan> cancelFocus(@Field("expertName") String expertName, @Field("userName") String userName, @Field("expertClassCode") String expertClassCode);

        @FormUrlEncoded
        @POST("expert/cancelFocusExpert")
        Observable<DoBuyPlan> cancelFocusExpert(@Field("expertName") String expertName, @Field("userName") String userName, @Field("expertClassCode") String expertClassCode);

        @FormUrlEncoded
        @POST("expert/cancelFollow")
        Observable<DoBuyPlan> cancelFollow(@Field("expertName") String expertName, @Field("userName") String userName, @Field("expertClassCode") String expertClassCode);

        @FormUrlEncoded
        @POST("expert/checkHaveTakes")
        Observable<IsHaveTakes> checkHaveTakes(@Field("userName") String userName);

        @FormUrlEncoded
        @POST("expert/checkNewUser")
        Observable<CheckIsNewUser> checkNewUser(@Field("userId") String userId);

        @FormUrlEncoded
        @POST("expert/checkVipMissOut")
        Observable<VipMissOutBean> checkVipMissOut(@Field("userId") String userId);

        @FormUrlEncoded
        @POST("expert/deletePlan")
        Observable<DeleteScheme> deletePlan(@Field("orderId") String orderId);

        @FormUrlEncoded
        @POST("expert/exchangeCode")
        Observable<ExchangeCodeData> exchangeCode(@Field("userName") String userName, @Field("code") String code);

        @FormUrlEncoded
        @POST("expert/focusExpert")
        Observable<DoBuyPlan> focusExpert(@Field("expertName") String expertName, @Field("userName") String userName, @Field("expertClassCode") String expertClassCode);

        @FormUrlEncoded
        @POST("expert/follow")
        Observable<DoBuyPlan> follow(@Field("expertName") String expertName, @Field("userName") String userName, @Field("expertClassCode") String expertClassCode);

        @FormUrlEncoded
        @POST("expert/followExpert")
        Observable<DoBuyPlan> followExpert(@Field("expertName") String expertName, @Field("userName") String userName, @Field("expertClassCode") String expertClassCode);

        @FormUrlEncoded
        @POST("expert/followExperts")
        Observable<DoBuyPlan> followExperts(@Field("experts") String experts, @Field("userName") String userName, @Field("classCode") String classCode);

        @FormUrlEncoded
        @POST("expert/getAdBanners")
        Observable<AdData> getAdBanners(@Field("adPosition") String adPosition, @Field("location") String location);

        @FormUrlEncoded
        @POST("expert/getAdData")
        Observable<AdData> getAdData(@Field("adPosition") String adPosition, @Field("location") String location);

        @FormUrlEncoded
        @POST("expert/getAdList")
        Observable<AdData> getAdList(@Field("adPosition") String adPosition, @Field("location") String location);

        @FormUrlEncoded
        @POST("expert/getAllPlanList")
        Observable<RecommendedProgramListData> getAllPlanList(@Field("lotteryClassCode") String lotteryClassCode, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize, @Field("userName") String userName, @Field("typeCode") String typeCode);

        @FormUrlEncoded
        @POST("expert/getAttentionExperts")
        Observable<BallAttentionExpertBean> getAttentionExperts(@Field("isUseCache") boolean isUseCache, @Field("userName") String userName, @Field("lotteryClassCode") String lotteryClassCode, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

        @FormUrlEncoded
        @POST("expert/getAttentionPlans")
        Observable<RecommendedProgramListData> getAttentionPlans(@Field("isUseCache") boolean isUseCache, @Field("userName") String userName, @Field("pageNo") int pageNo);

        @FormUrlEncoded
        @POST("expert/getBannerAds")
        Observable<AdData> getBannerAds(@Field("adPosition") String adPosition, @Field("location") String location);

        /**
         * Uses the same path as the method above. The two Java overloads are distinct methods, so
         * Retrofit builds each one separately.
         */
        @FormUrlEncoded
        @POST("expert/getBannerAds")
        Observable<AdData> getBannerAds(@Field("adPosition") String adPosition, @Field("location") String location, @Field("playId") String playId);

        @FormUrlEncoded
        @POST("expert/getBestCoupon")
        Observable<ExpertBestCoupon> getBestCoupon(@Field("userName") String userName, @Field("orderId") String orderId, @Field("type") String type);

        @FormUrlEncoded
        @POST("expert/getBoughtBettingInfo")
        Observable<BoughtBettingInfo> getBoughtBettingInfo(@Field("expertClassCode") String expertClassCode, @Field("lotteryClassCode") String lotteryClassCode, @Field("userName") String userName, @Field("statusFilter") String statusFilter, @Field("pageNo") String pageNo, @Field("pageSize") String pageSize, @Field("type") String type);

        @FormUrlEncoded
        @POST("expert/getChargeHint")
        Observable<ChargeHintData> getChargeHint(@Field("chargeType") int chargeType);

        @FormUrlEncoded
        @POST("expert/getExpertBaseInfo")
        Observable<ExpertBaseInfoData> getExpertBaseInfo(@Field("userName") String userName);

        @FormUrlEncoded
        @POST("expert/getExpertDetail")
        Observable<BettingExpertDetailBean> getExpertDetail(@Field("serviceMethod") String serviceMethod, @Field("expertName") String expertName, @Field("expertClassCode") String expertClassCode, @Field("userName") String userName, @Field("orderId") String orderId, @Field("newPlanFlag") String newPlanFlag, @Field("lotteryClassCode") String lotteryClassCode, @Field("historyFlag") String historyFlag, @Field("playType") String playType, @Field("matchId") String matchId, @Field("pageNo") String pageNo, @Field("pageSize") int pageSize);

        @FormUrlEncoded
        @POST("expert/getExpertList")
        Observable<ExpertListMoreData> getExpertList(@Field("isUseCache") boolean isUseCache, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize, @Field("userName") String userName, @Field("type") String type);

        @FormUrlEncoded
        @POST("expert/getExpireCouponByUserName")
        Observable<ExpireCouponByUserNameData> getExpireCouponByUserName(@Field("userName") String userName);

        @FormUrlEncoded
        @POST("expert/getFigureDetail")
        Observable<DetailForFigure> getFigureDetail(@Field("expertName") String expertName, @Field("lotteryClassCode") String lotteryClassCode, @Field("userName") String userName, @Field("orderId") String orderId, @Field("type") String type);

        @FormUrlEncoded
        @POST("expert/getFreePlanDetail")
        Observable<BallPlanDetailBean> getFreePlanDetail(@Field("orderId") String orderId, @Field("userName") String userName, @Field("vipFlag") String vipFlag, @Field("playId") String playId);

        @FormUrlEncoded
        @POST("expert/getHomePageInfo")
        Observable<HomePageInfoBean> getHomePageInfo(@Field("userName") String userName);

        @FormUrlEncoded
        @POST("expert/getInfoStation")
        Observable<InfoStationData> getInfoStation(@Field("userName") String userName, @Field("playId") String playId);

        @FormUrlEncoded
        @POST("expert/getLastMatchData")
        Observable<LastMatchData> getLastMatchData(@Field("playId") String playId);

        @FormUrlEncoded
        @POST("expert/getLastThreeLables")
        Observable<VipContentLastThreeLablesData> getLastThreeLables(@Field("userName") String userName, @Field("playId") String playId);

        @FormUrlEncoded
        @POST("expert/getMineVipInfo")
        Observable<MineVipInfo> getMineVipInfo(@Field("userName") String userName);

        @FormUrlEncoded
        @POST("expert/getMonthProfitDetail")
        Observable<MonthProfitDetail> getMonthProfitDetail(@Field("userName") String userName, @Field("year") String year, @Field("month") String month, @Field("pageNo") String pageNo, @Field("pageSize") String pageSize);

        @FormUrlEncoded
        @POST("expert/getMoreAttentionExperts")
        Observable<MoreAttentionBean> getMoreAttentionExperts(@Field("userName") String userName, @Field("lotteryClassCode") String lotteryClassCode, @Field("pageNo") String pageNo, @Field("pageSize") String pageSize);

        @FormUrlEncoded
        @POST("expert/getMyCouponList")
        Observable<MyCouponListData> getMyCouponList(@Field("userName") String userName, @Field("status") String status, @Field("type") String type, @Field("pageNo") String pageNo, @Field("pageSize") String pageSize);

        @FormUrlEncoded
        @POST("expert/getMyCouponListFromBuy")
        Observable<MyCouponListFromBuyData> getMyCouponListFromBuy(@Field("userName") String userName, @Field("couponType") String couponType);

        @FormUrlEncoded
        @POST("expert/getMyCutPriceList")
        Observable<MyCutPriceListBean> getMyCutPriceList(@Field("userName") String userName);

        @FormUrlEncoded
        @POST("expert/getPlanDetail")
        Observable<BallPlanDetailBean> getPlanDetail(@Field("roomId") String roomId, @Field("placeId") String placeId, @Field("orderId") String orderId, @Field("userName") String userName, @Field("vipFlag") String vipFlag);

        @FormUrlEncoded
        @POST("expert/getPlanList")
        Observable<RecommendedProgramListData> getPlanList(@Field("userName") String userName, @Field("lotteryClassCode") String lotteryClassCode, @Field("playType") String playType, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize, @Field("planTypeCode") String planTypeCode, @Field("expertName") String expertName, @Field("playId") String playId, @Field("typeCode") String typeCode);

        @FormUrlEncoded
        @POST("expert/getPrivileges")
        Observable<PreviledgeData> getPrivileges(@Field("userName") String userName, @Field("position") String position, @Field("type") String type);

        @FormUrlEncoded
        @POST("expert/getPublishRemain")
        Observable<PublishRemain> getPublishRemain(@Field("userName") String userName);

        @FormUrlEncoded
        @POST("expert/getPublishedPlanList")
        Observable<BettingNewReleased> getPublishedPlanList(@Field("serviceMethod") String serviceMethod, @Field("userName") String userName, @Field("stateFilter") String stateFilter, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize, @Field("lotteryClassCode") String lotteryClassCode);

        /**
         * Shares its path with getPublishedPlanList and getPublishedFigureHis. Only the return
         * type differs, and it selects the Gson target.
         */
        @FormUrlEncoded
        @POST("expert/getPublishedPlanList")
        Observable<AlreadyFigureNew> getPublishedFigureNew(@Field("serviceMethod") String serviceMethod, @Field("userName") String userName, @Field("stateFilter") String stateFilter, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize, @Field("lotteryClassCode") String lotteryClassCode);

        @FormUrlEncoded
        @POST("expert/getPublishedPlanList")
        Observable<AlreadyFigureHis> getPublishedFigureHis(@Field("serviceMethod") String serviceMethod, @Field("userName") String userName, @Field("stateFilter") String stateFilter, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize, @Field("lotteryClassCode") String lotteryClassCode);

        @FormUrlEncoded
        @POST("expert/getRecommendExperts")
        Observable<NewExpertTypesBean> getRecommendExperts(@Field("position") String position, @Field("lotteryClassCode") String lotteryClassCode, @Field("size") String size);

        @FormUrlEncoded
        @POST("expert/getRecommendedPlans")
        Observable<RecommendedProgramListData> getRecommendedPlans(@Field("userName") String userName, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

        /**
         * Uses the same path as the three-field overload above, with six more fields.
         */
        @FormUrlEncoded
        @POST("expert/getRecommendedPlans")
        Observable<RecommendedProgramListData> getRecommendedPlans(@Field("userName") String userName, @Field("lotteryClassCode") String lotteryClassCode, @Field("playType") String playType, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize, @Field("planTypeCode") String planTypeCode, @Field("expertName") String expertName, @Field("playId") String playId, @Field("typeCode") String typeCode);

        @FormUrlEncoded
        @POST("expert/getSaleNumYearAndMonth")
        Observable<SaleNumYearAndMonth> getSaleNumYearAndMonth(@Field("userName") String userName, @Field("year") String year, @Field("month") String month);

        @FormUrlEncoded
        @POST("expert/getSetMealById")
        Observable<SetMealByIdEntity> getSetMealById(@Field("setMealId") String setMealId, @Field("month") String month, @Field("classCode") String classCode);

        @FormUrlEncoded
        @POST("expert/getSetMealList")
        Observable<SetMealListEntity> getSetMealList(@Field("tabType") String tabType, @Field("userName") String userName, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

        @FormUrlEncoded
        @POST("expert/getSourcePlanList")
        Observable<RecommendedProgramListData> getSourcePlanList(@Field("sourceType") String sourceType, @Field("orderType") String orderType, @Field("userName") String userName, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize, @Field("isFree") String isFree, @Field("typeCode") String typeCode);

        @FormUrlEncoded
        @POST("expert/getSpecialPlanList")
        Observable<RecommendedProgramListData> getSpecialPlanList(@Field("userName") String userName, @Field("lotteryClassCode") String lotteryClassCode, @Field("playType") String playType, @Field("planTypeCode") String planTypeCode, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize, @Field("typeCode") String typeCode);

        @FormUrlEncoded
        @POST("expert/getTakeDetail")
        Observable<TakeDetailBean> getTakeDetail(@Field("expertName") String expertName, @Field("expertClassCode") String expertClassCode);

        @FormUrlEncoded
        @POST("expert/getTakeList")
        Observable<TakeListBean> getTakeList(@Field("userName") String userName, @Field("expertClassCode") String expertClassCode, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize);

        @FormUrlEncoded
        @POST("expert/getUserMoney")
        Observable<UserMoney> getUserMoney(@Field("userName") String userName);

        @FormUrlEncoded
        @POST("expert/getVipBigData")
        Observable<VipContentBigData> getVipBigData(@Field("userName") String userName, @Field("playId") String playId);

        @FormUrlEncoded
        @POST("expert/getVipCenter")
        Observable<VIPCenterBean> getVipCenter(@Field("userName") String userName);

        @FormUrlEncoded
        @POST("expert/getVipCenterInfo")
        Observable<VIPCenterBean> getVipCenterInfo(@Field("userName") String userName);

        @FormUrlEncoded
        @POST("expert/getVipMissOut")
        Observable<VipMissOutBean> getVipMissOut(@Field("userName") String userName);

        @FormUrlEncoded
        @POST("expert/getVipStatus")
        Observable<VipStatusData> getVipStatus(@Field("userName") String userName);

        @FormUrlEncoded
        @POST("expert/getWelfareList")
        Observable<WelfareListBean> getWelfareList(@Field("userName") String userName, @Field("openNum") String openNum);

        @FormUrlEncoded
        @POST("expert/isPayMonth")
        Observable<SetMealIsPayMonth> isPayMonth(@Field("userId") String userId, @Field("userName") String userName, @Field("type") String type, @Field("classCode") String classCode);

        @FormUrlEncoded
        @POST("expert/requestAds")
        Observable<AdData> requestAds(@Field("adPosition") String adPosition, @Field("location") String location);

        @FormUrlEncoded
        @POST("expert/requestBannerAds")
        Observable<AdData> requestBannerAds(@Field("adPosition") String adPosition, @Field("location") String location, @Field("playId") String playId);

        @FormUrlEncoded
        @POST("expert/requestCutPrice")
        Observable<ApplyForCutBean> requestCutPrice(@Field("userName") String userName, @Field("orderId") String orderId, @Field("deviceId") String deviceId);

        @FormUrlEncoded
        @POST("expert/requestSchemeDetail")
        Observable<SchemeDetailNumberData> requestSchemeDetail(@Field("orderId") String orderId, @Field("lotteryClassCode") String lotteryClassCode, @Field("userName") String userName, @Field("vipFlag") String vipFlag);

        @FormUrlEncoded
        @POST("expert/requestSetMealBuy")
        Observable<SetMealBuyPlan> requestSetMealBuy(@Field("userId") String userId, @Field("userName") String userName, @Field("setMealId") String setMealId, @Field("orderId") String orderId, @Field("expertName") String expertName);

        @FormUrlEncoded
        @POST("expert/searchExperts")
        Observable<ExpertListMoreData> searchExperts(@Field("keyword") String keyword, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize, @Field("lotteryClassCode") String lotteryClassCode);

        @FormUrlEncoded
        @POST("expert/subscribeExpert")
        Observable<BaseModel> subscribeExpert(@Field("userName") String userName, @Field("expertName") String expertName, @Field("channel") String channel, @Field("subscribeParam") String subscribeParam, @Field("expertClassCode") String expertClassCode, @Field("discountFlag") String discountFlag);

        @FormUrlEncoded
        @POST("expert/subscribeVideoExpert")
        Observable<BaseModel> subscribeVideoExpert(@Field("userName") String userName, @Field("expertName") String expertName, @Field("channel") String channel, @Field("subscribeParam") String subscribeParam, @Field("expertClassCode") String expertClassCode, @Field("videoId") String videoId, @Field("discountFlag") String discountFlag);

        @FormUrlEncoded
        @POST("expert/unfollowExpert")
        Observable<DoBuyPlan> unfollowExpert(@Field("expertName") String expertName, @Field("userName") String userName, @Field("expertClassCode") String expertClassCode);
    }
}
