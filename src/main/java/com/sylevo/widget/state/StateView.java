/*
 * Wraps a content view so a screen can switch between it and its loading, error and empty views
 * with showState. A state set before attach is kept and applied once attach has built the views.
 * The retry listener runs only when the error view is tapped.
 */
package com.sylevo.widget.state;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Shows one of four states over a content view: the content (0), loading (1), an error that retries
 * on tap (2), or an empty hint (3). attach puts a frame in the content view's place that holds the
 * content and the state views.
 */
public class StateView {

    public static final int STATE_CONTENT = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_ERROR = 2;
    public static final int STATE_EMPTY = 3;

    public interface OnRetryListener {
        void onRetry();
    }

    private View content;
    private View loading;
    private View error;
    private View empty;
    private int state = STATE_CONTENT;

    public static StateView create() {
        return new StateView();
    }

    public static StateView newInstance() {
        return create();
    }

    public void attach(Context context, View contentView, OnRetryListener retryListener) {
        content = contentView;
        loading = new ProgressBar(context);
        error = hint(context, "加载失败，点击重试");
        empty = hint(context, "暂无数据");
        error.setOnClickListener(v -> {
            if (retryListener != null) {
                retryListener.onRetry();
            }
        });
        // With no parent, the state views are built but never placed on screen.
        ViewGroup parent = (ViewGroup) contentView.getParent();
        // A pager lays out only the page views it made; a fragment page's root stays in place there.
        if (parent != null && !(parent instanceof androidx.viewpager.widget.ViewPager)) {
            int index = parent.indexOfChild(contentView);
            ViewGroup.LayoutParams params = contentView.getLayoutParams();
            // The frame takes the content's index and layout params, so the parent's layout stays
            // the same. Later children draw on top, so the error and empty views cover the
            // content.
            parent.removeViewAt(index);
            FrameLayout frame = new FrameLayout(context);
            frame.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            frame.addView(loading, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            frame.addView(error, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            frame.addView(empty, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            parent.addView(frame, index, params);
        }
        showState(state);
    }

    private static TextView hint(Context context, String text) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.GRAY);
        view.setText(text);
        return view;
    }

    public void showState(int state) {
        this.state = state;
        // Before attach there are no views yet, so only the state is stored.
        if (content == null) {
            return;
        }
        // loading has no parent when no frame was made (no parent, or a pager). The content then
        // stays visible in every state, since no other view could be seen. In a frame, a value
        // outside 0 to 3 hides all four views.
        content.setVisibility(state == STATE_CONTENT || loading.getParent() == null ? View.VISIBLE : View.GONE);
        loading.setVisibility(state == STATE_LOADING ? View.VISIBLE : View.GONE);
        error.setVisibility(state == STATE_ERROR ? View.VISIBLE : View.GONE);
        empty.setVisibility(state == STATE_EMPTY ? View.VISIBLE : View.GONE);
    }

    public int getState() {
        return state;
    }
}
