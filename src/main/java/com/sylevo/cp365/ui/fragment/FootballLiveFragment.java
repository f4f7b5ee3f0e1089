/*
 * Shows a paged list of football matches with sticky headers and a news header, keeps live scores
 * and statuses up to date, and lets the user follow or unfollow matches. Loading starts in
 * onActivityCreated, after onViewCreated has built the adapters: it looks up the latest issue,
 * reloads page one, starts a periodic status poll and fetches news. matchList mirrors the
 * adapter's items; loadMatches fills both, refreshMatchStatus patches entries in place from sync
 * results, and focus changes update both and are broadcast over EventBus. page, leagueFilterId and
 * lastIssue are shared by these calls: page resets to 1 on reload and advances on load-more, and
 * lastIssue goes with each status sync.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.databinding.HeaderNormalChannelNewsBinding;
import com.sylevo.caibo.databinding.IssueDateBinding;
import com.sylevo.cp365.adapter.LiveFootballWithStickyHeaderAdapter;
import com.sylevo.cp365.adapter.NewsListAdapter;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.caibodata.SyncFootBallListData;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.sylevo.cp365.event.MatchBookEvent;
import com.sylevo.cp365.event.RangeEvent;
import com.sylevo.cp365.event.ResultEvent;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.sylevo.cp365.network.ThrowingConsumer;
import com.sylevo.cp365.util.DefaultIntHolder;
import com.windo.common.util.StringUtils;
import com.valrovo.corelib.adapter.HeaderAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.zuqiu.shijie.R;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import live.match.list.listener.AdDeleteListener;
import live.match.list.listener.FocusClickListener;
import live.match.list.listener.ItemClickListener;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the adapter's ad-delete and focus listener; both callbacks pass positions that index
 * into matchList, so matchList must stay in the same order as the adapter's items.
 */
public class FootballLiveFragment extends BaseDateFragment implements AdDeleteListener, FocusClickListener {
    /**
     * Status filter sent to the list requests, read from the arguments in onCreate with 5 as the
     * default. A value of 0 also makes the general list request send
     * DefaultIntHolder.defaultValueC instead of "0".
     */
    int status;

    IssueDateBinding binding;
    private FullyLinearLayoutManager layoutManager;
    LoadMoreHelper loadMoreHelper;
    LiveFootballWithStickyHeaderAdapter matchAdapter;
    private HeaderNormalChannelNewsBinding newsHeaderBinding;
    /**
     * Newest issue from getLiveIssue, taken from the last entry of its data; null until a lookup
     * succeeds, and passed to syncFootballList.
     */
    private String lastIssue;
    /**
     * Overwritten in onCreate by the argument, which is null when the fragment comes from
     * newInstanceWithStatus; every check uses TextUtils.isEmpty, which treats null as empty.
     */
    private String infoId = "";
    /**
     * When non-empty, matches come from the league list request, and in home mode the adapter uses
     * list mode 1.
     */
    private String leagueId = "";
    private String tabName;
    /**
     * 1-based page for the list requests; set to 1 before every reload and incremented before each
     * load-more.
     */
    private int page = 1;
    /**
     * League filter for the general list; restored from preferences only on the same day it was
     * saved (see onActivityCreated).
     */
    private String leagueFilterId = "";
    private String matchType = "2";
    private boolean isScrolling;
    /**
     * Only cleared, in the league branch of loadMatches on reload.
     */
    private boolean hasPendingRefresh;
    /**
     * Same items in the same order as the adapter; positions from adapter callbacks index into it,
     * so every change here must also reach the adapter.
     */
    List<LiveFootballMatchData.DataBean> matchList = new ArrayList<>();
    /**
     * Last seen visible positions; onScrolled compares against them so a change of the first one
     * is logged once. -1 until the first scroll.
     */
    private int firstVisiblePosition = -1;
    private int lastVisiblePosition = -1;
    private NewsListAdapter newsAdapter;

