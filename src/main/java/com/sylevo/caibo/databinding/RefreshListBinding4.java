/*
 * Describes a refresh list screen as an abstract ViewDataBinding. It has texts, an image, a
 * PtrFrameLayout, a RecyclerView and a Toolbar. The constructor only forwards the binding
 * component, root and observed-field count.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class RefreshListBinding4 extends ViewDataBinding {
  protected RefreshListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView contentText, ImageView locationText, TextView whyText,
                                PtrFrameLayout closeText, RecyclerView goodText, Toolbar badText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
