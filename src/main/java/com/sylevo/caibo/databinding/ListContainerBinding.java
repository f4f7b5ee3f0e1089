/*
 * Describes a container holding a RecyclerView, a bottom RelativeLayout and a
 * NonSwipeableViewPager as an abstract ViewDataBinding. The constructor forwards the binding
 * component, root and observed-field count, and only the LinearLayout contentLayout is kept as a
 * public field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.NonSwipeableViewPager;

public abstract class ListContainerBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the parameter of the same name.
   */
  @NonNull
  public final LinearLayout contentLayout;

  protected ListContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 LinearLayout contentLayout, RecyclerView recyclerView,
                                 RelativeLayout bottomLayout, NonSwipeableViewPager mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }
}
