/*
 * Abstract binding base that, of the four views its constructor accepts, keeps the toolbar and a
 * text view as public final fields for subclasses.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valrovo.corelib.customview.CustomWebView;

public abstract class WebViewRefreshBinding extends ViewDataBinding {
    /**
     * Arguments are matched by position: the third becomes toolbar and the fourth becomes
     * textMessage.
     */
    protected WebViewRefreshBinding(Object bindingComponent, View root, int localFieldCount
            , CustomWebView customWebView
            , SwipeRefreshLayout swipeRefreshLayout
            , Toolbar toolbar
            , TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.textMessage = textView;
    }

    /**
     * The final fields are declared below the constructor, which Java allows; they are still
     * assigned exactly once in it.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView textMessage;
}
