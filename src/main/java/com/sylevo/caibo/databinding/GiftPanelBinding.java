/*
 * Holds eight views handed to its constructor as public final fields with the same names as the
 * arguments: two gift frame layouts, two images, an SVGA view, a pull-to-refresh frame, a list and
 * a title text. The component, root and local field count go to ViewDataBinding first.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.customview.GiftFrameLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class GiftPanelBinding extends ViewDataBinding {

  @NonNull
  public final ImageView bottomImage;

  /**
   * The left and right gift layouts share the GiftFrameLayout type, so swapped arguments would
   * compile silently; only the caller's order decides which is which.
   */
  @NonNull
  public final GiftFrameLayout leftGiftLayout;

  @NonNull
  public final GiftFrameLayout rightGiftLayout;

  @NonNull
  public final ImageView lightImg;

  @NonNull
  public final SVGAImageView svgaLayout;

  @NonNull
  public final PtrFrameLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  protected GiftPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomImage, GiftFrameLayout leftGiftLayout, GiftFrameLayout rightGiftLayout,
      ImageView lightImg, SVGAImageView svgaLayout, PtrFrameLayout refreshLayout,
      RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomImage = bottomImage;
    this.leftGiftLayout = leftGiftLayout;
    this.rightGiftLayout = rightGiftLayout;
    this.lightImg = lightImg;
    this.svgaLayout = svgaLayout;
    // Each assignment needs this., because every parameter has the same name as its field and
    // would otherwise just be assigned to itself.
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
