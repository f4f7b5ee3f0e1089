/*
 * Lists a basketball team's recent results. Each bind fills the same five cells as the
 * coming-matches list and writes the score as guest:host. The score colour comes from the
 * host-minus-guest difference and from whether the host is teamName. setRecentList swaps the list,
 * and a null list counts as empty.
 */
package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.BasketballAnalysisData;
import com.sylevo.cp365.util.NumberUtil;
import com.zuqiu.shijie.R;

import java.util.List;

/**
 * A basketball team's recent matches (近期赛事), one row per match (date, league, guest, score, host). The score is coloured
 * as a win (red), draw (blue) or loss (green) of teamName, as in the head-to-head list.
 */
public class BasketballHostRecentZhanJiAdapter extends RecyclerView.Adapter<BasketballHostRecentZhanJiAdapter.MatchViewHolder> {
    private List<BasketballAnalysisData.AnalysisBean.RecentBean.DataBeanXXX> recentList;
    private final String teamName;

    public BasketballHostRecentZhanJiAdapter(List<BasketballAnalysisData.AnalysisBean.RecentBean.DataBeanXXX> recentList, String teamName) {
        this.recentList = recentList;
        this.teamName = teamName;
    }

    /**
     * Replaces the reference only; the adapter must be notified afterwards.
     */
    public void setRecentList(List<BasketballAnalysisData.AnalysisBean.RecentBean.DataBeanXXX> recentList) {
        this.recentList = recentList;
    }

    @Override
    public int getItemCount() {
        return recentList == null ? 0 : recentList.size();
    }

    @Override
    public MatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MatchViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_basketball_fight_value, parent, false));
    }

    @Override
    public void onBindViewHolder(MatchViewHolder holder, int position) {
        BasketballAnalysisData.AnalysisBean.RecentBean.DataBeanXXX item = recentList.get(position);
        holder.playTime.setText(item.getMatch_time());
        holder.leagueName.setText(item.getLeague_name());
        holder.guestName.setText(" " + item.getGuest_name());
        holder.hostName.setText(item.getHost_name() + " ");
        // Guest first: guest 95 and host 98 show "95:98".
        holder.match.setText(item.getGuest_score() + ":" + item.getHost_score());
        // The scores arrive as strings and are parsed through NumberUtil.parseInt with 0 as its
        // second argument.
        int diff = NumberUtil.parseInt(item.getHost_score(), 0) - NumberUtil.parseInt(item.getGuest_score(), 0);
        // Every branch sets a colour, so a recycled row never keeps the previous row's colour.
        if (diff == 0) {
            holder.match.setTextColor(0xff1a66ff);
        } else if ((diff > 0) == item.getHost_name().equals(teamName)) {
            holder.match.setTextColor(0xffd11a1c);
        } else {
            holder.match.setTextColor(0xff56b749);
        }
    }

    static class MatchViewHolder extends RecyclerView.ViewHolder {
        final TextView playTime;
        final TextView leagueName;
        final TextView match;
        final TextView hostName;
        final TextView guestName;

        MatchViewHolder(View itemView) {
            super(itemView);
            playTime = itemView.findViewById(R.id.id_play_time);
            leagueName = itemView.findViewById(R.id.id_league_name);
            match = itemView.findViewById(R.id.id_match);
            hostName = itemView.findViewById(R.id.host_name);
            guestName = itemView.findViewById(R.id.guest_name);
        }
    }
}
