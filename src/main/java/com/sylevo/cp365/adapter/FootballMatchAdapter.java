package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Typeface;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.LiveFootballMatchData;

import java.util.ArrayList;
import java.util.List;

public abstract class FootballMatchAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private ArrayList<LiveFootballMatchData.DataBean> dataItems = new ArrayList<>();
    protected Typeface typeface;

    public FootballMatchAdapter(Context context) {
        // With stable ids, each row's id comes from getItemId. It must stay the same for an item
        // while that item is in the list.
        setHasStableIds(true);
        // Loaded once per adapter and shared by subclasses through the protected field.
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/score_type.ttf");
    }

    @Override
    public long getItemId(int position) {
        // The id is the identity hash of the item object, so it stays the same while the item is in the list.
        return System.identityHashCode(getItem(position));
    }

    @Override
    public int getItemCount() {
        return dataItems.size();
    }

    /**
     * @param items new items to add to the existing datas
     */
    public void addItems(List<LiveFootballMatchData.DataBean> items) {
        if (items != null) {
            dataItems.addAll(items);
            notifyDataSetChanged();
        }
    }

    /**
     * @param index starting index of datas after insertion
     * @param items new items to be inserted
     */
    public void insertItems(int index, List<LiveFootballMatchData.DataBean> items) {
        if (items != null) {
            // index must lie in 0..size, or addAll throws IndexOutOfBoundsException.
            dataItems.addAll(index, items);
            notifyDataSetChanged();
        }
    }

    /**
     * @param index item index of data
     * @return get item data by index
     */
    public LiveFootballMatchData.DataBean getItem(int index) {
        return dataItems.get(index);
    }

    /**
     * Clear all the existing data.
     */
    public void clearItems() {
        dataItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Remove an item of data
     *
     * @param data entity of LiveFootballMatchData.DataBean
     */
    public void removeItem(LiveFootballMatchData.DataBean data) {
        // Removes the first element equal to data. If none is equal, the list is unchanged but a
        // refresh is still sent.
        dataItems.remove(data);
        notifyDataSetChanged();
    }
}
