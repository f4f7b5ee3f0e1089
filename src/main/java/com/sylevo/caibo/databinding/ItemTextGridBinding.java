/*
 * Abstract binding base for a grid of odds texts. Its subclass constructor supplies fifteen views
 * in a fixed order, and it forwards the binding component, root and field count to
 * ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTextGridBinding extends ViewDataBinding {
  protected ItemTextGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView oddsTextOne, TextView fsTextSymbolOne, TextView fsTextOne, TextView oddsTextTwo,
      TextView fsTextSymbolTwo, TextView fsTextTwo, TextView oddsTextThree,
      TextView fsTextSymbolThree, TextView fsTextThree, TextView oddsTextFour, TextView fsTextFour,
      TextView fsTextSymbolFour, TextView oddsTextFive, TextView fsTextSymbolFive,
      View lineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
