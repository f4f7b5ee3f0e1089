/*
 * Runs the recommendation home screen: a banner carousel, a row of server-defined category tabs, a
 * five-expert rank strip with four rank modes, a paged and filterable plan list, a shaking
 * floating icon and an optional ad overlay. onActivityCreated starts the banner and tab requests,
 * and the tab response chooses the selected tab, restoring it by title where it can. That choice
 * triggers loadRankList and loadTabContent, and loadTabContent picks one of four list loaders by
 * tab code. Every loader writes into the shared plans list and switches between the list and the
 * empty view. The fields pageNo, planTypeCode, rankType and selectedTab are shared by the UI
 * listeners and the loaders. EventBus handlers mark purchases, show or hide the ad overlay and
 * restart the shake timer.
 */
package com.sylevo.cp365.ui.fragment;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.HomeFragmentBinding;
import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.sylevo.cp365.adapter.HomeTabAdapter;
import core.lib.common.callback.AppBarStateChangeListener;
import com.sylevo.cp365.caibodata.ExpertListData;
import com.sylevo.cp365.customview.TabView;
import com.sylevo.cp365.event.HomeAdEvent;
import com.sylevo.cp365.event.RankShieldEvent;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.RankActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.adapter2.BindingViewHolder;
import com.valrovo.expert.adapter2.LayoutBindingAdapter;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.binding.ItemBallRecommendExpertBinding;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.HomePageInfoBean;
import com.valrovo.expert.data.NewExpertTypesBean;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.event.BuySuccessEvent;
import com.sylevo.cp365.event.HomeRefreshEvent;
import com.sylevo.cp365.event.HomeTabEvent;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.expert.util.MineNumShield;
import com.zuqiu.shijie.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * Each network call here goes through bindToLifecycle() from the superclass, and onVisible is the
 * superclass hook this class uses to reload the list. The views and adapters are created in
 * onCreateView and onViewCreated, which run before onActivityCreated starts the first requests.
 */
public class RecommendHomeFragment extends VisibilityTrackingFragment {
    /**
     * Set in onCreateView. Every view access in this class goes through it, including the
     * callbacks of network requests and event handlers.
     */
    com.sylevo.caibo.databinding.HomeFragmentBinding binding;

    /**
     * Holds the request from loadPlansByFilter. loadTabContent disposes this and the three list
     * subscriptions below before starting a new list request, so a late page from an earlier tab
     * or filter is never appended to the current list.
     */
    private Disposable filterSubscription;
    /**
     * Holds the five-second shake timer. It is disposed before a new timer starts and when the
     * floating icon is closed.
     */
    private Disposable refreshSubscription;
    private Disposable planListSubscription;
    private Disposable pageSubscription;
    private Disposable allPlansSubscription;
    /**
     * A new parser is created for each SVGA ad event.
     */
    private SVGAParser svgaParser;

    /**
     * Starts at 1. It is reset to 1 by pull-to-refresh and by loadTabContent with isRefresh, and
     * incremented by load-more. Each loader requests page pageNo with a page size of 20.
     */
    private int pageNo = 1; // 列表页码
    private HomeRecommendAdapter planAdapter;
    private LoadMoreHelper loadMoreHelper;
    /**
     * The backing list of planAdapter, so the adapter's positions index into it directly. Loaders
     * clear it on refresh and append to it otherwise, and BuySuccessEvent changes entries in
     * place.
     */
    private ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean> plans = new ArrayList<>();
    private ExpertRankAdapter expertAdapter;
    /**
     * The same list object is handed to ExpertRankAdapter. loadRankList clears and refills it and
     * then notifies the adapter, and it never replaces the reference.
     */
    private ArrayList<RankExpert> experts = new ArrayList<>();
    /**
     * Kept in the same order as the image URL list given to bannerView, so a banner index also
     * indexes this list.
     */
    ArrayList<AdData.AdBean> banners = new ArrayList<>();
    private HomeTabAdapter tabAdapter;
    /**
     * Server-supplied tabs. After selectTab runs, only the chosen entry has sel set to true, and
     * the rank-more handler reads that flag to get the title.
     */
    private List<HomePageInfoBean.HomePageInfoEntity> mHomeTabs = new ArrayList<>();
    /**
     * Null until the first successful tab response. onVisible, load-more, the filter listener and
     * the purchase event all check for null before loading. loadRankList dereferences it without a
     * check.
     */
    private HomePageInfoBean.HomePageInfoEntity selectedTab;

    /**
     * The sort or filter code sent to getPlanList. Only loadPlansByFilter reads it. It starts at
     * "9", the value set by filter position 0.
     */
    private String planTypeCode = "9";
    /**
     * Last vertical offset of the AppBarLayout, where 0 means fully expanded. Pull-to-refresh is
     * allowed only at 0.
     */
    private int appBarOffset = 0; // AppBarLayout偏移量
    /**
     * Written only when the user taps a tab. After tabs reload, loadHomeTabs uses it to select the
     * tab with the same title again.
     */
    private String selectedTitle = ""; // 上次选中的推荐栏目标题
    /**
     * "-1" makes loadRankList call getRecommendExperts. "0", "1" and "2" are passed to
     * getRankExpertList and also choose the RankActivity tab index. selectRankTab and selectTab
     * set it.
     */
    private String rankType = "-1";
    /**
     * Sent as the label of the leaderboard and expert-detail tracking events.
     */
    private String rankTitle = "推荐";

