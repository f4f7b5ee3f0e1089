/*
 * Binding for a relative-layout row with name, buy and title texts and an image; it stores no
 * fields and forwards only the component, root and local field count to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeRowBinding extends ViewDataBinding {

  protected RelativeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, RelativeLayout lnlHandleContainer, ImageView imageRightTo, TextView tvBuy,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
