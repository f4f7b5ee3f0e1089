/*
 * Keeps one mutable list behind a RecyclerView adapter; subclasses edit `items` directly and
 * implement the list operations.
 */
package com.sylevo.cp365.adapter;

import androidx.recyclerview.widget.RecyclerView;

import drag.list.channel.callback.ListOperations;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH>
        implements ListOperations<T> {
    protected List<T> items = new ArrayList<>();

    public List<T> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Refills the same list instance instead of storing the argument, so the caller's list stays
     * separate.
     */
    public void setDatas(List<T> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }
}
