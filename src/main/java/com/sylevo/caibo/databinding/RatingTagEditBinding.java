/*
 * Abstract binding for a rating and tag entry layout. It keeps an image, an EditText with its hint
 * text, a RatingBar and its container, a TagFlowLayout and a divider view.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrovo.corelib.customview.tagLayoutFolder.TagFlowLayout;

public abstract class RatingTagEditBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final EditText inputText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final RelativeLayout ratingContainer;
    @NonNull
    public final TagFlowLayout tagLayout;
    @NonNull
    public final View dividerView;

    /**
     * Parameters are positional: arrow is stored as avatarImage and view as dividerView. Users of
     * the binding see the field names, not the parameter names, and same-typed RelativeLayout
     * arguments could be swapped without a compile error.
     */
    protected RatingTagEditBinding(Object _bindingComponent, View _root, int _localFieldCount ,@NonNull final ImageView arrow ,@NonNull final CheckBox nameText ,@NonNull final RelativeLayout rlCheckbox ,@Nullable final TextView tvQqNickname ,@NonNull final EditText inputText ,@NonNull final TextView hintText ,@NonNull final RatingBar ratingBar ,@NonNull final RelativeLayout ratingContainer ,@Nullable final TagFlowLayout tagLayout ,@NonNull final RelativeLayout layoutQqStatus ,@NonNull final View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = arrow;
        this.inputText = inputText;
        this.hintText = hintText;
        this.ratingBar = ratingBar;
        this.ratingContainer = ratingContainer;
        this.tagLayout = tagLayout;
        this.dividerView = view;
    }

}
