/*
 * Holds a header layout, a title text, a pull-to-refresh frame and its list as final fields,
 * copied from the constructor arguments after the superclass call.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class PtrListBinding2 extends ViewDataBinding {

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final PtrFrameLayout refreshLayout;

  @NonNull
  public final RecyclerView listView;

  protected PtrListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout topheader, TextView titleText, PtrFrameLayout ptrframelayout,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = topheader;
    // Only this argument keeps its field's name, so this. is what stops the assignment from
    // setting the parameter to itself.
    this.titleText = titleText;
    this.refreshLayout = ptrframelayout;
    this.listView = recyclerview;
  }
}
