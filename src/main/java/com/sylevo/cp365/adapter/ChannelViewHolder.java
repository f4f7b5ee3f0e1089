/*
 * Holds the views of one channel row: a name label plus delete and drag icons that stay hidden
 * until showEditState shows both and hideEditState hides them again.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zuqiu.shijie.R;

public class ChannelViewHolder extends ChannelViewHolderBase {
    public TextView nameText;//频道名称

    public ImageView deleteIcon;//移除频道图标

    public ImageView dragIcon;//拖拽排序图标

    public ChannelViewHolder(View itemView) {
        super(itemView);
        nameText = itemView.findViewById(R.id.channel_item_tv);
        deleteIcon = itemView.findViewById(R.id.channel_item_del);
        dragIcon = itemView.findViewById(R.id.channel_item_iv);

        // Rows start outside edit mode, so both icons are hidden until showEditState is called.
        deleteIcon.setVisibility(View.GONE);
        dragIcon.setVisibility(View.GONE);
    }

    /**
     * Drag start and end cause no visual change in this holder, so both callbacks are empty.
     */
    @Override
    public void onDragStart() {

    }

    @Override
    public void onDragEnd() {

    }

    @Override
    public void showEditState() {
        deleteIcon.setVisibility(View.VISIBLE);
        dragIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEditState() {
        deleteIcon.setVisibility(View.GONE);
        dragIcon.setVisibility(View.GONE);
    }
}
