/*
 * Shows the VIP analysis tab of a match screen. Depending on login, VIP status and match status,
 * it either renders a locked panel with price, privileges and purchase entry points, or loads and
 * renders the match's paid analysis sections. Loading starts the first time the fragment becomes
 * visible and is repeated on a login-state event or a page event. Each load zips three ExpertApi
 * calls into one merged result and also issues four appClient requests: the odds trend chart, the
 * odds variance, and two goal-time models. The variance data is cached in a field so the two radio
 * groups can switch views without refetching. Header views come from the hosting
 * MatchAnalysisActivity.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding2.view.RxView;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.databinding.FragmentVipContentBinding;
import com.sylevo.caibo.databinding.ItemBetirBinding;
import com.sylevo.caibo.databinding.ItemFourDimensionBinding;
import com.sylevo.caibo.databinding.ItemShangTingBinding;
import com.sylevo.cp365.adapter.PrivilegeParentAdapter;
import com.sylevo.cp365.caibodata.EroupeVarianceData;
import com.sylevo.cp365.caibodata.FirstGoalModelData;
import com.sylevo.cp365.caibodata.FourDimensionalQuadrantModelData;
import com.sylevo.cp365.caibodata.OddChartData;
import com.sylevo.cp365.event.LoginStateEvent;
import com.sylevo.cp365.event.PageEvent;
import com.sylevo.cp365.event.LineupTypeEvent;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.ModelDataListActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.customview.BarViewData;
import com.valrovo.corelib.customview.tagLayoutFolder.PointValue;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.valrovo.expert.data.InfoStationData;
import com.valrovo.expert.data.PreviledgeData;
import com.valrovo.expert.data.VIPCenterBean;
import com.valrovo.expert.data.VipContentBigData;
import com.valrovo.expert.data.VipContentLastThreeLablesData;
import com.valrovo.expert.data.VipContentMergeData;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.api.ExpertApi;
import com.zuqiu.shijie.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

/**
 * Lifecycle order matters here: onCreate reads the arguments, onCreateView creates the binding,
 * onActivityCreated looks up the header views and onVisibleChanged starts the first load. Every
 * loading path uses both binding and the header views.
 */
public class MatchVipFragment extends VisibilityTrackingFragment {

    /**
     * Rebuilt every time a privilege response arrives, always over the same privileges list.
     */
    private PrivilegeParentAdapter privilegeAdapter;
    private FragmentVipContentBinding binding;
    /**
     * Views from the hosting activity's header layout, found in onActivityCreated; they stay null
     * until that callback runs.
     */
    private ConstraintLayout vipLayout;
    private TextView applyVipText;
    private TextView vipDescText1;
    private TextView vipDescText2;
    private String hostName;
    /**
     * Last variance data received; showOddsDiff reads it on every radio switch and does nothing
     * while it is null.
     */
    private EroupeVarianceData.DataBean varianceData;
    private String guestName;
    /**
     * Match id sent with every request; replaced by the "play_id" argument in onCreate.
     */
    private String playId = "";
    /**
     * Guards the one-time load in onVisibleChanged so later visibility changes do not reload.
     */
    private boolean firstLoad = true;
    /**
     * Makes postSwitchEvent post its LineupTypeEvent at most once per instance.
     */
    private boolean eventPosted = false;
    /**
     * Page number from the last PageEvent; a value of 1 makes loadVipStatus load content instead
     * of the locked panel even for a non-VIP user.
     */
    private int type = 0;
    /**
     * Backing list shared with each PrivilegeParentAdapter created in showVipOpen; it is cleared
     * and refilled in place rather than replaced.
     */
    private ArrayList<PreviledgeData.Privilege> privileges=new ArrayList<>();
    /**
     * Match status argument; "2" lets a logged-in user's first load skip the VIP status check.
     */
    private String matchStatus;

    /**
     * Common purchase entry for the header button and every lock or placeholder click. Opens the
     * VIP purchase screen when logged in, otherwise the login screen.
     */
    private void openVipBuy() {
        if (isLoggedIn()) {
            VIPCenterBuyActivity.start(getActivity());
        } else {
            Navigator.goLogin(getContext());
        }
    }

    @SuppressLint("CheckResult")
    private void loadVipStatus() {

        ExpertApi.getInstance()
                .getVipStatus(getUserName())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(status -> {
            if (status != null && status.getResult() != null) {
                // The locked panel appears only when isvip is exactly "0" and the last page is not
                // 1. Any other isvip value, including null, is treated like VIP: the header bar is
                // hidden and content is loaded.
                if (TextUtils.equals("0", status.getResult().getIsvip()) && type != 1) {
                    showVipOpen(status.getResult().getButton_text());

                } else {
                    vipLayout.setVisibility(View.GONE);
                    loadMatchContent();
                }
            }

        }, new ErrorHandler(getActivity()));
    }

