package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding over three text views that stores none of them; the constructor hands only the
 * component, root and local field count to ViewDataBinding.
 */
public abstract class TripleTextBinding extends ViewDataBinding {

  protected TripleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSnowflakeNumber, TextView tvPrimitivePerchance, TextView tvMemberNotes) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
