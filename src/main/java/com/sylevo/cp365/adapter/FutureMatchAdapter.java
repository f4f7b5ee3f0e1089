/*
 * Feeds a RecyclerView with one row per upcoming match from a shared list of items.
 * onCreateViewHolder inflates a row, and the holder's constructor binds its seven views through
 * ButterKnife. onBindViewHolder then copies date, league, team names, status and both logos from
 * the item at that position. setMatchList only swaps the list reference and sends no change
 * notification, so the caller must refresh the view.
 */
package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sylevo.cp365.caibodata.MatchFutureData;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.util.TimeFormatUtil;
import com.zuqiu.shijie.R;

import java.util.List;

public class FutureMatchAdapter extends RecyclerView.Adapter<FutureMatchAdapter.HistoryZhanJiViewHolder> {

    private List<MatchFutureData.DataBean.ListBean> matchList;
    public FutureMatchAdapter(List<MatchFutureData.DataBean.ListBean> datas){
        this.matchList = datas;
    }

    public void setMatchList(List<MatchFutureData.DataBean.ListBean> matchList) {
        this.matchList = matchList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound and get is never called on null.
        return this.matchList == null ? 0 : this.matchList.size();
    }

    @Override
    public void onBindViewHolder(HistoryZhanJiViewHolder holder, int position) {
        // RecyclerView supplies positions from 0 to getItemCount minus one, so the list must not
        // shrink without a notification.
        MatchFutureData.DataBean.ListBean bean = matchList.get(position);
        // Only a two-digit year, month and day are shown, so the time of day is dropped from the
        // row.
        holder.playTime.setText(TimeFormatUtil.convertDateTimeTo(bean.getMatchTime(), "yy-MM-dd"));
        holder.leagueName.setText(bean.getMatchName());
        holder.hostName.setText(bean.getHomeName());
        holder.guestName.setText(bean.getGuestName());
        holder.result.setText(bean.getMatch_status_str());
        // The same default drawable is passed for both of the last two arguments, once for each
        // team logo.
        ImageLoader.load(holder.hostLogo.getContext(), bean.getHost_logo(), holder.hostLogo, R.drawable.default_match, R.drawable.default_match);
        ImageLoader.load(holder.guestLogo.getContext(), bean.getGuest_logo(), holder.guestLogo, R.drawable.default_match, R.drawable.default_match);

    }

    @Override
    public HistoryZhanJiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only to resolve layout params.
        return new HistoryZhanJiViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_future_value, parent, false));
    }

    /**
     * The fields are package-private so the generated binding class can assign and clear them
     * directly.
     */
    static class HistoryZhanJiViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.id_play_time)
        TextView playTime;

        @BindView(R.id.id_league_name)
        TextView leagueName;

        @BindView(R.id.id_result)
        TextView result;

        @BindView(R.id.host_name)
        TextView hostName;

        @BindView(R.id.guest_name)
        TextView guestName;

        @BindView(R.id.host_logo)
        ImageView hostLogo;

        @BindView(R.id.guest_logo)
        ImageView guestLogo;

        public HistoryZhanJiViewHolder(View view) {
            super(view);
            // Throws if the inflated row lacks any bound id or has a view of the wrong type.
            ButterKnife.bind(this, view);
        }
    }
}
