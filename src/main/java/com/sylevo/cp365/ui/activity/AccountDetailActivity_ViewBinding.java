/*
 * Binds AccountDetailActivity's own views and click handlers on top of the base activity's
 * bindings, and later undoes both. The constructor finds each required view by id, assigns it to
 * the activity field, and routes clicks on the date and type labels to selectDate and selectType.
 * The two clickable views are kept in fields so that unbind() can detach their listeners.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zuqiu.shijie.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class AccountDetailActivity_ViewBinding<T extends AccountDetailActivity> extends BaseActivity_ViewBinding<T> {
  private View selectDateView;
  private View selectTypeView;

  public AccountDetailActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    view = Utils.findRequiredView(source, R.id.select_date_tv, "field 'mSelectDateTv' and method 'selectDate'");
    target.mSelectDateTv = Utils.castView(view, R.id.select_date_tv, "field 'mSelectDateTv'", TextView.class);
    selectDateView = view;
    // DebouncingOnClickListener ignores further clicks until the first one has been handled on the
    // main thread, so one tap opens one picker or dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_type_tv, "field 'mSelectTypeTv' and method 'selectType'");
    target.mSelectTypeTv = Utils.castView(view, R.id.select_type_tv, "field 'mSelectTypeTv'", TextView.class);
    selectTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectType();
      }
    });
    target.mAccountRecyclerview = Utils.findRequiredViewAsType(source, R.id.account_recyclerview, "field 'mAccountRecyclerview'", RecyclerView.class);
    target.mAccountTitleView = Utils.findRequiredViewAsType(source, R.id.account_title_view, "field 'mAccountTitleView'", RelativeLayout.class);
    target.mAccountPtrframelayout = Utils.findRequiredViewAsType(source, R.id.account_ptrframelayout, "field 'mAccountPtrframelayout'", PtrFrameLayout.class);
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'mEmptyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is kept in a local before super.unbind(), so the fields below can still be
    // cleared whatever the base does with its own reference.
    T target = (T) this.target;
    super.unbind();

    target.mSelectDateTv = null;
    target.mSelectTypeTv = null;
    target.mAccountRecyclerview = null;
    target.mAccountTitleView = null;
    target.mAccountPtrframelayout = null;
    target.mEmptyTv = null;

    // Removing the listeners stops these views from calling back into the activity after
    // unbinding.
    selectDateView.setOnClickListener(null);
    selectDateView = null;
    selectTypeView.setOnClickListener(null);
    selectTypeView = null;
  }
}
