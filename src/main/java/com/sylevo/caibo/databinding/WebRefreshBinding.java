/*
 * Abstract binding base for a WebView inside a SwipeRefreshLayout with a status text; it keeps
 * none of the three views as fields and forwards only the component, root and field count.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class WebRefreshBinding extends ViewDataBinding {

    protected WebRefreshBinding(Object bindingComponent, View root, int localFieldCount
            , TextView statusText
            , SwipeRefreshLayout refreshLayout
            , WebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
