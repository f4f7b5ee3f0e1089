/*
 * Holds an included close-title binding, a list and a title text, registers the included binding
 * as contained in this one, and declares an abstract setter for a SettingLoginInfoActivity
 * variable.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.ui.activity.SettingLoginInfoActivity;

public abstract class SettingLoginInfoBinding extends ViewDataBinding {

  @NonNull
  public final CloseTitleDialogBindingBase loginInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  protected SettingLoginInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CloseTitleDialogBindingBase loginInfo, RecyclerView recyclerView, TextView titleText,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginInfo = loginInfo;
    // Called once the field is set, so the binding linked to this parent as contained is the very
    // one callers read through loginInfo.
    setContainedBinding(this.loginInfo);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public abstract void setActivity(@Nullable SettingLoginInfoActivity activity);
}
