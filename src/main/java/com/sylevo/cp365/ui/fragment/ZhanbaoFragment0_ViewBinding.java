/*
 * Assigns the fragment's WebView and empty-message TextView from the inflated layout, failing if
 * either view is missing. It clears both fields on unbind so the fragment stops holding the views.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zuqiu.shijie.R;

public class ZhanbaoFragment0_ViewBinding<T extends ZhanbaoFragment0> extends BaseFragment_ViewBinding<T> {
    public ZhanbaoFragment0_ViewBinding(T target, View source) {
        super(target, source);

        target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
        target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'mEmptyTv'", TextView.class);
    }

    public void unbind() {
        ZhanbaoFragment0 target = (ZhanbaoFragment0) this.target;
        super.unbind();
        target.mWebview = null;
        target.mEmptyTv = null;
    }
}
