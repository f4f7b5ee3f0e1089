/*
 * Binding for a layout with two relative-layout rows, name, buy and title texts and an image; it
 * keeps no fields and forwards only the component, root and local field count to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeDualBinding extends ViewDataBinding {

  protected RelativeDualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, ImageView imageRightTo, RelativeLayout lnlContent1,
      RelativeLayout lnlFriendsPushLive01, TextView tvBuy, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
