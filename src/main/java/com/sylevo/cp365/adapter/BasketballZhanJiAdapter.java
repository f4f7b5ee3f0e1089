/*
 * Shows a team's past basketball games as RecyclerView rows. Every row is inflated from one
 * layout, and its views are attached to the holder by the matching binding class. Each bind writes
 * the time, league, score, handicap and team names of the list entry at that position, then picks
 * a colour for the score. The list is held by reference, so its current contents decide the row
 * count.
 */
package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.cp365.caibodata.BasketballAnalysisData;
import com.zuqiu.shijie.R;

import java.util.List;

public class BasketballZhanJiAdapter extends RecyclerView.Adapter<BasketballZhanJiAdapter.HistoryZhanJiViewHolder> {
    private List<BasketballAnalysisData.AnalysisBean.HistoryBean.DataBean> historyList;
    private String teamName;


    public BasketballZhanJiAdapter(List<BasketballAnalysisData.AnalysisBean.HistoryBean.DataBean> historyList, String teamName) {
        this.historyList = historyList;
        this.teamName = teamName;
    }

    /**
     * This only swaps the reference and does not notify the adapter, so the caller has to trigger
     * a refresh before the rows change.
     */
    public void setHistoryList(List<BasketballAnalysisData.AnalysisBean.HistoryBean.DataBean> historyList) {
        this.historyList = historyList;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never asked for an entry from it.
        return historyList == null ? 0 : historyList.size();
    }

    @Override
    public void onBindViewHolder(HistoryZhanJiViewHolder holder, int i) {
        BasketballAnalysisData.AnalysisBean.HistoryBean.DataBean dataBean = historyList.get(i);
        holder.playTime.setText(dataBean.getMatch_time());
        holder.leagueName.setText(dataBean.getLeague_name());
        // The score reads guest first, then host: guest 90 and host 98 gives "90:98".
        holder.match.setText(dataBean.getGuest_score() + ":" + dataBean.getHost_score());
        holder.result.setText(dataBean.getHandicap());
        holder.guestName.setText(" " + dataBean.getGuest_name());
        holder.hostName.setText(dataBean.getHost_name() + " ");

        // Colour the score by win/draw/loss from the perspective of the given team
        if (NumberUtil.parseInt(dataBean.getHost_score(), 0) - NumberUtil.parseInt(dataBean.getGuest_score(), 0) > 0) {
            if (dataBean.getHost_name().equals(teamName)) {
                holder.match.setTextColor(0xffd11a1c);
            } else {
                holder.match.setTextColor(0xff56b749);
            }
        } else if (NumberUtil.parseInt(dataBean.getHost_score(), 0) == NumberUtil.parseInt(dataBean.getGuest_score(), 0)) {
                holder.match.setTextColor(0xff1a66ff);
        } else {
            if (dataBean.getHost_name().equals(teamName)) {
                holder.match.setTextColor(0xff56b749);
            } else {
                holder.match.setTextColor(0xffd11a1c);
            }
        }
    }

    @Override
    public HistoryZhanJiViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new HistoryZhanJiViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_basketball_fight_value, viewGroup, false));
    }

    static class HistoryZhanJiViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_play_time)
        TextView playTime;
        @BindView(R.id.id_league_name)
        TextView leagueName;
        @BindView(R.id.id_match)
        TextView match;
        @BindView(R.id.id_result)
        TextView result;
        @BindView(R.id.host_name)
        TextView hostName;
        @BindView(R.id.guest_name)
        TextView guestName;

        public HistoryZhanJiViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
