/*
 * Shows a team's past matches as striped rows with date, league, score, result and both team
 * names. The result picks one colour for the result cell and for whichever side is named teamName,
 * leaving the other name plain. Views are filled through ButterKnife in the holder, and
 * setPlayVsList swaps the data without notifying the adapter, so a notify call is needed before
 * the change shows.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sylevo.cp365.caibodata.ForcastMainData;
import com.valrovo.expert.util.TimeFormatUtil;
import com.zuqiu.shijie.R;

import java.util.List;

public class ZhanJiAdapter extends RecyclerView.Adapter<ZhanJiAdapter.HistoryZhanJiViewHolder> {
    /**
     * Compared by equals with the home name to decide which side gets coloured.
     */
    private String teamName;
    private List<ForcastMainData.PlayVsBean> playVsList;

    public ZhanJiAdapter(List<ForcastMainData.PlayVsBean> playVsList, String teamName) {
        this.playVsList = playVsList;
        this.teamName = teamName;
    }

    public void setPlayVsList(List<ForcastMainData.PlayVsBean> playVsList) {
        this.playVsList = playVsList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return playVsList == null ? 0 : playVsList.size();
    }

    @Override
    public void onBindViewHolder(HistoryZhanJiViewHolder holder, int position) {
        ForcastMainData.PlayVsBean playVsBean = playVsList.get(position);
        // Even positions are white and odd ones light gray: rows 0, 2 and 4 white, rows 1 and 3
        // gray.
        if (position % 2 == 0)
            holder.rootView.setBackgroundColor(Color.WHITE);
        else
            holder.rootView.setBackgroundColor(0xFFf2f2f2);

        // Reformats playtime to a two-digit year, month and day.
        holder.playTime.setText(TimeFormatUtil.convertDateTimeTo(playVsBean.getPlaytime(),"yy-MM-dd"));
        holder.leagueName.setText(playVsBean.getLeague());
        holder.match.setText(playVsBean.getScore());
        holder.result.setText(playVsBean.getResult());
        // A String switch throws on a null result; any result other than these three leaves colour
        // and names as the recycled holder had them.
        switch (playVsBean.getResult()) {
            // Loss is green, win red and draw blue, for the result cell and the coloured name
            // alike.
            case "负":
                holder.result.setTextColor(holder.result.getContext().getResources().getColor(R.color.color_03CA75));
                // If the home name equals teamName the home side is coloured, otherwise the guest
                // side is; each branch puts one space on the inner side of each name.
                if (playVsBean.getHname().equals(teamName)) {
                    holder.hostName.setText(Html.fromHtml("<font color=\"#03CA75\">" + (playVsBean.getHname()) + " </font>"));
                    holder.guestName.setText(" " + (playVsBean.getGname()));
                } else {
                    holder.hostName.setText((playVsBean.getHname()) + " ");
                    holder.guestName.setText(Html.fromHtml("<font color=\"#03CA75\"> " + (playVsBean.getGname()) + "</font> "));
                }
                break;
            case "胜":
                holder.result.setTextColor(holder.result.getContext().getResources().getColor(R.color.color_D11A1C));
                if (playVsBean.getHname().equals(teamName)) {
                    holder.hostName.setText(Html.fromHtml("<font color=\"#D11A1C\">" + (playVsBean.getHname()) + " </font>"));
                    holder.guestName.setText(" " + (playVsBean.getGname()));
                } else {
                    holder.hostName.setText((playVsBean.getHname()) + " ");
                    holder.guestName.setText(Html.fromHtml("<font color=\"#D11A1C\"> " + (playVsBean.getGname()) + "</font> "));
                }
                break;
            case "平":
                holder.result.setTextColor(holder.result.getContext().getResources().getColor(R.color.color_5D85C0));
                if (playVsBean.getHname().equals(teamName)) {
                    holder.hostName.setText(Html.fromHtml("<font color=\"#5D85C0\">" + (playVsBean.getHname()) + " </font>"));
                    holder.guestName.setText(" " + (playVsBean.getGname()));
                } else {
                    holder.hostName.setText((playVsBean.getHname()) + " ");
                    holder.guestName.setText(Html.fromHtml("<font color=\"#5D85C0\"> " + (playVsBean.getGname()) + "</font> "));
                }
                break;
        }
    }

    @Override
    public HistoryZhanJiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_fight_value, parent, false);
        return new HistoryZhanJiViewHolder(view);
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
        @BindView(R.id.root_view)
        LinearLayout rootView;

        public HistoryZhanJiViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields; they are null until this call returns.
            ButterKnife.bind(this, itemView);
        }
    }
}
