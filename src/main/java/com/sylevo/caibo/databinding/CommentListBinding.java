/*
 * Holds a layout's title, content and footer TextViews and its RecyclerView as public final
 * fields, set once in the constructor, so callers read them directly instead of searching the view
 * tree.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CommentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final TextView footerView;

  protected CommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView contentView, ImageView sendIcon, RecyclerView commentList,
      ImageView disableImage, Toolbar toolbar, View dividerView, TextView footerView,
      TextView hintView) {
    // The binding component, root and local field count go straight to ViewDataBinding; the two
    // icons, toolbar, divider and hint arrive as arguments but get no field here.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.contentView = contentView;
    this.commentList = commentList;
    this.footerView = footerView;
  }
}
