/*
 * Lists the logged-in user's followed basketball matches under sticky headers, with
 * pull-to-refresh and paging of 20 per request. requestMatches is the single loader: a refresh
 * resets page to 1 and clears both matchList and the adapter. Every successful response appends
 * its data to both, advances page, and flags no more pages when fewer than 20 arrive. Views,
 * adapter and LoadMoreHelper are built in onViewCreated and must exist before onActivityCreated
 * issues the first load. Unfollowing calls updateMatchFocus and then removes the match locally,
 * while MatchFocusEvent posts from other senders either remove a match or trigger a reload.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.RefreshListBinding;
import com.sylevo.cp365.adapter.LiveBasketballWithStickyHeaderAdapter;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.event.FollowChangedEvent;
import com.sylevo.cp365.event.MatchFocusEvent;
import com.sylevo.cp365.network.ErrorToastConsumer;
import com.sylevo.cp365.network.ThrowingConsumer;
import com.sylevo.cp365.util.NumberUtil;
import com.zuqiu.shijie.R;

import live.match.list.listener.FocusClickListener;
import live.match.list.listener.ItemClickListener;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.valrovo.corelib.customview.LoadMoreHelper;

public class LiveBasketballAttentionFragment extends LazyLoadFragment implements FocusClickListener {
    /**
     * Used as the tag of this fragment's own MatchFocusEvent, so onEvent can skip it.
     */
    public static final String TAG = LiveBasketballAttentionFragment.class.getSimpleName();

    /**
     * Next page to request, starting at 1; reset on refresh and incremented after each successful
     * response.
     */
    private int page;
    /**
     * Kept in step with the adapter's rows; onFocusClick indexes it by adapter position.
     */
    List<LiveBasketballMatchData.DataBean> matchList = new ArrayList<>();
    private LiveBasketballWithStickyHeaderAdapter adapter;
    private LoadMoreHelper loadMoreHelper;
    /**
     * Set in onActivityCreated; lazyLoad only loads once the views exist and the page is visible.
     */
    boolean isViewCreated;
    RefreshListBinding binding;

    public static LiveBasketballAttentionFragment newInstance() {
        Bundle args = new Bundle();
        LiveBasketballAttentionFragment fragment = new LiveBasketballAttentionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void lazyLoad() {
        if (isViewCreated && userVisible) {
            requestMatches(true);
        }
    }

    public void requestMatches(boolean refresh) {
        // When logged out, the else branch shows emptyText, hides the list and clears the adapter
        // without sending any request.
        if (isLoggedIn()) {
            binding.emptyText.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);
            if (refresh) {
                page = 1;
            }
            // The page size of 20 here matches the threshold used by setNoMore below.
            appClient.getLiveBasketballMatches(this,"5", "", "0", "", getUserName(), "", page, 20, 0, new ThrowingConsumer<LiveBasketballMatchData>() {
                @Override
                public void accept(@NonNull LiveBasketballMatchData matchList) {
                    // Ends the pull-to-refresh spinner on every successful response, load-more
                    // included.
                    binding.refreshLayout.refreshComplete();
                    if ("0000".equals(matchList.getCode()) && matchList.getData() != null) {
                        if (refresh) {
                            LiveBasketballAttentionFragment.this.matchList.clear();
                            adapter.clearMatches();
                            // titleText shows only when a refresh returns no matches; tapping it
                            // reloads.
                            if (matchList.getData().size() <= 0) {
                                binding.titleText.setVisibility(View.VISIBLE);
                            } else {
                                binding.titleText.setVisibility(View.GONE);
                            }
                            // On refresh, announces the follow count parsed from getCount, with 0
                            // as the fallback.
                            EventBus.getDefault().post(new FollowChangedEvent(0, NumberUtil.toInt(matchList.getCount(), 0)));
                        }
                        page++;
                        LiveBasketballAttentionFragment.this.matchList.addAll(matchList.getData());
                        adapter.appendMatches(matchList.getData());
                        adapter.notifyDataSetChanged();
                        // Example: a page of 20 leaves paging open, while a page of 7 marks the
                        // end.
                        loadMoreHelper.setNoMore(matchList.getData().size() < 20);

                    }


                }
            }, throwable -> {
                // On failure the current list stays. A load-more failure is reported to the
                // helper, and a refresh just stops the spinner.
                if (!refresh) {
                    loadMoreHelper.loadFailed();
                } else {
                    binding.refreshLayout.refreshComplete();
                }

            });
        } else {
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.GONE);
            binding.refreshLayout.refreshComplete();
            binding.contentLayout.setVisibility(View.GONE);
            adapter.clearMatches();
            adapter.notifyDataSetChanged();
        }

    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewCreated = true;
        // First load; it relies on the adapter and loadMoreHelper built in onViewCreated.
        requestMatches(true);
        adapter.setAttentionListener(this);
        adapter.setAttentionVisible(true);
        adapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void onDetailClick(int pos) {
                trackEventAndLog("home_match_detail_1","关注");
            }

            @Override
            public void onCommentClick(int pos) {
                trackEventAndLog("home_match_comment_1", roleLabel);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_basketball_attention, container, false);
        return binding.getRoot();
    }

    @Subscribe
    public void onEvent(MatchFocusEvent event) {
        // Events tagged with this fragment's TAG come from its own onFocusClick and are ignored.
        // Type "1" removes listed matches with the event's id from both the adapter and the list;
        // any other type reloads from page 1.
        if (!TAG.equals(event.getTag())) {
            if ("1".equals(event.getType())) {
                for (int i = 0; i < matchList.size(); i++) {
                    if (event.getMatchId().equals(matchList.get(i).getMatch_id())) {
                        adapter.removeMatch(matchList.get(i));
                        matchList.remove(i);
                        if (matchList.size() <= 0) {
                            binding.titleText.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else {

                requestMatches(true);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRefreshHeader(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                trackEvent("home_match_refresh");
                requestMatches(true);
            }
        });
        // The adapter must exist before onActivityCreated, which loads data and sets its
        // listeners.
        adapter = new LiveBasketballWithStickyHeaderAdapter(getActivity());

        // Logo sizing is enabled only when allowBackPress returns false.
        adapter.setLogoSizeEnabled(!allowBackPress());

        final StickyRecyclerHeadersDecoration decoration = new StickyRecyclerHeadersDecoration(adapter);
        binding.listView.addItemDecoration(decoration);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.custom_divider));
        binding.listView.addItemDecoration(dividerItemDecoration);

        // Each full data change invalidates the sticky headers so they are recomputed for the new
        // rows.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                decoration.invalidateHeaders();
            }
        });
        // Scrolling to the end loads the next page; the helper's refresh reloads from page 1.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestMatches(false);
            }

            @Override
            public void onRefresh() {
                requestMatches(true);
            }
        }, binding.listView, adapter);
        binding.titleText.setOnClickListener(view1 -> {
            requestMatches(true);
        });
    }

    @Override
    public void onFocusClick(String type, int pos) {
        trackEventAndLog("home_match_focus_1",roleLabel);
        String user = CaiboApp.getInstance().getCurrentUser().userId;
        // pos indexes matchList as it stands at tap time.
        LiveBasketballMatchData.DataBean match = matchList.get(pos);
        // The request runs on the io scheduler, and its result is handled on the main thread.
        appClient.updateMatchFocus(user, match.getPaly_id(), "2").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(baseStatus -> {
            if (baseStatus != null && baseStatus.getCode().equals("0000")) {
                showToast("取消关注成功");
                EventBus.getDefault().post(new FollowChangedEvent(-1, -1));
                // Carries TAG so this fragment's own onEvent ignores it, while other subscribers
                // receive type "0" for this match.
                EventBus.getDefault().post(new MatchFocusEvent("0", match.getPaly_id(), TAG));
                // The adapter and matchList both remove the match captured at click time, by object.
                adapter.removeMatch(match);
                matchList.remove(match);
                if (matchList.size() <= 0) {
                    binding.titleText.setVisibility(View.VISIBLE);
                }
            } else {
                showToast("取消关注失败");
            }
        }, new ErrorToastConsumer());
    }
}
