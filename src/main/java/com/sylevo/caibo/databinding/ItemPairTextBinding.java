/*
 * Abstract binding base for a name-and-value text pair that forwards the binding component, root
 * and field count to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPairTextBinding extends ViewDataBinding {
  protected ItemPairTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
