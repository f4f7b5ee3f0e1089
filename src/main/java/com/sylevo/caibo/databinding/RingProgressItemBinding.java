/*
 * Gives a ring progress item typed, final references to an icon and its text from the constructor,
 * plus an icon image and a percent text found by id under the root.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valrovo.corelib.customview.RingProgressBar;

public abstract class RingProgressItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView iconText;

    //初始化bindingComponent
    // Views the code using this binding reads; found by id under the root.
    public final android.widget.ImageView iconImage;
    public final android.widget.TextView percentText;

    protected RingProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView icon, RingProgressBar ringProgressBar, RelativeLayout circleLayout, TextView iconText, TextView tvResultTitle) {
        // The base class is given the component, the root and the observable field count before
        // the four final fields are set.
        super(_bindingComponent, _root, _localFieldCount);

        this.icon = icon;
        this.iconText = iconText;


        // Both lookups yield null if the layout has no view with the id. iconImage and icon are
        // distinct fields that hold the same view only if that view carries the icon_image id.
        this.iconImage = _root.findViewById(com.zuqiu.shijie.R.id.icon_image);
        this.percentText = _root.findViewById(com.zuqiu.shijie.R.id.percent_text);
    }


}
