/*
 * Abstract binding base for a match guess item that stores five views handed in by a subclass:
 * three texts, a RecyclerView and the item's RelativeLayout.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MatchGuessItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout itemLayout;

  /**
   * titleText, timeText and statusText are passed in that order and share a type, so a swap
   * compiles but binds the wrong text.
   */
  protected MatchGuessItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleText, TextView timeText, TextView statusText,
      RelativeLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.itemLayout = itemLayout;
  }
}
