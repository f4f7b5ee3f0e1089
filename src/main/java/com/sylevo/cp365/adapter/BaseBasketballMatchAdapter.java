/*
 * Keeps an ordered list of basketball match beans for a RecyclerView and gives every bean object a
 * stable id, so RecyclerView can match items by id across notifyDataSetChanged. Each mutator
 * changes the list and then calls notifyDataSetChanged; clearMatches also forgets all ids, while
 * the id counter keeps rising.
 */
package com.sylevo.cp365.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.LiveBasketballMatchData;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseBasketballMatchAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private ArrayList<LiveBasketballMatchData.DataBean> matches = new ArrayList<>();
    /**
     * Keyed by object identity, so two distinct beans that compare equal still get separate ids.
     */
    private final Map<LiveBasketballMatchData.DataBean, Long> itemIds = new IdentityHashMap<>();
    private long nextItemId;

    public BaseBasketballMatchAdapter() {
        setHasStableIds(true);
    }

    public void appendMatches(List<LiveBasketballMatchData.DataBean> match) {
        if (match != null) {
            matches.addAll(match);
            notifyDataSetChanged();
        }
    }

    public LiveBasketballMatchData.DataBean getMatch(int position) {
        return matches.get(position);
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    @Override
    public long getItemId(int position) {
        LiveBasketballMatchData.DataBean bean = getMatch(position);
        // Each match object gets its own id the first time it is seen and keeps it.
        Long id = itemIds.get(bean);
        if (id == null) {
            // The counter is never reset: if three beans got 0, 1 and 2 and clearMatches then ran,
            // the next bean asked about gets 3.
            id = nextItemId++;
            itemIds.put(bean, id);
        }
        return id;
    }

    public void insertMatches(int index, List<LiveBasketballMatchData.DataBean> match) {
        if (match != null) {
            // index must lie between 0 and the current size, or addAll throws
            // IndexOutOfBoundsException.
            matches.addAll(index, match);
            notifyDataSetChanged();
        }
    }

    public void clearMatches() {
        matches.clear();
        itemIds.clear();
        notifyDataSetChanged();
    }

    public void removeMatch(LiveBasketballMatchData.DataBean match) {
        // List.remove(Object) compares with equals and removes only the first equal element.
        matches.remove(match);
        notifyDataSetChanged();
    }
}
