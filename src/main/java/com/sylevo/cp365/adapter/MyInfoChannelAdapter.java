/*
 * Shows the user's chosen info channels on the shared row layout, with each row's delete icon
 * wired to removeItem and the drag callback handed to DragSortAdapter.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sylevo.cp365.caibodata.InfoChannelListData;
import com.zuqiu.shijie.R;

import dev.lib.common.listener.ItemDragHelperCallback;

public class MyInfoChannelAdapter extends DragSortAdapter<InfoChannelListData.DataBean.HiddenBean, ChannelViewHolder> {

    public MyInfoChannelAdapter(ItemDragHelperCallback itemDragHelperCallback) {
        super(itemDragHelperCallback);
    }

    @Override
    public ChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_item_drag_layout, parent, false);
        return new ChannelViewHolder(view);
    }

    @Override
    protected void bindItem(final ChannelViewHolder holder, int position) {
        holder.nameText.setText(items.get(holder.getAdapterPosition()).getChannel_name());
        // The position is read when the icon is tapped, not when the row was bound, so removal
        // uses where the row is now, even after it has been dragged.
        holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeItem(holder.getAdapterPosition());
            }
        });
        // Both colours are set on each bind because holders are reused. For example, with
        // headerCount 2, rows 0 and 1 are grey and rows from 2 onward are dark.
        if (position < headerCount) {
            //前headerCount个置灰显示
            holder.nameText.setTextColor(Color.parseColor("#999999"));
        } else {
            holder.nameText.setTextColor(Color.parseColor("#333333"));
        }
    }
}
