/*
 * Lists a basketball team's coming matches in a RecyclerView. The constructor or setFutureList
 * supplies the rows, and getItemCount treats a null list as empty. Each bind copies one match's
 * time, league and team names into the fight-value row layout that the recent-matches list also
 * uses. No score exists yet, so the middle cell shows a fixed "VS".
 */
package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.BasketballAnalysisData;
import com.zuqiu.shijie.R;

import java.util.List;

/**
 * A basketball team's coming matches (未来赛事), one row per match (date, league, guest, host).
 */
public class BasketballHostFutureZhanJiAdapter extends RecyclerView.Adapter<BasketballHostFutureZhanJiAdapter.MatchViewHolder> {
    private List<BasketballAnalysisData.AnalysisBean.FutureBean.DataBean> futureList;

    public BasketballHostFutureZhanJiAdapter(List<BasketballAnalysisData.AnalysisBean.FutureBean.DataBean> futureList, String teamName) {
        this.futureList = futureList;
    }

    /**
     * Only swaps the reference; the adapter must be notified before the list on screen changes.
     */
    public void setFutureList(List<BasketballAnalysisData.AnalysisBean.FutureBean.DataBean> futureList) {
        this.futureList = futureList;
    }

    @Override
    public int getItemCount() {
        return futureList == null ? 0 : futureList.size();
    }

    @Override
    public MatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MatchViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_basketball_fight_value, parent, false));
    }

    @Override
    public void onBindViewHolder(MatchViewHolder holder, int position) {
        BasketballAnalysisData.AnalysisBean.FutureBean.DataBean item = futureList.get(position);
        holder.playTime.setText(item.getMatch_time());
        holder.leagueName.setText(item.getLeague_name());
        // The guest name gets a leading space and the host name a trailing one, the same as in the
        // recent-matches rows.
        holder.guestName.setText(" " + item.getGuest_name());
        holder.hostName.setText(item.getHost_name() + " ");
        // In the recent-matches rows this cell holds the coloured score. Here it is always VS, and
        // its colour is never set, so it keeps the layout's colour.
        holder.match.setText("VS");
    }

    /**
     * Looks up the five text cells once per created view, so binding does no view lookups.
     */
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
