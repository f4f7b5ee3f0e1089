/*
 * ListView adapter for league filter entries. Each row shows a league name and its count, styled
 * as selected or normal from the ContentBean's selected flag. Rows reuse views through a
 * LeagueViewHolder kept in the view tag. setLeagues replaces the contents of the held list in
 * place and notifies the list.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevo.cp365.caibodata.LiveLeagueData;
import com.zuqiu.shijie.R;

import java.util.ArrayList;
import java.util.List;

public class LeagueAdapter extends BaseAdapter {

    private List<LiveLeagueData.DataBean.AllBean.ContentBean> leagues;
    private Context context;

    public LeagueAdapter(Context context, List<LiveLeagueData.DataBean.AllBean.ContentBean> list) {
        this.context = context;
        // A null list becomes an empty ArrayList, so getCount and setLeagues work from the start.
        if (list == null) {
            leagues = new ArrayList<>();
        } else {
            leagues = list;
        }


    }

    /**
     * The list cleared here is the one given to the constructor, so that caller's list changes
     * too; the argument must be non-null.
     */
    public void setLeagues(List<LiveLeagueData.DataBean.AllBean.ContentBean> list) {
        leagues.clear();
        leagues.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return leagues.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position itself, an Integer, not a ContentBean.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LeagueViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_sort_league_child, null);
            holder = new LeagueViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (LeagueViewHolder) convertView.getTag();
        }

        holder.leagueName.setText(leagues.get(position).getLeagueName());
        holder.count.setText(leagues.get(position).getLeagueCount());

        // Both branches set the background and both text colors, so a reused row never keeps the
        // other state's styling.
        if (leagues.get(position).getSelected()) {
            holder.container.setBackgroundResource(R.drawable.bg_sort_league_item_selected);
            holder.leagueName.setTextColor(context.getResources().getColor(R.color.white));
            holder.count.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.container.setBackgroundResource(R.drawable.bg_sort_league_item_normal);
            holder.leagueName.setTextColor(context.getResources().getColor(R.color.color_333333));
            holder.count.setTextColor(context.getResources().getColor(R.color.color_333333));
        }

        return convertView;
    }

    /**
     * Caches the league, count and item views looked up once per inflated row.
     */
    class LeagueViewHolder {
        TextView leagueName;
        TextView count;
        LinearLayout container;

        public LeagueViewHolder(View v) {
            leagueName = (TextView) v.findViewById(R.id.league);
            count = (TextView) v.findViewById(R.id.count);
            container = (LinearLayout) v.findViewById(R.id.item);
        }
    }
}
