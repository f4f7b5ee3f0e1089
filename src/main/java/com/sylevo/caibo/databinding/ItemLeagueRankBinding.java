/*
 * Abstract binding base for a league ranking row. It keeps six views passed in by a subclass and
 * finds five more by id under the root when constructed. Callers read the public fields directly.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLeagueRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;
    // Views the code using this binding reads; found by id under the root.
    public final android.widget.ImageView medalImage;
    public final android.widget.ImageView leagueLogoImage;
    public final android.widget.TextView labelSuffixText;
    public final android.widget.TextView leagueNameText;
    public final android.widget.TextView showLabelText;


  /**
   * Subclasses pass views in this order. rankText, nameText and scoreText share a type, so mixing
   * them up compiles but shows values in the wrong place.
   */
  protected ItemLeagueRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rankLayout, ImageView iconImage, TextView titleText, View lineTwo,
      ImageView arrowImage, TextView rankText, TextView nameText, TextView scoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.arrowImage = arrowImage;
    this.rankText = rankText;
    this.nameText = nameText;
    this.scoreText = scoreText;
        // Each lookup yields null when root's subtree has no view with that id. A view of another
        // type fails the implicit cast with ClassCastException.
        this.medalImage = _root.findViewById(com.zuqiu.shijie.R.id.medal_image);
        this.leagueLogoImage = _root.findViewById(com.zuqiu.shijie.R.id.league_logo_image);
        this.labelSuffixText = _root.findViewById(com.zuqiu.shijie.R.id.label_suffix_text);
        this.leagueNameText = _root.findViewById(com.zuqiu.shijie.R.id.league_name_text);
        this.showLabelText = _root.findViewById(com.zuqiu.shijie.R.id.show_label_text);
    }
}
