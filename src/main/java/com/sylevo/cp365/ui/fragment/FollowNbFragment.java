/*
 * Shows a paged, pull-to-refresh list of experts filtered by a type tab, a first tab that hosts a
 * child fragment instead, and an optional promotion banner with a countdown. onCreate reads the
 * starting type from the arguments. onViewCreated builds the tabs, the list, and the load-more and
 * refresh hooks. onActivityCreated, which runs after it, starts the first list load and the banner
 * request. Every list load goes through loadExperts, which shares the page counter, the expertList
 * behind the adapter and the single in-flight request with all callers. The only other shared
 * state is the countdown timer, which is cancelled when the view is destroyed.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.event.IndexEvent;
import com.sylevo.cp365.util.FragmentUtils;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.customview.RunTextView;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.decoration.DividerDecoration;
import com.valrovo.expert.adapter.ExpertListAdapter;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.ExpertListMoreData;
import com.valrovo.expert.util.AppHelper;
import com.valrovo.expert.util.MineNumShield;
import com.valrovo.expert.util.TimeFormatUtil;
import com.zuqiu.shijie.R;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class FollowNbFragment extends BaseFragment {
    @BindView(R.id.nb_recyclerView)
    RecyclerView mNbRecyclerView;
    @BindView(R.id.nb_ptrFrameLayout)
    PtrFrameLayout mNbPtrFrameLayout;
    @BindView(R.id.type_tabLayout)
    XTabLayout mTypeTabLayout;
    @BindView(R.id.layout_activity)
    ConstraintLayout layoutActivity;
    @BindView(R.id.text_counttime)
    TextView text_counttime;
    @BindView(R.id.text_counttime_small)
    RunTextView text_counttime_small;
    @BindView(R.id.text_des)
    TextView text_des;
    @BindView(R.id.tab0)
    FrameLayout mTab0;


    /**
     * Request currently in flight; a new load disposes it first.
     */
    private Disposable request;

    private ExpertListAdapter adapter;

    private CountDownTimer countDownTimer;

    private LoadMoreHelper loadMoreHelper;
    private String[] tabTitles = {"全部专家", "足球专家", "篮球专家", "数字彩专家"};
    /**
     * Maps a list tab to the type sent to the server: tab position p (1 to 3) uses tabTypes[p -
     * 1], so position 2 sends type 1.
     */
    private int[] tabTypes = {0, 1, 2, 3};
    private int tabIndex;
    /**
     * Backs the adapter directly, so changes here show after notifyDataSetChanged.
     */
    private ArrayList<ExpertListMoreData.ResultBean.DataBean> expertList = new ArrayList<>();
    /**
     * Next page to request, starting at 1; it is advanced only after a successful response.
     */
    private int page;


    /**
     * Shows the banner only when the response code is "0000" and isEnjoy is "1", then fills its
     * text and starts the countdown; any other response hides it. A failed request leaves the
     * banner's visibility as it was.
     */
    public void loadActivityBanner() {
        appClient.getMeetSubscribe(this, getUserName(), data -> {
            if ("0000".equals(data.getCode())) {
                if ("1".equals(data.getData().getIsEnjoy())) {
                    layoutActivity.setVisibility(View.VISIBLE);
                    AppHelper.setColoredSplitTextTwoColors(text_des, data.getData().getText(), 14, 18, "#984A00", "#984A00");
                    startCountdown(data.getData().getExpireTime(), data.getData().getServiceTime());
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
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so the adapter, load-more helper and refresh layout used by
        // the load callback already exist.
        loadExperts(true, false);
        loadActivityBanner();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Serves as the first type sent to the server; the tab at position tabIndex + 1 is
            // initially selected. It defaults to 0.
            tabIndex = getArguments().getInt("param1", 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_follow_nb, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here stops ticks and the finish callback from touching views after they are
        // released.
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Subscribe
    public void onEvent(IndexEvent event) {
        // Loads only when index 1 arrives and the list is still empty, so a list that already has
        // data is not reloaded.
        if (1 == event.getIndex()) {
            if (expertList.size() == 0)
                loadExperts(true, false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MineNumShield.isMineNumShielded(CaiboApp.getInstance().getApplicationContext());
        // The first title is the follow tab at position 0 and list tabs start at position 1, which
        // is why the selected tab is tabIndex + 1.
        tabTitles = new String[]{"关注", "全部专家", "足球专家", "篮球专家"};
        for (int i = 0; i < tabTitles.length; i++) {
            if (i == tabIndex + 1) {
                mTypeTabLayout.addTab(mTypeTabLayout.newTab().setText(tabTitles[i]), true);
            } else {
                mTypeTabLayout.addTab(mTypeTabLayout.newTab().setText(tabTitles[i]), false);
            }
        }
        // The tab listener is set only further down, so neither this selection nor the ones in the
        // loop start a load; the first load comes from onActivityCreated.
        if (tabIndex == 0) {
            XTabLayout.Tab tab = mTypeTabLayout.getTabAt(1);
            tab.select();
        }
        mNbRecyclerView.setLayoutManager(new LinearLayoutManager(mNbRecyclerView.getContext()));
        DividerDecoration divider = new DividerDecoration(getActivity(), DensityUtil.dip2px(1));
        
        divider.setDividerColor(R.color.color_f2f2f2);
        mNbRecyclerView.addItemDecoration(divider);
        adapter = new ExpertListAdapter(expertList, "from_more");
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadExperts(false, true);
            }

            @Override
            public void onLoadMoreEnd() {

            }

        }, mNbRecyclerView, adapter);
        initRefreshHeader(mNbPtrFrameLayout);
        // Pull-to-refresh restarts from page 1 and allows the cached response.
        mNbPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadExperts(true, true);
            }

        });

        mTypeTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {

                // Position 0 swaps the list for a container holding the child fragment. The
                // fragment is looked up by container id first, so selecting the tab again does not
                // add a second copy.
                if (tab.getPosition() == 0) {
                    mTab0.setVisibility(View.VISIBLE);
                    mNbPtrFrameLayout.setVisibility(View.GONE);
                    FollowHadFragment fragment1 = (FollowHadFragment) getChildFragmentManager().findFragmentById(R.id.tab0);
                    if (fragment1 == null) {
                        fragment1 = FollowHadFragment.newInstance();
                        FragmentUtils.addFragment(getChildFragmentManager(), fragment1, R.id.tab0);
                    }
                } else {
                    mTab0.setVisibility(View.GONE);
                    mNbPtrFrameLayout.setVisibility(View.VISIBLE);
                    // Other positions set the type and reload from page 1, showing the loading
                    // dialog that the load callbacks dismiss.
                    tabIndex = tabTypes[tab.getPosition() - 1];
                    showLoadingDialog();
                    loadExperts(true, true);
                }
                // Logged for every selection, including position 0.
                trackEventAndLog("home_expert_all_tab", tab.getText().toString());

            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        // On retry the content state is restored before reloading from page 1.
        showStateWithRetry(mNbPtrFrameLayout, new BaseFragment.RetryListener() {
            @Override
            public void onRetry() {
                showContentState();
                loadExperts(true, true);
            }
        });
    }

    /**
     * isRefresh resets the page to 1 and replaces the list on success; otherwise the next page is
     * appended. Example: a refresh returning 20 items leaves page at 2 with load-more on; a
     * following load returning 7 appends them, sets page to 3 and turns load-more off.
     */
    private void loadExperts(boolean isRefresh, boolean isUseCache) {
        // Disposing the earlier request stops a slower, older response from changing the list
        // after a newer one.
        if (request != null)
            request.dispose();
        if (isRefresh) {
            page = 1;
        }
        request = ExpertApi.getInstance().getExpertList(isUseCache, page, 20, getUserName(), String.valueOf(tabIndex))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ExpertListMoreData>() {
                    @Override
                    public void accept(ExpertListMoreData data) {
                        dismissLoadingDialog();
                        mNbPtrFrameLayout.refreshComplete();
                        // A response with any other code only closes the dialog and the refresh
                        // indicator; the list and page stay unchanged.
                        if (data != null && "0000".equals(data.getResultCode())) {
                            if (isRefresh) {
                                expertList.clear();
                            }
                            page = page + 1;
                            expertList.addAll(data.getResult().getData());
                            adapter.notifyDataSetChanged();
                            adapter.setType(tabIndex);
                            // A short page, fewer than the requested 20, means there is nothing
                            // more to load.
                            loadMoreHelper.setNoMore(data.getResult().getData().size() < 20);
                        }
                    }
                }, throwable -> {
                    // On a failed request the empty state is shown; the list and page stay
                    // unchanged.
                    showEmptyState();
                    dismissLoadingDialog();
                    mNbPtrFrameLayout.refreshComplete();
                });
    }


    /**
     * @param tabIndex tabType
     * @return A new instance of fragment FollowNbFragment.
     */
    public static FollowNbFragment newInstance(int tabIndex) {
        FollowNbFragment fragment = new FollowNbFragment();
        Bundle args = new Bundle();
        // Read back under the same key in onCreate.
        args.putInt("param1", tabIndex);
        fragment.setArguments(args);
        return fragment;
    }

    public void startCountdown(String expireTime, String serviceTime) {
        // With no expiry time there is no countdown and no change to the text.
        if (TextUtils.isEmpty(expireTime)) return;
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        long serviceTimeLong = TimeFormatUtil.parseDateMillis(serviceTime, "yyyy-MM-dd HH:mm:ss");
        long expireTimeLong = TimeFormatUtil.parseDateMillis(expireTime, "yyyy-MM-dd HH:mm:ss");
        // Remaining time is measured from the server's time, not the device clock, and is clamped
        // to 0 when the expiry is not after it.
        long delta = expireTimeLong > serviceTimeLong ? (expireTimeLong - serviceTimeLong) : 0;
        // Beyond 24 hours (86,400,000 ms) the expiry time is shown as the description and no timer
        // runs. Example: a service time of 10:00:00 and an expiry of 12:30:00 on the same day give
        // 9,000,000 ms, so the timer runs.
        if (delta > 24 * 3600 * 1000) {
            text_des.setText(expireTime);
            return;
        }

        // Ticks once a second. With a delta of 0, CountDownTimer finishes as soon as it starts,
        // which hides the banner and reloads at once.
        countDownTimer = new CountDownTimer(delta, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                text_counttime.setText("剩余时间\n" + TimeFormatUtil.formatHours(millisUntilFinished) + ":" + TimeFormatUtil.formatMinutes(millisUntilFinished) + ":" + TimeFormatUtil.formatSeconds(millisUntilFinished) + ".");
                text_counttime_small.startRun(9.0F);
            }

            @Override
            public void onFinish() {
                // On expiry the banner is hidden and the list is reloaded from page 1 without
                // cache.
                layoutActivity.setVisibility(View.GONE);
                loadExperts(true, false);
                if (null != countDownTimer) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
            }
        };
        countDownTimer.start();
    }
}
