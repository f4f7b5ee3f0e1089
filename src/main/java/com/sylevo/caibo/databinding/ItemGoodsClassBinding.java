/*
 * Abstract binding base for a goods item. It keeps five views passed in by a subclass and looks up
 * five more by id under the root at construction time.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoodsClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ImageView iconImage;
    // Views the code using this binding reads; found by id under the root.
    public final android.widget.TextView goodsType;
    public final android.widget.ImageView goodsImg;
    public final android.widget.LinearLayout goodsLayout;
    public final android.widget.TextView goodsTitle;
    public final android.widget.TextView goodsIdeal;


  /**
   * Parameter order differs from field order, and titleText, countText and timeText are all
   * TextViews, so a swapped argument compiles yet points at the wrong view.
   */
  protected ItemGoodsClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView titleText, ImageView iconImage, RelativeLayout itemLayout,
      TextView countText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.itemLayout = itemLayout;
    this.countText = countText;
    this.timeText = timeText;
        // findViewById searches root's subtree, so each of these is null when no view has that id.
        // Because the result is cast to the field's type, a view of another type there throws
        // ClassCastException.
        this.goodsType = _root.findViewById(com.zuqiu.shijie.R.id.goods_type);
        this.goodsImg = _root.findViewById(com.zuqiu.shijie.R.id.goods_img);
        this.goodsLayout = _root.findViewById(com.zuqiu.shijie.R.id.goods_layout);
        this.goodsTitle = _root.findViewById(com.zuqiu.shijie.R.id.goods_title);
        this.goodsIdeal = _root.findViewById(com.zuqiu.shijie.R.id.goods_ideal);
    }
}
