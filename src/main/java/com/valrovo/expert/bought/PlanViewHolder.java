/*
 * Keeps direct references to the views of one plan row, so binding code can set text and
 * visibility without searching the row again. Each reference is looked up once, in the
 * constructor, from the row view it is given, and is final afterwards.
 */
package com.valrovo.expert.bought;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zuqiu.shijie.R;

/**
 * Views of one plan row of an expert's history and on-sale lists (item_betting_detail_history and
 * item_betting_detail_onsale share these ids).
 */
public class PlanViewHolder extends RecyclerView.ViewHolder {
    /**
     * Fields are in alphabetical order of their ids, and each one is the view whose id is its name
     * in snake case, so actionTv is action_tv. Adding a view means adding both a field and its
     * lookup below.
     */
    public final TextView actionTv;
    public final View bottomLine;
    public final TextView closeTimeTv;
    public final LinearLayout contentLayout;
    public final TextView dateBeforeTv;
    public final TextView hitCountTv;
    public final ImageView hitIv;
    public final LinearLayout issueLayout;
    public final TextView issueTv;
    public final TextView leftTeamTv;
    public final TextView lotteryNameTv;
    public final TextView matchInfoTv;
    public final LinearLayout matchLayout;
    public final TextView orderTypeTv;
    public final TextView originalPriceTv;
    public final View playingView;
    public final TextView rightTeamTv;
    /**
     * The second* views are a separate set with their own layout, so a row can fill, show or hide
     * them independently of matchLayout and its views.
     */
    public final TextView secondAwayTv;
    public final TextView secondHomeTv;
    public final TextView secondMatchInfoTv;
    public final LinearLayout secondMatchLayout;
    public final TextView secondOrderTypeTv;
    public final View subscribeDivider;
    public final TextView subscribeTypeTv;
    public final TextView titleTv;
    public final View vipMissOutView;

    /**
     * findViewById returns null when the inflated layout has no view with that id, so for a layout
     * lacking any of these ids the matching field stays null and must be checked before use. The
     * generic call is cast to each field's declared type, so a view of the wrong type fails here
     * with a ClassCastException rather than at bind time.
     */
    public PlanViewHolder(View itemView) {
        super(itemView);
        actionTv = itemView.findViewById(R.id.action_tv);
        bottomLine = itemView.findViewById(R.id.bottom_line);
        closeTimeTv = itemView.findViewById(R.id.close_time_tv);
        contentLayout = itemView.findViewById(R.id.content_layout);
        dateBeforeTv = itemView.findViewById(R.id.date_before_tv);
        hitCountTv = itemView.findViewById(R.id.hit_count_tv);
        hitIv = itemView.findViewById(R.id.hit_iv);
        issueLayout = itemView.findViewById(R.id.issue_layout);
        issueTv = itemView.findViewById(R.id.issue_tv);
        leftTeamTv = itemView.findViewById(R.id.left_team_tv);
        lotteryNameTv = itemView.findViewById(R.id.lottery_name_tv);
        matchInfoTv = itemView.findViewById(R.id.match_info_tv);
        matchLayout = itemView.findViewById(R.id.match_layout);
        orderTypeTv = itemView.findViewById(R.id.order_type_tv);
        originalPriceTv = itemView.findViewById(R.id.original_price_tv);
        playingView = itemView.findViewById(R.id.playing_view);
        rightTeamTv = itemView.findViewById(R.id.right_team_tv);
        secondAwayTv = itemView.findViewById(R.id.second_away_tv);
        secondHomeTv = itemView.findViewById(R.id.second_home_tv);
        secondMatchInfoTv = itemView.findViewById(R.id.second_match_info_tv);
        secondMatchLayout = itemView.findViewById(R.id.second_match_layout);
        secondOrderTypeTv = itemView.findViewById(R.id.second_order_type_tv);
        subscribeDivider = itemView.findViewById(R.id.subscribe_divider);
        subscribeTypeTv = itemView.findViewById(R.id.subscribe_type_tv);
        titleTv = itemView.findViewById(R.id.title_tv);
        vipMissOutView = itemView.findViewById(R.id.vip_miss_out_view);
    }
}
