/*
 * Exposes only the CustomWebView as a final field; the Toolbar passed to the constructor is not
 * kept, so callers reach the web view directly through webView.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.valrovo.corelib.customview.CustomWebView;

public abstract class WebViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomWebView webView;

  protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, CustomWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