    /**
     * Backing list handed to NewsListAdapter for the news header; replaced as a whole on each
     * successful loadAdNews.
     */
    private ArrayList<SportsHomeInfo.DataEntity> adList = new ArrayList<>();

    public static final String TAG = FootballLiveFragment.class.getSimpleName();
    private boolean firstLoad = true;
    /**
     * True only while this instance posts its own MatchBookEvent, so its onEvent can tell its own
     * posts from another instance's.
     */
    private boolean postingFocusEvent;

    /**
     * Only the status is set; infoId, leagueId and tabName stay absent, so no news is requested
     * and the general match list is used.
     */
    public static FootballLiveFragment newInstanceWithStatus(int status) {
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        FootballLiveFragment fragment = new FootballLiveFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * onCreate reads the arguments back under these same keys.
     */
    public static FootballLiveFragment newInstanceWithArgs(int status, String infoId, String leagueId, String tabName) {
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        bundle.putString("infoid", infoId);
        bundle.putString("leagueid", leagueId);
        bundle.putString("tabName", tabName);
        FootballLiveFragment fragment = new FootballLiveFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Loading is started from onActivityCreated instead, so this hook does nothing.
     */
    @Override
    protected void lazyLoad() {
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_football_live_all, container, false);
        return binding.getRoot();
    }

    /**
     * Reloads page 1 with scrolling when the account changes, since the list request sends the
     * user name and the response carries focus flags.
     */
    @Override
    protected void onUserChanged() {
        super.onUserChanged();
        reloadMatches();
    }

    /**
     * Runs after onViewCreated, so the adapters and header binding that the loads below use
     * already exist.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.dateLayout.setVisibility(View.VISIBLE);
        // The saved league filter is reused only if the stored yyyyMMdd day equals today; on a new
        // day today's date is stored and leagueFilterId stays empty.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        long currentTimeMillis = System.currentTimeMillis();
        String date = simpleDateFormat.format(new Date(currentTimeMillis));
        String date1 = AppPrefs.getString(getActivity(), "key_matchsortdate", "");
        if (!date.equals(date1)) {
            AppPrefs.putString(getActivity(), "key_matchsortdate", date);
        } else {
            leagueFilterId = AppPrefs.getString(getActivity(), "key_footballeagueid", "");
        }

        // These requests run independently; reloadMatches does not wait for lastIssue, which only
        // refreshMatchStatus reads.
        loadLatestIssue();
        reloadMatches();
        loadFootballList();
        loadAdNews();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments, which both factory methods set; the status defaults to 5 when the
        // key is missing.
        status = getArguments().getInt("status", 5);
        infoId = getArguments().getString("infoid");
        leagueId = getArguments().getString("leagueid");
        tabName = getArguments().getString("tabName");
    }

    @Subscribe
    public void onEvent(MatchBookEvent event) {
        // Events tagged with TAG come from onFocusClick, which has already updated its own list.
        // Every instance shares TAG, so only the posting instance, marked by postingFocusEvent,
        // skips it.
        if (TAG.equals(event.getTag()) && postingFocusEvent)
            return;
        for (int i = 0; i < matchList.size(); i++) {
            if (event.getPlayId().equals(matchList.get(i).getPaly_id())) {
                matchList.get(i).setIs_focus(event.getIsFocus());
                matchAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initRefreshHeader(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                trackEvent("home_match_refresh");
                // Pull-to-refresh reloads from page 1 without scrolling, unlike reloadMatches.
                page = 1;
                loadMatches(true, false);
                loadAdNews();
            }
        });

        matchAdapter = new LiveFootballWithStickyHeaderAdapter(getActivity());

        // In home mode the list mode is 0, or 1 when a league id is set; outside home mode the
        // adapter keeps its own default.
        if (isHomeMode()) {
            matchAdapter.setListMode(0);
            if (!TextUtils.isEmpty(leagueId)) {
                matchAdapter.setListMode(1);
            }
        }
        matchAdapter.setFocusListener(this);
        matchAdapter.setAdDeleteListener(this);
        matchAdapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onDetailClick(int position) {
                trackEventAndLog("home_match_detail_0", tabName);
            }

            @Override
            public void onCommentClick(int position) {
                trackEventAndLog("home_match_comment_0", roleLabel);
            }
        });

        // The sticky header decoration is built on matchAdapter itself, not on the headerAdapter
        // that wraps it.
        StickyRecyclerHeadersDecoration stickyHeadersItemDecoration = new StickyRecyclerHeadersDecoration(matchAdapter);
        binding.recyclerView.addItemDecoration(stickyHeadersItemDecoration);

        layoutManager = new FullyLinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        matchAdapter.registerAdapterDataObserver(
                new RecyclerView.AdapterDataObserver() {
                    @Override
                    public void onChanged() {
                    }
                }
        );

        // The news header is placed above the matches: HeaderAdapter wraps matchAdapter and adds
        // this view as its header.
        newsHeaderBinding =
                (HeaderNormalChannelNewsBinding)
                        DataBindingUtil.inflate(
                                LayoutInflater.from(getContext()),
                                R.layout.header_normal_channel_news,
                                binding.recyclerView,
                                false);
        HeaderAdapter headerAdapter = new HeaderAdapter(matchAdapter);
        headerAdapter.addHeaderView(newsHeaderBinding.getRoot());

        // Nested scrolling is turned off so the inner news list does not scroll on its own inside
        // the outer match list.
        newsHeaderBinding.recyclerView.setNestedScrollingEnabled(false);
        newsHeaderBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        newsAdapter = new NewsListAdapter(getActivity(), adList);
        newsAdapter.setListener(new NewsListAdapter.OnItemActionListener() {
            @Override
            public void onAdButtonClick(int position) {
                trackEventAndLog("home_match_ad_close_0", tabName);
                // Removes the closed ad at the adapter's position and redraws the whole news list.
                adList.remove(position);
                newsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onBeforeDetail() {
                trackEventAndLog("home_match_news_0", tabName);
            }

            @Override
            public void onBeforeNavigate() {
                trackEventAndLog("home_match_ad_0", tabName);
            }
        });
        newsHeaderBinding.recyclerView.setAdapter(newsAdapter);

        // Load-more calls loadMatches with reload false. page is advanced first, so it requests
        // the next page.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                loadMatches(false, false);
            }

            @Override
            public void onLoadComplete() {

            }
        }, binding.recyclerView, headerAdapter);

        // Tapping the title reloads page 1 and scrolls as in reloadMatches; loadMatches hides the
        // title again at its start.
        binding.titleTv.setOnClickListener(view1 -> reloadMatches());

        if (isHomeMode()) {
            // In home mode the tap-to-refresh empty view is hidden.
            binding.emptyLayout.setVisibility(View.GONE);
        }

        binding.emptyLayout.setOnClickListener(v -> {
            trackEventQuiet("home_match_refreshing");
            Animation rotateAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.refresh_img); //匀速
            LinearInterpolator lin = new LinearInterpolator();
            rotateAnimation.setInterpolator(lin);
            binding.arrowIv.startAnimation(rotateAnimation);
            // The reload is posted 100 ms later on this thread's looper, after the arrow has
            // started rotating.
            new Handler().postDelayed(FootballLiveFragment.this::reloadMatches, 100);
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Glide requests are paused while the list is dragged or settling and resumed once
                // it is idle, only if a pause came first; the activity checks keep Glide from
                // being called for a missing or finishing activity.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    //是否处于滚动
                    isScrolling = true;
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        com.bumptech.glide.Glide.with(getActivity()).pauseRequests();
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (isScrolling) {
                        // 滑动停止后的操作
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            com.bumptech.glide.Glide.with(getActivity()).resumeRequests();
                        }
                    }
                    isScrolling = false;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (layoutManager != null) {
                    int findFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    int findLastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

                    if (firstVisiblePosition != findFirstVisibleItemPosition) {
                        LogUtil.log("position:" + findFirstVisibleItemPosition + "........" + findLastVisibleItemPosition);
                        firstVisiblePosition = findFirstVisibleItemPosition;
                    }

                    if (lastVisiblePosition != findLastVisibleItemPosition) {
                        lastVisiblePosition = findLastVisibleItemPosition;
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume syncs the scores of listed matches with status "0" or "1"; nothing is sent
        // when there are none.
        refreshMatchStatus();
    }

    /**
     * Page for the news request; advanced after each non-empty response, so each later load asks
     * for the next page of 4 items.
     */
    private int newsPage = 1;

    private void loadAdNews() {
        // Without an info id no news is requested, and the header list is shrunk to 1 px height.
        if (!TextUtils.isEmpty(infoId)) {
            MatchApi.getSportsHomeInfo(true, infoId, "1", newsPage, 4, "")
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<SportsHomeInfo>() {
                        @Override
                        public void accept(
                                SportsHomeInfo s) {
                            // Only code "0000" with at least one item counts as success; any other
                            // response, like an error, shrinks the list to 1 px.
                            if ("0000".equals(s.getCode()) && s.getData().size() > 0) {
                                newsPage++;
                                adList.clear();
                                adList.addAll(s.getData());
                                newsAdapter.notifyDataSetChanged();
                                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the list takes the
                                // height of its items.
                                newsHeaderBinding.recyclerView.getLayoutParams().height = -2;
                            } else {
                                newsHeaderBinding.recyclerView.getLayoutParams().height = 1;
                            }
                        }
                    }, throwable -> {
                        newsHeaderBinding.recyclerView.getLayoutParams().height = 1;
                    });
        } else {
            newsHeaderBinding.recyclerView.getLayoutParams().height = 1;
        }
    }

