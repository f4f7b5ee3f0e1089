/*
 * Abstract binding base for a card item that stores ten view references handed in by a subclass
 * constructor. It passes the binding component, root and observed-field count on to
 * ViewDataBinding. The fields are public and final, so callers read them directly once
 * construction has finished.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Subclasses must pass views in this parameter order, which differs from the field order.
   * Several arguments share a type, such as the four TextViews, so swapping two of them compiles
   * but binds the wrong view.
   */
  protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView titleText, ImageView iconImage, ImageView leftImage,
      ImageView rightImage, TextView subtitleText, TextView countText, RelativeLayout itemLayout,
      RecyclerView recyclerView, TextView timeText, ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.itemLayout = itemLayout;
    this.recyclerView = recyclerView;
    this.timeText = timeText;
    this.contentLayout = contentLayout;
  }
}
