/*
 * Assigns the six views of a match row onto a MatchViewHolder by id and sets them back to null on
 * unbind. The lookups are required, so an item layout missing any of these ids fails at binding
 * time rather than leaving a null field. The holder stays referenced as the target until unbind,
 * and a second unbind throws.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zuqiu.shijie.R;

public class ChartMatchBasketballFragment$MyMatchAdapter$MatchViewHolder_ViewBinding<T extends ChartMatchBasketballFragment.MyMatchAdapter.MatchViewHolder> implements Unbinder {
  protected T target;

  public ChartMatchBasketballFragment$MyMatchAdapter$MatchViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup also checks the view's class, so an id that refers to a different widget type
    // fails here as well.
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", TextView.class);
    target.mHostlogo = Utils.findRequiredViewAsType(source, R.id.hostlogo, "field 'mHostlogo'", ImageView.class);
    target.mGuestlogo = Utils.findRequiredViewAsType(source, R.id.guestlogo, "field 'mGuestlogo'", ImageView.class);
    target.mHostname = Utils.findRequiredViewAsType(source, R.id.hostname, "field 'mHostname'", TextView.class);
    target.mGuestname = Utils.findRequiredViewAsType(source, R.id.guestname, "field 'mGuestname'", TextView.class);

  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTimeTv = null;
    target.mStatus = null;
    target.mHostlogo = null;
    target.mGuestlogo = null;
    target.mHostname = null;
    target.mGuestname = null;

    this.target = null;
  }
}
