/*
 * Binding for a constraint layout with a ratio image and a time text that keeps no view fields;
 * its constructor hands only the component, root and local field count to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zhxh.ximageviewlib.RatioImageView;

public abstract class ConstraintImageBinding extends ViewDataBinding {

  protected ConstraintImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main, RatioImageView ivPhoto, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
