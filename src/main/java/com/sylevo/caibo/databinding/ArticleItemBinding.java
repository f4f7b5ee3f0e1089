package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Nine views are kept as fields; the wrapping layouts and a few extra views passed in are not.
 */
public abstract class ArticleItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView headName;
    @NonNull
    public final ImageView ivVideoPlay;
    @NonNull
    public final TextView contentTitle;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView bottomLeftText;
    @NonNull
    public final TextView bottomRightText;
    @NonNull
    public final TextView tvTip;

    protected ArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout, LinearLayout bottomLayout, FrameLayout frameLayout1, FrameLayout frameLayout2, ImageView ivHead, TextView headName, ImageView ivVideoPlay, TextView contentTitle, TextView content, TextView bottomLeftText, View view, TextView bottomRightText, TextView textView1, ImageView imageView1, TextView tvTip) {
        // linearLayout, frameLayout1, frameLayout2, view, textView1 and imageView1 are accepted
        // but not stored. The other nine arguments go to fields of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.ivHead = ivHead;
        this.headName = headName;
        this.ivVideoPlay = ivVideoPlay;
        this.contentTitle = contentTitle;
        this.content = content;
        this.bottomLeftText = bottomLeftText;
        this.bottomRightText = bottomRightText;
        this.tvTip = tvTip;
    }


}
