/*
 * Holds a title text, a content layout, a pull-to-refresh frame, its list and a text from the
 * empty argument as final fields. The constructor assigns them after handing the component, root
 * and local field count to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class RefreshListBinding5 extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final PtrFrameLayout refreshLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView emptyText;

  /**
   * Callers must still fill the progressBar slot between title and lnlIncomesum, although this
   * class exposes no field for that ContentLoadingProgressBar.
   */
  protected RefreshListBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, ContentLoadingProgressBar progressBar, LinearLayout lnlIncomesum,
      PtrFrameLayout ptrFrame, RecyclerView recyclerview, TextView empty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = title;
    this.contentLayout = lnlIncomesum;
    this.refreshLayout = ptrFrame;
    this.listView = recyclerview;
    this.emptyText = empty;
  }
}
