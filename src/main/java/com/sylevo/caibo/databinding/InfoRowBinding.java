/*
 * Binding for a row with an icon, title, value, unit and handle text; it stores none of these
 * views and passes only the component, root and local field count to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding extends ViewDataBinding {

  protected InfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title, LinearLayout lnlValue, TextView tvValue, TextView tvUnit,
      LinearLayout lnlHandleContainer, TextView tvHandle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
