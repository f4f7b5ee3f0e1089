/*
 * Exposes one text view, passed in as matchBoat, as the final field titleText after the superclass
 * receives the component, root and local field count.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding4 extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  protected SingleTextBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextView matchBoat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = matchBoat;
  }
}
