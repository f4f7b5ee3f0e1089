/*
 * Forwards each scroll change of the web view to one optional listener, passing only the new
 * vertical offset after the base class has handled the change.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that reports its vertical scroll position (pages use it to allow pull-to-refresh only
 * at the top).
 */
public class CustomWebView extends WebView {
    private OnScrollListener onScrollListener;

    public interface OnScrollListener {
        void onScrollChanged(int scrollY);
    }

    public CustomWebView(Context context) {
        super(context);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.onScrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            // Only t, the new top scroll offset, is passed on; 0 means the page sits at its very
            // top.
            onScrollListener.onScrollChanged(t);
        }
    }
}
