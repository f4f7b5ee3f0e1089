/*
 * Abstract binding base for a record item. It stores four views passed in by a subclass and finds
 * four more by id under the root at construction time.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TreasureRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView statusText;
    // Views the code using this binding reads; found by id under the root.
    public final android.widget.TextView tvProductName;
    public final android.widget.TextView tvTime;
    public final android.widget.ImageView ivProduct;
    public final android.view.View btnDetail;


  /**
   * titleText, timeText and statusText share a type, so their order here must match what
   * subclasses pass.
   */
  protected TreasureRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, TextView timeText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.timeText = timeText;
    this.statusText = statusText;
        // Each lookup returns null when root's subtree has no view with that id. btnDetail is
        // typed as plain View, so any view type at that id is accepted.
        this.tvProductName = _root.findViewById(com.zuqiu.shijie.R.id.tv_product_name);
        this.tvTime = _root.findViewById(com.zuqiu.shijie.R.id.tv_time);
        this.ivProduct = _root.findViewById(com.zuqiu.shijie.R.id.iv_product);
        this.btnDetail = _root.findViewById(com.zuqiu.shijie.R.id.btn_detail);
    }
}
