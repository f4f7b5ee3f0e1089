/*
 * Holds a personal-type screen's name and title texts, a PtrFrameLayout refresh container and a
 * RecyclerView. The static inflate methods create it from R.layout.fragment_personal_type1. The
 * three-argument inflate supplies the default binding component and delegates to the four-argument
 * form, which calls ViewDataBinding.inflateInternal and casts the result to this type.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zuqiu.shijie.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class PersonalTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  /**
   * PtrFrameLayout is the pull-to-refresh container from the in.srain cube views library.
   */
  @NonNull
  public final PtrFrameLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  protected PersonalTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView firstText, PtrFrameLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    // titleText takes the parameter named firstText.
    this.titleText = firstText;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent, so it behaves like the four-argument form with
   * whatever default component the app has set. When attachToRoot is true and root is non-null,
   * the inflated view is added to root.
   */
  @NonNull
  public static PersonalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as an Object.
   */
  @Deprecated
  @NonNull
  public static PersonalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast succeeds only if the binding registered for fragment_personal_type1 is a
    // PersonalTypeBinding subclass; otherwise it throws ClassCastException.
    return (PersonalTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personal_type1, root, attachToRoot, bindingComponent);
  }
}
