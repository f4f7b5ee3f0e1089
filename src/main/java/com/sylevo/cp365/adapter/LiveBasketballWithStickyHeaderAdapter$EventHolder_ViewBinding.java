/*
 * Looks up every view field of an EventHolder by id in a match row's view and assigns it, then
 * nulls all those fields on unbind so the holder stops referring to the row's views. The
 * constructor must run before the holder's fields are read. Unbind may run once per binding,
 * because the target field doubles as the already-unbound marker.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LiveBasketballWithStickyHeaderAdapter$EventHolder_ViewBinding<T extends LiveBasketballWithStickyHeaderAdapter.EventHolder> implements Unbinder {
  protected T target;

  /**
   * Each lookup searches source's view tree for the id. If the view is absent or not of the stated
   * class, Utils throws with the quoted field name in the message, so a layout missing any of
   * these ids fails when the row is created rather than when it is bound.
   */
  public LiveBasketballWithStickyHeaderAdapter$EventHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.league = Utils.findRequiredViewAsType(source, com.zuqiu.shijie.R.id.league, "field 'league'", TextView.class);
    target.match_time = Utils.findRequiredViewAsType(source, com.zuqiu.shijie.R.id.match_time, "field 'match_time'", TextView.class);
    target.host_name = Utils.findRequiredViewAsType(source, com.zuqiu.shijie.R.id.host_name, "field 'host_name'", TextView.class);
    target.guest_name = Utils.findRequiredViewAsType(source, com.zuqiu.shijie.R.id.guest_name, "field 'guest_name'", TextView.class);
    target.match_status1 = Utils.findRequiredViewAsType(source, com.zuqiu.shijie.R.id.match_status1, "field 'match_status1'", TextView.class);
    target.mes_num = Utils.findRequiredViewAsType(source, com.zuqiu.shijie.R.id.mes_num, "field 'mes_num'", TextView.class);
    target.win_lost = Utils.findRequiredViewAsType(source, com.zuqiu.shijie.R.id.win_lost, "field 'win_lost'", TextView.class);
    target.zjtj_count = Utils.findRequiredViewAsType(source, com.zuqiu.shijie.R.id.zjtj_count, "field 'zjtj_count'", TextView.class);
    target.match_result = Utils.findRequiredViewAsType(source, com.zuqiu.shijie.R.id.match_result, "field 'match_result'", TextView.class);
    target.right_img = Utils.findRequiredViewAsType(source, com.zuqiu.shijie.R.id.right_img, "field 'right_img'", ImageView.class);
    target.host_logo = Utils.findRequiredViewAsType(source, com.zuqiu.shijie.R.id.host_logo, "field 'host_logo'", ImageView.class);
    target.guest_logo = Utils.findRequiredViewAsType(source, com.zuqiu.shijie.R.id.guest_logo, "field 'guest_logo'", ImageView.class);
    target.vs = Utils.findRequiredViewAsType(source, com.zuqiu.shijie.R.id.vs, "field 'vs'", ImageView.class);
    target.isAtten = Utils.findRequiredViewAsType(source, com.zuqiu.shijie.R.id.isAtten, "field 'isAtten'", ImageView.class);
    // These two fields are plain View, so only the view's presence is checked, not its type.
    target.mBottomLine = Utils.findRequiredView(source, com.zuqiu.shijie.R.id.bottom_line, "field 'mBottomLine'");
    target.mTvComment = Utils.findRequiredView(source, com.zuqiu.shijie.R.id.tv_comment, "field 'mTvComment'");
    target.tv_half_score = Utils.findRequiredViewAsType(source, com.zuqiu.shijie.R.id.tv_half_score, "field 'tv_half_score'", TextView.class);
    target.mathResultInfo = Utils.findRequiredViewAsType(source, com.zuqiu.shijie.R.id.math_result_info, "field 'mathResultInfo'", LinearLayout.class);
    target.flGuestLogo = Utils.findRequiredViewAsType(source, com.zuqiu.shijie.R.id.fl_guest_logo, "field 'flGuestLogo'", FrameLayout.class);
    target.flHostLogo = Utils.findRequiredViewAsType(source, com.zuqiu.shijie.R.id.fl_host_logo, "field 'flHostLogo'", FrameLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Throwing on a null target makes a double unbind visible instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The nulled fields must match the constructor's assignments; a field left out here would keep
    // its view after unbind.
    target.league = null;
    target.match_time = null;
    target.host_name = null;
    target.guest_name = null;
    target.match_status1 = null;
    target.mes_num = null;
    target.win_lost = null;
    target.zjtj_count = null;
    target.match_result = null;
    target.right_img = null;
    target.host_logo = null;
    target.guest_logo = null;
    target.vs = null;
    target.isAtten = null;
    target.mBottomLine = null;
    target.mTvComment = null;
    target.tv_half_score = null;
    target.mathResultInfo = null;
    target.flGuestLogo = null;
    target.flHostLogo = null;

    // Clearing target last is what makes the check at the top of unbind trip on the next call.
    this.target = null;
  }
}
