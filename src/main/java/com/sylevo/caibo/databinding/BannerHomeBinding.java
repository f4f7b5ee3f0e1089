/*
 * Holds the views of a home layout built around a BannerView, a toolbar, two RecyclerViews and
 * many text views, as an abstract ViewDataBinding. A concrete subclass passes every view into the
 * constructor. The constructor forwards the binding component, root and observed-field count to
 * ViewDataBinding and keeps only the ConstraintLayout root as a public field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.BannerView;

public abstract class BannerHomeBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it points at the same layout for the binding's
   * whole life.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  protected BannerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView info1Text, TextView info2Text, TextView w1Text,
      BannerView mBanner, TextView dateText, TextView b1Text,
      ConstraintLayout top1Layout, RecyclerView recyclerView, TextView w2Text,
      TextView w3Text, ConstraintLayout rootLayout, TextView infoText,
      TextView result1Text, TextView team2Text, TextView w4Text, TextView w5Text,
      TextView status1Text, TextView status2Text, TextView status3Text,
      TextView status4Text, TextView team1Text, TextView b2Text, TextView w6Text,
      TextView result2Text, TextView w7Text, TextView w8Text, View bottom1Layout,
      LinearLayout bottom2Layout, RecyclerView recyclerView1, Toolbar toolbar,
      TextView seeText, TextView closeText) {
    // Java requires the super call first, so ViewDataBinding is set up before the field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
