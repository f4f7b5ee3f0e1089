package com.sylevo.cp365.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a drag-sortable channel list. While the list is being sorted the row shows its edit
 * controls; otherwise it hides them.
 */
public abstract class ChannelViewHolderBase extends RecyclerView.ViewHolder {

    public ChannelViewHolderBase(View itemView) {
        super(itemView);
    }

    public abstract void onDragStart();

    public abstract void onDragEnd();

    public void showControls() {
    }

    public void hideControls() {
    }

    public void showEditState() {
    }

    public void hideEditState() {
    }

    public void showDraggingState() {
        showControls();
        showEditState();
    }

    public void showNormalState() {
        hideControls();
        hideEditState();
    }
}
