/*
 * Binds the row holder's seven view fields to children of a source view, and later clears them.
 * The constructor looks up each child by resource id and stores it on the target. unbind nulls
 * every field and then drops the target, so it can run only once per binding.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zuqiu.shijie.R;

public class FutureMatchAdapter$HistoryZhanJiViewHolder_ViewBinding<T extends FutureMatchAdapter.HistoryZhanJiViewHolder> implements Unbinder {
  protected T target;

  public FutureMatchAdapter$HistoryZhanJiViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted string names the field in that error.
    target.playTime = Utils.findRequiredViewAsType(source, R.id.id_play_time, "field 'playTime'", TextView.class);
    target.leagueName = Utils.findRequiredViewAsType(source, R.id.id_league_name, "field 'leagueName'", TextView.class);
    target.result = Utils.findRequiredViewAsType(source, R.id.id_result, "field 'result'", TextView.class);
    target.hostName = Utils.findRequiredViewAsType(source, R.id.host_name, "field 'hostName'", TextView.class);
    target.guestName = Utils.findRequiredViewAsType(source, R.id.guest_name, "field 'guestName'", TextView.class);
    target.hostLogo = Utils.findRequiredViewAsType(source, R.id.host_logo, "field 'hostLogo'", ImageView.class);
    target.guestLogo = Utils.findRequiredViewAsType(source, R.id.guest_logo, "field 'guestLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.playTime = null;
    target.leagueName = null;
    target.result = null;
    target.hostName = null;
    target.guestName = null;
    target.hostLogo = null;
    target.guestLogo = null;

    // Clearing the reference last is what makes any later unbind call hit the check above.
    this.target = null;
  }
}
