package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding over a single name text that keeps no field and passes only the component, root and
 * local field count to ViewDataBinding.
 */
public abstract class TextBinding extends ViewDataBinding {

  protected TextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
