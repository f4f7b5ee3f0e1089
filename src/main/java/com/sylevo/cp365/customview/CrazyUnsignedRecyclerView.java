package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.adapter.MoreVideoChannelAdapter;
import com.sylevo.cp365.adapter.RecommendChannelAdapter;
import com.sylevo.cp365.adapter.RemovableListAdapter;
import com.sylevo.cp365.adapter.UserRecommendChannelAdapter;

import java.util.List;

import app.listener.OnItemActionListener;
import drag.league.channel.listener.OnChannelClickListener;

/**
 * The recommended channels of a channel editor: a grid in which a tap hands the channel to the
 * listener (which moves it into the user's own list).
 */
public class CrazyUnsignedRecyclerView extends RecyclerView {
    private static final int COLUMNS = 4;

    @SuppressWarnings("rawtypes")
    private RemovableListAdapter adapter;

    public CrazyUnsignedRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public CrazyUnsignedRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, COLUMNS));
    }

    public <T> Builder<T> setData(List<T> data) {
        return new Builder<>(this, data);
    }

    @SuppressWarnings("rawtypes")
    public List getLeagueDataItem() {
        return adapter == null ? java.util.Collections.emptyList() : adapter.getItems();
    }

    @SuppressWarnings("rawtypes")
    public List getVideoItem() {
        return getLeagueDataItem();
    }

    /**
     * Moves a channel of the user's list back into this list (at its start). The user's list drops
     * it itself: it hands the channel on before removing it.
     */
    @SuppressWarnings("unchecked")
    public <T> void moveItem(T item, CrazyUnsignedRecyclerView from, CrazyDragRecyclerView to) {
        if (from.adapter != null && !from.adapter.getItems().contains(item)) {
            from.adapter.prependItem(item, from, to);
        }
    }

    /** Collects the listener; the init call picks the list's kind (match, data or video channels). */
    public static class Builder<T> {
        private final CrazyUnsignedRecyclerView view;
        private final List<T> data;
        private OnChannelClickListener<T> channelClickListener;
        private OnItemActionListener<T> itemActionListener;

        Builder(CrazyUnsignedRecyclerView view, List<T> data) {
            this.view = view;
            this.data = data;
        }

        public Builder<T> setOnChannelClickListener(OnChannelClickListener<T> listener) {
            channelClickListener = listener;
            return this;
        }

        public Builder<T> setItemActionListener(OnItemActionListener<T> listener) {
            itemActionListener = listener;
            return this;
        }

        public void initMatchChannelView() {
            show(new UserRecommendChannelAdapter());
        }

        public void initDataChannelView() {
            show(new RecommendChannelAdapter());
        }

        public void build() {
            show(new MoreVideoChannelAdapter());
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private void show(RemovableListAdapter adapter) {
            adapter.setDatas(data);
            adapter.setRemoveListener((position, item) -> {
                if (channelClickListener != null) {
                    channelClickListener.onChannelClick(position, (T) item);
                }
                if (itemActionListener != null) {
                    itemActionListener.onItemAction(position, (T) item);
                }
            });
            view.adapter = adapter;
            view.setAdapter(adapter);
        }
    }
}
