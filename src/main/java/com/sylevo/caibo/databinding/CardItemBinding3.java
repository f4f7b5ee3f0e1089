/*
 * Exposes four views of a card row as final fields, filled from tvTitle, lnlBg, tvBuy and
 * imageRightTo after the component, root and local field count go to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding3 extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView iconImage;

  /**
   * Callers still supply the lnl and parent views in their slots, although this class exposes no
   * field for either.
   */
  protected CardItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, View lnl,
      TextView tvTitle, LinearLayout lnlBg, TextView tvBuy, ImageView imageRightTo, CardView parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = tvTitle;
    this.contentLayout = lnlBg;
    this.subtitleText = tvBuy;
    this.iconImage = imageRightTo;
  }
}
