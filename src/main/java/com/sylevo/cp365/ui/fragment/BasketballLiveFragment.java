/*
 * Shows a paged basketball match list with sticky section headers and an optional news and ad
 * header row, and keeps its scores current. newInstance stores the arguments, onCreate reads them,
 * onViewCreated wires the adapters and listeners, and onActivityCreated starts the first load and
 * a periodic timer. loadMatches fills the shared matches list and the adapter together. Status
 * sync, follow clicks, deletions and MatchBookEvent all change entries of that same list and then
 * redraw the adapter. Follow changes go out on EventBus tagged with TAG, so this fragment skips
 * the events it posted itself.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.databinding.HeaderNormalChannelNewsBinding;
import com.sylevo.caibo.databinding.IssueDateBinding;
import com.sylevo.cp365.adapter.LiveBasketballWithStickyHeaderAdapter;
import com.sylevo.cp365.adapter.NewsListAdapter;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.caibodata.LiveIssueData;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.caibodata.SyncBasketBallListData;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.sylevo.cp365.event.FollowChangedEvent;
import com.sylevo.cp365.event.MatchBookEvent;
import com.sylevo.cp365.event.ResultEvent;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.sylevo.cp365.util.DefaultIntHolder;
import com.valrovo.corelib.adapter.HeaderAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.LogUtil;
import com.zuqiu.shijie.R;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import live.match.list.listener.DeleteListener;
import live.match.list.listener.FocusClickListener;
import live.match.list.listener.ItemClickListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BasketballLiveFragment extends BaseDateFragment implements DeleteListener, FocusClickListener {

    /**
     * Sent as the source of every MatchBookEvent posted here, so onEvent can tell its own events
     * from those of other screens.
     */
    public static final String TAG = BasketballLiveFragment.class.getSimpleName();
    IssueDateBinding binding;
    LoadMoreHelper loadMoreHelper;
    LiveBasketballWithStickyHeaderAdapter adapter;
    /**
     * Tab status sent to getMatchList; defaults to 5 when the argument is missing, and a value of
     * 0 changes the fourth request argument.
     */
    int status;

    private String infoId = "";
    private String leagueId = "";
    /**
     * Next page to request: reset to 1 on reload and incremented only after a successful response.
     */
    private int page = 1;
    /**
     * League filter used only when leagueId is empty; restored from prefs only when the stored
     * sort date is today.
     */
    private String footballLeagueId = "";
    private String matchType = "1";
    /**
     * Kept in the same order as the adapter's rows, because positions from adapter callbacks are
     * used as indexes into this list.
     */
    List<LiveBasketballMatchData.DataBean> matches = new ArrayList<>();
    /**
     * Last first-visible position seen, so the scroll log is written only when it changes.
     */
    private int firstVisiblePosition = -1;
    private int lastVisiblePosition = -1;
    private HeaderNormalChannelNewsBinding headerBinding;
    private NewsListAdapter adAdapter;
    private ArrayList<SportsHomeInfo.DataEntity> adList = new ArrayList<>();
    private String tabName;
    /**
     * Checked on every timer tick; while false, ticks do nothing.
     */
    private boolean autoRefreshEnabled = true;


    /**
     * The period comes from prefs with a default of 10 seconds, and the first tick fires after one
     * full period. bindToLifecycle disposes the timer with the fragment.
     */
    private void startAutoRefresh() {
        int interval = AppPrefs.getInt(getActivity(), "key_basketball_list", 10);
        Observable.interval(interval, interval, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        // Exceptions are caught inside the tick so one failing refresh does not
                        // end the interval subscription.
                        try {
                            // Ticks act only while the inherited loadedCount equals 1.
                            if (loadedCount == 1) {
                                if (autoRefreshEnabled) {
                                    // On the same day only scores are synced. Once the day has
                                    // rolled over, the issue is fetched and the list reloads from
                                    // page 1.
                                    if (getCurrentDate().equalsIgnoreCase(currentDate)) {
                                        refreshMatchStatus();
                                    } else {
                                        fetchIssueThenReload();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            LogUtil.log(BasketballLiveFragment.class.getSimpleName() + "刷新异常：5" + e.toString());
                        }
                    }
                });
    }

    /**
     * Matches each row to the sync list by comparing paly_id with matchId in a nested loop. Rows
     * with an empty paly_id are never updated from the sync data.
     */
    private void refreshMatchStatus() {
        appClient.getSyncBasketballList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
            if (data != null && data.getData() != null && data.getData().size() > 0) {
                LogUtil.log("has  data");
                List<SyncBasketBallListData.DataBean> syncList = data.getData();
                int size = matches.size();
                for (int i = 0; i < size; i++) {
                    // matches still in progress are marked finished unless the sync list updates them
                    if ("1".equalsIgnoreCase(matches.get(i).getMatch_status())) {
                        matches.get(i).setMatch_status("2");
                        matches.get(i).setMatch_status_str("已完场");
                    }
                    // If several sync entries share one id, the last one wins, since each match
                    // overwrites the earlier values.
                    int syncSize = syncList.size();
                    for (int j = 0; j < syncSize; j++) {
                        if (!TextUtils.isEmpty(matches.get(i).getPaly_id())
                                && matches.get(i).getPaly_id().equalsIgnoreCase(syncList.get(j).getMatchId())) {
                            matches.get(i).setHome_score(syncList.get(j).getScoreHost());
                            matches.get(i).setGuest_score(syncList.get(j).getAwayHost());
                            matches.get(i).setMatch_status(syncList.get(j).getStart());
                            matches.get(i).setMatch_status_str(syncList.get(j).getStatus());
                        }
                    }
                }
            }
            // Runs even when the sync data is null or empty, which just redraws the unchanged
            // list.
            adapter.notifyDataSetChanged();
        }, new ErrorToastConsumer());
    }

    /**
     * Requests the issue list for type "2" and reads the issue of its last entry when the code is
     * "0000"; errors are ignored.
     */
    private void loadLatestIssue() {
        appClient.getLiveIssue(this, "2", data -> {
            if ("0000".equals(data.getCode())) {
                ((LiveIssueData.DataBean) data.getData().get(data.getData().size() - 1)).getIssue();
            }
        }, throwable -> {
        });
    }

    private void reloadFirstPage() {
        page = 1;
        loadMatches(true, true);
    }

    /**
     * currentDate is updated before the reload, so the next timer tick sees matching dates and
     * goes back to score sync only.
     */
    private void fetchIssueThenReload() {
        appClient.getLiveIssue(this, "2", data -> {
            if ("0000".equals(data.getCode())) {
                currentDate = getCurrentDate();
                ((LiveIssueData.DataBean) data.getData().get(data.getData().size() - 1)).getIssue();
                reloadFirstPage();
            }
        }, throwable -> {
        });
    }

    /**
     * The match request carries getUserName(), so a user change reloads from page 1.
     */
    @Override
    protected void onUserChanged() {
        super.onUserChanged();
        reloadFirstPage();
    }

    @Override
    protected void lazyLoad() {
    }

    /**
     * Runs after onViewCreated, so the adapter, layoutManager and loadMoreHelper that loadMatches
     * uses already exist.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.dateLayout.setVisibility(View.VISIBLE);
        String value1 = (new SimpleDateFormat("yyyyMMdd")).format(new Date(System.currentTimeMillis()));

        // When the stored date is not today, today's date is saved and footballLeagueId stays
        // empty. For example, a stored date from yesterday clears the saved league filter for the
        // first load today.
        if (!value1.equals(AppPrefs.getString(getActivity(), "key_matchsortdate", ""))) {
            AppPrefs.putString(getActivity(), "key_matchsortdate", value1);
        } else {
            footballLeagueId = AppPrefs.getString(getActivity(), "key_footballeagueid", "");
        }

        loadLatestIssue();
        loadMatches(true, true);
        startAutoRefresh();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments, as set by newInstance. Missing string arguments come back null,
        // which the TextUtils.isEmpty checks treat as empty.
        status = getArguments().getInt("status", 5);
        infoId = getArguments().getString("infoid");
        leagueId = getArguments().getString("leagueid");
        tabName = getArguments().getString("tabName");
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because the load, scroll and refresh callbacks all reach
        // their views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_football_live_all, container, false);
        return binding.getRoot();
    }

    @Subscribe
    public void onEvent(ResultEvent event) {
        event.getSuccess();
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshMatchStatus();
    }

    /**
     * Also used by loadMatches to jump to the top after an init load.
     */
    private FullyLinearLayoutManager layoutManager;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initRefreshHeader(binding.refreshLayout);

        // Pull-to-refresh reloads page 1 but keeps the scroll position (init is false).
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                trackEvent("home_match_refresh");
                loadMatches(true, false);
            }
        });
        adapter = new LiveBasketballWithStickyHeaderAdapter(getActivity());

        // Tab type 1 when the fragment is filtered to one league, otherwise 0.
        adapter.setTabType(0);
        if (!TextUtils.isEmpty(leagueId)) {
            adapter.setTabType(1);
        }
        // This fragment handles follow and delete clicks, and their positions index into matches.
        adapter.setAttentionListener(this);
        adapter.setDeleteListener(this);
        adapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onDetailClick(int position) {
                trackEventAndLog("home_match_detail_1", tabName);
            }

            @Override
            public void onCommentClick(int position) {
                trackEventAndLog("home_match_comment_1", roleLabel);
            }
        });
        StickyRecyclerHeadersDecoration decoration = new StickyRecyclerHeadersDecoration(adapter);
        binding.recyclerView.addItemDecoration(decoration);

        layoutManager = new FullyLinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);

        // Registered observer whose onChanged does nothing.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
            }
        });

        // The header is inflated against the main list and wrapped by HeaderAdapter, so the ad
        // list scrolls as the first row. LoadMoreHelper is then given this wrapper, not the bare
        // match adapter.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_normal_channel_news, binding.recyclerView, false);
        HeaderAdapter headerAdapter = new HeaderAdapter(adapter);
        headerAdapter.addHeaderView(headerBinding.getRoot());

        // Nested scrolling is off so the inner ad list scrolls along with the outer list instead
        // of on its own.
        headerBinding.recyclerView.setNestedScrollingEnabled(false);
        headerBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adAdapter = new NewsListAdapter(getActivity(), adList);
        adAdapter.setListener(new NewsListAdapter.OnItemActionListener() {
            @Override
            public void onBeforeNavigate() {
                trackEventAndLog("home_match_ad_1", tabName);
            }

            @Override
            public void onAdButtonClick(int position) {
                trackEventAndLog("home_match_ad_close_1", tabName);
                // Removes the ad at the position the ad adapter reported, then redraws the whole
                // ad list.
                adList.remove(position);
                adAdapter.notifyDataSetChanged();
            }

            @Override
            public void onBeforeDetail() {
                trackEventAndLog("home_match_news_1", tabName);
            }
        });
        headerBinding.recyclerView.setAdapter(adAdapter);
        // Load-more appends the next page without clearing (isReload false) and without jumping to
        // the top.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMatches(false, false);
            }

            @Override
            public void onLoadFinished() {
            }
        }, binding.recyclerView, headerAdapter);

        // A tap on the title reloads from page 1 and scrolls to the top; loadMatches hides the
        // title again.
        binding.titleTv.setOnClickListener(v -> loadMatches(true, true));

        binding.emptyLayout.setVisibility(View.GONE);
        binding.emptyLayout.setOnClickListener(v -> {
            trackEventQuiet("home_match_refreshing");
            // The reload is posted 100 ms later on the main thread's Handler.
            new Handler().postDelayed(BasketballLiveFragment.this::reloadFirstPage, 100L);
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Glide requests pause while the list is dragged or settling and resume on idle,
                // but only if a scroll had actually been recorded.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (isScrolling && getActivity() != null && !getActivity().isFinishing()) {
                            Glide.with(getActivity()).resumeRequests();
                        }
                        isScrolling = false;
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        isScrolling = true;
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            Glide.with(getActivity()).pauseRequests();
                        }
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (layoutManager != null) {
                    // Positions include the header row added by HeaderAdapter.
                    int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                    int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();

                    if (BasketballLiveFragment.this.firstVisiblePosition != firstVisiblePosition) {
                        LogUtil.log("position:" + firstVisiblePosition + "........" + lastVisiblePosition);
                        BasketballLiveFragment.this.firstVisiblePosition = firstVisiblePosition;
                    }

                    if (BasketballLiveFragment.this.lastVisiblePosition != lastVisiblePosition) {
                        BasketballLiveFragment.this.lastVisiblePosition = lastVisiblePosition;
                    }
                }
            }
        });

    }

    /**
     * True from the first drag or settle until the list goes idle.
     */
    private boolean isScrolling;


    /**
     * Events posted by this fragment are skipped because onFocusClick has already updated the row.
     * Every match with the same id is updated, with one redraw for each match found.
     */
    @Subscribe
    public void onEvent(MatchBookEvent event) {
        if (TAG.equals(event.getSource())) {
            return;
        }
        for (int i = 0; i < matches.size(); i++) {
            // event.getPlayId() must not be null, because equals is called on it.
            if (event.getPlayId().equals(matches.get(i).getPaly_id())) {
                matches.get(i).setIs_focus(event.getIsFocus());
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Arguments are read back in onCreate under the same keys.
     */
    public static BasketballLiveFragment newInstance(int status, String infoId, String leagueId, String tabName) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        args.putString("infoid", infoId);
        args.putString("leagueid", leagueId);
        args.putString("tabName", tabName);
        BasketballLiveFragment fragment = new BasketballLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With isReload set, the page resets to 1 and both lists are cleared on success before
     * appending. For example, a reload requests page 1 and leaves page at 2, so the next load-more
     * asks for page 2. On error only the refresh animation stops and page is unchanged, so a retry
     * fetches the same page.
     */
    public void loadMatches(boolean isReload, boolean init) {
        binding.titleTv.setVisibility(View.GONE);
        if (isReload) {
            page = 1;
        }
        appClient.getMatchList(this
                , String.valueOf(status)
                , ""
                , status == 0 ? String.valueOf(DefaultIntHolder.defaultValue) : "0"
                , TextUtils.isEmpty(leagueId) ? footballLeagueId : leagueId
                , getUserName()
                , matchType
                , page
                , 50
                , 0
                , dataBean -> {
                    binding.refreshLayout.refreshComplete();
                    // Hidden after any response, even a non-"0000" one.
                    binding.dateLayout.setVisibility(View.GONE);
                    if ("0000".equals(dataBean.getCode()) && dataBean.getData() != null) {
                        if (isReload) {
                            matches.clear();
                            adapter.clearMatches();
                            dataBean.getData().size();
                        }

                        // matches and the adapter get the same data in the same order, which keeps
                        // callback positions valid as indexes.
                        matches.addAll(dataBean.getData());
                        adapter.appendMatches(dataBean.getData());
                        page++;
                        if (init) {
                            layoutManager.scrollToPositionWithOffset(0, 0);
                        }

                        // Load-more is re-enabled only after a successful page.
                        loadMoreHelper.setLoadEnabled(true);
                    }
                }
                , throwable -> binding.refreshLayout.refreshComplete());
        // The ad header is loaded only on reload and only when infoId is set. Otherwise the header
        // height is set to 1 so it takes almost no space.
        if (isReload) {
            if (!TextUtils.isEmpty(infoId)) {
                appClient.getSportsHomeInfo(true, infoId, "1", adPage, 4, "").compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<SportsHomeInfo>() {
                    @Override
                    public void accept(SportsHomeInfo sportsHomeInfo) {
                        if ("0000".equals(sportsHomeInfo.getCode()) && sportsHomeInfo.getData().size() > 0) {
                            // adPage grows after each non-empty result, so each reload asks for
                            // the next page of 4 items and replaces adList with it.
                            adPage++;
                            adList.clear();
                            adList.addAll(sportsHomeInfo.getData());
                            adAdapter.notifyDataSetChanged();
                            headerBinding.recyclerView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        } else {
                            headerBinding.recyclerView.getLayoutParams().height = 1;
                        }
                    }
                }, throwable -> headerBinding.recyclerView.getLayoutParams().height = 1);
            } else {
                headerBinding.recyclerView.getLayoutParams().height = 1;
            }
        }
    }

    /**
     * Sets the shared value that later status-0 requests send. The adapter is then rebuilt from
     * matches so both stay in the same order.
     */
    @Override
    public void onDeleteClick(int position) {
        DefaultIntHolder.defaultValue = 0;
        matches.remove(position);
        adapter.clearMatches();
        adapter.appendMatches(matches);
    }

    /**
     * Page of the ad request; starts at 1 and is never reset here.
     */
    private int adPage = 1;

    /**
     * An is_focus of "0" follows the match, "1" unfollows it, and any other value does nothing. On
     * success the flag flips and a FollowChangedEvent with +1 or -1 is posted, plus a
     * MatchBookEvent tagged TAG so other lists update while this one skips it.
     */
    @Override
    public void onFocusClick(String is_focus, int position) {
        trackEventAndLog("home_match_focus_0", roleLabel);
        // Requires a current account; its userId is captured once for the request.
        final String userId = CaiboApp.getInstance().getCurrentAccount().userId;
        switch (is_focus) {
            case "0":
                appClient.addFollow(userId, matches.get(position).getPaly_id(), "2", matches.get(position).getMatch_time(), matches.get(position).getLeague_id()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                        .subscribe(status -> {
                            if (status != null && status.getCode().equals("0000")) {
                                showToast("关注成功");
                                matches.get(position).setIs_focus("1");
                                adapter.notifyDataSetChanged();
                                EventBus.getDefault().post(new FollowChangedEvent(1, -1));
                                EventBus.getDefault().post(new MatchBookEvent(matches.get(position).getIs_focus(), matches.get(position).getPaly_id(), TAG));
                            } else {
                                showToast("关注失败");
                            }
                        }, new ErrorToastConsumer());


                break;
            case "1":
                appClient.cancelFollow(userId, matches.get(position).getPaly_id(), "2")
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(status -> {
                    if (status != null && status.getCode().equals("0000")) {
                        showToast("取消关注成功");
                        matches.get(position).setIs_focus("0");
                        adapter.notifyDataSetChanged();
                        EventBus.getDefault().post(new FollowChangedEvent(-1, -1));
                        EventBus.getDefault().post(new MatchBookEvent(matches.get(position).getIs_focus(), matches.get(position).getPaly_id(), TAG));
                    } else {
                        showToast("取消关注失败");
                    }
                }, new ErrorToastConsumer());
                break;
            default:
                break;
        }
    }
}
