/*
 * Abstract binding base for a match item that takes its views from a subclass and exposes the
 * item's ConstraintLayout as itemLayout.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMatchGuideBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLayout;

  /**
   * Subclasses pass views in this exact order; six arguments are TextViews, so a swapped pair
   * compiles but binds the wrong view.
   */
  protected ItemMatchGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine, ImageView leagueImage, TextView leagueText, RatingBar ratingbar,
      ConstraintLayout itemLayout, TextView teamtextOne, TextView teamtextOneTwo,
      TextView teamtextTwo, TextView teamexpert, TextView teamtextthree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
  }
}
