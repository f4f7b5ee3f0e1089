/*
 * Exposes nine views as final fields: an SVGAImageView for an animation, an avatar and a badge
 * icon, name, title, count and hint texts, and the user and bottom RelativeLayouts.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class SvgaBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView giftAnimView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView countView;

  /**
   * The tagView argument is the only one given no field; the rest are copied one to one, in an
   * order unrelated to the parameter list.
   */
  protected SvgaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView avatarView, RelativeLayout userLayout,
      SVGAImageView giftAnimView, TextView tagView, TextView nameView, TextView countView,
      ImageView badgeIcon, RelativeLayout bottomLayout, TextView hintView) {
    // Because the fields are final and set only here, a binding keeps pointing at these exact
    // views for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.giftAnimView = giftAnimView;
    this.hintView = hintView;
    this.nameView = nameView;
    this.badgeIcon = badgeIcon;
    this.userLayout = userLayout;
    this.avatarView = avatarView;
    this.bottomLayout = bottomLayout;
    this.titleView = titleView;
    this.countView = countView;
  }
}