    @SuppressLint("CheckResult")
    private void loadMatchContent() {
        // zip waits for all three responses. If any one fails, the combined stream fails and the
        // no-data layout is shown instead of partial content.
        Observable.zip(ExpertApi.getInstance()
                .getVipBigData(getUserName(), playId),
                ExpertApi.getInstance().getInfoStation(getUserName(), playId), ExpertApi.getInstance()
                        .getLastThreeLables(getUserName(), playId), VipContentMergeData::new)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(vipContentMergeData -> {
                    // Runs on the main thread because of observeOn, so the merged data can touch
                    // views directly.
                    showMergedData(vipContentMergeData);
                }, throwable -> {
                    showNoData();
                });

        // Odds trend: each entry becomes a chart point keyed by its 1-based position as a string,
        // so bottomValues and pointValues share the keys "1", "2", ... in order. Errors are
        // ignored and leave the chart as it was.
        appClient.getOddChart(this, playId, oddsChartData -> {
            // Any code other than "0000" leaves the chart and its description untouched.
            if ("0000".equals(oddsChartData.getCode())) {
                List<OddChartData.DataBean> oddDatas = oddsChartData.getData();
                List<String> bottomValues = new ArrayList<>();
                List<Float> yLables = new ArrayList<>();

                Map<String, PointValue> pointValues = new HashMap<>();
                // ganggan is the y-axis step, 0.05 by default. min and max start at opposite
                // extremes, so the first entry sets both.
                float ganggan = 0.05f, max = 0f, min = 10000f;
                for (int i = 0; i < oddDatas.size(); i++) {
                    OddChartData.DataBean dataBean = oddDatas.get(i);
                    float index = i + 1;
                    bottomValues.add(String.valueOf((int) (index)));
                    // Host odds that fail to parse count as 0, which then also becomes the
                    // minimum.
                    float odds = NumberUtil.parseFloat(dataBean.getHostOdds(), 0f);
                    pointValues.put(String.valueOf((int) (index)), new PointValue(odds, dataBean.getChange_time(), dataBean.getHandicap()));
                    if (odds <= min) {
                        min = odds;
                    }
                    if (odds >= max) {
                        max = odds;
                    }
                }

                // 纵坐标最多6个区间
                int latDisplayGang = (int) ((max + 0.05 - (min - 0.05)) / ganggan);
                // The span is padded by 0.05 at both ends. Example: odds 1.50, 1.80 and 2.10 give
                // a span from 1.45 to 2.15, about 14 steps of 0.05. That exceeds 6, so the step
                // becomes 0.70 / 6 ≈ 0.1167 and six intervals are drawn. With no entries, min
                // stays 10000 and max stays 0, so the count goes negative and the label loop adds
                // nothing.
                if (latDisplayGang > 6) {
                    ganggan = (max + 0.05f - (min - 0.05f)) / 6;
                    latDisplayGang = 6;
                }

                for (int i = 0; i < latDisplayGang + 1; i++) {
                    // Produces latDisplayGang + 1 labels, starting at the padded minimum.
                    // Continuing the example gives 1.45, 1.57, 1.68, 1.80, 1.92, 2.03, 2.15.
                    // Rounding mode 4 passed to setScale is BigDecimal.ROUND_HALF_UP.
                    float areaValue = min - 0.05f + i * ganggan;
                    //实际返回，取小数点后两位，比如1.7999999999999999--》1.8，处理求和后的精度问题
                    yLables.add(new BigDecimal(areaValue).setScale(2, 4).floatValue());

                }

                // The description line appears only when at least one point exists.
                if (pointValues.size() > 0) {
                    binding.oupeiDesc.setVisibility(View.VISIBLE);
                } else {
                    binding.oupeiDesc.setVisibility(View.GONE);
                }
                binding.OddsExpTab.setChartData(pointValues, bottomValues, yLables);
                binding.OddsExpTab.setVisibility(View.VISIBLE);
                binding.OddsExpTab.setOnPointClickListener(new VipOddsTrendClickListener(this));

                // Once the chart is filled, the values tab that showVipOpen wires to the purchase
                // flow is hidden.
                binding.oupeiValuesTab.setVisibility(View.GONE);
            }
        }, throwable -> {
        });
        // Caches the variance data and draws the default view, initial-odds win (-1). Later radio
        // switches reuse the cached data.
        appClient.getEuropeVariance(this, playId, eroupeVarianceData -> {
            if ("0000".equals(eroupeVarianceData.getCode())) {
                varianceData = eroupeVarianceData.getData();
                showOddsDiff(-1);
            }
        }, throwable -> {
        });
         // Four-dimension model. A null fx analysis hides the container and stops. Otherwise a
         // fresh item_four_dimension view replaces whatever the container held, so reloads do not
         // stack duplicates.
         appClient.getFourDimensionModel(this, playId, goalsModelData -> {
            if ("0000".equals(goalsModelData.getCode())) {
                FourDimensionalQuadrantModelData.DataBean dataBean = goalsModelData.getData();
                // Only fx is checked here; the other fields go straight into text views.
                if (dataBean.getFx() == null) {
                    binding.fourDivider.setVisibility(View.GONE);
                    return;
                }

                // Inflated with no parent; addView below attaches it and gives it the container's
                // layout params.
                ItemFourDimensionBinding modelBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_four_dimension, null, false);
                binding.fourDivider.setVisibility(View.VISIBLE);
                binding.fourDivider.removeAllViews();
                binding.fourDivider.addView(modelBinding.getRoot());

                // Labels are set in code because the first-goal block below reuses this layout
                // with different wording.
                modelBinding.hostGoalLabel.setText("主队进球");
                modelBinding.guestLossLabel.setText("客队失球");

                modelBinding.hostLossLabel.setText("主队失球");
                modelBinding.guestGoalLabel.setText("客队进球");

                modelBinding.titleText.setText("四维象限模型（近30场）");
                // The analysis text is prefixed with "分析：". Rate lines get a fixed prefix followed
                // by the server value as sent.
                modelBinding.analysisText.setText("分析：" + dataBean.getFx());

                modelBinding.hostGoalTimeText.setText(dataBean.getHostGoalMaxTime());
                modelBinding.hostGoalRateText.setText("时间段内进球概率高达：" + dataBean.getHostGoalMax());
                // A time color is applied only when non-empty. It must be a string
                // Color.parseColor accepts, such as #RRGGBB, or parsing throws. An empty value
                // keeps the layout's color.
                if (!TextUtils.isEmpty(dataBean.getHostGoalMaxTimeColor())) {
                    modelBinding.hostGoalTimeText.setTextColor(Color.parseColor(dataBean.getHostGoalMaxTimeColor()));
                }

                modelBinding.guestLossTimeText.setText(dataBean.getGuestLossMaxTime());
                modelBinding.guestLossRateText.setText("时间段内失球概率高达：" + dataBean.getGuestLossMax());
                if (!TextUtils.isEmpty(dataBean.getGuestLossMaxTimeColor())) {
                    modelBinding.guestLossTimeText.setTextColor(Color.parseColor(dataBean.getGuestLossMaxTimeColor()));
                }

                modelBinding.hostLossTimeText.setText(dataBean.getHostLossMaxTime());
                modelBinding.hostLossRateText.setText("时间段内失球概率高达：" + dataBean.getHostLossMax());
                if (!TextUtils.isEmpty(dataBean.getHostLossMaxTimeColor())) {
                    modelBinding.hostLossTimeText.setTextColor(Color.parseColor(dataBean.getHostLossMaxTimeColor()));
                }

                modelBinding.guestGoalTimeText.setText(dataBean.getGuestGoalMaxTime());
                modelBinding.guestGoalRateText.setText("时间段内进球概率高达：" + dataBean.getGuestGoalMax());
                if (!TextUtils.isEmpty(dataBean.getGuestGoalMaxTimeColor())) {
                    modelBinding.guestGoalTimeText.setTextColor(Color.parseColor(dataBean.getGuestGoalMaxTimeColor()));
                }

                // Model type 0 tells ModelDataListActivity to list four-dimension data, and the
                // first-goal block passes 1. Both pass the response's goal fumble data.
                modelBinding.moreView.setOnClickListener(v -> {
                    trackEvent("match_analysis_vip_model_four");
                    ModelDataListActivity.start(getContext(), 0,dataBean.getGoalFumble());
                });

            }
        }, throwable -> {

        });

