/*
 * Exposes an icon with label, value and unit texts, plus four views found by id, as an abstract
 * ViewDataBinding. The constructor sets the four parameter-backed fields and then looks up the
 * rest under the root.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;
    // Views the code using this binding reads; found by id under the root.
    public final android.widget.ImageView logoImage;
    public final android.widget.TextView titleText;
    public final android.widget.TextView infoText;
    public final android.widget.TextView priceText;


  protected IconLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView valueText, TextView unitText, TextView unitText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    // Each text field takes the next parameter in order: labelText takes valueText, valueText
    // takes unitText and unitText takes unitText1.
    this.labelText = valueText;
    this.valueText = unitText;
    this.unitText = unitText1;
        // findViewById returns null if no view under _root has the id, so any of these four fields
        // can be null. The ids come from the com.zuqiu.shijie R class.
        this.logoImage = _root.findViewById(com.zuqiu.shijie.R.id.logo_image);
        this.titleText = _root.findViewById(com.zuqiu.shijie.R.id.title_text);
        this.infoText = _root.findViewById(com.zuqiu.shijie.R.id.info_text);
        this.priceText = _root.findViewById(com.zuqiu.shijie.R.id.price_text);
    }
}
