/*
 * Makes every row of the shared list removable by a tap. The click reports the position and item
 * to the remove listener, then removes the row with an animation. Nothing happens without a
 * listener, and moves are always refused.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.CrazyDragRecyclerView;
import com.sylevo.cp365.customview.CrazyUnsignedRecyclerView;

import drag.list.channel.callback.RemoveListener;

public abstract class RemovableListAdapter<T, VH extends RecyclerView.ViewHolder> extends BaseListAdapter<T, VH> {

    private RemoveListener removeListener;

    @Override
    public void onBindViewHolder(VH holder, int position) {
        bindItem(holder, position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the adapter position at click time, because the bound position goes stale
                // after earlier removals; -1 means the row is already leaving.
                if (removeListener == null || -1 == holder.getAdapterPosition()) {
                    return;
                }
                removeListener.onRemove(holder.getAdapterPosition(), items.get(holder.getAdapterPosition()));
                onItemRemoved(holder.getAdapterPosition());
            }
        });
    }

    public void setRemoveListener(RemoveListener removeListener) {
        this.removeListener = removeListener;
    }

    @Override
    public void onItemRemoved(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        // Rebinds rows from the removed position onward, so each row that shifted up gets a fresh
        // binding.
        notifyItemRangeChanged(position, items.size());
    }

    @Override
    public boolean onItemMoved(int oldPosition, int newPosition) {
        return false;
    }

    public void addItem(int position, T item, CrazyUnsignedRecyclerView rvUnsigned, CrazyDragRecyclerView rvDragging) {
        items.add(position, item);
        notifyDataSetChanged();
    }

    public void prependItem(T item, CrazyUnsignedRecyclerView rvUnsigned, CrazyDragRecyclerView rvDragging) {
        addItem(0, item, rvUnsigned, rvDragging);
    }

    protected abstract void bindItem(VH holder, int position);
}