        // First-goal model: same flow and layout as the four-dimension block. Only the labels,
        // title, tracking event and model type differ, and it fills firstDivider instead.
        appClient.getFirstGoalModel(this, playId, goalsModelData -> {
            if ("0000".equals(goalsModelData.getCode())) {
                FirstGoalModelData.DataBean dataBean = goalsModelData.getData();
                if (dataBean.getFx() == null) {
                    binding.firstDivider.setVisibility(View.GONE);
                    return;
                }

                // A separate binding is inflated, so the two model blocks never share views.
                ItemFourDimensionBinding modelBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_four_dimension, null, false);
                binding.firstDivider.setVisibility(View.VISIBLE);
                binding.firstDivider.removeAllViews();
                binding.firstDivider.addView(modelBinding.getRoot());

                modelBinding.hostGoalLabel.setText("主队首进球");
                modelBinding.guestLossLabel.setText("客队首失球");

                modelBinding.hostLossLabel.setText("主队首失球");
                modelBinding.guestGoalLabel.setText("客队首进球");

                modelBinding.titleText.setText("首进球模型（近30场）");
                modelBinding.analysisText.setText("分析：" + dataBean.getFx());

                modelBinding.hostGoalTimeText.setText(dataBean.getHostGoalMaxTime());
                modelBinding.hostGoalRateText.setText("时间段内进球概率高达：" + dataBean.getHostGoalMax());
                if (!TextUtils.isEmpty(dataBean.getHostGoalMaxTimeColor())) {
                    modelBinding.hostGoalTimeText.setTextColor(Color.parseColor(dataBean.getHostGoalMaxTimeColor()));
                }

                modelBinding.guestLossTimeText.setText(dataBean.getGuestLossMaxTime());
                modelBinding.guestLossRateText.setText("时间段内失球概率高达：" + dataBean.getGuestLossMax());
                if (!TextUtils.isEmpty(dataBean.getGuestLossMaxTimeColor())) {
                    modelBinding.guestLossTimeText.setTextColor(Color.parseColor(dataBean.getGuestLossMaxTimeColor()));
                }

                modelBinding.hostLossTimeText.setText(dataBean.getHostLossMaxTime());
                modelBinding.hostLossRateText.setText("时间段内失球概率高达：" + dataBean.getHostLossMax());
                if (!TextUtils.isEmpty(dataBean.getHostLossMaxTimeColor())) {
                    modelBinding.hostLossTimeText.setTextColor(Color.parseColor(dataBean.getHostLossMaxTimeColor()));
                }

                modelBinding.guestGoalTimeText.setText(dataBean.getGuestGoalMaxTime());
                modelBinding.guestGoalRateText.setText("时间段内进球概率高达：" + dataBean.getGuestGoalMax());
                if (!TextUtils.isEmpty(dataBean.getGuestGoalMaxTimeColor())) {
                    modelBinding.guestGoalTimeText.setTextColor(Color.parseColor(dataBean.getGuestGoalMaxTimeColor()));
                }

                modelBinding.moreView.setOnClickListener(v -> {
                    trackEvent("match_analysis_vip_model_first");
                    ModelDataListActivity.start(getContext(), 1,dataBean.getGoalFumble());
                });
            }
        }, throwable -> {

        });
    }

    /**
     * Replaces the whole VIP center with the no-data layout. Used on zip failure and when none of
     * the three merged responses succeeded.
     */
    private void showNoData() {

        binding.nodataLayout.setVisibility(View.VISIBLE);
        binding.vipCenterLayout.setVisibility(View.GONE);
    }

    @Override
    protected void onFirstShow() {
        super.onFirstShow();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The cast requires the fragment to be hosted by MatchAnalysisActivity. The VIP header
        // views live in that activity's header layout, not in this fragment's binding.
        super.onActivityCreated(savedInstanceState);
        RelativeLayout headerLayout = ((MatchAnalysisActivity) getActivity()).getHeaderLayout();
        vipLayout = headerLayout.findViewById(R.id.vipCl);
        applyVipText = headerLayout.findViewById(R.id.tvApplyVIP);
        vipDescText1 = headerLayout.findViewById(R.id.item_vip_desc_1);
        vipDescText2 = headerLayout.findViewById(R.id.item_vip_desc_2);
        // throttleFirst passes the first tap and drops further taps for 800 ms, so a quick double
        // tap opens the purchase or login screen only once.
        RxView.clicks(applyVipText).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe(o -> {
            trackEventAndLog("match_detail_vip_free", roleLabel);
            openVipBuy();
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Argument keys must match those written by newInstance. Without arguments, playId stays
        // "" and the names and status stay null.
        if (getArguments() != null) {
            playId = getArguments().getString("play_id");
            hostName = getArguments().getString("hostName");
            guestName = getArguments().getString("guestName");
            matchStatus=getArguments().getString("MATCH_STATUS");

        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding is set here and read by nearly every other method, so none of them may run
        // before the view exists.
        binding = FragmentVipContentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * After a login state change, re-checks VIP status on the main thread. This can swap the
     * locked panel for content or the reverse.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent event) {
        loadVipStatus();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each help icon opens a confirmation dialog with a fixed title and explanation.
        binding.actionIcon.setOnClickListener(v -> showConfirmDialog("胜负指数", "根据最新指数换算出各项的概率，是对各项打出的可能性的度量"));
        binding.aiPredictHelp.setOnClickListener(v -> showConfirmDialog("AI预测", "通过大数据统计、分析，得出最后比赛结果"));
        binding.varianceHelp.setOnClickListener(v -> showConfirmDialog("欧赔方差图", "方差，用来衡量一批数据的波动大小,方差越大，说明数据的波动越大，越不稳定。X轴表示赔率，Y轴表示有多少家赔率公司开出相同的赔率。"));
        binding.recommendHelp.setOnClickListener(v -> showConfirmDialog("心水推介", "最被看好的，信心指数较高的推介"));
        binding.intelHelp.setOnClickListener(v -> showConfirmDialog("赛前情报", "该场比赛赛前重要消息及关键数据汇总，影响比赛的重要因素"));
        binding.injuryHelp.setOnClickListener(v -> showConfirmDialog("伤停情况", "该场比赛对阵双方伤病或者停赛信息"));
        binding.betfairHelp.setOnClickListener(v -> showConfirmDialog("必发指数", "其所有的数据都真实来源于必发交易所成交"));
        binding.goalProbHelp.setOnClickListener(v -> showConfirmDialog("进失球概率(近30场)", "对阵双方在不同比赛时间段进、失球概率统计"));

        // Odds basis group. recent_init maps the selected outcome to negative codes (-1 win, -2
        // draw, -3 lose) and recent_now to positive ones (1, 2, 3). The outcome is read from
        // classChoose, and if nothing is checked there, nothing is redrawn.
        binding.recentTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.recent_init:
                        switch (binding.classChoose.getCheckedRadioButtonId()) {
                            case R.id.oupei_win:
                                showOddsDiff(-1);
                                break;
                            case R.id.oupei_same:
                                showOddsDiff(-2);
                                break;
                            case R.id.oupei_lose:
                                showOddsDiff(-3);
                                break;
                        }
                        break;
                    case R.id.recent_now:
                        switch (binding.classChoose.getCheckedRadioButtonId()) {
                            case R.id.oupei_win:
                                showOddsDiff(1);
                                break;
                            case R.id.oupei_same:
                                showOddsDiff(2);
                                break;
                            case R.id.oupei_lose:
                                showOddsDiff(3);
                                break;
                        }
                        break;
                }
            }
        });

        // Mirror of the listener above: here the outcome changed, so the basis is read from
        // recentTab. Both listeners produce the same code for the same pair of selections; for
        // example, oupei_same with recent_now gives 2.
        binding.classChoose.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {


            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.oupei_win:
                        switch (binding.recentTab.getCheckedRadioButtonId()) {
                            case R.id.recent_init:
                                showOddsDiff(-1);
                                break;
                            case R.id.recent_now:
                                showOddsDiff(1);
                                break;
                        }

                        break;
                    case R.id.oupei_same:
                        switch (binding.recentTab.getCheckedRadioButtonId()) {
                            case R.id.recent_init:
                                showOddsDiff(-2);
                                break;
                            case R.id.recent_now:
                                showOddsDiff(2);
                                break;
                        }
                        break;
                    case R.id.oupei_lose:
                        switch (binding.recentTab.getCheckedRadioButtonId()) {
                            case R.id.recent_init:
                                showOddsDiff(-3);
                                break;
                            case R.id.recent_now:
                                showOddsDiff(3);
                                break;
                        }
                        break;
                }
            }
        });
    }

    /**
     * No thread mode is given, so EventBus delivers on the posting thread. Since the handler
     * touches views, the event must be posted from the main thread. Any page event removes the
     * bottom margin added by showVipOpen, hides the header VIP bar and loads content with no VIP
     * check.
     */
    @Subscribe
    public void onEvent(PageEvent event) {
        if (event != null) {
            type = event.getPage();
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.vipCenterLayout.getLayoutParams();
            params.setMargins(0, 0, 0, DensityUtil.dpToPx(0));
            binding.vipCenterLayout.setLayoutParams(params);
            vipLayout.setVisibility(View.GONE);
            loadMatchContent();
        }
    }

    /**
     * Shows content when at least one of the three responses succeeded. Big data needs outer and
     * inner code "0000". Info station needs code "0000" and a hasContent other than "0". The
     * labels need both codes "0000". Each section method then sets its own visibility, so a failed
     * section is hidden while the others show.
     */
    private void showMergedData(VipContentMergeData mergeData) {

        VipContentBigData vipContentBigData = mergeData.getBigData();
        InfoStationData stationData = mergeData.getInfoStationData();
        VipContentLastThreeLablesData threeLablesData = mergeData.getThreeLablesData();
        if ((TextUtils.equals("0000", vipContentBigData.getResultCode()) && TextUtils.equals("0000", vipContentBigData.getResult().getCode()))
                || (TextUtils.equals("0000", stationData.getResultCode()) && !TextUtils.equals("0", stationData.getResult().getHasContent()))
                || (TextUtils.equals("0000", threeLablesData.getResultCode()) && TextUtils.equals("0000", threeLablesData.getResult().getCode()))
        ) {
            // Hides the locked-state hint and reveals the content area before the section methods
            // fill it.
            binding.vipHintLayout.setVisibility(View.GONE);
            binding.vipContentLayout.setVisibility(View.VISIBLE);
            showBigData(vipContentBigData);
            toggleInfoStation(stationData);
            showLastThreeSections(threeLablesData);
            showPredictAndOdds(threeLablesData);
        } else {
            showNoData();
        }
    }

    /**
     * Posts one LineupTypeEvent with the given position after 200 ms. The flag is set before the
     * timer starts, so a second call during the delay is ignored too.
     */
    private void postSwitchEvent(final int position) {
        if (!eventPosted) {
            eventPosted = true;
            // Observable.timer emits on RxJava's computation scheduler, so the post happens off
            // the main thread. Subscribers receive it there unless they ask for the main thread.
            Observable.timer(200, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) {
                    LineupTypeEvent typeEvent = new LineupTypeEvent();
                    typeEvent.setPosition(position);
                    EventBus.getDefault().post(typeEvent);
                }
            });
        }
    }

    /**
     * status encodes basis and outcome. The sign picks initial (negative) or current (positive)
     * odds, and the magnitude picks win 1, draw 2 or lose 3. Each case logs an event, uses one
     * color for both title and bars, draws the matching list and fills the four stats. Any other
     * value changes nothing, and a null cache returns at once.
     */
    private void showOddsDiff(int status) {
        if (varianceData == null) {
            return;
        }
        switch (status) {
            case -1:
                trackEventAndLog("match_analysis_vip_odds_diff", "初指胜");
                binding.varianceTitle.setTextColor(0xFFFF647B);
                binding.varianceTitle.setText("初盘胜率方差图");
                showVarianceBars(varianceData.getBeginWin(), 0xFFFF647B);
                binding.maxValue.setText("最大：" + varianceData.getFirst_max_win());
                binding.minValue.setText("最小：" + varianceData.getFirst_min_win());
                binding.aveValue.setText("平均：" + varianceData.getFirst_avg_win());
                binding.divideValue.setText("方差%：" + varianceData.getFirst_variance_win());
                break;
            case -2:
                trackEventAndLog("match_analysis_vip_odds_diff", "初指平");
                binding.varianceTitle.setTextColor(0xFF5265A8);
                binding.varianceTitle.setText("初盘平率方差图");
                showVarianceBars(varianceData.getBeginSame(), 0xFF5265A8);
                binding.maxValue.setText("最大：" + varianceData.getFirst_max_same());
                binding.minValue.setText("最小：" + varianceData.getFirst_min_same());
                binding.aveValue.setText("平均：" + varianceData.getFirst_avg_same());
                binding.divideValue.setText("方差%：" + varianceData.getFirst_variance_same());
                break;
            case -3:
                trackEventAndLog("match_analysis_vip_odds_diff", "初指负");
                binding.varianceTitle.setTextColor(0xFF69BE6D);
                binding.varianceTitle.setText("初盘负率方差图");
                showVarianceBars(varianceData.getBeginLost(), 0xFF69BE6D);
                binding.maxValue.setText("最大：" + varianceData.getFirst_max_lost());
                binding.minValue.setText("最小：" + varianceData.getFirst_min_lost());
                binding.aveValue.setText("平均：" + varianceData.getFirst_avg_lost());
                binding.divideValue.setText("方差%：" + varianceData.getFirst_variance_lost());
                break;
            case 1:
                trackEventAndLog("match_analysis_vip_odds_diff", "现指胜");
                binding.varianceTitle.setTextColor(0xFFFF647B);
                binding.varianceTitle.setText("现盘胜率方差图");
                showVarianceBars(varianceData.getNowWin(), 0xFFFF647B);
                binding.maxValue.setText("最大：" + varianceData.getMax_win());
                binding.minValue.setText("最小：" + varianceData.getMin_win());
                binding.aveValue.setText("平均：" + varianceData.getAvg_win());
                binding.divideValue.setText("方差%：" + varianceData.getVariance_win());
                break;
            case 2:
                trackEventAndLog("match_analysis_vip_odds_diff", "现指平");
                binding.varianceTitle.setTextColor(0xFF5265A8);
                binding.varianceTitle.setText("现盘平率方差图");
                showVarianceBars(varianceData.getNowSame(), 0xFF5265A8);
                binding.maxValue.setText("最大：" + varianceData.getMax_same());
                binding.minValue.setText("最小：" + varianceData.getMin_same());
                binding.aveValue.setText("平均：" + varianceData.getAvg_same());
                binding.divideValue.setText("方差%：" + varianceData.getVariance_same());
                break;
            case 3:
                trackEventAndLog("match_analysis_vip_odds_diff", "现指负");
                binding.varianceTitle.setTextColor(0xFF69BE6D);
                binding.varianceTitle.setText("现盘负率方差图");
                showVarianceBars(varianceData.getNowLost(), 0xFF69BE6D);
                binding.maxValue.setText("最大：" + varianceData.getMax_lost());
                binding.minValue.setText("最小：" + varianceData.getMin_lost());
                binding.aveValue.setText("平均：" + varianceData.getAvg_lost());
                binding.divideValue.setText("方差%：" + varianceData.getVariance_lost());
                break;
        }
    }

    /**
     * Puts the tab into its locked state. It shows the header VIP bar with the given button text,
     * adds a 40 dp bottom margin to the VIP center and requests price and privileges. It also
     * resets the content sections and makes the placeholders open the purchase flow.
     */
    private void showVipOpen(String buttonText) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.vipCenterLayout.getLayoutParams();
        params.setMargins(0, 0, 0, DensityUtil.dpToPx(40));
        binding.vipCenterLayout.setLayoutParams(params);

        vipLayout.setVisibility(View.VISIBLE);
        applyVipText.setText(buttonText);


        binding.vipHintLayout.setVisibility(View.VISIBLE);

        // Price request. Only the first vip_price entry is used: the new price is shown with its
        // unit in a font tag, and the old price is struck through. On success the button text
        // becomes "立即开通". Errors are ignored and keep the passed button text.
        ExpertApi.getInstance().getVipCenter(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VIPCenterBean>() {
                    @Override
                    public void accept(VIPCenterBean vipCenterBean) throws Exception {
                        if (vipCenterBean != null && vipCenterBean.getResult() != null) {
                            vipDescText1.setText(helper.fromHtml(vipCenterBean.getResult().getVip_price()
                                    .get(0)
                                    .getPrice() + helper.fontTag("#8B511E", DensityUtil.spToPx(16), getResources().getString(R.string.str_unit))));
                            // setFlags replaces all paint flags, so anti-aliasing is set again
                            // together with the strike-through.
                            vipDescText2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                            vipDescText2.setText(vipCenterBean.getResult().getVip_price()
                                    .get(0).getOld_price() + getResources().getString(R.string.str_unit));
                            applyVipText.setText("立即开通");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

        // Privileges request. Nested scrolling is turned off so the list scrolls with the page,
        // and a one-column grid lays it out. Errors leave the list as it was.
        ExpertApi.getInstance().getPrivileges(getUserName(), "0", "1")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PreviledgeData>() {
                    @Override
                    public void accept(PreviledgeData previledgeData) throws Exception {
                        if(previledgeData != null && previledgeData.getResult() != null && previledgeData.getResult().getPrivilege() != null) {
                            binding.freeRecylerView.setNestedScrollingEnabled(false);
                            GridLayoutManager gridLayoutManager=new GridLayoutManager(getActivity(),1);
                            binding.freeRecylerView.setLayoutManager(gridLayoutManager);
                            privilegeAdapter=new PrivilegeParentAdapter(privileges,1);
                            binding.freeRecylerView.setAdapter(privilegeAdapter);
                            // The adapter already holds the shared list, so refilling it in place
                            // and notifying shows the new entries.
                            privileges.clear();
                            privileges.addAll(previledgeData.getResult().getPrivilege());
                            privilegeAdapter.notifyDataSetChanged();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
        // Visibility reset for the locked state. Some section frames and labels are shown while
        // their inner content, the charts, the lock layers and both model containers are hidden.
        binding.panelLay.setVisibility(View.VISIBLE);

        binding.lrLay.setVisibility(View.GONE);
        binding.lrWidthsLay.setVisibility(View.GONE);

        binding.fxqsTb.setVisibility(View.VISIBLE);
        binding.kkzkwLay.setVisibility(View.GONE);
        binding.predictMsgText.setVisibility(View.GONE);

        binding.textBuyLable.setVisibility(View.VISIBLE);
        binding.textEmptyLable.setVisibility(View.GONE);
        binding.bigDataInclude.bodyContainer.setVisibility(View.GONE);

        binding.infoStationLayout.setVisibility(View.VISIBLE);
        binding.infoStationLockLay.setVisibility(View.GONE);
        binding.infoStationInclude.dialogContainer.setVisibility(View.GONE);

        binding.layOffLayout.setVisibility(View.VISIBLE);
        binding.layOffLockLay.setVisibility(View.GONE);
        binding.layOffInclude.panelContainer.setVisibility(View.GONE);

        binding.betirLayout.setVisibility(View.VISIBLE);
        binding.betirLockLay.setVisibility(View.GONE);
        binding.betirInclude.betirContainer.setVisibility(View.GONE);

        binding.goalFumbleLayout.setVisibility(View.GONE);
        binding.goalFumbleLockLay.setVisibility(View.GONE);
        binding.goalFumbleInclude.bodyContainer.setVisibility(View.GONE);

        binding.varianceBarView.setVisibility(View.GONE);
        binding.varianceChartLayout.setVisibility(View.GONE);
        binding.varianceTitle.setVisibility(View.GONE);
        binding.varianceStatsLayout.setVisibility(View.GONE);
        binding.varianceLockLayout.setVisibility(View.GONE);

        binding.OddsExpTab.setVisibility(View.GONE);
        binding.oupeiValuesTab.setVisibility(View.GONE);

        binding.fourDivider.setVisibility(View.GONE);
        binding.firstDivider.setVisibility(View.GONE);

        // Every placeholder and lock view below routes to openVipBuy, with the same tracking event
        // and role label.
        binding.varianceLockLayout.setOnClickListener(view -> {
            trackEventAndLog("match_detail_vip_empty_free", roleLabel);
            openVipBuy();
        });
        binding.oupeiValuesTab.setOnClickListener(view -> {
            trackEventAndLog("match_detail_vip_empty_free", roleLabel);
            openVipBuy();
        });
        binding.lrLay.setOnClickListener(view -> {
            trackEventAndLog("match_detail_vip_empty_free", roleLabel);
            openVipBuy();
        });
        binding.kkzkwLay.setOnClickListener(view -> {
            trackEventAndLog("match_detail_vip_empty_free", roleLabel);
            openVipBuy();
        });
        binding.textEmptyLable.setOnClickListener(view -> {
            trackEventAndLog("match_detail_vip_empty_free", roleLabel);
            openVipBuy();
        });
        binding.infoStationLockLay.setOnClickListener(view -> {
            trackEventAndLog("match_detail_vip_empty_free", roleLabel);
            openVipBuy();
        });
        binding.layOffLockLay.setOnClickListener(view -> {
            trackEventAndLog("match_detail_vip_empty_free", roleLabel);
            openVipBuy();
        });

        binding.betirLockLay.setOnClickListener(view -> {
            trackEventAndLog("match_detail_vip_empty_free", roleLabel);
            openVipBuy();
        });
        binding.goalFumbleLockLay.setOnClickListener(view -> {
            trackEventAndLog("match_detail_vip_empty_free", roleLabel);
            openVipBuy();
        });

    }

    @Override
    public void onVisibleChanged(boolean isVisibleToUser, boolean cache) {
        super.onVisibleChanged(isVisibleToUser, cache);
        if (isVisibleToUser && firstLoad) {
            firstLoad = false;
            // When the "shield_match_vip" preference is true (default false), position 0 is posted
            // and nothing is loaded.
            if (AppPrefs.getBoolean(getContext(), "shield_match_vip", false)) {
                postSwitchEvent(0);
            } else {
                postSwitchEvent(1);

                // A logged-in user on match status "2" gets content directly, any other logged-in
                // user goes through the VIP check, and a logged-out user gets the locked panel.
                if (isLoggedIn()) {
                    if (TextUtils.equals("2", matchStatus)) {
                        vipLayout.setVisibility(View.GONE);
                        loadMatchContent();
                    } else {
                        loadVipStatus();
                    }

                } else {
                    // The default button text is used here; a successful price response later
                    // replaces it.
                    showVipOpen("开通VIP");
                }
            }
        }
    }

    /**
     * Renders the betir list and, with at least three rows, the pie chart, the first three ratios
     * and numbers, and the banker markers. Null or empty input hides the section. One or two rows
     * show only the list.
     */
    private void showBetirList(List<VipContentLastThreeLablesData.Betir> dataList) {
        if (dataList == null || dataList.size() == 0) {
            binding.betirLayout.setVisibility(View.GONE);
            return;
        }
        binding.betirInclude.betirRecycler.setFocusable(false);
        binding.betirLayout.setVisibility(View.VISIBLE);
        binding.betirInclude.betirContainer.setVisibility(View.VISIBLE);
        binding.betirInclude.betirRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.betirInclude.betirRecycler.setAdapter(new BetirAdapter(dataList));
        binding.betirInclude.pieChart.setCirle(DensityUtil.dpToPx(50));
        binding.betirInclude.pieChart.setIsHaveAnim(true);
        // Pie percentages come from calcBetirRatios, which also writes the total text.
        if (dataList.size() >= 3) {
            binding.betirInclude.pieChart.setPercents(calcBetirRatios(dataList));
        }

        if (dataList.size() >= 3) {
            binding.betirInclude.firstRatioText.setText(dataList.get(0).getTransaction_ratio());
            binding.betirInclude.firstNumberText.setText(dataList.get(0).getTransaction_number());
            binding.betirInclude.secondRatioText.setText(dataList.get(1).getTransaction_ratio());
            binding.betirInclude.secondNumberText.setText(dataList.get(1).getTransaction_number());
            binding.betirInclude.thirdRatioText.setText(dataList.get(2).getTransaction_ratio());
            binding.betirInclude.thirdNumberText.setText(dataList.get(2).getTransaction_number());
        }

        // Below three rows the banker markers are left untouched.
        if (dataList.size() < 3) {
            return;
        }
        String firstBankerIndex = dataList.get(0).getBanker_index();
        String secondBankerIndex = dataList.get(1).getBanker_index();
        String thirdBankerIndex = dataList.get(2).getBanker_index();

        // A banker index above 0 shows the icon, otherwise the empty marker. Text that does not
        // parse counts as 0.
        if (NumberUtil.parseFloat(firstBankerIndex, 0f) > 0f) {
            binding.betirInclude.firstBankerIcon.setVisibility(View.VISIBLE);
        } else {
            binding.betirInclude.firstBankerEmpty.setVisibility(View.VISIBLE);
        }

        if (NumberUtil.parseFloat(secondBankerIndex, 0f) > 0f) {
            binding.betirInclude.secondBankerIcon.setVisibility(View.VISIBLE);
        } else {
            binding.betirInclude.secondBankerEmpty.setVisibility(View.VISIBLE);
        }

        if (NumberUtil.parseFloat(thirdBankerIndex, 0f) > 0f) {
            binding.betirInclude.thirdBankerIcon.setVisibility(View.VISIBLE);
        } else {
            binding.betirInclude.thirdBankerEmpty.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Writes the keys that onCreate reads; type is also stored, as an int.
     */
    public static MatchVipFragment newInstance(String playId, int type, String hostName, String guestName,String matchStatus) {
        Bundle bundle = new Bundle();
        bundle.putString("hostName", hostName);
        bundle.putString("guestName", guestName);
        bundle.putString("play_id", playId);
        bundle.putInt("type", type);
        bundle.putString("MATCH_STATUS",matchStatus);
        MatchVipFragment f = new MatchVipFragment();
        f.setArguments(bundle);
        return f;
    }

    /**
     * 显示信息站
     *
     * @param stationData
     */
    private void showInfoStation(InfoStationData stationData) {
        // Builds one text line per content entry from the home and guest lists. Each side is
        // rendered with separators, or with a placeholder when it has no entries.
        InfoStationData.DataBean.Content content = stationData.getResult().getContent();
        List<InfoStationData.DataBean.Content.ContentBean> home3DaysContent = content.getHomeAvail();
        List<InfoStationData.DataBean.Content.ContentBean> guest3DaysContent = content.getGuestAvail();

        // Initial capacity 3 is only a sizing hint; lists grow with the input.
        List<String> homeList = new ArrayList<String>(3);
        List<String> guestList = new ArrayList<String>(3);

        collectContents(home3DaysContent, homeList);
        collectContents(guest3DaysContent, guestList);

        fillTextList(binding.infoStationInclude.homeAvailLayout, homeList);
        fillTextList(binding.infoStationInclude.guestAvailLayout, guestList);

    }

    /**
     * 显示预测和赔率
     *
     * @param dataList
     */
    private void showPredictAndOdds(VipContentLastThreeLablesData dataList) {
        // Null data or a null result hides both the odds panel and the predict tab.
        if (dataList == null || dataList.getResult() == null) {
            binding.panelLay.setVisibility(View.GONE);
            binding.fxqsTb.setVisibility(View.GONE);
            return;
        }
        // An empty predict message hides its tab; otherwise the message view is shown and filled.
        if (TextUtils.isEmpty(dataList.getResult().getPredictMsg())) {
            binding.fxqsTb.setVisibility(View.GONE);
        } else {
            binding.fxqsTb.setVisibility(View.VISIBLE);
            binding.predictMsgText.setVisibility(View.VISIBLE);
            binding.predictMsgText.setText(dataList.getResult().getPredictMsg());
        }
        // If all three odds are exactly "0", there is nothing to draw and the panel is hidden.
        // Otherwise each value is shown with a percent sign and sets its bar height; for example,
        // "45" gives a 45 dp bar. Null odds also hide the panel.
        if (dataList.getResult().getOdds() != null) {
            if ("0".equals(dataList.getResult().getOdds().getWin())
                    && "0".equals(dataList.getResult().getOdds().getSame())
                    && "0".equals(dataList.getResult().getOdds().getLost())) {
                binding.panelLay.setVisibility(View.GONE);
            } else {
                binding.panelLay.setVisibility(View.VISIBLE);
                binding.lrWidthsLay.setVisibility(View.VISIBLE);

                binding.winRateText.setText(dataList.getResult().getOdds().getWin() + "%");
                binding.drawRateText.setText(dataList.getResult().getOdds().getSame() + "%");
                binding.loseRateText.setText(dataList.getResult().getOdds().getLost() + "%");

                setBarHeight(binding.winBar, dataList.getResult().getOdds().getWin());
                setBarHeight(binding.drawBar, dataList.getResult().getOdds().getSame());
                setBarHeight(binding.loseBar, dataList.getResult().getOdds().getLost());


            }
        }else {
            binding.panelLay.setVisibility(View.GONE);
        }

    }

    /**
     * Converts each odds/count pair into a BarViewData; unparsable odds or counts become 0. All
     * list variants share the BeginWinBean element type. An empty list hides the whole variance
     * container instead of drawing an empty chart.
     */
    private void showVarianceBars(List<EroupeVarianceData.DataBean.BeginWinBean> vdata, final int colorValue) {
        List<BarViewData> data = new ArrayList<>();
        for (int i = 0; i < vdata.size(); i++) {
            EroupeVarianceData.DataBean.BeginWinBean bean = vdata.get(i);
            data.add(new BarViewData(NumberUtil.parseFloat(bean.getOdds(), 0f),
                    NumberUtil.parseInt(bean.getCount(), 0)));
        }
        if (data.size() > 0) {
            binding.varianceBarView.setColorValue(colorValue);
            binding.varianceBarView.setValue(data);
            binding.varianceBarView.setVisibility(View.VISIBLE);
            binding.varianceChartLayout.setVisibility(View.VISIBLE);
            binding.varianceTitle.setVisibility(View.VISIBLE);
            binding.varianceStatsLayout.setVisibility(View.VISIBLE);
            binding.varianceLockLayout.setVisibility(View.GONE);
        } else {
            binding.varianceContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the block only when the inner code is "0000"; otherwise the buy label is hidden.
     */
    private void showBigData(VipContentBigData bigData) {
        VipContentBigData.Result data = bigData.getResult();
        if (TextUtils.equals("0000", data.getCode())) {
            binding.textBuyLable.setVisibility(View.VISIBLE);
            binding.textEmptyLable.setVisibility(View.GONE);

            binding.bigDataInclude.bodyContainer.setVisibility(View.VISIBLE);
            binding.bigDataInclude.playTypeText.setText(data.getPlayType());

            // The odds string must hold at least three values separated by single spaces, mapped
            // in order to win, draw and lose.
            String[] odds = data.getOdds().split(" ");
            binding.bigDataInclude.winOddsText.setText(odds[0]);
            binding.bigDataInclude.drawOddsText.setText(odds[1]);
            binding.bigDataInclude.loseOddsText.setText(odds[2]);

            binding.bigDataInclude.recommendText.setText(data.getRecommend());
            String result = data.getResult();
            // Each outcome character found in result highlights its own cell, so a result naming
            // two outcomes highlights two cells.
            if (result.contains("平")) {
                binding.bigDataInclude.drawOddsText.setTextColor(Color.WHITE);
                binding.bigDataInclude.drawOddsText.setBackgroundColor(getResources().getColor(R.color.color_d93635));
            }
            if (result.contains("胜")) {
                binding.bigDataInclude.winOddsText.setTextColor(Color.WHITE);
                binding.bigDataInclude.winOddsText.setBackgroundColor(getResources().getColor(R.color.color_d93635));
            }
            if (result.contains("负")) {
                binding.bigDataInclude.loseOddsText.setTextColor(Color.WHITE);
                binding.bigDataInclude.loseOddsText.setBackgroundColor(getResources().getColor(R.color.color_d93635));
            }

        } else {
            binding.textBuyLable.setVisibility(View.GONE);
        }
    }

    /**
     * 是否显示信息站
     *
     * @param bigData
     */
    private void toggleInfoStation(InfoStationData bigData) {
        // The section shows only when the code is "0000" and hasContent is exactly "1"; any other
        // value hides it.
        if (!TextUtils.equals("0000", bigData.getResultCode())) {
            binding.infoStationLayout.setVisibility(View.GONE);
            return;
        }
        if (TextUtils.equals("1", bigData.getResult().getHasContent())) {
            binding.infoStationLayout.setVisibility(View.VISIBLE);
            binding.infoStationInclude.dialogContainer.setVisibility(View.VISIBLE);

            binding.infoStationInclude.homeNameText.setText(hostName);
            binding.infoStationInclude.guestNameText.setText(guestName);
            showInfoStation(bigData);
        } else {
            binding.infoStationLayout.setVisibility(View.GONE);
        }

    }

    /**
     * 补充显示后三项情况
     *
     * @param bigData
     */
    private void showLastThreeSections(VipContentLastThreeLablesData bigData) {
        // Lay-off, betir and goal fumble are each shown only when their flag is exactly "1". A
        // failed response code hides all three.
        if (TextUtils.equals("0000", bigData.getResultCode())) {

            VipContentLastThreeLablesData.Result data = bigData.getResult();
            if (TextUtils.equals("1", data.getIslayOff())) {
                showLayOff(data.getLayOff());
            } else {
                binding.layOffLayout.setVisibility(View.GONE);
            }
            //必发流向
            if (TextUtils.equals("1", data.getIsbetir())) {
                showBetirList(data.getBetir());
            } else {
                binding.betirLayout.setVisibility(View.GONE);
            }
            //进失球概率
            if (TextUtils.equals("1", data.getIsGoalFumble())) {
                showGoalFumble(data.getGoalFumble());
            } else {
                binding.goalFumbleLayout.setVisibility(View.GONE);
            }
        } else {
            binding.layOffLayout.setVisibility(View.GONE);
            binding.betirLayout.setVisibility(View.GONE);
            binding.goalFumbleLayout.setVisibility(View.GONE);

        }
    }

    /**
     * The total sums every row, not just the first three, and is written to the total text as a
     * side effect. The returned list holds the first three rows' shares. Example: numbers 200,
     * 300, 400 and 100 give a total of 1000 and ratios 0.2, 0.3 and 0.4. Needs at least three
     * rows.
     */
    public ArrayList<Float> calcBetirRatios(List<VipContentLastThreeLablesData.Betir> dataList) {
        ArrayList<Float> ratios = new ArrayList<>();
        float totalNumber = 0f;
        for (VipContentLastThreeLablesData.Betir betir : dataList) {
            totalNumber += NumberUtil.parseFloat(betir.getTransaction_number(), 0f);
        }
        // The total is cast to int for display, dropping any fraction: 999.6 shows as 999.
        binding.betirInclude.totalText.setText(String.valueOf((int) totalNumber));
        float first = NumberUtil.parseFloat(dataList.get(0).getTransaction_number(), 0f);
        float scond = NumberUtil.parseFloat(dataList.get(1).getTransaction_number(), 0f);
        float third = NumberUtil.parseFloat(dataList.get(2).getTransaction_number(), 0f);
        ratios.add(first / totalNumber);
        ratios.add(scond / totalNumber);
        ratios.add(third / totalNumber);

        return ratios;
    }

    /**
     * Host and guest lists are handled separately. Null or empty shows that side's empty text;
     * otherwise the side gets a vertical list with a new LayOffAdapter.
     */
    private void showLayOff(VipContentLastThreeLablesData.LayOff layOff) {
        binding.layOffLayout.setVisibility(View.VISIBLE);
        binding.layOffInclude.panelContainer.setVisibility(View.VISIBLE);
        binding.layOffInclude.hostNameText.setText(hostName);
        binding.layOffInclude.guestNameText.setText(guestName);

        List<VipContentLastThreeLablesData.DataBean> homeLayOff = layOff.getHost();
        List<VipContentLastThreeLablesData.DataBean> guestLayOff = layOff.getGuest();

        if (homeLayOff == null || homeLayOff.size() == 0) {
            binding.layOffInclude.homeEmptyText.setVisibility(View.VISIBLE);
            binding.layOffInclude.homeContainer.setVisibility(View.GONE);
        } else {
            binding.layOffInclude.homeRecycler.setFocusable(false);
            binding.layOffInclude.homeEmptyText.setVisibility(View.GONE);
            binding.layOffInclude.homeContainer.setVisibility(View.VISIBLE);
            binding.layOffInclude.homeRecycler.setVisibility(View.VISIBLE);
            binding.layOffInclude.homeRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.layOffInclude.homeRecycler.setAdapter(new LayOffAdapter(homeLayOff));
        }

        if (guestLayOff == null || guestLayOff.size() == 0) {
            binding.layOffInclude.guestEmptyText.setVisibility(View.VISIBLE);
            binding.layOffInclude.guestContainer.setVisibility(View.GONE);
        } else {
            binding.layOffInclude.guestRecycler.setFocusable(false);
            binding.layOffInclude.guestEmptyText.setVisibility(View.GONE);
            binding.layOffInclude.guestContainer.setVisibility(View.VISIBLE);
            binding.layOffInclude.guestRecycler.setVisibility(View.VISIBLE);
            binding.layOffInclude.guestRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.layOffInclude.guestRecycler.setAdapter(new LayOffAdapter(guestLayOff));
        }
    }

    private void showGoalFumble(List<VipContentLastThreeLablesData.GoalFumble> goalFumble) {
    }

    /**
     * Clears the container first, so repeated calls replace the lines rather than append.
     */
    private void fillTextList(LinearLayout container, List<String> stringList) {
        container.removeAllViews();

        // Null or empty input adds one centered placeholder, 40 dp high with 15 dp top and bottom
        // margins.
        if (stringList == null || stringList.size() == 0) {
            TextView emptyText = new TextView(getContext());
            emptyText.setGravity(Gravity.CENTER);
            emptyText.setText("暂无相关情报");
            emptyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            emptyText.setTextColor(getResources().getColor(R.color.color_666666));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dpToPx(40));
            params.topMargin = params.bottomMargin = DensityUtil.dpToPx(15);
            emptyText.setLayoutParams(params);
            container.addView(emptyText);

        } else {
            for (int i = 0; i < stringList.size(); i++) {
                TextView textView = new TextView(getContext());
                textView.setText(stringList.get(i));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                textView.setTextColor(getResources().getColor(R.color.color_333333));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                textView.setLayoutParams(params);
                container.addView(textView);
                // A 1 dp divider follows every line except the last, so three lines give five
                // children.
                if (i != stringList.size() - 1) {
                    View line = new View(getContext());
                    line.setBackgroundColor(getResources().getColor(R.color.color_f4f4f4));
                    LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dpToPx(1));
                    params2.topMargin = DensityUtil.dpToPx(6);
                    params2.bottomMargin = DensityUtil.dpToPx(6);
                    line.setLayoutParams(params2);
                    container.addView(line);
                }

            }
        }
    }

    /**
     * Appends each entry's getContentD text to linesList in order; linesList is added to, not
     * cleared.
     */
    private void collectContents(List<InfoStationData.DataBean.Content.ContentBean> threeDayList, List<String> linesList) {
        for (int i = 0; i < threeDayList.size(); i++) {
            linesList.add(threeDayList.get(i).getContentD());
        }
    }

    private void setBarHeight(ImageView barView, String percentString) {
        ViewGroup.LayoutParams params = barView.getLayoutParams();

        float percent = NumberUtil.parseFloat(percentString, 0f);
        // Height in dp equals the percent rounded to an integer: "45.6" becomes 46 dp, and
        // unparsable text gives 0.
        params.height = DensityUtil.dpToPx(Math.round(percent / 100f * 100));

        barView.setLayoutParams(params);
    }

    /**
     * Binds each betir row's fields into item_bi_fa_layout. The list is kept by reference, so
     * later changes to it show up on the next bind.
     */
    static class BetirAdapter extends LayoutBindingAdapter<ItemBetirBinding> {

        private List<VipContentLastThreeLablesData.Betir> items;

        public BetirAdapter(List<VipContentLastThreeLablesData.Betir> items) {
            super(R.layout.item_bi_fa_layout);
            this.items = items;
        }

        @Override
        protected void bindItem(BindingViewHolder<ItemBetirBinding> holder, final int position) {

            VipContentLastThreeLablesData.Betir betir = items.get(position);

            holder.binding.typeText.setText(betir.getType());
            holder.binding.priceText.setText(betir.getTransaction_price());
            holder.binding.numberText.setText(betir.getTransaction_number());
            holder.binding.ratioText.setText(betir.getTransaction_ratio());
            holder.binding.priceText.setText(betir.getTransaction_price());
            holder.binding.bankerText.setText(betir.getBanker());
            holder.binding.coldHotText.setText(betir.getCold_hot_index());
            holder.binding.bankerIndexText.setText(betir.getBanker_index());

        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /**
     * Binds one lay-off player per row. The logo load passes user_img_bg for both drawable
     * arguments.
     */
    static class LayOffAdapter extends LayoutBindingAdapter<ItemShangTingBinding> {

        private List<VipContentLastThreeLablesData.DataBean> items;

        public LayOffAdapter(List<VipContentLastThreeLablesData.DataBean> homeLayOff) {
            super(R.layout.item_shang_ting_layout);
            this.items = homeLayOff;

        }

        @Override
        protected void bindItem(BindingViewHolder<ItemShangTingBinding> holder, final int position) {
            VipContentLastThreeLablesData.DataBean dataBean = items.get(position);
            ImageLoader.loadImage(holder.binding.getRoot().getContext(),
                    dataBean.getLogo(),
                    holder.binding.logoImage,
                    R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.binding.nameText.setText(dataBean.getName());
            holder.binding.positionText.setText(dataBean.getPosition());
            holder.binding.departureText.setText(dataBean.getDeparture());
            holder.binding.statusText.setText(dataBean.getStatus());
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

}
