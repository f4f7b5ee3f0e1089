/*
 * Holds the views of a layout built around a TXCloudVideoView as nine public final fields set by
 * the constructor. Besides the video view, these are a CustomControl, a cover image, top and
 * bottom RelativeLayouts, title, time and count texts, and a close icon.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.sylevo.cp365.customview.CustomControl;

public abstract class LiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final CustomControl controlView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * The LinearLayout parameter named adapter, the share icon and the back icon are taken but not
   * kept in fields.
   */
  protected LiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomControl controlView, TextView titleView, LinearLayout adapter, ImageView coverImage,
      RelativeLayout topLayout, ImageView shareIcon, ImageView backIcon, TextView timeView,
      TextView countView, RelativeLayout bottomLayout, ImageView closeIcon,
      TXCloudVideoView videoView) {
    // Fields are final, so a binding always points at the views it was built with; a different
    // root needs a new binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.controlView = controlView;
    this.titleView = titleView;
    this.coverImage = coverImage;
    this.topLayout = topLayout;
    this.timeView = timeView;
    this.countView = countView;
    this.bottomLayout = bottomLayout;
    this.closeIcon = closeIcon;
    this.videoView = videoView;
  }
}
