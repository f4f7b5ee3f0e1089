/*
 * Keeps a name text and two lists passed in by the caller, plus a title text looked up by id under
 * the root once the superclass is built.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DualListBinding2 extends ViewDataBinding {

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RecyclerView leftList;

  @NonNull
  public final RecyclerView rightList;
    // Views the code using this binding reads; found by id under the root.
    public final android.widget.TextView titleText;


  protected DualListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, RecyclerView lv1, RecyclerView lv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.leftList = lv1;
    this.rightList = lv2;
        // findViewById returns null when the root holds no view with this id, so titleText, unlike
        // the @NonNull fields, may be null; the search runs only once, here.
        this.titleText = _root.findViewById(com.zuqiu.shijie.R.id.title_text);
    }
}
