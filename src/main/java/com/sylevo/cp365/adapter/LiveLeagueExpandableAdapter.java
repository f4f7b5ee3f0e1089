/*
 * Expandable list of leagues grouped under a letter: each group row shows the letter, and its
 * single child row is a grid holding every league in that group. getChildView builds a fresh
 * LeagueAdapter over the group's content on each bind and turns grid taps into onChildClick(group
 * position, index in grid). Data enters only through setData, which replaces the groups in place.
 */
package com.sylevo.cp365.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.sylevo.cp365.caibodata.LiveLeagueData;
import com.sylevo.cp365.customview.MyGridView;
import com.zuqiu.shijie.R;

import java.util.ArrayList;
import java.util.List;

public class LiveLeagueExpandableAdapter extends BaseExpandableListAdapter {
    Context context;
    List<LiveLeagueData.DataBean.AllBean> groups;
    private ChildClickListener childListener;

    public LiveLeagueExpandableAdapter(Context context, ChildClickListener listener) {
        this.context = context;
        childListener = listener;
        groups = new ArrayList<>();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // There is always exactly one child per group, the grid; the leagues are cells inside it,
        // not separate children.
        return 1;
    }

    @Override
    public LiveLeagueData.DataBean.AllBean getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public LiveLeagueData.DataBean.AllBean.ContentBean getChild(int groupPosition, int childPosition) {
        // Since the only child index is 0, this returns the group's first league.
        return groups.get(groupPosition).getContent().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        // View-holder reuse: a new row is inflated and tagged with its holder only when there is
        // no view to recycle.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_grouplayout, null);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        LiveLeagueData.DataBean.AllBean group = getGroup(groupPosition);
        holder.groupNameView.setText(group.getLetter());
        return convertView;
    }


    @SuppressLint("InflateParams")
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild,
            View convertView, ViewGroup parent) {
        GridViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_childlayout, null);
            holder = new GridViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GridViewHolder) convertView.getTag();
        }
        // A new adapter on every bind keeps the grid in step with whichever group the recycled row
        // now shows.
        LeagueAdapter adapter = new LeagueAdapter(context, groups.get(groupPosition).getContent());
        holder.gridView.setAdapter(adapter);
        holder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener comes from the constructor and is called without a null check, so
                // it must not be null.
                childListener.onChildClick(groupPosition, position);
            }
        });

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning false keeps the child row from being selectable; taps reach the grid cells
        // through the item click listener instead.
        return false;
    }

    public void setData(List<LiveLeagueData.DataBean.AllBean> data) {
        groups.clear();
        // This method does not notify the list, so the change shows only once notifyDataSetChanged
        // is called. A null argument makes addAll throw NullPointerException.
        groups.addAll(data);
    }

    class GroupViewHolder {
        TextView groupNameView;
        public GroupViewHolder(View itemView){
            groupNameView = itemView.findViewById(R.id.groupName);
        }
    }
    class GridViewHolder{
        MyGridView gridView;
        public GridViewHolder(View itemView) {
            gridView = itemView.findViewById(R.id.gridview);
        }
    }

    public interface ChildClickListener{
        void onChildClick(int groupPosition,int childPosition);
    }
}
