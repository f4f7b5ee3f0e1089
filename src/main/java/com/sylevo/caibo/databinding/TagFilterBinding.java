/*
 * Abstract binding base for a filter form with a check box, title text, icon, text input, count
 * text, rating bar and TagFlowLayout, all exposed as public final views. The protected constructor
 * forwards the binding component, root and local field count to ViewDataBinding, then stores those
 * seven views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.valrovo.corelib.customview.tagLayoutFolder.TagFlowLayout;

public abstract class TagFilterBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final android.widget.EditText inputEdit;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TagFlowLayout tagLayout;

    protected TagFilterBinding(Object bindingComponent, View root, int localFieldCount
            , TextView headerText
            , CheckBox checkBox
            , TextView titleText
            , RelativeLayout titleLayout
            , ImageView iconImage
            , TextView extraText
            , EditText inputEdit
            , TextView countText
            , RatingBar ratingBar
            , TagFlowLayout tagLayout
            , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.inputEdit = inputEdit;
        this.countText = countText;
        this.ratingBar = ratingBar;
        this.tagLayout = tagLayout;
    }

}
