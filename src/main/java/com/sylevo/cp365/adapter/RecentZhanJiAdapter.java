/*
 * Shows a team's recent matches as a list of striped rows. onCreateViewHolder inflates the row
 * layout, and the holder's constructor binds its views through the ButterKnife binding.
 * onBindViewHolder then fills each row from the list entry at that position. The result text gets
 * a colour, and the same colour marks one side's name, chosen by comparing the host name with the
 * team name given at construction. setRecentPlays only swaps the list, so the caller has to notify
 * the adapter to redraw.
 */
package com.sylevo.cp365.adapter;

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

public class RecentZhanJiAdapter extends RecyclerView.Adapter<RecentZhanJiAdapter.HistoryZhanJiViewHolder> {
    private List<ForcastMainData.RecentPlayBean> recentPlays;
    private String teamName;

    public RecentZhanJiAdapter(List<ForcastMainData.RecentPlayBean> recentPlays, String teamName) {
        this.recentPlays = recentPlays;
        this.teamName = teamName;
    }

    public void setRecentPlays(List<ForcastMainData.RecentPlayBean> recentPlays) {
        this.recentPlays = recentPlays;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound and onBindViewHolder never reads it.
        return recentPlays == null ? 0 : recentPlays.size();
    }

    @Override
    public void onBindViewHolder(HistoryZhanJiViewHolder holder, int position) {
        ForcastMainData.RecentPlayBean recentPlay = recentPlays.get(position);

        // Rows alternate white and light grey. Position 0 is white, 1 is grey and 2 is white. Both
        // branches set a colour, so a reused holder never keeps the other row's shade.
        if (position % 2 == 0) {
            holder.rootView.setBackgroundColor(0XFFFFFFFF);
        } else {
            holder.rootView.setBackgroundColor(0XFFF2F2F2);
        }

        // The play time is turned into a two-digit-year date by the formatter's pattern.
        holder.playTime.setText(TimeFormatUtil.formatDate(recentPlay.getPlaytime(), "yy-MM-dd"));
        holder.leagueName.setText(recentPlay.getLeague());
        holder.match.setText(recentPlay.getScore());
        holder.result.setText(recentPlay.getResult());
        // The three result strings choose red, blue or green. The result text and one team name
        // share that colour.
        switch (recentPlay.getResult()) {
            case "胜":
                holder.result.setTextColor(holder.result.getContext().getResources().getColor(R.color.color_D11A1C));
                // Only the host is compared with teamName. If it matches, the host is coloured.
                // Otherwise the guest is coloured without a check. For a win where host "A" equals
                // teamName, the row shows "A " in red and " B" plain. The added spaces keep the
                // two names apart.
                if (recentPlay.getHname().equals(teamName)) {
                    holder.hostName.setText(Html.fromHtml("<font color=\"#D11A1C\">" + recentPlay.getHname() + " </font>"));
                    holder.guestName.setText(" " + recentPlay.getGname());
                } else {
                    holder.hostName.setText(recentPlay.getHname() + " ");
                    holder.guestName.setText(Html.fromHtml("<font color=\"#D11A1C\"> " + recentPlay.getGname() + "</font> "));
                }
                break;
            case "平":
                // This is the draw branch, and it follows the same host-or-guest choice in blue.
                holder.result.setTextColor(holder.result.getContext().getResources().getColor(R.color.color_5D85C0));
                if (recentPlay.getHname().equals(teamName)) {
                    holder.hostName.setText(Html.fromHtml("<font color=\"#5D85C0\">" + recentPlay.getHname() + " </font>"));
                    holder.guestName.setText(" " + recentPlay.getGname());
                } else {
                    holder.hostName.setText(recentPlay.getHname() + " ");
                    holder.guestName.setText(Html.fromHtml("<font color=\"#5D85C0\"> " + recentPlay.getGname() + "</font> "));
                }
                break;
            case "负":
                // This is the loss branch, with the same choice in green.
                holder.result.setTextColor(holder.result.getContext().getResources().getColor(R.color.color_03CA75));
                if (recentPlay.getHname().equals(teamName)) {
                    holder.hostName.setText(Html.fromHtml("<font color=\"#03CA75\">" + recentPlay.getHname() + " </font>"));
                    holder.guestName.setText(" " + recentPlay.getGname());
                } else {
                    holder.hostName.setText(recentPlay.getHname() + " ");
                    holder.guestName.setText(Html.fromHtml("<font color=\"#03CA75\"> " + recentPlay.getGname() + "</font> "));
                }
                break;
        }
    }

    @Override
    public HistoryZhanJiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies layout params.
        return new HistoryZhanJiViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_fight_value, parent, false));
    }

    /**
     * The annotated fields stay null until ButterKnife.bind runs in the constructor. Binding there
     * means every holder has its views before the first onBindViewHolder call.
     */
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
            ButterKnife.bind(this, itemView);
        }
    }
}
