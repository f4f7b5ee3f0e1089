/*
 * Stores an avatar ImageView and name, value and hint TextViews of a row layout as public final
 * fields; the LinearLayout contentLayout argument is not kept.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView nameView;

  protected ProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, ImageView avatarView, LinearLayout contentLayout, TextView valueView,
      TextView hintView) {
    // Fields are assigned in a different order than the arguments arrive; each line only copies
    // one reference, so the order among them does not matter.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.valueView = valueView;
    this.hintView = hintView;
    this.nameView = nameView;
  }
}
