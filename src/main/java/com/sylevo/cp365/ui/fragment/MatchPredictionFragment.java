/*
 * Shows a match prediction panel inside the match analysis screen. The first time the fragment
 * becomes visible, it looks up the prediction order for the play id and checks whether the user
 * has bought the order or may unlock it. It then loads either the full or the free plan detail and
 * fills in league directions, three odds grids and a lock or pay area. The network callbacks pass
 * their results to each other through the orderId, price, remainingTimes, isPaidType and
 * planDetail fields. The pay views belong to the host activity's tab container, which is resolved
 * in onActivityCreated. Login changes, user changes and buy-success events run the purchase check
 * again.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.databinding.PredictContentBinding;
import com.sylevo.cp365.caibodata.PredictTopShowType;
import com.sylevo.cp365.event.ConfigData;
import com.sylevo.cp365.event.LineupTypeEvent;
import com.sylevo.cp365.event.LoginStateEvent;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PredictionActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.DialogUtils;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.BallPlanDetailBean;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.event.BuySuccessEvent;
import com.valrovo.expert.util.TimeFormatUtil;
import com.valrovo.expert.util.AppHelper;
import com.zuqiu.shijie.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MatchPredictionFragment extends VisibilityTrackingFragment {

    /**
     * The pay views come from the host activity's tab container, not from this fragment's layout,
     * and stay null until onActivityCreated runs.
     */
    private TextView payAmountText;
    private TextView payForPredictionText;
    private RelativeLayout payForVipLayout;
    private LinearLayout payForPredictionLayout;

    /**
     * Created in onCreateView; every view of the prediction layout itself is reached through it.
     */
    PredictContentBinding binding;

    /**
     * Starts as the value from the arguments and is replaced by the league of the first content
     * item when directions load; PredictionActivity receives whatever value it holds at click
     * time.
     */
    private String leagueName;
    /**
     * Set before the order lookup and cleared when the lookup finds no order, when a failure is
     * handled in this class, or when a plan detail response arrives; lazyLoad returns early while
     * it is true.
     */
    private boolean requesting = false;
    /**
     * Empty until getOrderIdByPlayId answers; the event handlers and onUserChanged do nothing
     * while it is empty.
     */
    private String orderId;
    private String playId;
    /**
     * Saved by bindPurchaseArea; the type "0" branch of checkPurchaseState wires the pay button
     * only when a price is already known from an earlier bind.
     */
    private String price;
    /**
     * Member unlocks left, as the server's string; empty or "0" means none are left, and
     * bindPlanInfo, setPayViewVisible and the confirm dialog text all read it.
     */
    private String remainingTimes;
    /**
     * True when the purchase state type is anything other than "0"; it is also forwarded to
     * PredictionActivity.
     */
    private boolean isPaidType;
    /**
     * The last detail response with result code "0000"; startPayment takes the price, expert and
     * match data from it, so a payment needs an earlier detail load.
     */
    private BallPlanDetailBean planDetail;
    private boolean firstVisible = true;
    // the prediction status event is posted only once
    private boolean statusNotified = false;
    /**
     * Holds the negation of the last shouldShow passed to setPayViewVisible, so it is true after
     * the unlocked views were shown; forwarded to PredictionActivity.
     */
    private boolean isLocked;
    private LinearLayout contentContainer;
    private TextView showVipContent;
    private TextView bottomShowText;

    /**
     * Stores the league name and play id under "leagueName" and "mPlayId", the keys readArguments
     * reads back; only these two values go into the bundle.
     */
    public static MatchPredictionFragment newInstance(String leagueName, String playId, boolean shieldPrediction) {
        Bundle args = new Bundle();
        args.putString("leagueName", leagueName);
        args.putString("mPlayId", playId);
        MatchPredictionFragment fragment = new MatchPredictionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        contentContainer = ((MatchAnalysisActivity) getActivity()).getTabContainer();
        showVipContent = contentContainer.findViewById(R.id.show_vip_content);
        bottomShowText = contentContainer.findViewById(R.id.bottom_show_tv);
        payAmountText = contentContainer.findViewById(R.id.pay_amount_tv);
        payForPredictionText = contentContainer.findViewById(R.id.pay_for_prediction_tv);
        payForVipLayout = contentContainer.findViewById(R.id.pay_for_vip_Rl);
        payForPredictionLayout = contentContainer.findViewById(R.id.pay_for_prediction_ll);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = PredictContentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BuySuccessEvent event) {
        if (TextUtils.isEmpty(orderId)) return;
        if ("209".equals(event.getLotteryClassCode())) {
            checkPurchaseState(orderId);
        }
    }

    @Override
    protected void lazyLoad() {
        if (requesting) return;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both click listeners read leagueName, isPaidType and isLocked when clicked, so they pass
        // the state left by the latest bind rather than the state at setup.
        binding.predictionHeader.setOnClickListener(v -> PredictionActivity.start(getActivity(), leagueName, isPaidType, isLocked));
        binding.predictionMoreView.setOnClickListener(v -> PredictionActivity.start(getActivity(), leagueName, isPaidType, isLocked));
    }

    /**
     * Status 1 means an order exists; 0 means no order, a failed lookup or a shielded prediction.
     * Because of the guard only the first status goes out, so a 0 posted after a 1 is dropped.
     */
    private void postPredictStatus(int status) {
        if (!statusNotified) {
            statusNotified = true;
            LineupTypeEvent event = new LineupTypeEvent();
            event.setType(status);
            EventBus.getDefault().post(event);
        }
    }

    private void checkPredictionOrder() {
        // When the "shield_match_compass" preference is true, no lookup is made and status 0 is
        // posted after 200 ms; Observable.timer emits on RxJava's computation scheduler, so that
        // post does not come from the main thread.
        if (AppPrefs.getBoolean(getContext(), "shield_match_compass", false)) {
            Observable.timer(200, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) {
                    postPredictStatus(0);
                }
            });
        } else {
            // Marks the lookup as running so that lazyLoad returns early until a callback clears
            // the flag.
            requesting = true;
            MatchApi.getOrderIdByPlayId(this, playId, ordersBean -> {
                        orderId = ordersBean.getErAgintOrderId();
                        // An empty order id means the play has no prediction, so the flow stops
                        // here and reports status 0.
                        if (TextUtils.isEmpty(orderId)) {
                            requesting = false;
                            postPredictStatus(0);
                            return;
                        }
                        // Status 1 is posted before the purchase check so listeners learn that an
                        // order exists even if the check later fails.
                        postPredictStatus(1);
                        checkPurchaseState(orderId);
                    }
                    , err -> {
                        postPredictStatus(0);
                        err.printStackTrace();
                        requesting = false;
                    });
        }
    }

    /**
     * Fills the three direction rows from the first three entries of the response; the second and
     * third names come from PredictTopShowType plus a full-width colon. Types 3 and 6 get a
     * percent sign, so an entry of type 6 with label "62" shows "62%".
     */
    private void loadLeagueDirections(String league) {
        leagueName = league;
        MatchApi.getPredictAllDirections(this, league, directionsBean -> {

            // Only the value of the first row is set here; its name label is left as it is.
            binding.directionFirstValueTv.setText(directionsBean.getData().get(0).getShowLabel());
            binding.directionSecondNameTv.setText(PredictTopShowType.getName(directionsBean.getData().get(1).getType()) + "：");
            binding.directionSecondValueTv.setText(directionsBean.getData().get(1).getShowLabel() + ((directionsBean.getData().get(1).getType() == 3 || directionsBean.getData().get(1).getType() == 6) ? "%" : ""));
            binding.directionThirdNameTv.setText(PredictTopShowType.getName(directionsBean.getData().get(2).getType()) + "：");
            binding.directionThirdValueTv.setText(directionsBean.getData().get(2).getShowLabel() + ((directionsBean.getData().get(2).getType() == 3 || directionsBean.getData().get(2).getType() == 6) ? "%" : ""));

        }, err -> err.printStackTrace());
    }

    /**
     * Loads the full detail, used once the plan is bought, has type "1" or was unlocked with a
     * member use. "0000" stores and binds the result with isFree false, "9999" shows the server
     * description, and any other code is ignored.
     */
    private void loadPlanDetail(String orderId) {
        ExpertApi.getInstance().getPlanDetail("", "", orderId, getUserName(), "")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    requesting = false;
                    if ("0000".equals(bean.getResultCode())) {
                        // planDetail is assigned before the null checks, so it may hold a response
                        // whose nested parts are missing.
                        this.planDetail = bean;
                        if (bean.getResult() == null) return;
                        if (bean.getResult().getExpertInfo() == null) return;
                        if (bean.getResult().getPlanInfo() == null) return;
                        // The first content item decides which league's directions are loaded.
                        if (bean.getResult().getPlanInfo().getContentInfo().size() > 0) {
                            loadLeagueDirections(bean.getResult().getPlanInfo().getContentInfo().get(0).getLeagueName());
                        }
                        bindPlanInfo(bean.getResult().getPlanInfo(), false);
                    } else if ("9999".equals(bean.getResultCode())) {
                        showToast(bean.getResultDesc());
                    }
                }, new ErrorHandler(getActivity()));
    }

    /**
     * Decides what the user may see. isBuy "1" loads the full detail. Otherwise type "0" shows the
     * free preview with a price button, type "1" loads the full detail, and any other type depends
     * on the remaining member unlock count.
     */
    private void checkPurchaseState(String orderId) {
        MatchApi.getPredictionNum(this, getUserName(), orderId,
                data -> {
                    // A code other than "0000" shows the server message and ends the request
                    // without loading any detail.
                    if (!"0000".equals(data.getCode())) {
                        showToast(data.getMessage());
                        requesting = false;
                        return;
                    }

                    if (data.getData().getIsBuy().equals("1")) {
                        loadPlanDetail(orderId);
                        return;
                    }

                    // isPaidType is only updated when the plan is not already bought, so a bought
                    // plan keeps the previous value.
                    isPaidType = !data.getData().getType().equals("0");
                    if (!isPaidType) {
                        loadPlanDetailFree(orderId);
                        // The preview text comes from the server; the pay button is wired here
                        // only if an earlier bind already saved a price.
                        showVipContent.setText(data.getData().getText());
                        bottomShowText.setText(getResources().getText(R.string.predict_fm_txt_show_content_9));
                        if (!TextUtils.isEmpty(price)) {
                            payAmountText.setText(String.format(getResources().getString(R.string.predict_fm_txt_pay_price), price));
                            payForPredictionText.setOnClickListener(v -> {
                                if (isLoggedIn()) {
                                    trackEventAndLog("match_detail_predict_unlock", roleLabel);
                                    startPayment();
                                } else {
                                    Navigator.goLogin(getContext());
                                }

                            });
                        }
                    } else {
                        if (data.getData().getType().equals("1")) {
                            loadPlanDetail(orderId);
                        } else {
                            // With num "3", the bar shows "3次/剩余" and the confirm dialog says
                            // three remain; empty or "0" falls through to the else branch.
                            remainingTimes = data.getData().getNum();
                            if (!TextUtils.isEmpty(remainingTimes) && !remainingTimes.equals("0")) {
                                loadPlanDetailFree(orderId);
                                // The VIP bar is hidden while member unlocks remain, but its click
                                // listener is still set in case setPayViewVisible shows it later.
                                payForVipLayout.setVisibility(View.GONE);
                                payForVipLayout.setOnClickListener(view -> {
                                    if (!isLoggedIn()) {
                                        Navigator.goLogin(getActivity());
                                        return;
                                    }
                                    VIPCenterBuyActivity.start(getActivity());
                                });

                                bottomShowText.setText("会员解锁：");
                                payAmountText.setText(remainingTimes + "次/剩余");
                                payForPredictionText.setOnClickListener(view -> {
                                    if (!isLoggedIn()) {
                                        Navigator.goLogin(getActivity());
                                        return;
                                    }
                                    trackEventAndLog("match_detail_predict_unlock", roleLabel);

                                    // The remaining count in the message is read when the button
                                    // is pressed. The negative action only closes the dialog; the
                                    // positive one posts an idle ConfigData "刷新" event and loads
                                    // the full detail.
                                    DialogUtils.showConfirmDialog(getActivity(),
                                            "确定立即解锁？\n今天剩余" + remainingTimes + "次",
                                            d -> {
                                                d.dismiss();
                                            },
                                            f -> {
                                                ConfigData data1 = new ConfigData();
                                                data1.code = ConfigData.STATUS_IDLE;
                                                data1.note = "刷新";
                                                EventBus.getDefault().post(data1);
                                                loadPlanDetail(orderId);
                                            }
                                    );
                                });
                            } else {
                                // No unlocks are left, so the free preview is shown with the
                                // server text, or with a built-in message when the server text is
                                // empty.
                                loadPlanDetailFree(orderId);
                                showVipContent.setText(TextUtils.isEmpty(data.getData().getText()) ? "您的会员次数已用完，开通年会员无限制查看" : data.getData().getText());
                                bottomShowText.setText(getResources().getText(R.string.predict_fm_txt_show_content_9));
                            }
                        }
                    }
                }
                , err -> {
                    // Failures of the purchase check are only logged; the views keep their
                    // previous state.
                    err.printStackTrace();
                    requesting = false;
                });

    }

    /**
     * Same response handling as loadPlanDetail, but the free endpoint also receives playId and the
     * result is bound with isFree true.
     */
    private void loadPlanDetailFree(String orderId) {
        ExpertApi.getInstance().getFreePlanDetail(orderId, getUserName(), "", playId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    requesting = false;
                    if ("0000".equals(bean.getResultCode())) {
                        this.planDetail = bean;
                        if (bean.getResult() == null) return;
                        if (bean.getResult().getExpertInfo() == null) return;
                        if (bean.getResult().getPlanInfo() == null) return;
                        if (bean.getResult().getPlanInfo().getContentInfo().size() > 0) {
                            loadLeagueDirections(bean.getResult().getPlanInfo().getContentInfo().get(0).getLeagueName());
                        }
                        bindPlanInfo(bean.getResult().getPlanInfo(), true);
                    } else if ("9999".equals(bean.getResultCode())) {
                        showToast(bean.getResultDesc());
                    }
                }, new ErrorHandler(getActivity()) {
                    @Override
                    public void accept(Throwable err) {
                        // The override only delegates, so errors are handled exactly as by a plain
                        // ErrorHandler.
                        super.accept(err);
                    }
                });
    }

    @Override
    protected void onUserChanged() {
        super.onUserChanged();
        // A different user may have other purchases or unlocks, so the same order is checked
        // again.
        if (!TextUtils.isEmpty(orderId)) checkPurchaseState(orderId);
    }

    /**
     * A full detail always rebinds the purchase area. A free preview rebinds it only for a
     * non-paid type or when no unlocks remain; for example, with isPaidType true and
     * remainingTimes "2" it is skipped, so the member unlock texts set by checkPurchaseState are
     * not overwritten with the price.
     */
    private void bindPlanInfo(BallPlanDetailBean.ResultBean.PlanInfoBean info, boolean isFree) {
        if (isFree) {
            if (!isPaidType || TextUtils.isEmpty(remainingTimes) || remainingTimes.equals("0")) {
                bindPurchaseArea(info);
            }
        } else {
            bindPurchaseArea(info);
        }
        bindContentList(info.getContentInfo());
    }

    private void bindPurchaseArea(BallPlanDetailBean.ResultBean.PlanInfoBean info) {
        // isBuy "0" shows the lock, any other non-empty value shows the unlocked views, and an
        // empty value leaves the visibility as it was.
        if (!TextUtils.isEmpty(info.getIsBuy())) {
            boolean shouldShow = info.getIsBuy().equals("0");
            setPayViewVisible(shouldShow);
        }
        // With price "18", payAmountText gets that value through the predict_fm_txt_pay_price
        // format string, and the pay button starts a payment or sends a logged-out user to login.
        price = info.getPrice();
        if (!TextUtils.isEmpty(price)) {
            payAmountText.setText(String.format(getResources().getString(R.string.predict_fm_txt_pay_price), price));
            payForPredictionText.setOnClickListener(v -> {
                if (isLoggedIn()) {
                    trackEventAndLog("match_detail_predict_unlock", roleLabel);
                    startPayment();
                } else {
                    Navigator.goLogin(getContext());
                }
            });
        }
        payForVipLayout.setOnClickListener(view -> {
            if (!isLoggedIn()) {
                Navigator.goLogin(getActivity());
                return;
            }
            VIPCenterBuyActivity.start(getActivity());
        });
    }

    /**
     * Picks one item per play type code ("03" for the eight-option grid, "06" for size, "10" for
     * handicap); if a code repeats, the last item wins, and a missing type leaves its binder with
     * null so that layout is hidden.
     */
    private void bindContentList(List<BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean> contentList) {
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean eightBean = null;
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean sizeBean = null;
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean handicapBean = null;
        for (BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean item : contentList) {
            switch (item.getPlayTypeCode()) {
                case "03":
                    eightBean = item;
                    break;
                case "06":
                    sizeBean = item;
                    break;
                case "10":
                    handicapBean = item;
                    break;
                default:
                    break;

            }

        }
        bindEightOdds(eightBean);
        bindSizeOdds(sizeBean);
        bindHandicapOdds(handicapBean);
    }

    /**
     * Both size options receive the same getHostRq value. The option matching the match result "大"
     * or "小" is checked, and it also gets a hook when that result is one of the space-separated
     * tokens of the recommendation.
     */
    private void bindSizeOdds(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean odds) {
        if (odds == null) {
            binding.sizeOddsLayout.setVisibility(View.GONE);
            return;
        }
        if (!TextUtils.isEmpty(odds.getHostRq())) {
            binding.sizeBigOption.setValue(odds.getHostRq());
            binding.sizeSmallOption.setValue(odds.getHostRq());
        }

        String remark = odds.getRecommendexplain();
        if (!TextUtils.isEmpty(remark)) {
            binding.sizeExplainTv.setText(remark);
        } else {
            binding.sizeExplainTv.setText(getResources().getString(R.string.predict_txt_show_no_recommended));
        }
        String favorite = odds.getRecommendContent();
        // Without a recommendation nothing is checked or hooked, even when a match result exists.
        if (TextUtils.isEmpty(favorite)) return;

        String favoriteOdds = odds.getMatchResult();

        if (TextUtils.isEmpty(favoriteOdds)) return;

        switch (favoriteOdds) {
            case "大":
                binding.sizeBigOption.setChecked(true);
                break;
            case "小":
                binding.sizeSmallOption.setChecked(true);
                break;
            default:
                break;
        }

        // For example, recommendation "大 小" with result "大" checks the big option and shows its
        // hook.
        String[] favorOddsArray = favorite.split(" ");
        for (String aFavorOddsArray : favorOddsArray) {
            if (favoriteOdds.equals(aFavorOddsArray)) {
                switch (favoriteOdds) {
                    case "大":
                        binding.sizeBigOption.setShowHook(true);
                        break;
                    case "小":
                        binding.sizeSmallOption.setShowHook(true);
                        break;
                    default:
                        break;
                }
            }
        }

    }

    /**
     * The odds string is split on spaces and needs at least three tokens, taken as win, draw and
     * lose; with fewer tokens the option values keep their previous state.
     */
    private void bindHandicapOdds(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean odds) {
        if (odds == null) {
            binding.handicapOddsLayout.setVisibility(View.GONE);
            return;
        }

        String[] oddsArray = odds.getOdds().split(" ");
        if (oddsArray.length >= 3) {
            binding.handicapWinOption.setValue(oddsArray[0]);
            binding.handicapDrawOption.setValue(oddsArray[1]);
            binding.handicapLoseOption.setValue(oddsArray[2]);
        }

        String remark = odds.getRecommendexplain();
        if (!TextUtils.isEmpty(remark)) {
            binding.handicapExplainTv.setText(remark);
        } else {
            binding.handicapExplainTv.setText(getResources().getString(R.string.predict_txt_show_no_recommended));
        }

        String favorite = odds.getRecommendContent();
        if (TextUtils.isEmpty(favorite)) return;

        String favoriteOdds = odds.getMatchResult();
        if (TextUtils.isEmpty(favoriteOdds)) return;

        // The checked option follows the match result alone, whether or not it was recommended.
        switch (favoriteOdds) {
            case "胜":
                binding.handicapWinOption.setChecked(true);
                break;
            case "平":
                binding.handicapDrawOption.setChecked(true);
                break;
            case "负":
                binding.handicapLoseOption.setChecked(true);
                break;
            default:
                break;
        }

        // The hook reads only the second space-separated token of the recommendation, split on
        // commas; for "x 胜,平" with result "胜", the win option gets its hook.
        String[] favorOddsArray = favorite.split(" ");

        String[] array = favorOddsArray[1].split(",");

        for (String anArray : array) {
            if (favoriteOdds.equals(anArray)) {
                switch (favoriteOdds) {
                    case "胜":
                        binding.handicapWinOption.setShowHook(true);
                        break;
                    case "平":
                        binding.handicapDrawOption.setShowHook(true);
                        break;
                    case "负":
                        binding.handicapLoseOption.setShowHook(true);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Needs at least eight space-separated odds tokens, one per option. Results "0" to "6" select
     * the option with that index, and any other non-empty result selects option 7.
     */
    private void bindEightOdds(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean odds) {
        if (odds == null) {
            binding.eightOddsLayout.setVisibility(View.GONE);
            return;
        }

        String[] oddsArray = odds.getOdds().split(" ");
        if (oddsArray.length >= 8) {
            binding.eightOption0.setValue(oddsArray[0]);
            binding.eightOption1.setValue(oddsArray[1]);
            binding.eightOption2.setValue(oddsArray[2]);
            binding.eightOption3.setValue(oddsArray[3]);
            binding.eightOption4.setValue(oddsArray[4]);
            binding.eightOption5.setValue(oddsArray[5]);
            binding.eightOption6.setValue(oddsArray[6]);
            binding.eightOption7.setValue(oddsArray[7]);
        }

        String remark = odds.getRecommendexplain();
        if (!TextUtils.isEmpty(remark)) {
            binding.eightExplainTv.setText(remark);
        } else {
            binding.eightExplainTv.setText(getResources().getString(R.string.predict_txt_show_no_recommended));
        }

        String favorite = odds.getRecommendContent();
        if (TextUtils.isEmpty(favorite)) return;

        String favoriteOdds = odds.getMatchResult();
        if (TextUtils.isEmpty(favoriteOdds)) return;

        switch (favoriteOdds) {
            case "0":
                binding.eightOption0.setChecked(true);
                break;
            case "1":
                binding.eightOption1.setChecked(true);
                break;
            case "2":
                binding.eightOption2.setChecked(true);
                break;
            case "3":
                binding.eightOption3.setChecked(true);
                break;
            case "4":
                binding.eightOption4.setChecked(true);
                break;
            case "5":
                binding.eightOption5.setChecked(true);
                break;
            case "6":
                binding.eightOption6.setChecked(true);
                break;
            default:
                binding.eightOption7.setChecked(true);
                break;
        }

        String[] favorOddsArray = favorite.split(" ");

        // As in the handicap grid, only the second token's comma-separated values can earn a hook;
        // for "x 2,3" with result "3", option 3 gets its hook.
        String[] array = favorOddsArray[1].split(",");

        for (String anArray : array) {
            if (favoriteOdds.equals(anArray)) {
                switch (favoriteOdds) {
                    case "0":
                        binding.eightOption0.setShowHook(true);
                        break;
                    case "1":
                        binding.eightOption1.setShowHook(true);
                        break;
                    case "2":
                        binding.eightOption2.setShowHook(true);
                        break;
                    case "3":
                        binding.eightOption3.setShowHook(true);
                        break;
                    case "4":
                        binding.eightOption4.setShowHook(true);
                        break;
                    case "5":
                        binding.eightOption5.setShowHook(true);
                        break;
                    case "6":
                        binding.eightOption6.setShowHook(true);
                        break;
                    default:
                        binding.eightOption7.setShowHook(true);
                        break;
                }
            }
        }
    }

    /**
     * Posts an idle ConfigData "刷新" event first, then builds the purchase from planDetail using
     * the discounted price. Code "209" is what lets the BuySuccessEvent handler recognise the
     * purchase afterwards.
     */
    private void startPayment() {
        ConfigData data = new ConfigData();
        data.code = ConfigData.STATUS_IDLE;
        data.note = "刷新";
        EventBus.getDefault().post(data);
        BallPlanDetailBean.ResultBean.PlanInfoBean planInfo = planDetail.getResult().getPlanInfo();
        BuyModel buyModel = new BuyModel();
        buyModel.setPrice(planInfo.getDiscountPrice());
        buyModel.setOrderId(orderId);
        buyModel.setLotteryClassCode("209");
        buyModel.setExpertClassCode("001");
        buyModel.setExpertNickname(planDetail.getResult().getExpertInfo().getExpertsNickName());
        buyModel.setRecommendTitle(planInfo.getRecommendTitle());
        buyModel.setBuyByVIP(false);
        buyModel.setVipPrice(planInfo.getVip_pric());
        if (planInfo.getContentInfo().size() > 0) {
            BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean bean2 = planInfo.getContentInfo().get(0);
            // The league line joins the league name, the match id and the time as "MM-dd HH:mm",
            // separated by two spaces each.
            buyModel.setLeagueInfo1(bean2.getLeagueName() + "  " + bean2.getMatchesId() + "  " + TimeFormatUtil.formatTime(bean2.getMatchTime(), "MM-dd HH:mm"));
            buyModel.setHostName1(bean2.getHomeName());
            buyModel.setGuestName1(bean2.getAwayName());
            buyModel.setHostLogo1(bean2.getHost_logo());
            buyModel.setGuestLogo1(bean2.getAway_logo());
        }
        AppHelper.startBuy(getActivity(), buyModel, false);
    }

    /**
     * Expects the bundle built by newInstance; a missing key yields an empty string.
     */
    private void readArguments(Bundle arguments) {
        leagueName = arguments.getString("leagueName", "");
        playId = arguments.getString("mPlayId", "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent event) {
        if (TextUtils.isEmpty(orderId)) return;
        // Login or logout changes what the user may see, so the known order is checked again.
        checkPurchaseState(orderId);
    }

    /**
     * shouldShow true is the locked state: masks and the pay bar are visible, while the unlocked
     * views and the more link are hidden. The divider is set to height 0 in both states.
     */
    private void setPayViewVisible(boolean shouldShow) {
        if (shouldShow) {
            binding.lockMaskTop.setVisibility(View.VISIBLE);
            binding.lockMaskMiddle.setVisibility(View.VISIBLE);
            binding.lockMaskBottom.setVisibility(View.VISIBLE);
            payForPredictionLayout.setVisibility(View.VISIBLE);
            // The VIP bar appears when the user is logged out, the plan is not a paid type, or the
            // unlock count is exactly "0"; a logged-in user of a paid type with "2" left does not
            // get it here.
            if (!isLoggedIn() || !isPaidType || (!TextUtils.isEmpty(remainingTimes) && remainingTimes.equals("0"))) {
                payForVipLayout.setVisibility(View.VISIBLE);
            }

            binding.unlockedViewTop.setVisibility(View.GONE);
            binding.unlockedViewMiddle.setVisibility(View.GONE);
            binding.unlockedViewBottom.setVisibility(View.GONE);
            binding.predictionMoreView.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.dividerView.getLayoutParams();
            layoutParams.height = DensityUtil.dpToPx(0);
            binding.dividerView.setLayoutParams(layoutParams);
            // The content's bottom margin takes the container's current measured height while
            // locked and is reset to 0 when unlocked.
            setBottomMargin(contentContainer.getMeasuredHeight());
        } else {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.dividerView.getLayoutParams();
            layoutParams.height = DensityUtil.dpToPx(0);
            binding.dividerView.setLayoutParams(layoutParams);

            binding.lockMaskTop.setVisibility(View.GONE);
            binding.lockMaskMiddle.setVisibility(View.GONE);
            binding.lockMaskBottom.setVisibility(View.GONE);
            payForPredictionLayout.setVisibility(View.GONE);
            payForVipLayout.setVisibility(View.GONE);

            binding.unlockedViewTop.setVisibility(View.VISIBLE);
            binding.unlockedViewMiddle.setVisibility(View.VISIBLE);
            binding.unlockedViewBottom.setVisibility(View.VISIBLE);
            binding.predictionMoreView.setVisibility(View.VISIBLE);
            setBottomMargin(0);
        }

        isLocked = !shouldShow;
    }

    /**
     * The margin is applied at the next global layout pass, and the listener then removes itself
     * so it runs once. Nothing happens before onActivityCreated has set the container, and each
     * call adds its own listener with its own margin.
     */
    public void setBottomMargin(int bottomMargin) {
        if (contentContainer != null) {
            contentContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.contentLayout.getLayoutParams();
                    layoutParams.setMargins(0, 0, 0, bottomMargin);
                    binding.contentLayout.setLayoutParams(layoutParams);
                    contentContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }


    @Override
    public void onVisibleChanged(boolean visible, boolean invokeByParent) {
        super.onVisibleChanged(visible, invokeByParent);
        // Only the first time the fragment becomes visible starts the order lookup. Later reloads
        // go through onUserChanged and the event handlers.
        if (visible && firstVisible) {
            firstVisible = false;
            checkPredictionOrder();
        }
    }
}
