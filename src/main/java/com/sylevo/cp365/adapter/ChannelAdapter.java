/*
 * Shows a drag-sortable list of channel entries whose delete and icon controls stay hidden until
 * the base adapter calls showControls. Each bind sets the title, styles the entry by its place
 * relative to headerCount and wires the delete icon to the base class's removeItem.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.sylevo.cp365.caibodata.HdChannelData;
import com.zuqiu.shijie.R;

import drag.list.channel.callback.DragCallback;

public class ChannelAdapter extends DragSortAdapter<HdChannelData.DataBean, ChannelAdapter.ChannelViewHolder> {


    public ChannelAdapter(DragCallback dragCallback) {
        super(dragCallback);
    }

    @Override
    protected void bindItem(final ChannelViewHolder holder, int position) {
        // Reads the entry by getAdapterPosition rather than the position argument, so the title
        // matches where the holder sits in the list now.
        holder.titleView.setText(items.get(holder.getAdapterPosition()).getChannel_name());
        holder.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion is refused while one entry remains, so this button can never empty the
                // list; a short toast asks to keep at least one instead.
                if (1==items.size()){
                    Toast.makeText(v.getContext(),"最少保留一个赛事",Toast.LENGTH_SHORT).show();
                }else {
                    // The position is looked up when clicked, not when bound, so after drags the
                    // entry removed is the one now under this holder.
                    removeItem(holder.getAdapterPosition());
                }
            }
        });
        // Positions below headerCount get gray text and later ones dark text; with headerCount 1,
        // position 0 shows #999999 and position 1 shows #333333.
        if(position < headerCount) {
            holder.titleView.setTextColor(Color.parseColor("#999999"));
        } else {
            holder.titleView.setTextColor(Color.parseColor("#333333"));
        }
    }

    @Override
    public ChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_item_drag_layout, parent, false);
        return new ChannelViewHolder(view);
    }

    public static class ChannelViewHolder extends ChannelViewHolderBase {
        public TextView titleView;
        public ImageView deleteView;
        public ImageView iconView;

        public ChannelViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.channel_item_tv);
            deleteView = (ImageView) itemView.findViewById(R.id.channel_item_del);
            iconView = (ImageView) itemView.findViewById(R.id.channel_item_iv);

            deleteView.setVisibility(View.GONE);
            iconView.setVisibility(View.GONE);
        }

        @Override
        public void showControls() {
            deleteView.setVisibility(View.VISIBLE);
            iconView.setVisibility(View.VISIBLE);
        }

        @Override
        public void hideControls() {
            deleteView.setVisibility(View.GONE);
            iconView.setVisibility(View.GONE);
        }

        @Override
        public void onDragStart() {

        }

        @Override
        public void onDragEnd() {

        }
    }
}
