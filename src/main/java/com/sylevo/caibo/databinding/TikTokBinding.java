package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fk.video.component.TikTokView;

/**
 * Declares no fields; its constructor receives ten views, including a TikTokView, icons, texts and
 * a FrameLayout container, but passes only the binding component, root and field count to
 * ViewDataBinding.
 */
public abstract class TikTokBinding extends ViewDataBinding {
  protected TikTokBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ImageView shareIcon, ImageView likeIcon, FrameLayout container,
      ImageView disableImage, TextView titleView, TextView subtitleView, TikTokView tikTokView,
      TextView countView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
