/*
 * Abstract binding for a RelativeLayout with two TextViews: tvTop is stored as leftText and
 * tvBottom as rightText, with itemLayout as rootLayout. A caller that swapped the two same-typed
 * text arguments would not be caught at compile time.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeTwoTextBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView rightText;

    protected RelativeTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount ,@NonNull final RelativeLayout itemLayout ,@NonNull final TextView tvTop ,@NonNull final TextView tvBottom ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = itemLayout;
        this.leftText = tvTop;
        this.rightText = tvBottom;
    }

}
