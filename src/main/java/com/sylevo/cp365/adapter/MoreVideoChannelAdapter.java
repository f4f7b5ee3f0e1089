/*
 * Shows video channels not yet chosen, each as a "+ "-prefixed name on the shared channel row
 * layout.
 */
package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sylevo.cp365.caibodata.VideoChannelListData;
import com.zuqiu.shijie.R;

public class MoreVideoChannelAdapter extends RemovableListAdapter<VideoChannelListData.DataBean.ListBean, ChannelViewHolder> {
    @Override
    public ChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_item_drag_layout, parent, false);
        return new ChannelViewHolder(view);
    }

    @Override
    protected void bindItem(ChannelViewHolder holder, int position) {
        // hideEditState runs on every bind so reused rows never show the delete or drag icons; the
        // name is read at getAdapterPosition.
        holder.hideEditState();
        holder.nameText.setText("+ " + items.get(holder.getAdapterPosition()).getChannel_name());
    }
}
