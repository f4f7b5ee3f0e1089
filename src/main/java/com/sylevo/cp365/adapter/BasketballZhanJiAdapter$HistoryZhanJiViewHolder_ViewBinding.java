/*
 * Finds each view field of a basketball history row holder by its id under the given root view,
 * and sets those fields back to null on unbind. The constructor must run first. Unbind drops the
 * holder reference so the views can be collected.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zuqiu.shijie.R;

public class BasketballZhanJiAdapter$HistoryZhanJiViewHolder_ViewBinding<T extends BasketballZhanJiAdapter.HistoryZhanJiViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws if the id is missing under source or the view is not a TextView. The quoted
   * text names the field in that error message.
   */
  public BasketballZhanJiAdapter$HistoryZhanJiViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.playTime = Utils.findRequiredViewAsType(source, R.id.id_play_time, "field 'playTime'", TextView.class);
    target.leagueName = Utils.findRequiredViewAsType(source, R.id.id_league_name, "field 'leagueName'", TextView.class);
    target.match = Utils.findRequiredViewAsType(source, R.id.id_match, "field 'match'", TextView.class);
    target.result = Utils.findRequiredViewAsType(source, R.id.id_result, "field 'result'", TextView.class);
    target.hostName = Utils.findRequiredViewAsType(source, R.id.host_name, "field 'hostName'", TextView.class);
    target.guestName = Utils.findRequiredViewAsType(source, R.id.guest_name, "field 'guestName'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.playTime = null;
    target.leagueName = null;
    target.match = null;
    target.result = null;
    target.hostName = null;
    target.guestName = null;

    this.target = null;
  }
}
