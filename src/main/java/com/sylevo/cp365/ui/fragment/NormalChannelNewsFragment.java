/*
 * Pages through one channel's news. onCreate reads the channel id, onCreateView sets up the
 * adapter over the shared news list plus a LoadMoreHelper that calls loadNews(false) when more
 * items are wanted, and onActivityCreated runs the first load with refresh true. Each answer with
 * code "0000" is appended, after a clear when refreshing, and advances the page. A page shorter
 * than PAGE_SIZE tells the helper that no more data is left. Failed load-more requests are
 * reported to the helper, while a failed first load only updates the empty text.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.adapter.NewsListAdapter;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.zuqiu.shijie.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;

/**
 * One news channel of the news pager: the channel's articles, 20 a page, loaded on scroll.
 */
public class NormalChannelNewsFragment extends BaseFragment {
    /**
     * Sent as the page size and also used as the threshold for deciding that the channel has no
     * more pages.
     */
    private static final int PAGE_SIZE = 20;

    private final ArrayList<SportsHomeInfo.DataEntity> news = new ArrayList<>();
    private String channelId;
    /**
     * Next page to request; reset to 1 on refresh and incremented after each accepted answer.
     */
    private int page = 1;
    private NewsListAdapter adapter;
    private LoadMoreHelper loadMoreHelper;
    private TextView emptyText;

    public static NormalChannelNewsFragment newInstance(String channelId, String tagFlag, String channelName, String leagueNo) {
        Bundle args = new Bundle();
        args.putString("channelId", channelId);
        args.putString("tagFlag", tagFlag);
        args.putString("channelName", channelName);
        args.putString("leagueNo", leagueNo);
        NormalChannelNewsFragment fragment = new NormalChannelNewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments or a missing key both give "" as the channel id.
        channelId = getArguments() == null ? "" : getArguments().getString("channelId", "");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_channel_news, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        emptyText = view.findViewById(R.id.empty_text);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new NewsListAdapter(getActivity(), news);
        adapter.setListener(new NewsListAdapter.OnItemActionListener() {
            @Override
            public void onBeforeDetail() {
            }

            @Override
            public void onBeforeNavigate() {
            }

            // Removes the tapped row from the shared list and redraws the whole list.
            @Override
            public void onAdButtonClick(int position) {
                news.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(adapter);
        // onRefresh is left empty, so the helper only triggers requests through onLoadMore.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNews(false);
            }

            @Override
            public void onRefresh() {
            }
        }, recyclerView, adapter);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadNews(true);
    }

    private void loadNews(boolean refresh) {
        if (refresh) {
            page = 1;
        }
        // Sends the channel id, the current page and PAGE_SIZE; the remaining arguments are fixed.
        MatchApi.getSportsHomeInfo(true, channelId, "1", page, PAGE_SIZE, "")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    if ("0000".equals(info.getCode()) && info.getData() != null) {
                        // The list is cleared only once a usable answer arrives, so a failed
                        // refresh keeps the old items.
                        if (refresh) {
                            news.clear();
                        }
                        news.addAll(info.getData());
                        page++;
                        adapter.notifyDataSetChanged();
                        // Example: 20 items keeps loading enabled, while 7 items, or an empty
                        // page, marks the end of data.
                        loadMoreHelper.setNoMoreData(info.getData().size() < PAGE_SIZE);
                    } else if (!refresh) {
                        loadMoreHelper.loadFailed();
                    }
                    emptyText.setVisibility(news.isEmpty() ? View.VISIBLE : View.GONE);
                }, error -> {
                    if (!refresh) {
                        loadMoreHelper.loadFailed();
                    }
                    emptyText.setVisibility(news.isEmpty() ? View.VISIBLE : View.GONE);
                });
    }
}
