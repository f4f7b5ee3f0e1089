/*
 * Shows a paged list of experts for one expert class code, with an optional ad banner as a list
 * header, optional type tabs, and an activity banner with a countdown. The first time the fragment
 * becomes visible it loads the banner and page 1 of the list. After that, pull-to-refresh, tab
 * changes, load-more scrolling and the end of the countdown all go through loadTakeList, which
 * shares the page counter and the takeList that backs the adapter. Network results are handled on
 * the main thread and update the views bound from the layout.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.ui.activity.TakeDetailActivity;
import com.sylevo.cp365.ui.activity.TakeListActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.adapter.HeaderAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.customview.RunTextView;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.TakeListBean;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.expert.util.MineNumShield;
import com.valrovo.expert.util.TimeFormatUtil;
import com.zuqiu.shijie.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class TakeListFragment extends VisibilityTrackingFragment {

    /**
     * Class code sent with every list request; tab selection overwrites it. onCreate sets it to
     * null if arguments exist without "param1".
     */
    private String expertClass = "000";
    /**
     * Only "1" turns on the tabs and forces the banner to load whatever the class code is.
     */
    private String showTabs = "";
    /**
     * Passed on to the detail screen when non-empty; TextUtils.isEmpty also covers null.
     */
    private String videoId = "";

    /**
     * At most one timer runs: startCountDown, onFinish and onDestroyView each cancel it and reset
     * it to null.
     */
    private CountDownTimer countDownTimer;

    @BindView(R.id.take_ptrframelayout)
    PtrFrameLayout mTakePtrframelayout;
    @BindView(R.id.take_recyclerview)
    RecyclerView mTakeRecyclerview;
    @BindView(R.id.type_tabLayout)
    XTabLayout mTypeTabLayout;
    @BindView(R.id.layout_activity)
    ConstraintLayout layoutActivity;
    @BindView(R.id.text_des)
    TextView text_des;
    @BindView(R.id.text_counttime)
    TextView text_counttime;
    @BindView(R.id.text_counttime_small)
    RunTextView text_counttime_small;

    private LoadMoreHelper loadMoreHelper;
    private TakeListActivity.TakeAdapter takeAdapter;

    private View bannerLayout;
    private BannerView banner;
    private RelativeLayout bannerRootView;
    private Disposable bannerRequest;

    /**
     * Next page to request, starting at 1. It advances only after a successful response, so a
     * failed load-more asks for the same page again.
     */
    private int page;

    /**
     * The same list object is handed to the adapter, so it must be changed in place
     * (clear/addAll), never replaced.
     */
    private ArrayList<TakeListBean.ResultBean.DataBean> takeList = new ArrayList<>();
    /**
     * The banner click position indexes this list, which matches the order in which the image URLs
     * were built.
     */
    private ArrayList<AdData.AdBean> adList = new ArrayList<>();

    private String[] tabTitles = new String[]{"全部专家", "足球专家", "篮球专家", "数字彩专家"};

    /**
     * Index of the tab selected when the tabs are first added.
     */
    private int selectedTab = 0;
    /**
     * Makes sure the initial load in onVisibleChanged happens only on the first visible event.
     */
    private boolean firstLoad = true;

    public static TakeListFragment newInstance(String param1, String param2) {
        TakeListFragment fragment = new TakeListFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the two-argument factory, plus a video id that item clicks pass to
     * TakeDetailActivity.
     */
    public static TakeListFragment newInstance(String param1, String param2, String videoId) {
        TakeListFragment fragment = new TakeListFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        args.putString("mVideoId", videoId);
        fragment.setArguments(args);
        return fragment;
    }

    public void loadBanner() {
        // The banner is only shown for the all-experts list or when the tabs are shown
        if (!"000".equals(expertClass) && !"1".equals(showTabs)) {
            // Shrinks the header to 1 px instead of removing it from the adapter, so the header
            // slot stays in place.
            FrameLayout.LayoutParams mBannerParams = (FrameLayout.LayoutParams) bannerRootView.getLayoutParams();
            mBannerParams.height = 1;
            bannerRootView.setLayoutParams(mBannerParams);
            return;
        }

        // Drops any request still in flight so an older response cannot overwrite adList after a
        // newer one.
        if (bannerRequest != null) {
            bannerRequest.dispose();
        }

        bannerRequest = ExpertApi.getInstance().getAdBanners("33", AppPrefs.getString(getContext(), "key_bannerlocation", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AdData>() {
                    @Override
                    public void accept(AdData adData) {
                        if (adData != null && "0000".equals(adData.getResultCode())) {
                            adList.clear();
                            adList.addAll(adData.getResult());
                            if (adList.size() > 0) {
                                // With at least one ad, the header grows to 120 dp and shows one
                                // image per ad, in list order.
                                FrameLayout.LayoutParams mBannerParams = (FrameLayout.LayoutParams) bannerRootView.getLayoutParams();
                                mBannerParams.height = DensityUtil.dpToPx(120);
                                bannerRootView.setLayoutParams(mBannerParams);

                                List<String> imgUrls = new ArrayList<>();
                                for (AdData.AdBean ad : adList) {
                                    imgUrls.add(ad.getAndroidImgUrl());
                                }
                                banner.setImageUrls(imgUrls);
                                banner.setListener(new BannerView.OnBannerClickListener() {
                                    @Override
                                    public void onClick(int position) {
                                        trackEventAndLog("ball_home_subscribe_banner", String.valueOf(position));
                                        CaiboApp.getInstance().handleAdClick(adList.get(position));
                                    }
                                });
                                banner.setVisibility(View.VISIBLE);
                            } else {
                                FrameLayout.LayoutParams mBannerParams = (FrameLayout.LayoutParams) bannerRootView.getLayoutParams();
                                mBannerParams.height = 1;
                                bannerRootView.setLayoutParams(mBannerParams);
                            }
                        } else {
                            FrameLayout.LayoutParams mBannerParams = (FrameLayout.LayoutParams) bannerRootView.getLayoutParams();
                            mBannerParams.height = 1;
                            bannerRootView.setLayoutParams(mBannerParams);
                        }
                    }
                }, throwable -> {
                    dismissMessageDialog();
                });

    }

    /**
     * Called from onActivityCreated. The activity layout is shown, with its text and countdown,
     * only when the code is "0000" and isEnjoy is "1"; other codes hide it, and errors are
     * ignored.
     */
    public void loadActivityStatus() {
        MatchApi.getActivityStatus(this, getUserName(), activiyStatusCommonResult -> {
            if ("0000".equals(activiyStatusCommonResult.getCode())) {
                if ("1".equals(activiyStatusCommonResult.getData().getIsEnjoy())) {
                    layoutActivity.setVisibility(View.VISIBLE);
                    AppHelper.setColoredSplitTextTwoColors(text_des, activiyStatusCommonResult.getData().getText(), 14, 18, "#984A00", "#984A00");
                    startCountDown(activiyStatusCommonResult.getData().getExpireTime(), activiyStatusCommonResult.getData().getServiceTime());
                } else {
                    layoutActivity.setVisibility(View.GONE);
                }
            } else {
                layoutActivity.setVisibility(View.GONE);
            }
        }, throwable -> {
        });
    }

    @Override
    public void onActivityCreated(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadActivityStatus();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments override the field defaults. A missing key gives null from Bundle.getString.
        if (getArguments() != null) {
            expertClass = getArguments().getString("param1");
            showTabs = getArguments().getString("param2");
            videoId = getArguments().getString("mVideoId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_take_list, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (bannerRequest != null) {
            bannerRequest.dispose();
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tabs are added before the selection listener is set, so selecting tab 0 here does not
        // start a load.
        if ("1".equals(showTabs)) {
            mTypeTabLayout.setVisibility(View.VISIBLE);
            // When shielded, the fourth title is dropped, leaving only positions 0 to 2.
            if (MineNumShield.isMineNumShielded(CaiboApp.getInstance().getApplicationContext()))
                tabTitles = new String[]{"全部专家", "足球专家", "篮球专家"};
            for (int i = 0; i < tabTitles.length; i++) {
                if (i == selectedTab) {
                    mTypeTabLayout.addTab(mTypeTabLayout.newTab().setText(tabTitles[i]), true);
                } else {
                    mTypeTabLayout.addTab(mTypeTabLayout.newTab().setText(tabTitles[i]), false);
                }
            }

        } else
            mTypeTabLayout.setVisibility(View.GONE);

        mTakeRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        takeAdapter = new TakeListActivity.TakeAdapter(takeList, false);
        // Tracking events fire before the login check, so taps are counted even when the user is
        // sent to log in.
        takeAdapter.setOnItemClickListener(position -> {

            trackEventQuiet("take_list_btn");
            if ("001".equals(takeList.get(position).getEXPERTS_CLASS_CODE()))
                trackEventQuiet("take_list_betting");
            else
                trackEventQuiet("take_list_number");
            if (!isLoggedIn()) {
                Navigator.goLogin(getActivity());
                return;
            }

            if (TextUtils.isEmpty(videoId))
                TakeDetailActivity.start(getActivity(), takeList.get(position).getEXPERTS_NAME(),
                        takeList.get(position).getEXPERTS_CLASS_CODE(), false);
            else
                TakeDetailActivity.start(getActivity(), takeList.get(position).getEXPERTS_NAME(),
                        takeList.get(position).getEXPERTS_CLASS_CODE(), false, videoId);
        });

        // The banner layout becomes a header of the wrapping adapter, and LoadMoreHelper watches
        // that wrapper, not takeAdapter.
        HeaderAdapter headerAdapter = new HeaderAdapter(takeAdapter);
        bannerLayout = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_list_banner, mTakeRecyclerview, false);
        headerAdapter.addHeader(bannerLayout);

        banner = (BannerView) bannerLayout.findViewById(R.id.banner);
        bannerRootView = (RelativeLayout) bannerLayout.findViewById(R.id.banner_root_view);

        // Load-more reaches the end of the list and asks for the next page without clearing what
        // is already shown.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadTakeList(false);
            }

            @Override
            public void onLoadFailed() {
            }
        }, mTakeRecyclerview, headerAdapter);
        initRefreshHeader(mTakePtrframelayout);
        // Pull-to-refresh reloads page 1 and the banner together.
        mTakePtrframelayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadTakeList(true);
                loadBanner();
            }
        });
        mTakePtrframelayout.setPullToRefresh(true);

        mTypeTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                trackEventAndLog("home_expert_all_tab", tab.getText().toString());
                // Maps tab position to class code: 0→"000", 1→"001", 2→"003", 3→"002". Any other
                // position keeps the current code.
                switch (tab.getPosition()) {
                    case 0:
                        expertClass = "000";
                        break;
                    case 1:
                        expertClass = "001";
                        break;
                    case 2:
                        expertClass = "003";
                        break;
                    case 3:
                        expertClass = "002";
                        break;
                    default:
                        break;
                }
                // Both the success and error paths of loadTakeList dismiss this dialog.
                showLoadingDialog();
                loadTakeList(true);

            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });

    }

    @Override
    public void dismissLoadingDialog() {
        super.dismissLoadingDialog();
    }

    /**
     * Requests 20 rows for the current page. Example: refresh sets page=1 and gets 20 rows, so
     * page becomes 2 and more is allowed. The next load-more asks for page 2, gets 15 rows, page
     * becomes 3, and setNoMore(true) stops further loading.
     */
    public void loadTakeList(final boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        // bindToLifecycle ends the subscription with the fragment's lifecycle, so callbacks do not
        // touch views after it ends.
        ExpertApi.getInstance().getTakeList(getUserName(), expertClass, page, 20).subscribeOn(Schedulers.io())
                .compose(this.<TakeListBean>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TakeListBean>() {
                    @Override
                    public void accept(TakeListBean takeListBean) throws Exception {
                        // The dialog and the refresh header are cleared before any checks, so a
                        // null or failed response still stops the spinner.
                        dismissLoadingDialog();
                        mTakePtrframelayout.refreshComplete();
                        if (takeListBean == null) {
                            return;
                        }
                        if ("0000".equals(takeListBean.getResultCode()) && takeListBean.getResult() != null && takeListBean.getResult().getData() != null) {
                            // Clearing happens only once data has arrived, so a failed refresh
                            // keeps the old rows on screen.
                            if (isRefresh) {
                                takeList.clear();
                            }
                            page++;

                            takeList.addAll(takeListBean.getResult().getData());
                            takeAdapter.notifyDataSetChanged();
                            loadMoreHelper.setNoMore(takeListBean.getResult().getData().size() < 20);
                        } else {
                            // A non-"0000" code shows the server's description and leaves the list
                            // and the page unchanged.
                            showToast(takeListBean.getResultDesc());
                        }
                    }
                }, throwable -> {
                    dismissLoadingDialog();
                    mTakePtrframelayout.refreshComplete();
                    // The empty state appears only if nothing has been loaded yet; otherwise the
                    // existing rows stay.
                    if (takeList.isEmpty()) {
                        showEmptyState();
                    }
                });

    }

    /**
     * Works out the time left from the server's clock rather than the device's. Example: service
     * 10:00:00, expire 12:30:00 gives 9,000,000 ms, under one day, so a countdown runs. An expire
     * time at or before the service time leaves 0 ms, and the timer finishes at once.
     */
    public void startCountDown(String expireTime, String serviceTime) {
        if (TextUtils.isEmpty(expireTime)) return;

        // Cancels any earlier timer so two timers never write to the same text views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        long serviceTimeInt = TimeFormatUtil.parseDateMillis(serviceTime, "yyyy-MM-dd HH:mm:ss");
        long expireTimeInt = TimeFormatUtil.parseDateMillis(expireTime, "yyyy-MM-dd HH:mm:ss");
        long differTimeMillis = 0;
        if (expireTimeInt > serviceTimeInt) {
            differTimeMillis = expireTimeInt - serviceTimeInt;
        }

        // More than 24 hours (86,400,000 ms) left: the expire time is shown as text and no timer
        // starts.
        if (differTimeMillis > 24 * 60 * 60 * 1000) {
            text_des.setText(expireTime);
        } else {
            countDownTimer = new CountDownTimer(differTimeMillis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    text_counttime.setText("剩余时间\n" + TimeFormatUtil.formatHours(millisUntilFinished)
                            + ":" + TimeFormatUtil.formatMinutes(millisUntilFinished)
                            + ":" + TimeFormatUtil.formatSeconds(millisUntilFinished) + ".");
                    text_counttime_small.setSpeed(9f);
                }

                // When the offer ends, the activity layout is hidden and the list reloads from
                // page 1.
                @Override
                public void onFinish() {
                    layoutActivity.setVisibility(View.GONE);
                    loadTakeList(true);
                    // Resetting the field lets onDestroyView and later calls skip this finished
                    // timer.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                }
            }.start();
        }
    }


    @Override
    public void onVisibleChanged(boolean isVisible, boolean isFirst) {
        super.onVisibleChanged(isVisible, isFirst);
        // Runs only on the first visible event. The retry handler shows content again and reloads
        // both list and banner.
        if (isVisible && firstLoad) {
            firstLoad = false;
            showStateWithRetry(mTakePtrframelayout, new BaseFragment.RetryListener() {
                @Override
                public void onRetry() {
                    showContentState();
                    loadTakeList(true);
                    loadBanner();
                }
            });
            loadBanner();
            loadTakeList(true);
        }
    }
}
