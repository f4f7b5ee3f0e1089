/*
 * Holds the GIF, SVGA and ratio image views passed to its constructor as final fields, and
 * declares an abstract setter for a PopGiftSvgaView variable that a concrete subclass implements.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.dialog.PopGiftSvgaView;
import com.zhxh.ximageviewlib.RatioImageView;

import pl.droidsonroids.gif.GifImageView;

public abstract class GiftAnimationBinding extends ViewDataBinding {

  @NonNull
  public final GifImageView gifView;

  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final RatioImageView ratioImage;

  protected GiftAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifGiftFullPlay, SVGAImageView svgaParserGiftWith, RatioImageView ivGiftFullPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifGiftFullPlay;
    this.svgaView = svgaParserGiftWith;
    this.ratioImage = ivGiftFullPlay;
  }

  public abstract void setGiftSvga(@Nullable PopGiftSvgaView giftSvga);
}
