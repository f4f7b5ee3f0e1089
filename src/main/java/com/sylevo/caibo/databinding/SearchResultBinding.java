/*
 * Holds a search result screen as an abstract ViewDataBinding. It exposes an empty-state text, an
 * AppCompatEditText search input, a content layout, a RecyclerView, a cancel text, a Toolbar and a
 * divider. The constructor forwards the binding component, root and observed-field count and then
 * maps its parameters onto these fields by position.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View divider;

  /**
   * Three parameters are TextViews, so passing them in the wrong order compiles but binds the
   * wrong views.
   */
  protected SearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                RelativeLayout bottomNavLayout, TextView centerText,
                                LinearLayout rootLayout, AppCompatEditText subtitleText,
                                RelativeLayout tabContainer, RecyclerView recyclerView,
                                TextView detailText, Toolbar toolbar, View actionText,
                                TextView detailText1) {
    super(_bindingComponent, _root, _localFieldCount);
    // emptyText takes centerText, searchInput takes subtitleText, contentLayout takes
    // tabContainer, cancelText takes detailText and divider takes the plain View actionText.
    this.emptyText = centerText;
    this.searchInput = subtitleText;
    this.contentLayout = tabContainer;
    this.recyclerView = recyclerView;
    this.cancelText = detailText;
    this.toolbar = toolbar;
    this.divider = actionText;
  }
}
