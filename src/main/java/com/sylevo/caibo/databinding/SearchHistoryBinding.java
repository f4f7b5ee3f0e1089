/*
 * Binds a search-history layout: seven views are stored as final fields, and three bindable
 * variables (showClear, hasHistory and searchRecordActivity) are set through abstract setters that
 * a concrete subclass implements. The two flags start false and the activity starts null until
 * their setters run.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.ui.activity.SettingSearchRecordActivity;
import com.valrovo.corelib.customview.tagLayoutFolder.FlowLayout;

public abstract class SearchHistoryBinding extends ViewDataBinding {
  @Bindable
  protected boolean showClear;

  @Bindable
  protected boolean hasHistory;

  @Bindable
  protected SettingSearchRecordActivity searchRecordActivity;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final FlowLayout hotFlowLayout;

  @NonNull
  public final FlowLayout historyFlowLayout;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView clearView;

  @NonNull
  public final TextView emptyView;

  /**
   * The historyLayout argument is the one view passed in that is not stored.
   */
  protected SearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearIcon, TextView titleView, FlowLayout hotFlowLayout,
      FlowLayout historyFlowLayout, RelativeLayout emptyLayout, RelativeLayout historyLayout,
      TextView clearView, TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearIcon = clearIcon;
    this.titleView = titleView;
    this.hotFlowLayout = hotFlowLayout;
    this.historyFlowLayout = historyFlowLayout;
    this.emptyLayout = emptyLayout;
    this.clearView = clearView;
    this.emptyView = emptyView;
  }

  public abstract void setSearchRecordActivity(
      @Nullable SettingSearchRecordActivity searchRecordActivity);

  public abstract void setShowClear(boolean showClear);

  public abstract void setHasHistory(boolean hasHistory);
}
