/*
 * Describes a card layout, including an SVGAImageView from the svgaplayer library, as an abstract
 * ViewDataBinding. A subclass supplies the views. The constructor forwards the binding component,
 * root and observed-field count to ViewDataBinding and keeps only the RelativeLayout root as a
 * public field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class CardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  protected CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectedImage, TextView infoText, ImageView moreImage,
      RelativeLayout rootLayout, RelativeLayout linkText, SVGAImageView devText,
      TextView pageNumber, RelativeLayout content1Layout, TextView detailText,
      TextView b1Text, TextView b2Text, TextView b3Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
