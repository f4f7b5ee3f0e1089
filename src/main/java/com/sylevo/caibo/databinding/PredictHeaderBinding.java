/*
 * Ties a predict header layout's root to the data binding base class and declares no view fields
 * of its own, so callers reach its views through the root.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PredictHeaderBinding extends ViewDataBinding {
    //初始化bindingComponent
    protected PredictHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView imgIcon, TextView tvTitle, TextView imgRankTips, View view11, TextView tvResultTitle, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);

    }


}
