/*
 * Abstract ViewDataBinding base for a layout holding a BannerView; its constructor forwards the
 * component, root view and local field count to the superclass.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.BannerView;

public abstract class BannerBinding extends ViewDataBinding {
    protected BannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BannerView refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
