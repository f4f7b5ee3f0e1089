/*
 * Abstract binding base exposing a CustomWebView as webView. The protected constructor forwards
 * the binding component, root and local field count to ViewDataBinding and stores that view; it
 * also takes a SwipeRefreshLayout argument.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valrovo.corelib.customview.CustomWebView;

public abstract class WebViewBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final com.valrovo.corelib.customview.CustomWebView webView;

    protected WebViewBinding2(Object bindingComponent, View root, int localFieldCount
            , CustomWebView webView
            , SwipeRefreshLayout refreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }

}
