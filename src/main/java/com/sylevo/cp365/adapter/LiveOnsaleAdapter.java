/*
 * Shows the plans on sale during a live match as plain text rows. Each holder is a padded TextView
 * built in code, and each bind joins the plan's title, expert name and first recommended match
 * into one text. The match info, type and play type are stored through the setters; of these, only
 * playType is read back, through getPlayType.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.HdLiveOnsaleListData;

import java.util.List;

/**
 * The plans on sale during a live match: one row per plan, its title, its expert, and its first
 * match as "league  home vs away". The match info and play type describe the match being watched.
 */
public class LiveOnsaleAdapter extends RecyclerView.Adapter<LiveOnsaleAdapter.PlanHolder> {

    private final List<HdLiveOnsaleListData.DataBean> plans;
    private String soccerArr = "";
    private String bcList = "";
    private String type = "";
    private int playType;

    public LiveOnsaleAdapter(List<HdLiveOnsaleListData.DataBean> plans) {
        this.plans = plans;
    }

    public void setMatchInfo(String soccerArr, String bcList) {
        this.soccerArr = soccerArr;
        this.bcList = bcList;
    }

    public void setMatchInfoWithType(String soccerArr, String bcList, String type) {
        setMatchInfo(soccerArr, bcList);
        this.type = type;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public int getPlayType() {
        return playType;
    }

    @NonNull
    @Override
    public PlanHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setTextColor(Color.parseColor("#333333"));
        // Padding is in raw pixels, not dp, so it looks smaller on denser screens.
        view.setPadding(24, 16, 24, 16);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new PlanHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PlanHolder holder, int position) {
        HdLiveOnsaleListData.DataBean plan = plans.get(position);
        StringBuilder text = new StringBuilder();
        // A null title becomes an empty first line rather than "null". The expert name follows
        // after two spaces, only when present.
        text.append(plan.getRecommendTitle() == null ? "" : plan.getRecommendTitle());
        if (plan.getExpertsName() != null) {
            text.append("  ").append(plan.getExpertsName());
        }
        // Only the first recommended match is shown; with none, the row has just the title line.
        // League L, home H and away A give a second line "L  H vs A".
        if (plan.getRecommendList() != null && !plan.getRecommendList().isEmpty()) {
            HdLiveOnsaleListData.DataBean.RecommendListBean match = plan.getRecommendList().get(0);
            text.append('\n').append(match.getLeagueName()).append("  ").append(match.getHomeName())
                    .append(" vs ").append(match.getAwayName());
        }
        ((TextView) holder.itemView).setText(text);
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }

    static class PlanHolder extends RecyclerView.ViewHolder {
        PlanHolder(TextView view) {
            super(view);
        }
    }
}
