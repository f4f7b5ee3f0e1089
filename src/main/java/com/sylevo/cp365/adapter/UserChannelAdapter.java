/*
 * Drag-sortable list of the user's channels, bound like the general channel list but with
 * background drawables: entries before headerCount get gray text on a light background, the rest
 * white text on the main background. Its holder class also serves both recommendation adapters.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.sylevo.cp365.caibodata.UserMatchChannelDeta;
import com.zuqiu.shijie.R;

import drag.list.channel.callback.DragCallback;

public class UserChannelAdapter extends DragSortAdapter<UserMatchChannelDeta.DataBean.MyListBean, UserChannelAdapter.UserChannelViewHolder> {


    public UserChannelAdapter(DragCallback dragCallback) {
        super(dragCallback);
    }

    @Override
    protected void bindItem(final UserChannelViewHolder holder, int position) {
        // Uses the holder's current adapter position so the text follows moves made by dragging.
        holder.titleView.setText(items.get(holder.getAdapterPosition()).getChannel_name());
        holder.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refuses to delete the last remaining entry and shows a toast instead.
                if (1==items.size()){
                    Toast.makeText(v.getContext(),"最少保留一个赛事",Toast.LENGTH_SHORT).show();
                }else {
                    // Looked up when clicked, so the entry removed is the one now shown in this
                    // holder even after drags.
                    removeItem(holder.getAdapterPosition());
                }
            }
        });
        // Each branch sets both text colour and background, so a recycled holder that crosses the
        // headerCount boundary gets the matching style.
        if(position < headerCount) {
            holder.titleView.setTextColor(Color.parseColor("#999999"));
            holder.titleView.setBackgroundResource(R.drawable.expert_rec_e3e3e3_18);
        } else {
            holder.titleView.setTextColor(Color.parseColor("#ffffff"));
            holder.titleView.setBackgroundResource(R.drawable.expert_rec_main_18);
        }
    }

    @Override
    public UserChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_item_drag_layout, parent, false);
        return new UserChannelViewHolder(view);
    }

    public static class UserChannelViewHolder extends ChannelViewHolderBase {
        public TextView titleView;
        public ImageView deleteView;
        public ImageView iconView;

        public UserChannelViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.channel_item_tv);
            deleteView = (ImageView) itemView.findViewById(R.id.channel_item_del);
            iconView = (ImageView) itemView.findViewById(R.id.channel_item_iv);

            // Both controls start hidden; only showControls makes them visible.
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
