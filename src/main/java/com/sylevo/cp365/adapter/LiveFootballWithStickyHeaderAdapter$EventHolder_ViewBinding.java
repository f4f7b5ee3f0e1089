/*
 * Finds each of the twenty views an EventHolder shows inside its item view and stores them in the
 * holder's fields; unbind later sets all of them, and the target, back to null. ButterKnife's
 * required lookups fail when an id is missing, so the match row layout must contain every id used
 * here. Changing a field's type in EventHolder means changing the class passed with its id here
 * too.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zuqiu.shijie.R;

public class LiveFootballWithStickyHeaderAdapter$EventHolder_ViewBinding<T extends LiveFootballWithStickyHeaderAdapter.EventHolder> implements Unbinder {
    protected T target;

    /**
     * Runs when EventHolder's constructor calls ButterKnife.bind, before the adapter binds any
     * data to the row.
     */
    public LiveFootballWithStickyHeaderAdapter$EventHolder_ViewBinding(T target, View source) {
        this.target = target;
        target.league = Utils.findRequiredViewAsType(source, R.id.league, "field 'league'", TextView.class);
        target.match_time = Utils.findRequiredViewAsType(source, R.id.match_time, "field 'match_time'", TextView.class);
        target.host_name = Utils.findRequiredViewAsType(source, R.id.host_name, "field 'host_name'", TextView.class);
        target.guest_name = Utils.findRequiredViewAsType(source, R.id.guest_name, "field 'guest_name'", TextView.class);
        target.match_status1 = Utils.findRequiredViewAsType(source, R.id.match_status1, "field 'match_status1'", TextView.class);
        target.win_same_lost = Utils.findRequiredViewAsType(source, R.id.win_same_lost, "field 'win_same_lost'", TextView.class);
        target.zjtj_count = Utils.findRequiredViewAsType(source, R.id.zjtj_count, "field 'zjtj_count'", TextView.class);
        target.match_result = Utils.findRequiredViewAsType(source, R.id.match_result, "field 'match_result'", TextView.class);
        target.right_img = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'right_img'", ImageView.class);
        target.vs = Utils.findRequiredViewAsType(source, R.id.vs, "field 'vs'", ImageView.class);
        target.isAtten = Utils.findRequiredViewAsType(source, R.id.isAtten, "field 'isAtten'", ImageView.class);
        // bottom_line is fetched as a plain View with no cast, because mBottomLine is declared as
        // View.
        target.mBottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'mBottomLine'");
        target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
        target.host_red_card = Utils.findRequiredViewAsType(source, R.id.host_red_card, "field 'host_red_card'", TextView.class);
        target.host_yellow_card = Utils.findRequiredViewAsType(source, R.id.host_yellow_card, "field 'host_yellow_card'", TextView.class);
        target.guest_yellow_card = Utils.findRequiredViewAsType(source, R.id.guest_yellow_card, "field 'guest_yellow_card'", TextView.class);
        target.guest_red_card = Utils.findRequiredViewAsType(source, R.id.guest_red_card, "field 'guest_red_card'", TextView.class);
        target.tv_half_score = Utils.findRequiredViewAsType(source, R.id.tv_half_score, "field 'tv_half_score'", TextView.class);
        target.layout_add_time = Utils.findRequiredViewAsType(source, R.id.layout_add_time, "field 'layout_add_time'", TextView.class);
        // The id math_result_info differs from the field name mathResultInfo, so renaming either
        // one must keep this pairing.
        target.mathResultInfo = Utils.findRequiredViewAsType(source, R.id.math_result_info, "field 'mathResultInfo'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // After the first unbind, target is null, so a repeated call throws rather than clearing
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.league = null;
        target.match_time = null;
        target.host_name = null;
        target.guest_name = null;
        target.match_status1 = null;
        target.win_same_lost = null;
        target.zjtj_count = null;
        target.match_result = null;
        target.right_img = null;
        target.vs = null;
        target.isAtten = null;
        target.mBottomLine = null;
        target.tv_comment = null;
        target.host_red_card = null;
        target.host_yellow_card = null;
        target.guest_yellow_card = null;
        target.guest_red_card = null;
        target.tv_half_score = null;
        target.layout_add_time = null;
        target.mathResultInfo = null;
        // Clearing target last is what makes the guard above trip on any later call.
        this.target = null;
    }
}
