/*
 * Shows the logged-in user's followed football matches in a sticky-header list, with
 * pull-to-refresh and pages of 20 per request. Views and listeners are wired in onViewCreated;
 * onActivityCreated and lazyLoad then trigger the first page, and loadMatches either fetches a
 * page or switches to the login prompt. The matches list is filled and cleared together with the
 * adapter's items, and position-based clicks and event-driven removals search it. Unfollowing a
 * match posts events for other screens, and events from other screens remove matching rows here
 * unless they carry this fragment's TAG.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.LiveFootballAttentionBinding;
import com.sylevo.cp365.adapter.LiveFootballWithStickyHeaderAdapter;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.event.MatchBookEvent;
import com.sylevo.cp365.event.RangeEvent;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.sylevo.cp365.network.ThrowingConsumer;
import com.sylevo.cp365.util.NumberUtil;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.zuqiu.shijie.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import live.match.list.listener.FocusClickListener;
import live.match.list.listener.ItemClickListener;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LiveFootballAttentionFragment extends VisibilityTrackingFragment implements FocusClickListener {

    /**
     * Attached to posted MatchBookEvents so that onEvent can skip this fragment's own broadcasts.
     */
    public static final String TAG = LiveFootballAttentionFragment.class.getSimpleName();
    LiveFootballAttentionBinding binding;
    /**
     * Kept in step with the adapter's items; onFocusClick indexes it by the clicked position.
     */
    List<LiveFootballMatchData.DataBean> matches = new ArrayList<>();
    /**
     * The next page to request, counted from 1. It is reset to 1 on refresh and advanced after
     * each successful page.
     */
    private int pageIndex;
    private LiveFootballWithStickyHeaderAdapter adapter;
    private LoadMoreHelper loadMoreHelper;

    /**
     * Stays false until the activity exists, so lazyLoad cannot touch binding or adapter before
     * onCreateView and onViewCreated have run.
     */
    boolean isActivityCreated;

    public static LiveFootballAttentionFragment newInstance() {

        Bundle args = new Bundle();

        LiveFootballAttentionFragment fragment = new LiveFootballAttentionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void lazyLoad() {
        // Both the views and visibility are required; onActivityCreated loads on its own for the
        // case where visibility came first.
        if (isActivityCreated && userVisible) {
            loadMatches(true);
        }
    }

    public void loadMatches(final boolean refresh) {
        if (isLoggedIn()) {
            binding.loginLayout.setVisibility(View.GONE);
            binding.infoLayout.setVisibility(View.VISIBLE);
            // Example: a refresh sets pageIndex to 1, and a successful page then moves it to 2 for
            // the next load-more.
            if (refresh) pageIndex = 1;
            // Requests page pageIndex with 20 items; the other arguments are fixed values passed
            // as they are.
            appClient.getLiveFootballMatchList(this, "5", "", "0", "", getUserName(), "", pageIndex, 20, 0,
                    new ThrowingConsumer<LiveFootballMatchData>() {
                        @Override
                        public void accept(@NonNull LiveFootballMatchData data) {
                            // The refresh spinner stops for every response, including responses
                            // with a non-success code.
                            binding.ptrFrameLayout.refreshComplete();
                            // Only code "0000" with a non-null list changes the rows or pageIndex;
                            // any other response leaves the list untouched.
                            if ("0000".equals(data.getCode()) && data.getData() != null) {
                                if (refresh) {
                                    // On refresh, both the backing list and the adapter are
                                    // cleared so that positions stay aligned.
                                    matches.clear();
                                    adapter.clearItems();
                                    if (data.getData().size() <= 0) {
                                        binding.emptyView.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.emptyView.setVisibility(View.GONE);
                                    }
                                    // The count is converted through NumberUtil.toInt with 0 as
                                    // the fallback before it is posted.
                                    EventBus.getDefault().post(new RangeEvent(0, NumberUtil.toInt(data.getCount(), 0)));
                                }
                                pageIndex++;
                                adapter.setShowAttention("1".equals(data.getIs_focus()));
                                matches.addAll(data.getData());
                                adapter.addItems(data.getData());
                                adapter.notifyDataSetChanged();
                                // A short page marks the end. For example, 12 items (fewer than
                                // 20) stops load-more, while exactly 20 keeps it enabled.
                                loadMoreHelper.setNoMoreData(data.getData().size() < 20);
                            }
                        }
                    }, error -> {
                        // A failed load-more is flagged on the helper; a failed refresh only stops
                        // the spinner.
                        if (!refresh) loadMoreHelper.setLoadFailed();
                        else binding.ptrFrameLayout.refreshComplete();
                    });
        } else {
            // In the logged-out state the login prompt is shown, the content and empty view are
            // hidden, and the adapter rows are cleared.
            binding.loginLayout.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
            binding.ptrFrameLayout.refreshComplete();
            binding.infoLayout.setVisibility(View.GONE);
            adapter.clearItems();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set before loading so that later lazyLoad calls may fetch as well.
        isActivityCreated = true;
        loadMatches(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_football_attention, container, false);
        return binding.getRoot();
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(MatchBookEvent event) {
        // Skips events this fragment posted itself, because onFocusClick has already removed that
        // row.
        if (!TAG.equals(event.getTag())) {
            for (int i = 0; i < this.matches.size(); i++) {
                // Compares by play id; each hit is removed from the adapter and the list, and the
                // empty view appears once none remain.
                if (event.getPlayId().equals(matches.get(i).getPaly_id())) {
                    adapter.removeItem(matches.get(i));
                    this.matches.remove(i);
                    if (matches.size() <= 0) {
                        binding.emptyView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                trackEvent("home_match_refresh");
                loadMatches(true);
            }
        });
        // The adapter is created here, so loadMatches must not run before onViewCreated.
        adapter = new LiveFootballWithStickyHeaderAdapter(getActivity());
        adapter.setFocusListener(this);
        adapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onDetailClick(int position) {
                trackEventAndLog("home_match_detail_0", "关注");
            }

            @Override
            public void onCommentClick(int position) {
                trackEventAndLog("home_match_comment_0", roleLabel);
            }
        });
        StickyRecyclerHeadersDecoration decoration = new StickyRecyclerHeadersDecoration(adapter);
        binding.recyclerView.addItemDecoration(decoration);
        // The decoration holds header views, so each full data change invalidates them to keep the
        // headers matching the rows.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                decoration.invalidateHeaders();
            }
        });
        // Load-more fetches the current pageIndex, and the helper's refresh callback restarts from
        // page 1.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMatches(false);
            }

            @Override
            public void onRefresh() {
                loadMatches(true);
            }
        }, binding.recyclerView, adapter);
        // Tapping the empty view reloads from page 1.
        binding.emptyView.setOnClickListener(v -> loadMatches(true));
    }

    @Override
    public void onFocusClick(String isFocus, int position) {
        trackEventAndLog("home_match_focus_0", roleLabel);
        String userId = CaiboApp.getInstance().getCurrentAccount().userId;
        // Read by position at click time, so the position must be valid in matches when the click
        // arrives.
        LiveFootballMatchData.DataBean match = matches.get(position);
        appClient.changeMatchFocus(userId, match.getPaly_id(), "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> {
                    // A null status or any code other than "0000" shows the failure toast; thrown
                    // errors go to ErrorToastConsumer.
                    if (status != null && status.getCode().equals("0000")) {
                        showToast("取消关注成功");
                        EventBus.getDefault().post(new RangeEvent(-1, -1));
                        // Tagged with TAG so that this fragment's own onEvent ignores it, while
                        // other subscribers drop the match.
                        EventBus.getDefault().post(new MatchBookEvent("0", match.getPaly_id(), TAG));
                        // The adapter and matches both remove the match captured at click time, by
                        // object.
                        adapter.removeItem(match);
                        matches.remove(match);
                        // Shows the empty view once the last followed match is gone.
                        if (matches.size() <= 0) {
                            binding.emptyView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        showToast("取消关注失败");
                    }
                }, new ErrorToastConsumer());
    }
}
