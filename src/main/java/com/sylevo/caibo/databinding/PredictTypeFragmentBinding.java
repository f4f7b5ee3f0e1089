/*
 * Gives the predict type fragment typed references to a title text, a pull-to-refresh frame and a
 * list, and offers static inflate methods built on the fragment_predict_type1 layout. The
 * three-argument inflate adds the default binding component and delegates to the four-argument
 * form. That form calls the base class's inflateInternal and casts the result. The constructor
 * stores the passed views and then looks up three more by id under the root.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class PredictTypeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;
  @NonNull
  public final PtrFrameLayout ptrFrameLayout;
  @NonNull
  public final RecyclerView recyclerView;

  //初始化bindingComponent
    // Views the code using this binding reads; found by id under the root.
    public final in.srain.cube.views.ptr.PtrFrameLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView listRecycler;
    public final android.widget.TextView titleText;

  protected PredictTypeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerTitle, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.ptrFrameLayout = ptrFrameLayout;
    this.recyclerView = recyclerView;
        // These lookups return null when the layout has no view with the id. Each found view must
        // match its field type, or construction throws ClassCastException.
        this.refreshLayout = _root.findViewById(com.zuqiu.shijie.R.id.refresh_layout);
        this.listRecycler = _root.findViewById(com.zuqiu.shijie.R.id.list_recycler);
        this.titleText = _root.findViewById(com.zuqiu.shijie.R.id.title_text);
    }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view. Pass null with false to inflate without a parent.
   */
  @NonNull
  public static PredictTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds as its default, which is null unless
    // setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PredictTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for this layout is not a
    // PredictTypeFragmentBinding.
    return (PredictTypeFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zuqiu.shijie.R.layout.fragment_predict_type1, root, attachToRoot, component);
  }

}
