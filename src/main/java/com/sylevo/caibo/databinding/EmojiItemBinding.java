package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views that the code using this binding reads: the emoji picture, which the live chat's
 * adapter reads as image and the post editor's as emojiView.
 */
public abstract class EmojiItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView emojiView;

    protected EmojiItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.emojiView = image;
    }
}
