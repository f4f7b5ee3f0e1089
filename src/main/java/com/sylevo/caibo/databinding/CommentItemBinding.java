/*
 * Keeps thirteen views of a comment row as public final fields: avatar, nickname, content and time
 * text, tag and badge views, praise icon and count, reply controls, and a target name. A concrete
 * subclass resolves the views and passes them to the protected constructor, which stores each
 * once.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views that the code using this binding reads.
 */
public abstract class CommentItemBinding extends ViewDataBinding {

    /**
     * Six fields, including this one, are typed only as View. Callers can set visibility or click
     * handling on them but need a cast for anything type-specific.
     */
    @NonNull
    public final View authorTag;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final View expertBadge;

    @NonNull
    public final View moreButton;

    @NonNull
    public final TextView nickNameText;

    @NonNull
    public final TextView praiseCountText;

    @NonNull
    public final ImageView praiseIcon;

    @NonNull
    public final View replyArrow;

    @NonNull
    public final View replyButton;

    @NonNull
    public final View replyLabel;

    @NonNull
    public final TextView targetNameText;

    @NonNull
    public final TextView timeText;

    /**
     * replyArrow, replyButton and replyLabel are adjacent plain Views, so swapping them at the
     * call site compiles and silently puts each view in the wrong field.
     */
    protected CommentItemBinding(Object bindingComponent, View root, int localFieldCount
            , View authorTag
            , ImageView avatarImage
            , TextView contentText
            , View expertBadge
            , View moreButton
            , TextView nickNameText
            , TextView praiseCountText
            , ImageView praiseIcon
            , View replyArrow
            , View replyButton
            , View replyLabel
            , TextView targetNameText
            , TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.authorTag = authorTag;
        this.avatarImage = avatarImage;
        this.contentText = contentText;
        this.expertBadge = expertBadge;
        this.moreButton = moreButton;
        this.nickNameText = nickNameText;
        this.praiseCountText = praiseCountText;
        this.praiseIcon = praiseIcon;
        this.replyArrow = replyArrow;
        this.replyButton = replyButton;
        this.replyLabel = replyLabel;
        this.targetNameText = targetNameText;
        this.timeText = timeText;
    }
}
