/*
 * Exposes three texts of a row: the constructor keeps title_text, subtitle_text and value_text_big
 * as fields and drops the two RelativeLayouts, the image, the LinearLayout and value_z.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    protected ThreeTextBinding(Object component, View root, int unboundCount
            , RelativeLayout relativeLayout28
            , ImageView left_next_image
            , LinearLayout ll_item_bet_select
            , RelativeLayout relativeLayout29
            , TextView title_text
            , TextView subtitle_text
            , TextView value_text_big
            , TextView value_z) {
        super(component, root, unboundCount);
        this.titleText = title_text;
        this.subtitleText = subtitle_text;
        // valueText holds value_text_big; value_z is received but cannot be reached through this
        // binding.
        this.valueText = value_text_big;
    }
}