    /**
     * 每5秒晃动一次悬浮图标
     */
    private void startRefreshTimer() {
        // The timer starts when binding is still null or the floating layout is visible. Once the
        // user closes the float, its layout is GONE, so later onResume and HomeRefreshEvent calls
        // do not start it again.
        if (binding == null || binding.floatLayout.getVisibility() == View.VISIBLE) {
            // Disposing the old timer first keeps repeated onResume calls from stacking several
            // timers on the same icon.
            if (refreshSubscription != null) {
                refreshSubscription.dispose();
            }
            // The initial delay is 0, so the first shake plays as soon as the timer starts. Each
            // shake lasts 1100 ms, well inside the 5 s period, so animations do not overlap.
            // bindToLifecycle ends the stream with the fragment.
            refreshSubscription = Observable.interval(0L, 5L, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) {
                            try {
                                // getActivity() can be null once the fragment is detached. Any
                                // exception raised here is caught and logged, which keeps it from
                                // crashing the main-thread subscriber.
                                if (!getActivity().isFinishing()) {
                                    // A fresh animator is built and started on every tick.
                                    shakeView(binding.floatImage).start();
                                }
                            } catch (Exception e) {
                                LogUtil.log(getClass().getSimpleName() + "刷新异常：6" + e.toString());
                            }
                        }
                    });
        }
    }

    /**
     * 加载顶部Banner广告
     */
    private void loadBanners() {

        // Passes "5" and the stored "key_bannerlocation" preference, which defaults to an empty
        // string.
        ExpertApi.getInstance()
                .getAdList("5", AppPrefs.getString(getActivity(), "key_bannerlocation", ""))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // A null or non-"0000" response leaves the earlier banner images and
                    // visibility as they were. An empty success result hides the banner.
                    if (data != null && "0000".equals(data.getResultCode())) {
                        // Clearing before adding makes a refresh replace the banners instead of
                        // appending to them.
                        banners.clear();
                        banners.addAll(data.getResult());
                        if (banners.size() > 0) {
                            List<String> list = new ArrayList<>();
                            for (AdData.AdBean bean : banners) {
                                list.add(bean.getImgUrl());
                            }
                            binding.bannerView.setImageUrls(list);
                            binding.bannerView.setListener(new BannerClickListener(RecommendHomeFragment.this));
                            binding.bannerView.setVisibility(View.VISIBLE);
                        } else {
                            binding.bannerView.setVisibility(View.GONE);
                        }
                    }

                    // The height is set whatever the result code was: a third of the display
                    // width, rounded up. A 1080 px width gives 360 px, and 1081 px gives
                    // ceil(360.33) = 361 px.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            (int) Math.ceil(getActivity().getWindowManager().getDefaultDisplay().getWidth() / 3f));
                    binding.bannerView.setLayoutParams(params);
                }, new ErrorToastConsumer(){
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        binding.bannerView.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * 加载排行榜数据
     */
    private void loadRankList() {
        // type: 0 连红榜  1 回报榜  2 命中榜
        if (rankType.equals("-1")) {
            // Recommend mode. The tab code is converted with toLotteryClassCode, for example tab
            // code "10" becomes "201". selectedTab must already be set.
            ExpertApi.getInstance()
                    .getRecommendExperts("7", toLotteryClassCode(selectedTab.getCode()), "5")
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<NewExpertTypesBean>() {
                        @Override
                        public void accept(NewExpertTypesBean expertListBean) {
                            // Only a "0000" response rebuilds the strip. Anything else leaves the
                            // earlier experts on screen.
                            if (expertListBean != null && "0000".equals(expertListBean.getResultCode())) {
                                List<NewExpertTypesBean.ResultBean.DataBean> expertsBeans = expertListBean.getResult().getData();
                                experts.clear();
                                for (NewExpertTypesBean.ResultBean.DataBean dataBean : expertsBeans) {
                                    // Uses the seven-argument constructor, so labelPic is filled
                                    // for the label images that mode "-1" draws.
                                    experts.add(
                                            new RankExpert(dataBean.getHead_portrait(), dataBean.getExperts_nick_name(), dataBean.getSource(), dataBean.getLabelPic(),
                                                    dataBean.getExpertsClassCode(), dataBean.getLotteryClassCode(), dataBean.getExperts_name()
                                            )
                                    );
                                }
                                // Mode "-1" makes the adapter draw label images instead of source
                                // text.
                                expertAdapter.setExpertMode("-1");
                                expertAdapter.notifyDataSetChanged();
                            }
                        }
                    }, new ErrorToastConsumer());
        } else {
            // The other rank modes go through appClient, from the superclass, with rankType passed
            // as the list type.
            appClient.getRankExpertList(this,
                    rankType,
                    toLotteryClassCode(selectedTab.getCode()),
                    data -> {
                        // On a non-"0000" code the server message is shown and the strip is left
                        // as it was.
                        if (!data.getCode().equals("0000")) {
                            showToast(data.getMessage());
                            return;
                        }

                        if (data.getData() != null) {
                            List<ExpertListData.DataBean> list = data.getData();
                            experts.clear();
                            for (ExpertListData.DataBean dataBean : list) {
                                // Uses the six-argument constructor, so labelPic stays null. The
                                // server's text field becomes source, which mode "0" shows.
                                experts.add(
                                        new RankExpert(dataBean.getHead_portrait(),
                                                dataBean.getExpertsNickName(),
                                                dataBean.getText(),
                                                dataBean.getExpert_class_code(),
                                                dataBean.getLotteryClassCode(),
                                                dataBean.getExperts_name())
                                );
                            }
                            // Every value other than "-1" makes the adapter show source text
                            // instead of label images.
                            expertAdapter.setExpertMode("0");
                            expertAdapter.notifyDataSetChanged();
                        }
                    },
                    e -> {

                    });
        }
    }

    /**
     * Loads the tabs for the current user name, restores the earlier selection and then loads the
     * rank strip and the first list page. Pull-to-refresh calls this as well, so a refresh ends up
     * reloading the list through the tab response.
     */
    private void loadHomeTabs() {

        ExpertApi.getInstance()
                .getHomePageInfo(CaiboApp.getInstance().getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HomePageInfoBean>() {
                    @Override
                    public void accept(HomePageInfoBean infoBean) {
                        if (infoBean == null)
                            return;
                        // A non-"0000" code, a null result or an empty result returns before any
                        // tab is touched, so the old tabs stay.
                        if (!"0000".equals(infoBean.getResultCode()) || infoBean.getResult() == null || infoBean.getResult().size() <= 0)
                            return;
                        mHomeTabs.clear();
                        // The first tab is marked selected before the copy, so the adapter draws a
                        // selection even before selectTab runs.
                        infoBean.getResult().get(0).setSel(true);
                        mHomeTabs.addAll(infoBean.getResult());
                        tabAdapter.notifyDataSetChanged();

                        // 数据加载完成后，默认选中上次选中Tab
                        boolean isSelectLast = false;
                        // Restores by title. The loop does not break on a match, so if titles
                        // repeat, selectTab runs for each match and the last match stays selected.
                        // Each selectTab call already loads the rank strip and the list, and the
                        // two calls after this block issue those loads again. loadTabContent
                        // disposes the earlier list request, so only the last list response is
                        // applied.
                        if (!TextUtils.isEmpty(selectedTitle)) {
                            for (int i = 0; i < mHomeTabs.size(); i++) {
                                if (selectedTitle.equals(mHomeTabs.get(i).getTitle())) {
                                    selectTab(i);
                                    selectedTab = mHomeTabs.get(i);
                                    isSelectLast = true;
                                }
                            }

                            // The earlier title no longer exists in the new tab list, so selection
                            // falls back to index 0.
                            if (!isSelectLast) {
                                // 未找到上次选择栏目，选中第一个栏目
                                selectedTab = mHomeTabs.get(0);
                                selectTab(0);
                            }
                        } else {
                            // 没有上次选中的栏目，选中第一个栏目
                            selectedTab = mHomeTabs.get(0);
                            selectTab(0);
                        }

                        // 请求排行数据
                        loadRankList();
                        // 请求栏目列表数据
                        loadTabContent(selectedTab, true);

                    }
                },
                        refreshErrorConsumer());
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        if (selectedTab != null)
            loadTabContent(selectedTab, true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // onViewCreated has already built the adapters and listeners, so these responses find
        // binding, tabAdapter and expertAdapter in place.
        super.onActivityCreated(savedInstanceState);

        // 拉取广告数据
        loadBanners();
        // 拉取推荐Tabs
        loadHomeTabs();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment system adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_recommend, container, false);

        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BuySuccessEvent event) {
        if (!TextUtils.isEmpty(event.getOrderId()) && binding.planRecyclerView.getVisibility() == View.VISIBLE) {
            // An empty list has nothing to mark, so it returns without redrawing.
            if (plans.size() <= 0)
                return;

            for (RecommendedProgramListData.BallPlanEntity.DataBean dataBean : plans) {
                // The loop does not stop at the first match, so every plan with this order id gets
                // buy status "1".
                if (event.getOrderId().equals(dataBean.getER_AGINT_ORDER_ID())) {
                    dataBean.setBuy_status("1");
                }
            }

            planAdapter.notifyDataSetChanged();
        } else {
            if (selectedTab != null) {
                loadTabContent(selectedTab, true);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with startAutoPlay in onResume, so the carousel only scrolls while the fragment
        // is resumed.
        binding.bannerView.stopAutoPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the shake timer each time the fragment resumes, subject to the visibility check
        // inside it.
        startRefreshTimer();
        binding.bannerView.startAutoPlay();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initRefreshHeader is a superclass helper applied to this pull-to-refresh frame.
        initRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPullToRefresh(true);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Refresh is offered only when the app bar is fully expanded and the content is
                // scrolled to the top. A downward drag on a collapsed bar then expands the bar
                // instead of refreshing.
                return appBarOffset == 0 && PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Page 1 is set before the reload. The header is completed later, by a list
                // loader's success callback or by refreshErrorConsumer.
                pageNo = 1;
                loadBanners();
                loadHomeTabs();
            }
        });

        // Both lists are nested in the scrolling layout. Making them non-focusable stops them from
        // taking focus when their content loads.
        binding.expertRecyclerView.setFocusable(false);
        binding.planRecyclerView.setFocusable(false);

        // 方案列表
        planAdapter = new HomeRecommendAdapter(plans);
        planAdapter.setContext(getActivity());
        // Sets detail mode 2 on HomeRecommendAdapter.
        planAdapter.setDetailMode(2);
        planAdapter.setItemClickListener(new HomeRecommendAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The adapter was built over plans, so its click position indexes the same list.
                RecommendedProgramListData.BallPlanEntity.DataBean bean = plans.get(position);
                // A "限免" plan needs the unlock flow for a logged-in user, and a logged-out user is
                // sent to login first. Any other plan opens its detail page directly.
                if ("限免".equals(bean.getUserIdentity())) {
                    if (isLoggedIn()) {
                        // 已登录则解锁方案
                        unlockAndOpenPlan(bean);
                    } else {
                        // 未登录跳转登陆
                        Navigator.goLogin(getContext());
                    }
                } else {
                    // Codes that AppHelper.isSpecialLotteryCode accepts open
                    // SchemeDetailNumberActivity with its VIP intent and the flag false. All other
                    // codes open BallPlanDetailActivity.
                    if (AppHelper.isSpecialLotteryCode(bean.getLOTTEY_CLASS_CODE())) {
                        startActivity(
                                SchemeDetailNumberActivity.createVipIntent(
                                        getContext(),
                                        bean.getER_AGINT_ORDER_ID(),
                                        bean.getLOTTEY_CLASS_CODE(),
                                        false)
                        );
                    } else {
                        startActivity(
                                BallPlanDetailActivity.createIntent(getContext(),
                                        bean.getER_AGINT_ORDER_ID(),
                                        bean.getLOTTEY_CLASS_CODE())
                        );
                    }
                }
            }
        });

        // onLoadMore increments pageNo before requesting the next page, and the increment happens
        // even when no tab is selected yet. onRefresh is empty because the pull-to-refresh frame
        // handles refreshing.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                pageNo++;
                if (selectedTab != null) {
                    loadTabContent(selectedTab, false);
                }
            }

            @Override
            public void onRefresh() {

            }
        }, binding.planRecyclerView, planAdapter);

        // 专家排行
        binding.expertRecyclerView.setLayoutManager(new GridLayoutManager(binding.expertRecyclerView.getContext(), 5));
        // The grid has five columns and the adapter shows at most five experts, so the strip fits
        // in one row.
        expertAdapter = new ExpertRankAdapter(experts);
        binding.expertRecyclerView.setAdapter(expertAdapter);

        // 顶部栏目Tab
        tabAdapter = new HomeTabAdapter(mHomeTabs, position -> {
            // The tapped title is recorded before selectTab, so the next tab reload restores this
            // tab.
            trackEventAndLog("ball_home_recommend_selected", mHomeTabs.get(position).getTitle());
            selectedTitle = mHomeTabs.get(position).getTitle();
            selectTab(position);
        });
        binding.tabRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.tabRecyclerView.setAdapter(tabAdapter);

        // Records the offset on every state change. The filter bar appears only when the bar is
        // collapsed and the selected tab's code is in updateTabVisibility's visible set, and it is
        // hidden in every other state.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarStateChangeListener.State state, int verticalOffset) {
                appBarOffset = verticalOffset;
                if (state == AppBarStateChangeListener.State.COLLAPSED) {
                    if (selectedTab != null) {
                        updateTabVisibility(selectedTab);
                    } else {
                        // 折叠时，收起Tabs
                        setTabsVisible(View.GONE);
                    }
                } else {
                    // 未折叠时，隐藏Tabs
                    setTabsVisible(View.GONE);
                }
            }
        });


        binding.floatCloseView.setOnClickListener(v -> {
            // Hiding the layout also stops future restarts, because startRefreshTimer checks this
            // layout's visibility.
            binding.floatLayout.setVisibility(View.GONE);
            if (refreshSubscription != null) {
                refreshSubscription.dispose();
            }
        });

        binding.floatLayout.setOnClickListener(v -> {
            // Posts HomeTabEvent(true, true) on the default EventBus for the event's subscriber to
            // handle.
            EventBus.getDefault().post(new HomeTabEvent(true, true));
        });

        // The first radio starts bold, to match the initial rankType of "-1".
        binding.rankRadio1.getPaint().setFakeBoldText(true);
        binding.rankRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            selectRankTab(checkedId);
        });

        // 方案筛选
        binding.filterTabView.setListener(new TabView.OnTabChangeListener() {
            @Override
            public void onTabChanged(boolean checked, int position) {
                // Position 0 always sets "9". Positions 1 to 3 each have a pair of codes:
                // "10"/"11", "12"/"13" and "4"/"3". When checked is true, the first code of the
                // pair is set. Otherwise the pair flips based on the current value. For example,
                // at position 1, "10" becomes "11", and "11" or any other value becomes "10".
                switch (position) {
                    case 0:
                        trackEventAndLog("ball_home_recommend_middle_tab", "综合");
                        planTypeCode = "9";
                        break;
                    case 1:
                        trackEventAndLog("ball_home_recommend_middle_tab", "连红");

                        if (checked) {
                            planTypeCode = "10";
                        } else {
                            planTypeCode = planTypeCode.equals("10") ? "11" : "10";
                        }
                        break;
                    case 2:
                        trackEventAndLog("ball_home_recommend_middle_tab", "回报");

                        if (checked) {
                            planTypeCode = "12";
                        } else {
                            planTypeCode = planTypeCode.equals("12") ? "13" : "12";
                        }
                        break;
                    case 3:
                        trackEventAndLog("ball_home_recommend_middle_tab", "价格");

                        if (checked) {
                            planTypeCode = "4";
                        } else {
                            planTypeCode = planTypeCode.equals("4") ? "3" : "4";
                        }
                        break;
                }

                // Every filter change reloads page 1, but only tabs handled by loadPlansByFilter
                // send planTypeCode. Tabs with codes "3", "5" and "8" reload without it.
                if (selectedTab != null) {
                    loadTabContent(selectedTab, true);
                }
            }
        });

        // 跳转至排行榜
        binding.rankMoreView.setOnClickListener(v -> {
            trackEventAndLog("ball_home_recommend_leaderboard_more", rankTitle);

            // When MineNumShield reports shielding, a RankShieldEvent is posted instead of opening
            // any page.
            if (MineNumShield.isMineNumShielded(CaiboApp.getInstance().getApplicationContext())) {
                // 屏蔽时不打开排行榜页面
                EventBus.getDefault().post(new RankShieldEvent());
            } else {
                // 跳转至排行榜页面，以当前选中的栏目类型排行开始
                switch (rankType) {
                    case "-1": // 推荐
                        // Recommend mode opens BallHomeTabActivity with "tab_position" set to 2.
                        Intent intent = BallHomeTabActivity.createIntent(getActivity());
                        intent.putExtra("tab_position", 2);
                        startActivity(intent);
                        break;
                    case "0": // 连红榜
                        // Modes "0" to "2" open RankActivity at the same index, with the title of
                        // the tab whose sel flag is set. If no tab is flagged, the title stays
                        // empty.
                        String title = "";
                        // 获取选中tab名称
                        for (HomePageInfoBean.HomePageInfoEntity tab : mHomeTabs) {
                            if (tab.isSel()) {
                                title = tab.getTitle();
                            }
                        }
                        RankActivity.startWithTab(getActivity(), 0, title);
                        break;
                    case "1": // 回报榜
                        String tag = "";
                        for (HomePageInfoBean.HomePageInfoEntity tab : mHomeTabs) {
                            if (tab.isSel()) {
                                tag = tab.getTitle();
                            }
                        }
                        RankActivity.startWithTab(getActivity(), 1, tag);
                        break;
                    case "2": // 命中榜
                        String hint = "";
                        for (HomePageInfoBean.HomePageInfoEntity tab : mHomeTabs) {
                            if (tab.isSel()) {
                                hint = tab.getTitle();
                            }
                        }
                        RankActivity.startWithTab(getActivity(), 2, hint);
                        break;
                }
            }
        });

        binding.tabRecyclerView.getParent().requestDisallowInterceptTouchEvent(true);
    }

    private void selectRankTab(int checkedId) {
        // Each case sets the event title, records it, bolds only the chosen radio, sets rankType
        // and reloads the strip. An id that matches no case changes nothing.
        switch (checkedId) {
            case R.id.rank_radio_1:
                rankTitle = "推荐";
                trackEventAndLog("ball_home_recommend_leaderboard", rankTitle);
                binding.rankRadio2.getPaint().setFakeBoldText(false);
                binding.rankRadio3.getPaint().setFakeBoldText(false);
                binding.rankRadio4.getPaint().setFakeBoldText(false);
                binding.rankRadio1.getPaint().setFakeBoldText(true);
                rankType = "-1";
                loadRankList();
                break;
            case R.id.rank_radio_2:
                rankTitle = "连红榜";
                trackEventAndLog("ball_home_recommend_leaderboard", rankTitle);
                binding.rankRadio1.getPaint().setFakeBoldText(false);
                binding.rankRadio3.getPaint().setFakeBoldText(false);
                binding.rankRadio4.getPaint().setFakeBoldText(false);
                binding.rankRadio2.getPaint().setFakeBoldText(true);
                rankType = "0";
                loadRankList();
                break;
            case R.id.rank_radio_3:
                rankTitle = "回报榜";
                trackEventAndLog("ball_home_recommend_leaderboard", rankTitle);
                binding.rankRadio1.getPaint().setFakeBoldText(false);
                binding.rankRadio2.getPaint().setFakeBoldText(false);
                binding.rankRadio4.getPaint().setFakeBoldText(false);
                binding.rankRadio3.getPaint().setFakeBoldText(true);
                rankType = "1";
                loadRankList();
                break;
            case R.id.rank_radio_4:
                rankTitle = "命中榜";
                trackEventAndLog("ball_home_recommend_leaderboard", rankTitle);
                binding.rankRadio1.getPaint().setFakeBoldText(false);
                binding.rankRadio2.getPaint().setFakeBoldText(false);
                binding.rankRadio3.getPaint().setFakeBoldText(false);
                binding.rankRadio4.getPaint().setFakeBoldText(true);
                rankType = "2";
                loadRankList();
                break;
        }
    }

    private void setTabsVisible(int visibility) {
        // The filter bar and the filter tab view are always shown or hidden together.
        binding.filterBar.setVisibility(visibility);
        binding.filterTabView.setVisibility(visibility);
    }

    /**
     * position must be a valid index in mHomeTabs. The method marks that tab as the only selected
     * one, updates selectedTab and adjusts the rank radios for the tab's experts class code. It
     * then reloads the rank strip and page 1 of the list.
     */
    private void selectTab(int position) {
        for (HomePageInfoBean.HomePageInfoEntity tab : mHomeTabs)
            tab.setSel(false);
        mHomeTabs.get(position).setSel(true);
        selectedTab = mHomeTabs.get(position);
        tabAdapter.notifyDataSetChanged();

        // 切换Tab时，重置标签
        if (mHomeTabs.get(position).getExpertsClassCode().equals("002")) {
            // 隐藏排行榜后两个栏目
            binding.rankRadio3.setVisibility(View.GONE);
            // For experts class code "002", only the first two rank radios stay visible.
            binding.rankRadio4.setVisibility(View.GONE);

            // 选中的标签被隐藏时，恢复为“推荐”
            if (binding.rankRadio3.isChecked() || binding.rankRadioGroup.getCheckedRadioButtonId() == R.id.rank_radio_4) {
                // If the third or fourth radio was selected, the first radio is bolded and
                // rankType becomes "-1", so the loadRankList call below requests the recommend
                // list.
                binding.rankRadio2.getPaint().setFakeBoldText(false);
                binding.rankRadio3.getPaint().setFakeBoldText(false);
                binding.rankRadio4.getPaint().setFakeBoldText(false);
                binding.rankRadio1.getPaint().setFakeBoldText(true);
                rankType = "-1";
            }
        } else {
            // For any other class code, all four rank radios are shown again.
            binding.rankRadio3.setVisibility(View.VISIBLE);
            binding.rankRadio4.setVisibility(View.VISIBLE);
        }

        // loadRankList reads selectedTab, which was set above, so it must run after that
        // assignment.
        loadRankList();
        loadTabContent(selectedTab, true);
    }

    /**
     * Handles tab code "5". Each item in the response carries nested order entries, and each entry
     * becomes one row through getSpecialBean. The no-more check counts the outer items. For
     * example, 20 items with 2 orders each add 40 rows, and load-more stays enabled because the
     * count is not under 20.
     */
    private void loadPlanListPage(boolean isRefresh, String typeCode) {
        pageSubscription = ExpertApi.getInstance()
                .getSpecialPlanList(getUserName(), "", "", "", pageNo, 20, typeCode)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecommendedProgramListData>() {
                    @Override
                    public void accept(RecommendedProgramListData result) {
                        // The header is completed on every response, whether or not a pull started
                        // the request.
                        binding.ptrFrameLayout.refreshComplete();
                        if (result != null && "0000".equals(result.getResultCode())) {

                            // On refresh the list is cleared first. An empty result shows the
                            // empty view and returns early, and the adapter is not notified while
                            // the list is hidden.
                            if (isRefresh) {
                                plans.clear();

                                if (result.getResult() == null || result.getResult().getData() == null
                                        || result.getResult().getData().size() <= 0) {
                                    binding.emptyView.setVisibility(View.VISIBLE);
                                    binding.planRecyclerView.setVisibility(View.GONE);
                                    return;
                                } else {
                                    binding.emptyView.setVisibility(View.GONE);
                                    binding.planRecyclerView.setVisibility(View.VISIBLE);
                                }
                            }

                            for (RecommendedProgramListData.BallPlanEntity.DataBean dataBean : result.getResult().getData()) {
                                for (RecommendedProgramListData.BallPlanEntity.DataBean.DataOrderBean orderBean : dataBean.getData_order()) {
                                    RecommendedProgramListData.BallPlanEntity.DataBean bean =
                                            RecommendedProgramListData.getSpecialBean(orderBean, typeCode);
                                    plans.add(bean);
                                }
                            }

                            planAdapter.setPageCode(typeCode);
                            planAdapter.notifyDataSetChanged();
                            // Fewer than 20 outer items means this was the last page.
                            loadMoreHelper.setNoMoreData(result.getResult().getData().size() < 20);
                        } else {
                            // Any non-"0000" response hides the list and shows the empty view, on
                            // load-more pages as well as on refresh.
                            binding.emptyView.setVisibility(View.VISIBLE);
                            binding.planRecyclerView.setVisibility(View.GONE);
                        }
                    }
                }, refreshErrorConsumer());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeAdEvent event) {
        if (event.getEnabled()) {
            if (event.getAd().getImage().contains(".svga")) {
                try {
                    svgaParser = new SVGAParser(binding.adImage.getContext());
                    svgaParser.decodeFromURL(new URL(event.getAd().getImage()), new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                            SVGADrawable drawable = new SVGADrawable(videoItem);
                            binding.adImage.setImageDrawable(drawable);
                            binding.adImage.startAnimation();
                        }

                        @Override
                        public void onError() {

                        }
                    });
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            } else {
                ImageLoader.loadImage(getActivity(), event.getAd().getImage(), binding.adImage, -1, -1);
            }
            binding.adImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A non-empty integral URL requires login, and then gets "?hdapp=hd&userName="
                    // and the encoded user name. Otherwise the ad URL gets userid, the encoded
                    // username, newversion and source. Those are joined with "&" when the URL
                    // already contains "?", and with "?" when it does not.
                    if (!TextUtils.isEmpty(event.getAd().getIntegralUrl())) {
                        if (!isLoggedIn()) {
                            Navigator.goLogin(getActivity());
                            return;
                        }
                        startActivity(CustomWebActivity.createUrlIntent(getActivity(), event.getAd().getIntegralUrl() + "?hdapp=hd&userName=" + Uri.encode(getUserName())));
                    } else if (event.getAd().getUrl().contains("?")) {
                        startActivity(CustomWebActivity.createTitledIntent(getActivity(), event.getAd().getUrl() + "&userid=" + getUserId() + "&username=" + Uri.encode(getUserName()) + "&newversion=android_11.2&source=198", "活动详情"));
                    } else {
                        startActivity(CustomWebActivity.createTitledIntent(getActivity(), event.getAd().getUrl() + "?userid=" + getUserId() + "&username=" + Uri.encode(getUserName()) + "&newversion=android_11.2&source=198", "活动详情"));
                    }
                }
            });
            binding.adCloseView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This only hides the current overlay. A later enabled HomeAdEvent shows it
                    // again.
                    binding.adLayout.setVisibility(View.GONE);
                }
            });
            binding.adLayout.setVisibility(View.VISIBLE);
        } else {
            binding.adLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Asks the server how many free unlocks this user has for the plan. On "0000", a surplus count
     * of "0" shows dialog type 2, and any other count shows type 1. Each dialog gets listener
     * objects built from this fragment, the order id and the bean. Code "0721" opens the detail
     * page directly, using the same routing as the list click. Other codes show the server
     * message, and a request error shows a retry toast.
     */
    void unlockAndOpenPlan(RecommendedProgramListData.BallPlanEntity.DataBean bean) {

        String id = bean.getER_AGINT_ORDER_ID();

        appClient.getFreeOrderCount(this,
                getUserName(),
                id,
                data -> {
                    if ("0000".equals(data.getCode())) {
                        if ("0".equals(data.getData().getSurplusCount())) {
                            DialogUtils.showCustomDialog(getActivity(), 2,
                                    data.getData().getTitle(), data.getData().getSurplusCount(),
                                    new LimitFreeCloseListener(this, id, bean),
                                    new VipPromptClickListener(this, id, bean));
                        } else {
                            DialogUtils.showCustomDialog(getActivity(), 1,
                                    data.getData().getTitle(), data.getData().getSurplusCount(),
                                    new PlanUnlockListener(this, id, bean),
                                    new VipUnlockListener2(this, id, bean));
                        }
                    } else if ("0721".equals(data.getCode())) {
                        if (AppHelper.isSpecialLotteryCode(bean.getLOTTEY_CLASS_CODE())) {
                            CaiboApp.getInstance().getApplicationContext().startActivity(
                                    SchemeDetailNumberActivity.createVipIntent(
                                            CaiboApp.getInstance().getApplicationContext(),
                                            id,
                                            bean.getLOTTEY_CLASS_CODE(),
                                            false)
                            );
                        } else {
                            CaiboApp.getInstance().getApplicationContext().startActivity(
                                    BallPlanDetailActivity.createIntent(CaiboApp.getInstance().getApplicationContext(),
                                            id,
                                            bean.getLOTTEY_CLASS_CODE())
                            );
                        }
                    } else {
                        showToast(data.getMessage());
                    }
                },
                e -> showToast("解锁失败，请重试"));
    }

    public static ObjectAnimator shakeView(View view) {
        // Rotation keyframes swing between -30 and +30 degrees and return to 0 at the end. Over
        // the 1100 ms duration (500 * 2 + 100), the swings land at 110, 286, 462, 638, 814 and 990
        // ms, which is one every 176 ms after the first. The animator is returned unstarted, so
        // the caller must call start().
        PropertyValuesHolder rotate = PropertyValuesHolder
                .ofKeyframe(View.ROTATION,
                        Keyframe.ofFloat(0f, 0f),
                        Keyframe.ofFloat(.10f, -30f),
                        Keyframe.ofFloat(.26f, 30f),
                        Keyframe.ofFloat(.42f, -30f),
                        Keyframe.ofFloat(.58f, 30f),
                        Keyframe.ofFloat(.74f, -30f),
                        Keyframe.ofFloat(.90f, 30f),
                        Keyframe.ofFloat(1f, 0f));
        return ObjectAnimator.ofPropertyValuesHolder(view, rotate).setDuration(500 * 2 + 100);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeRefreshEvent event) {
        // Restarts the shake timer. The float-visibility check in startRefreshTimer still applies.
        startRefreshTimer();
    }

    /**
     * Calls unlockFreeOrder for the plan. On "0000" it opens the detail page with the same
     * special-code routing as the list click. Otherwise it shows the server message, and a request
     * error shows a retry toast.
     */
    void openPlanDetail(RecommendedProgramListData.BallPlanEntity.DataBean bean) {
        String id = bean.getER_AGINT_ORDER_ID();

        appClient.unlockFreeOrder(this,
                getUserName(),
                id,
                data -> {
                    if ("0000".equals(data.getCode())) {

                        if (AppHelper.isSpecialLotteryCode(bean.getLOTTEY_CLASS_CODE())) {
                            CaiboApp.getInstance().getApplicationContext().startActivity(
                                    SchemeDetailNumberActivity.createVipIntent(
                                            CaiboApp.getInstance().getApplicationContext(),
                                            id,
                                            bean.getLOTTEY_CLASS_CODE(),
                                            false));
                        } else {
                            CaiboApp.getInstance().getApplicationContext().startActivity(
                                    BallPlanDetailActivity.createIntent(CaiboApp.getInstance().getApplicationContext(),
                                            id,
                                            bean.getLOTTEY_CLASS_CODE()));
                        }
                    } else {
                        showToast(data.getMessage());
                    }
                },
                e -> showToast("解锁失败，请重试"));
    }

    private void loadPlanListPageWithSource(boolean isRefresh, String typeCode) {
        // Handles tab code "3". The page rows are appended exactly as returned, with no
        // flattening. The end of data is judged by a page shorter than 20.
        planListSubscription = ExpertApi.getInstance()
                .getSourcePlanList("1", "1", getUserName(), pageNo, 20, "1", typeCode)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecommendedProgramListData>() {
                    @Override
                    public void accept(RecommendedProgramListData result) {
                        binding.ptrFrameLayout.refreshComplete();
                        if (result != null && "0000".equals(result.getResultCode())) {

                            // 刷新
                            if (isRefresh) {
                                plans.clear();

                                if (result.getResult() == null || result.getResult().getData() == null
                                        || result.getResult().getData().size() <= 0) {
                                    binding.emptyView.setVisibility(View.VISIBLE);
                                    binding.planRecyclerView.setVisibility(View.GONE);
                                    return;
                                } else {
                                    binding.emptyView.setVisibility(View.GONE);
                                    binding.planRecyclerView.setVisibility(View.VISIBLE);
                                }
                            }

                            plans.addAll(result.getResult().getData());
                            planAdapter.setPageCode(typeCode);
                            planAdapter.notifyDataSetChanged();
                            loadMoreHelper.setNoMoreData(result.getResult().getData().size() < 20);
                        } else {
                            binding.emptyView.setVisibility(View.VISIBLE);
                            binding.planRecyclerView.setVisibility(View.GONE);
                        }
                    }
                }, refreshErrorConsumer());
    }

    /**
     * 彩种标识转换
     */
    public static String toLotteryClassCode(String value) {
        switch (value) {
            case "4":
                return "001";
            case "2":
                return "204";
            case "9":
                return "-201";
            case "10":
                return "201";
            case "11":
                return "002";
            case "12":
                return "108";
            case "13":
                return "113";
            case "14":
                return "202";
            case "15":
                return "208";
            default:
                return "-201";
        }
    }

    private void loadTabContent(HomePageInfoBean.HomePageInfoEntity tab, boolean isRefresh) {
        // Only tabs of type "2" have a plan list. For any other type, the refresh header is
        // stopped here, because no list request will stop it.
        if (!"2".equals(tab.getType())) {
            binding.ptrFrameLayout.refreshComplete();
            return;
        }
        if (isRefresh) {
            pageNo = 1;
        }
        // 取消正在进行的列表请求
        if (filterSubscription != null) {
            // All four list subscriptions are disposed, not just the one the next branch uses,
            // because the previous tab may have used a different loader.
            filterSubscription.dispose();
        }
        if (allPlansSubscription != null) {
            allPlansSubscription.dispose();
        }
        if (planListSubscription != null) {
            planListSubscription.dispose();
        }
        if (pageSubscription != null) {
            pageSubscription.dispose();
        }
        String code = tab.getCode();
        // "3", "5" and "8" each have their own loader. Every other code goes to loadPlansByFilter
        // with the converted lottery code and the current planTypeCode.
        switch (code) {
            case "3":
                loadPlanListPageWithSource(isRefresh, tab.getCode());
                break;
            case "5":
                loadPlanListPage(isRefresh, tab.getCode());
                break;
            case "8":
                loadAllPlans(isRefresh, tab.getCode());
                break;
            default:
                loadPlansByFilter(toLotteryClassCode(tab.getCode()), isRefresh, tab.getCode());
                break;
        }
    }

    private void loadPlansByFilter(String lotteryCode, boolean isRefresh, String typeCode) {

        // The page request carries both the converted lottery code and planTypeCode, so a filter
        // change gives different results for the same tab.
        filterSubscription = ExpertApi.getInstance()
                .getPlanList(getUserName(), lotteryCode, "", pageNo, 20, planTypeCode, "", "", typeCode)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecommendedProgramListData>() {
                    @Override
                    public void accept(RecommendedProgramListData result) {
                        binding.ptrFrameLayout.refreshComplete();
                        if (result != null && "0000".equals(result.getResultCode()) && result.getResult() != null) {
                            // 刷新
                            if (isRefresh) {
                                plans.clear();

                                // On refresh, the empty view is shown only when both the page data
                                // and the extra history list are empty. A page with no data but
                                // some history still shows the list.
                                if ((result.getResult().getData() == null || result.getResult().getData().size() <= 0)
                                        && (result.getResult().getExtra() == null || result.getResult().getExtra().getHistory40AgintOrderList() == null
                                        || result.getResult().getExtra().getHistory40AgintOrderList().size() <= 0)
                                ) {
                                    binding.emptyView.setVisibility(View.VISIBLE);
                                    binding.planRecyclerView.setVisibility(View.GONE);
                                    return;
                                } else {
                                    binding.emptyView.setVisibility(View.GONE);
                                    binding.planRecyclerView.setVisibility(View.VISIBLE);
                                }
                            }

                            if (result.getResult().getData() != null) {
                                plans.addAll(result.getResult().getData());
                            }
                            planAdapter.setPageCode(typeCode);
                            // The history list is appended after the page rows whenever the page
                            // has fewer than 20 rows or no data. For example, 12 rows plus 40
                            // history entries give 52 rows, with the history last.
                            if (result.getResult() != null && result.getResult().getExtra() != null &&
                                    result.getResult().getExtra().getHistory40AgintOrderList() != null
                                    && (result.getResult().getData() == null || result.getResult().getData().size() < 20)) {
                                plans.addAll(result.getResult().getExtra().getHistory40AgintOrderList());
                            }
                            planAdapter.notifyDataSetChanged();
                            // A null or short page marks the end, so load-more stops requesting.
                            loadMoreHelper.setNoMoreData(result.getResult().getData() == null || result.getResult().getData().size() < 20);
                            // On refresh the list scrolls back to the top, so a new filter's
                            // results start from the first row.
                            if (isRefresh)
                                binding.planRecyclerView.scrollToPosition(0);

                        } else {
                            binding.emptyView.setVisibility(View.VISIBLE);
                            binding.planRecyclerView.setVisibility(View.GONE);
                        }
                    }
                }, refreshErrorConsumer());
    }

    /**
     * Handles tab code "8". It requests the page with an empty first argument and the tab code,
     * and appends the rows as returned.
     */
    public void loadAllPlans(boolean isRefresh, String typeCode) {
        allPlansSubscription = ExpertApi.getInstance()
                .getAllPlanList("", pageNo, 20, getUserName(), typeCode)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecommendedProgramListData>() {
                    @Override
                    public void accept(RecommendedProgramListData result) {
                        binding.ptrFrameLayout.refreshComplete();
                        if (result != null && "0000".equals(result.getResultCode())) {

                            if (isRefresh) {
                                plans.clear();

                                if (result.getResult() == null || result.getResult().getData() == null
                                        || result.getResult().getData().size() <= 0) {
                                    binding.emptyView.setVisibility(View.VISIBLE);
                                    binding.planRecyclerView.setVisibility(View.GONE);
                                    return;
                                } else {
                                    binding.emptyView.setVisibility(View.GONE);
                                    binding.planRecyclerView.setVisibility(View.VISIBLE);
                                }
                            }

                            plans.addAll(result.getResult().getData());
                            planAdapter.setPageCode(typeCode);
                            planAdapter.notifyDataSetChanged();
                            loadMoreHelper.setNoMoreData(result.getResult().getData().size() < 20);
                        } else {
                            binding.emptyView.setVisibility(View.VISIBLE);
                            binding.planRecyclerView.setVisibility(View.GONE);
                        }
                    }
                }, refreshErrorConsumer());
    }

    /**
     * Called only while the app bar is collapsed. For type "2" tabs, the listed codes show the
     * filter bar and "3", "5", "6" and "8" hide it. Any other code, or any other tab type, leaves
     * the current visibility as it is.
     */
    private void updateTabVisibility(HomePageInfoBean.HomePageInfoEntity tab) {
        if (!"2".equals(tab.getType())) {
            return;
        }
        String code = tab.getCode();
        switch (code) {
            case "9":
            case "10":
            case "14":
            case "15":
            case "2":
            case "4":
            case "11":
            case "12":
            case "13":
                setTabsVisible(View.VISIBLE);
                break;
            case "3":
            case "5":
            case "6":
            case "8":
                setTabsVisible(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * An inner class that reads the fragment's rankTitle and getActivity() when an expert is
     * clicked. It shares the fragment's experts list.
     */
    class ExpertRankAdapter extends LayoutBindingAdapter<ItemBallRecommendExpertBinding> {
        /**
         * Set by loadRankList just before each notifyDataSetChanged, so the bind reads a mode that
         * matches the list contents.
         */
        private String expertMode = "-1"; // -1时展示标签图，否则展示来源文字
        private ArrayList<RankExpert> expertList = new ArrayList<>();

        public ExpertRankAdapter(ArrayList<RankExpert> list) {
            super(R.layout.item_ball_recommend_expert);
            // Stores the same list reference, so loadRankList's clear and refill followed by
            // notifyDataSetChanged is enough to update the strip.
            this.expertList = list;
        }

        public void setExpertMode(String mode) {
            expertMode = mode;
        }

        @Override
        public int getItemCount() {
            // 固定展示前5位专家，如果接口返回没有5位，有几条显示几条
            // 如果接口返回超过5位，前台固定展示5位
            return expertList == null ? 0 : (expertList.size() > 5) ? 5 : expertList.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<ItemBallRecommendExpertBinding> holder, int position) {
            // Positions 0 to 4 each get their own rank badge, which the five-item cap keeps in
            // range.
            switch (position) {
                case 0:
                    holder.binding.rankIcon.setBackgroundResource(R.drawable.icon_top1);
                    break;
                case 1:
                    holder.binding.rankIcon.setBackgroundResource(R.drawable.icon_top2);
                    break;
                case 2:
                    holder.binding.rankIcon.setBackgroundResource(R.drawable.icon_top3);
                    break;
                case 3:
                    holder.binding.rankIcon.setBackgroundResource(R.drawable.icon_top4);
                    break;
                case 4:
                    holder.binding.rankIcon.setBackgroundResource(R.drawable.icon_top5);
                    break;
            }

            RankExpert expert = expertList.get(position);

            ImageLoader.loadImage(holder.binding.headImage.getContext(), expert.getHeadPortrait(), holder.binding.headImage, -1, -1);

            holder.binding.nameText.setText(expert.getNickName());

            // -1为推荐，此时展示标签图
            if ("-1".equals(expertMode)) {
                // Mode "-1" uses the label image, which the seven-argument RankExpert constructor
                // fills in.
                ImageLoader.loadLabelImage(holder.binding.labelImage.getContext(), expert.getLabelPic(), holder.binding.labelImage, -1, -1);

                // INVISIBLE keeps the hidden view's space, so every cell keeps the same height in
                // both modes.
                holder.binding.sourceText.setVisibility(View.INVISIBLE);
                holder.binding.labelImage.setVisibility(View.VISIBLE);
            } else {
                // 展示标签
                holder.binding.sourceText.setText(expert.getSource());

                holder.binding.labelImage.setVisibility(View.INVISIBLE);
                holder.binding.sourceText.setVisibility(View.VISIBLE);
            }

            holder.binding.container.setOnClickListener(v -> {
                // The click is tracked with the current rankTitle, then a logged-out user is sent
                // to login. An expert class code of "001" opens goExpertDetail, and every other
                // code opens goOtherExpertDetail.
                CaiboApp.getInstance().trackEvent("ball_home_recommend_expert_detail", rankTitle);
                if (AppHelper.isLoggedOut(v.getContext())) {
                    Navigator.goLogin(getActivity());
                    return;
                }
                if ("001".equals(expert.getExpertClassCode())) {
                    AppHelper.goExpertDetail(v.getContext(), expert.getExpertsName(), "", expert.getLotteryClassCode());
                } else {
                    AppHelper.goOtherExpertDetail(v.getContext(), expert.getExpertsName(), "", expert.getLotteryClassCode());
                }
            });
        }
    }

    /**
     * Holds one cell of the rank strip. The two constructors match the two rank sources: the
     * seven-argument one from the recommend list includes labelPic, and the six-argument one from
     * the rank lists leaves it null.
     */
    private class RankExpert {
        String headPortrait; // 头像
        String nickName; // 昵称
        String source; // 来源
        String expertClassCode; // 专家类型
        String lotteryClassCode; // 彩种
        String expertsName;
        String labelPic;

        /**
         * Used for the rank-list sources. source holds the server's text field, and labelPic stays
         * null.
         */
        public RankExpert(String headPortrait, String nickName, String source, String expertClassCode, String lotteryClassCode, String expertsName) {
            this.headPortrait = headPortrait;
            this.nickName = nickName;
            this.source = source;
            this.expertClassCode = expertClassCode;
            this.lotteryClassCode = lotteryClassCode;
            this.expertsName = expertsName;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getExpertsName() {
            return expertsName;
        }

        public String getLotteryClassCode() {
            return lotteryClassCode;
        }

        public String getLabelPic() {
            return labelPic;
        }

        public String getNickName() {
            return nickName;
        }

        public String getSource() {
            return source;
        }

        public String getExpertClassCode() {
            return expertClassCode;
        }

        /**
         * Used for the recommend source. The argument order puts labelPic between source and
         * expertClassCode.
         */
        public RankExpert(String headPortrait, String nickName, String source, String labelPic, String expertClassCode, String lotteryClassCode, String expertsName) {
            this.headPortrait = headPortrait;
            this.nickName = nickName;
            this.source = source;
            this.labelPic = labelPic;
            this.expertClassCode = expertClassCode;
            this.lotteryClassCode = lotteryClassCode;
            this.expertsName = expertsName;
        }
    }

    /** Shows the error toast and stops the pull-to-refresh header. */
    private ErrorToastConsumer refreshErrorConsumer() {
        // Each call makes a new consumer. The tab request and all four list loaders use it, so a
        // failed request does not leave the pull-to-refresh header running.
        return new ErrorToastConsumer() {
            @Override
            public void accept(Throwable throwable) {
                super.accept(throwable);
                binding.ptrFrameLayout.refreshComplete();
            }
        };
    }
}
