package com.sylevo.cp365.util;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pages a RecyclerView of any layout: when the list is scrolled to its end, asks for the next
 * page, one request at a time, until a page reports that no more data follows.
 */
public class RecyclerLoadMoreHelper {

    public interface LoadMoreCallback {
        void onLoadMore();
    }

    private final LoadMoreCallback callback;
    private final RecyclerView.Adapter<?> adapter;
    private boolean loading;
    private boolean noMore;

    public RecyclerLoadMoreHelper(LoadMoreCallback callback, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        this.callback = callback;
        this.adapter = adapter;
        // The helper shows the list it pages: its callers hand it their adapter and do not set it themselves.
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                if (dy > 0 && !view.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
    }

    void loadMore() {
        if (loading || noMore || adapter.getItemCount() == 0) {
            return;
        }
        loading = true;
        callback.onLoadMore();
    }

    /**
     * A page arrived; noMore is true when it was the last one (a short page).
     */
    public void setHasMore(boolean noMore) {
        this.noMore = noMore;
        loading = false;
    }

    /**
     * A request ended without a page (failed or refused): the next scroll to the end asks again.
     */
    public void finishLoadMore() {
        loading = false;
    }

    /**
     * The list's own footer row, if it has one; this helper adds none.
     */
    public View getListView() {
        return null;
    }
}
