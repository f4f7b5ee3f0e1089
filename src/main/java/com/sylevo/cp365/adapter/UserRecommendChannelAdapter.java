/*
 * Lists recommended user channels with the shared UserChannelViewHolder: its controls are hidden
 * and each title is prefixed with "+ " in #e74c5b on its own background.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sylevo.cp365.caibodata.UserMatchChannelDeta;
import com.zuqiu.shijie.R;

public class UserRecommendChannelAdapter extends RemovableListAdapter<UserMatchChannelDeta.DataBean.MyListBean, UserChannelAdapter.UserChannelViewHolder> {

    @Override
    protected void bindItem(UserChannelAdapter.UserChannelViewHolder holder, int position) {
        holder.hideControls();
        holder.titleView.setText("+ "+items.get(holder.getAdapterPosition()).getChannel_name());
        // Colour and background are set on every bind because UserChannelAdapter styles the same
        // holder type differently.
        holder.titleView.setTextColor(Color.parseColor("#e74c5b"));
        holder.titleView.setBackgroundResource(R.drawable.expert_rec_main_empty_18);
    }

    @Override
    public UserChannelAdapter.UserChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_item_drag_layout, parent, false);
        return new UserChannelAdapter.UserChannelViewHolder(view);
    }

}
