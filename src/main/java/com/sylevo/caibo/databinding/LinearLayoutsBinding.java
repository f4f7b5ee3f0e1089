/*
 * Binding over seven LinearLayout sections that keeps none of them as fields; the constructor
 * forwards only the component, root and local field count to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutsBinding extends ViewDataBinding {

  protected LinearLayoutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout includeDataBean, LinearLayout includeAnchorStes, LinearLayout guardianLayout,
      LinearLayout statementLayout, LinearLayout userTypeLayout, LinearLayout memberLayout,
      LinearLayout settlementBean) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
