/*
 * Abstract view binding for a layout that shows an AboutMe value. It keeps two text views and a
 * web view as public fields, and a subclass must implement setAboutMe to fill the bindable aboutMe
 * field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.caibodata.AboutMe;

public abstract class AboutMeBinding extends ViewDataBinding {

    @Bindable
    protected AboutMe aboutMe;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView lastTextView;
    @NonNull
    public final WebView webView;

    public abstract void setAboutMe(@Nullable AboutMe aboutMe);

    /**
     * Of the six views passed in, only the first and third TextView and the WebView are kept; the
     * ImageView, the Toolbar and the second TextView are not stored.
     */
    protected AboutMeBinding(Object obj, View view, int i, ImageView imageView, TextView textView, Toolbar toolbar, TextView textView2, TextView textView3, WebView webView) {
        super(obj, view, i);
        this.firstTextView = textView;
        this.lastTextView = textView3;
        this.webView = webView;
    }
}
