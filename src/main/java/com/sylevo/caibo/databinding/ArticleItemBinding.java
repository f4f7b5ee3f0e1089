/*
 * Gives an article list item typed, final references to its views so adapter code can fill them
 * without looking them up each time. A concrete subclass resolves nine views and passes them to
 * the protected constructor, which stores them in the @NonNull fields. The constructor then looks
 * up nine more views by id under the root and stores those too. Because every field is final, the
 * references are fixed for the life of the binding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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

    // Views the code using this binding reads; found by id under the root.
    public final android.widget.TextView tagText;
    public final android.widget.ImageView playImage;
    public final android.widget.ImageView coverImage;
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView dateText;
    public final android.widget.TextView countText;
    public final android.widget.TextView authorText;
    public final android.widget.TextView titleText;
    public final android.widget.TextView actionText;

    /**
     * The arguments are matched by position, and several share a type. A subclass that swaps two
     * TextViews therefore still compiles and simply binds the wrong view. Java requires the super
     * call first; after it, every final field must be assigned exactly once.
     */
    protected ArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout, LinearLayout bottomLayout, FrameLayout frameLayout1, FrameLayout frameLayout2, ImageView ivHead, TextView headName, ImageView ivVideoPlay, TextView contentTitle, TextView content, TextView bottomLeftText, View view, TextView bottomRightText, TextView textView1, ImageView imageView1, TextView tvTip) {
        // Gives the base class the binding component, the root view and the count of observable
        // fields the subclass tracks; this has to precede every field assignment.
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
        // findViewById searches _root and its descendants and returns null when none has the id,
        // which is why these fields carry no @NonNull. If the view found is of a different type
        // than the field, the implied cast throws ClassCastException during construction.
        this.tagText = _root.findViewById(com.zuqiu.shijie.R.id.tag_text);
        this.playImage = _root.findViewById(com.zuqiu.shijie.R.id.play_image);
        this.coverImage = _root.findViewById(com.zuqiu.shijie.R.id.cover_image);
        this.rootLayout = _root.findViewById(com.zuqiu.shijie.R.id.root_layout);
        this.dateText = _root.findViewById(com.zuqiu.shijie.R.id.date_text);
        this.countText = _root.findViewById(com.zuqiu.shijie.R.id.count_text);
        this.authorText = _root.findViewById(com.zuqiu.shijie.R.id.author_text);
        this.titleText = _root.findViewById(com.zuqiu.shijie.R.id.title_text);
        this.actionText = _root.findViewById(com.zuqiu.shijie.R.id.action_text);
    }


}
