/*
 * Shows recommended channels with UserChannelAdapter's holder and layout, its controls hidden and
 * each title prefixed with "+ ". Item storage comes from RemovableListAdapter.
 */
package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sylevo.cp365.caibodata.HdChannelData;
import com.zuqiu.shijie.R;

public class RecommendChannelAdapter extends RemovableListAdapter<HdChannelData.DataBean,UserChannelAdapter.UserChannelViewHolder> {

    @Override
    protected void bindItem(UserChannelAdapter.UserChannelViewHolder holder, int position) {
        // Hidden on every bind so rows in this list never show the delete or icon controls.
        holder.hideControls();
        holder.titleView.setText("+ "+items.get(holder.getAdapterPosition()).getChannel_name());
    }

    @Override
    public UserChannelAdapter.UserChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_item_drag_layout, parent, false);
        return new UserChannelAdapter.UserChannelViewHolder(view);
    }

}
