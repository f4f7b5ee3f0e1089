package com.valrovo.corelib.customview;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.valrovo.corelib.adapter.HeaderAdapter;
import com.valrovo.corelib.util.DensityUtil;

/**
 * Pages a RecyclerView: when the list is scrolled to its last item, asks the listener for the next page,
 * once at a time, until the caller reports that no more data follows. The caller reports each page's end
 * with one of the finish calls, whose flag is "no more data" (true for a short page), or a failure.
 * With a HeaderAdapter it shows a footer line: loading, the end text, or a failure that retries on tap.
 */
public class LoadMoreHelper {

    /** Asked for the next page; the other calls are optional notices. */
    public interface LoadMoreListener {

        void onLoadMore();

        /** The failure footer was tapped; onLoadMore follows. */
        default void onRetry() {
        }

        default void onRefresh() {
        }

        default void onReload() {
        }

        /** A page ended with no more data after it. */
        default void onLoadMoreEnd() {
        }

        default void onLoadComplete() {
        }

        default void onLoadFinished() {
        }

        default void onLoadFinish() {
        }

        default void onLoadEnd() {
        }

        default void onNoMoreData() {
        }

        default void onIdle() {
        }

        default void onHide() {
        }

        default void onDataEmpty() {
        }

        default void onLoadFailed() {
        }
    }

    private static final String TEXT_LOADING = "加载中...";
    private static final String TEXT_NO_MORE = "没有更多了";
    private static final String TEXT_FAILED = "加载失败，点击重试";

    private final LoadMoreListener listener;
    private final TextView footer;
    private boolean loading;
    private boolean noMore;
    private boolean failed;
    private String noMoreText = TEXT_NO_MORE;

    public LoadMoreHelper(LoadMoreListener listener, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        this.listener = listener;
        if (adapter instanceof HeaderAdapter) {
            footer = new TextView(recyclerView.getContext());
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(40)));
            footer.setGravity(Gravity.CENTER);
            footer.setTextColor(Color.GRAY);
            footer.setVisibility(View.GONE);
            footer.setOnClickListener(v -> {
                if (failed) {
                    listener.onRetry();
                    startLoading();
                }
            });
            ((HeaderAdapter) adapter).addFooterView(footer);
        } else {
            footer = null;
        }
        // The helper shows the list it pages: screens that hand it their adapter do not set it themselves.
        if (recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                if (dy > 0 && isAtEnd(view)) {
                    loadMoreIfIdle();
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isAtEnd(view)) {
                    loadMoreIfIdle();
                }
            }
        });
    }

    private static boolean isAtEnd(RecyclerView view) {
        RecyclerView.LayoutManager manager = view.getLayoutManager();
        RecyclerView.Adapter<?> adapter = view.getAdapter();
        if (manager == null || adapter == null || adapter.getItemCount() == 0) {
            return false;
        }
        int last;
        if (manager instanceof LinearLayoutManager) {
            last = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        } else if (manager instanceof StaggeredGridLayoutManager) {
            last = -1;
            for (int position : ((StaggeredGridLayoutManager) manager).findLastVisibleItemPositions(null)) {
                last = Math.max(last, position);
            }
        } else {
            return false;
        }
        return last >= adapter.getItemCount() - 1;
    }

    /** Asks for the next page unless one is loading, the last failed, or no more data follows. */
    public void loadMoreIfIdle() {
        if (loading || noMore || failed) {
            return;
        }
        startLoading();
    }

    private void startLoading() {
        loading = true;
        failed = false;
        showFooter(TEXT_LOADING);
        listener.onLoadMore();
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isNoMore() {
        return noMore;
    }

    public boolean isFailed() {
        return failed;
    }

    private void showFooter(String text) {
        if (footer != null) {
            footer.setText(text);
            footer.setVisibility(View.VISIBLE);
        }
    }

    /** A page has loaded; noMoreData true when no page follows it (e.g. a short page). */
    public void setNoMoreData(boolean noMoreData) {
        loading = false;
        failed = false;
        noMore = noMoreData;
        if (noMoreData) {
            showFooter(noMoreText);
            listener.onLoadMoreEnd();
        } else if (footer != null) {
            footer.setVisibility(View.GONE);
        }
    }

    /** As setNoMoreData, with the text the footer shows at the end. */
    public void setNoMoreData(boolean noMoreData, String endText) {
        noMoreText = endText;
        setNoMoreData(noMoreData);
    }

    public void onLoadFinished(boolean noMoreData, String endText) {
        setNoMoreData(noMoreData, endText);
    }

    public void setNoMore(boolean noMoreData) {
        setNoMoreData(noMoreData);
    }

    /** The last page has loaded: the footer shows the end text. */
    public void showNoMore() {
        setNoMoreData(true);
    }

    public void setHasMore(boolean noMoreData) {
        setNoMoreData(noMoreData);
    }

    public void setAllLoaded(boolean noMoreData) {
        setNoMoreData(noMoreData);
    }

    public void setLastPage(boolean noMoreData) {
        setNoMoreData(noMoreData);
    }

    public void setLoadComplete(boolean noMoreData) {
        setNoMoreData(noMoreData);
    }

    public void setLoadEnabled(boolean noMoreData) {
        setNoMoreData(noMoreData);
    }

    public void loadComplete(boolean noMoreData) {
        setNoMoreData(noMoreData);
    }

    public void onLoadComplete(boolean noMoreData) {
        setNoMoreData(noMoreData);
    }

    public void finishLoad(boolean noMoreData) {
        setNoMoreData(noMoreData);
    }

    public void loadMoreFinish(boolean noMoreData) {
        setNoMoreData(noMoreData);
    }

    /** A page has loaded and more may follow. */
    public void loadMoreFinish() {
        setNoMoreData(false);
    }

    /** The page failed: no more paging until the footer is tapped. */
    public void onLoadError() {
        loading = false;
        failed = true;
        showFooter(TEXT_FAILED);
        listener.onLoadFailed();
    }

    public void loadFailed() {
        onLoadError();
    }

    public void loadMoreFailed() {
        onLoadError();
    }

    public void onLoadFailed() {
        onLoadError();
    }

    public void onLoadMoreFailed() {
        onLoadError();
    }

    public void setLoadFailed() {
        onLoadError();
    }

    public void showLoadFailed() {
        onLoadError();
    }

    public void hideFooter() {
        if (footer != null) {
            footer.setVisibility(View.GONE);
        }
    }
}