    // 定时刷新比赛状态
    private void loadFootballList() {
        // Both the initial delay and the period come from the "key_football_list" preference, 60
        // seconds by default, so the first tick arrives one period after start; the timer is tied
        // to the fragment through bindToLifecycle.
        Observable.interval(AppPrefs.getInt(getActivity(), "key_football_list", 60),
                AppPrefs.getInt(getActivity(), "key_football_list", 60),
                TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    try {
                        // A tick acts only when loadedCount is 0 and firstLoad is set. If
                        // getCurrentDate still equals currentDate, live statuses are synced;
                        // otherwise the issue is looked up again, which also updates currentDate
                        // and reloads the list.
                        if (loadedCount == 0 && firstLoad) {
                            if (getCurrentDate().equalsIgnoreCase(currentDate)) {
                                refreshMatchStatus();
                            } else {
                                checkIssueAndReload();
                            }
                        }
                    } catch (Exception e) {
                        // Catching here keeps an exception in one tick from reaching onError,
                        // which would end the interval subscription.
                        LogUtil.log(FootballLiveFragment.class.getSimpleName() + "刷新异常：16" + e.toString());
                    }
                });
    }

    /**
     * 刷新比赛状态
     */
    private void refreshMatchStatus() {
        // Only matches whose non-empty status is contained in "01", i.e. "0", "1" or "01", are
        // synced.
        String matchIds = collectMatchIds("01");
        String userId = getUserId();
        // Falls back to a fixed user id when no user id is available.
        if (TextUtils.isEmpty(userId)) {
            userId = "434861";
        }
        // The request is made only when at least one match id was collected.
        if (!TextUtils.isEmpty(matchIds) || !TextUtils.isEmpty("")) {
            MatchApi.syncFootballList(userId, matchIds, "", "all", lastIssue, "", "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        // A null or empty old list leaves the matches untouched and skips the
                        // redraw.
                        if (s != null && s.getOldList() != null && s.getOldList().size() > 0) {
                            LogUtil.log("has new data");
                            List<SyncFootBallListData.OldListBean> syncFootBallList = s.getOldList();
                            // Each listed match is compared with every synced entry by play id,
                            // ignoring case; matches with an empty play id are never updated. The
                            // work grows with the size of matchList times the size of the synced
                            // list.
                            for (int i = 0, length = matchList.size(); i < length; i++) {
                                for (int j = 0, syncFootBallSize = syncFootBallList.size(); j < syncFootBallSize; j++) {
                                    if (!TextUtils.isEmpty(matchList.get(i).getPaly_id())
                                            && matchList.get(i).getPaly_id().equalsIgnoreCase(syncFootBallList.get(j).getMatchId())) {
                                        matchList.get(i).setHome_red(syncFootBallList.get(j).getHome_red());
                                        matchList.get(i).setHome_yellow(syncFootBallList.get(j).getHome_yellow());
                                        matchList.get(i).setGuest_red(syncFootBallList.get(j).getGuest_red());
                                        matchList.get(i).setGuest_yellow(syncFootBallList.get(j).getGuest_yellow());
                                        matchList.get(i).setHome_score_half(syncFootBallList.get(j).getHome_score_half());
                                        matchList.get(i).setGuest_score_half(syncFootBallList.get(j).getGuest_score_half());
                                        matchList.get(i).setHome_cornr(syncFootBallList.get(j).getHome_cornr());
                                        matchList.get(i).setGuest_cornr(syncFootBallList.get(j).getGuest_cornr());
                                        matchList.get(i).setHome_score_penalty(syncFootBallList.get(j).getHome_score_penalty());
                                        matchList.get(i).setGuest_score_penalty(syncFootBallList.get(j).getGuest_score_penalty());
                                        matchList.get(i).setHome_score(syncFootBallList.get(j).getScoreHost());
                                        matchList.get(i).setGuest_score(syncFootBallList.get(j).getAwayHost());
                                        matchList.get(i).setMatch_status(syncFootBallList.get(j).getStart());
                                        // The raw status is stored first and replaced below for
                                        // three forms: a numeric status becomes the in-progress
                                        // label plus a space and that number, "未" becomes the
                                        // not-started label and "完" the finished label; any other
                                        // text is kept as sent.
                                        matchList.get(i).setMatch_status_str(syncFootBallList.get(j).getStatus());
                                        matchList.get(i).setHome_score_all(syncFootBallList.get(j).getHome_score_all());
                                        matchList.get(i).setGuest_score_all(syncFootBallList.get(j).getGuest_score_all());
                                        if (null != syncFootBallList.get(j) && !TextUtils.isEmpty(syncFootBallList.get(j).getStatus())) {
                                            if (StringUtils.isNumeric(syncFootBallList.get(j).getStatus())) {
                                                matchList.get(i).setMatch_status_str("进行中 " + syncFootBallList.get(j).getStatus());
                                            } else if ("未".equalsIgnoreCase(syncFootBallList.get(j).getStatus())) {
                                                matchList.get(i).setMatch_status_str("未开赛");
                                            } else if ("完".equalsIgnoreCase(syncFootBallList.get(j).getStatus())) {
                                                matchList.get(i).setMatch_status_str("已完场");
                                            }
                                        }
                                    }
                                }
                            }
                            // One redraw after all updates rather than one per match.
                            matchAdapter.notifyDataSetChanged();
                        }
                    }, new ErrorToastConsumer(getActivity()));
        }
    }

    private void loadLatestIssue() {
        MatchApi.getLiveIssue(FootballLiveFragment.this, "2", liveIssueData -> {
            if ("0000".equals(liveIssueData.getCode())) {
                // Errors and other codes leave lastIssue as it was.
                lastIssue = liveIssueData.getData().get(liveIssueData.getData().size() - 1).getIssue();
            }
        }, throwable -> {
        });
    }

    private void reloadMatches() {
        // Starts again from page 1 with wave set, so the response replaces the list and, outside
        // home mode, scrolls to the first match with status "0" or "1".
        page = 1;
        loadMatches(true, true);
    }

    /**
     * Runs from the timer when the day has changed: currentDate is updated first so later ticks
     * compare against the new day, then lastIssue is refreshed and page 1 is reloaded.
     */
    private void checkIssueAndReload() {
        MatchApi.getLiveIssue(FootballLiveFragment.this, "2", liveIssueData -> {
            if ("0000".equals(liveIssueData.getCode())) {
                currentDate = getCurrentDate();
                lastIssue = liveIssueData.getData().get(liveIssueData.getData().size() - 1).getIssue();
                reloadMatches();
            }
        }, throwable -> {
        });
    }

    /**
     * reload clears matchList and the adapter before the new page is added, while false appends it
     * as load-more does. wave asks for the scroll to the first match with status "0" or "1" and is
     * ignored in home mode and in the league branch. Both branches request 50 matches per page.
     */
    public void loadMatches(boolean reload, boolean wave) {
        binding.titleTv.setVisibility(View.GONE);
        // Without a league id the general live list is requested with the status and the saved
        // league filter; with one, the league list is requested under the fixed type "6".
        if (TextUtils.isEmpty(leagueId)) {

            MatchApi.getLiveFootballList(this, String.valueOf(status),
                    "",
                    status == 0 ? String.valueOf(DefaultIntHolder.defaultValueC) : "0",
                    leagueFilterId,
                    getUserName(),
                    matchType,
                    page,
                    50,
                    0,
                    s -> {
                        // Every response ends the pull-to-refresh and hides the date layout; an
                        // error only ends the refresh.
                        binding.refreshLayout.refreshComplete();
                        binding.dateLayout.setVisibility(View.GONE);
                        // On another code or null data both lists are left unchanged and
                        // finishLoad is not called.
                        if ("0000".equals(s.getCode()) && s.getData() != null) {
                            if (reload) {
                                matchList.clear();
                                matchAdapter.clearItems();
                                int listSize = s.getData().size();
                            }

                            matchList.addAll(s.getData());
                            matchAdapter.addItems(s.getData());
                            // Whether the adapter shows attention (focus) controls follows the
                            // response's is_focus flag, with "1" meaning shown.
                            matchAdapter.setShowAttention("1".equals(s.getIs_focus()));

                            if (!isHomeMode() && wave && !matchList.isEmpty()) {
                                // 滚动到第一场未开赛或进行中的比赛
                                int size = matchList.size();
                                int position = 0;
                                for (int i = 0; i < size; i++) {
                                    String match_status = matchList.get(i).getMatch_status();
                                    if (!TextUtils.isEmpty(match_status) && "01".contains(match_status)) {
                                        position = i;
                                        break;
                                    }
                                }
                                int maxPosition = 0;
                                if ("0".equals(matchList.get(position).getMatch_status())) {
                                    // A status "0" match at position 0 or 1 leaves the target at
                                    // 0.
                                    if (position > 1)
                                        maxPosition = position - 1;
                                } else {
                                    maxPosition = position;
                                }
                                // The target is kept 24 dp below the top of the list.
                                layoutManager.scrollToPositionWithOffset(maxPosition, DensityUtil.dip2px(24));
                            }
                            // Reached only on a successful response.
                            loadMoreHelper.finishLoad(true);
                        }
                    }, throwable -> binding.refreshLayout.refreshComplete());
        } else {
            MatchApi.getLeagueFootballList(this, "6",
                    "",
                    String.valueOf(status),
                    leagueId,
                    getUserName(),
                    matchType,
                    page,
                    50,
                    0,
                    new ThrowingConsumer<LiveFootballMatchData>() {
                        @Override
                        public void accept(@NonNull LiveFootballMatchData s) {
                            binding.refreshLayout.refreshComplete();
                            binding.dateLayout.setVisibility(View.GONE);
                            if ("0000".equals(s.getCode()) && s.getData() != null) {
                                if (reload) {
                                    // Only this branch clears hasPendingRefresh when reloading.
                                    hasPendingRefresh = false;
                                    matchList.clear();
                                    matchAdapter.clearItems();
                                    int listSize = s.getData().size();
                                }
                                matchList.addAll(s.getData());
                                matchAdapter.addItems(s.getData());
                                matchAdapter.setShowAttention("1".equals(s.getIs_focus()));
                                loadMoreHelper.finishLoad(true);
                            }
                        }
                    }, throwable -> binding.refreshLayout.refreshComplete());
        }
    }

    @Override
    public void onAdDelete(int position) {
        // Resetting defaultValueC makes later general list loads with status 0 send 0 for that
        // value. The adapter is then rebuilt from matchList so the two stay in step.
        DefaultIntHolder.defaultValueC = 0;
        matchList.remove(position);
        matchAdapter.clearItems();
        matchAdapter.addItems(matchList);
    }

    /**
     * Builds a comma-separated list of the ids of matches whose non-empty status is contained in
     * the given string; e.g. matches a (status "0"), b (status "2") and c (status "1") with "01"
     * give "a,c". The trailing comma is cut off, and no match gives an empty string.
     */
    private String collectMatchIds(String status) {
        if (null != matchList) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < matchList.size(); i++) {
                LiveFootballMatchData.DataBean matchItem = matchList.get(i);
                String match_status = matchItem.getMatch_status();
                String match_id = matchItem.getPaly_id();
                if (!TextUtils.isEmpty(match_status) && status.contains(match_status)) {
                    sb.append(match_id);
                    sb.append(",");
                }

            }
            String matchIds = sb.toString();
            return matchIds.length() > 0 ? matchIds.substring(0, matchIds.length() - 1) : matchIds;
        }
        return "";
    }

    @Override
    public void onFocusClick(String isCare, int position) {
        // isCare is the item's current focus state: "1" unfollows, "0" follows, and any other
        // value does nothing. The item is looked up again by position when the response arrives.
        trackEventAndLog("home_match_focus_1", roleLabel);

        // Needs a current account, as its user id is read directly.
        String userId = CaiboApp.getInstance().getCurrentAccount().userId;
        switch (isCare) {
            case "1":
                MatchApi.cancelFocusMatch(userId, matchList.get(position).getPaly_id(), "1")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(baseStatus -> {
                            if (null != baseStatus && baseStatus.getCode().equals("0000")) {
                                showToast("取消关注成功");
                                matchList.get(position).setIs_focus("0");
                                matchAdapter.notifyDataSetChanged();
                                // Posts a count change and a MatchBookEvent tagged TAG. onEvent
                                // skips it only in this instance.
                                EventBus.getDefault().post(new RangeEvent(-1, -1));
                                // This works because EventBus delivers to @Subscribe methods with
                                // the default posting thread mode synchronously inside post, so
                                // this instance's onEvent runs while the flag is set.
                                postingFocusEvent = true;
                                EventBus.getDefault().post(new MatchBookEvent(matchList.get(position).getIs_focus(), matchList.get(position).getPaly_id(), TAG));
                                postingFocusEvent = false;
                            } else {
                                showToast("取消关注失败");
                            }
                        }, new ErrorToastConsumer());
                break;
            case "0":
                // subscribeOn comes after observeOn here but still moves the request onto the io
                // scheduler, and results still arrive on the main thread.
                MatchApi.focusMatch(userId, matchList.get(position).getPaly_id(), "1", matchList.get(position).getMatch_time(), matchList.get(position).getLeague_id())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(baseStatus -> {
                            if (null != baseStatus && baseStatus.getCode().equals("0000")) {
                                showToast("关注成功");
                                matchList.get(position).setIs_focus("1");
                                matchAdapter.notifyDataSetChanged();
                                EventBus.getDefault().post(new RangeEvent(1, -1));
                                postingFocusEvent = true;
                                EventBus.getDefault().post(new MatchBookEvent(matchList.get(position).getIs_focus(), matchList.get(position).getPaly_id(), TAG));
                                postingFocusEvent = false;
                            } else {
                                showToast("关注失败");
                            }
                        }, new ErrorToastConsumer());
                break;
        }
    }

    @Subscribe
    public void onEvent(ResultEvent event) {
        event.getSuccess();
        throw null;
    }

}
