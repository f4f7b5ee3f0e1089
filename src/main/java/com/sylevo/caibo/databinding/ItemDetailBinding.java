/*
 * Abstract binding base that declares no view fields of its own; its constructor only initialises
 * ViewDataBinding with the component, root and local field count.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding extends ViewDataBinding {
    protected ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleTv, RelativeLayout footerTv, TextView countTv
        , ImageView moreTv, LinearLayout arrowIv, TextView recyclerView
        , RelativeLayout bottomLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
