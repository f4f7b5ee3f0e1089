package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.adapter.ChannelAdapter;
import com.sylevo.cp365.adapter.DragSortAdapter;
import com.sylevo.cp365.adapter.MyVideoChannelAdapter;
import com.sylevo.cp365.adapter.UserChannelAdapter;

import java.util.List;

import app.listener.OnEditModeListener;
import app.listener.OnItemActionListener;
import drag.league.channel.listener.OnChannelClickListener;
import drag.league.channel.listener.OnEditListener;
import drag.league.channel.listener.OnItemClickListener;

/**
 * The user's own channels in a channel editor: a grid whose first channels stay fixed. A tap opens
 * a channel; a long press starts edit mode, in which channels are dragged into a new order and a
 * tap on a channel's delete mark hands it to the listener (which moves it to the recommended list).
 */
public class CrazyDragRecyclerView extends RecyclerView {
    private static final int COLUMNS = 4;

    @SuppressWarnings("rawtypes")
    private DragSortAdapter adapter;
    private final ItemTouchHelper touchHelper;

    public CrazyDragRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public CrazyDragRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, COLUMNS));
        touchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull ViewHolder holder) {
                // Fixed channels (reported as Integer.MIN_VALUE) never move.
                if (holder.getItemViewType() == Integer.MIN_VALUE) {
                    return 0;
                }
                int all = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                return makeMovementFlags(all, 0);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull ViewHolder from, @NonNull ViewHolder to) {
                if (to.getItemViewType() == Integer.MIN_VALUE) {
                    return false;
                }
                return adapter.onItemMoved(from.getAdapterPosition(), to.getAdapterPosition());
            }

            @Override
            public void onSwiped(@NonNull ViewHolder holder, int direction) {
            }

            @Override
            public boolean isLongPressDragEnabled() {
                // The adapter decides when a drag starts.
                return false;
            }
        });
        touchHelper.attachToRecyclerView(this);
    }

    public <T> Builder<T> setData(List<T> data) {
        return new Builder<>(this, data);
    }

    /** Edit mode: every movable channel shows its controls. */
    public void startEdit() {
        if (adapter != null) {
            adapter.startDrag();
        }
    }

    /** The channels as now ordered. */
    @SuppressWarnings("rawtypes")
    public List getMyLeagues() {
        return adapter == null ? java.util.Collections.emptyList() : adapter.getItems();
    }

    @SuppressWarnings("rawtypes")
    public List getLeaguesData() {
        return getMyLeagues();
    }

    @SuppressWarnings("rawtypes")
    public List getLeagueDatas() {
        return getMyLeagues();
    }

    @SuppressWarnings("rawtypes")
    public List getVideoShowDatas() {
        return getMyLeagues();
    }

    /**
     * Moves a recommended channel into this list (at its end). The recommended list drops it
     * itself: it hands the channel on before removing it.
     */
    @SuppressWarnings("unchecked")
    public <T> void moveItem(T item, CrazyUnsignedRecyclerView from, CrazyDragRecyclerView to) {
        if (to.adapter != null && !to.adapter.getItems().contains(item)) {
            to.adapter.addItem(to.adapter.getItems().size(), item, from, to);
        }
    }

    /**
     * Collects the listeners; the init call picks the list's kind (match, data or video channels)
     * and shows it.
     */
    public static class Builder<T> {
        private final CrazyDragRecyclerView view;
        private final List<T> data;
        private OnItemClickListener itemClickListener;
        private OnEditListener editListener;
        private OnEditModeListener editModeListener;
        private OnChannelClickListener<T> channelClickListener;
        private OnItemActionListener<T> itemActionListener;
        private int fixedCount = 1;

        Builder(CrazyDragRecyclerView view, List<T> data) {
            this.view = view;
            this.data = data;
        }

        public Builder<T> setOnItemClickListener(OnItemClickListener listener) {
            itemClickListener = listener;
            return this;
        }

        public Builder<T> setItemClickListener(OnItemClickListener listener) {
            return setOnItemClickListener(listener);
        }

        public Builder<T> setOnEditListener(OnEditListener listener) {
            editListener = listener;
            return this;
        }

        public Builder<T> setEditModeListener(OnEditModeListener listener) {
            editModeListener = listener;
            return this;
        }

        public Builder<T> setOnChannelClickListener(OnChannelClickListener<T> listener) {
            channelClickListener = listener;
            return this;
        }

        public Builder<T> setItemActionListener(OnItemActionListener<T> listener) {
            itemActionListener = listener;
            return this;
        }

        /** The number of leading channels that stay fixed. */
        public Builder<T> setFixedCount(int count) {
            fixedCount = count;
            return this;
        }

        /** As setFixedCount: the video editor keeps its first channels fixed. */
        public Builder<T> setMode(int mode) {
            return setFixedCount(mode);
        }

        public void initMatchChannelView() {
            show(new UserChannelAdapter(view::startDragging));
        }

        public void initDataChannelView() {
            show(new ChannelAdapter(view::startDragging));
        }

        public void build() {
            show(new MyVideoChannelAdapter(view::startDragging));
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private void show(DragSortAdapter adapter) {
            adapter.setDatas(data);
            adapter.setHeaderCount(fixedCount);
            adapter.setRemoveListener((position, item) -> {
                if (channelClickListener != null) {
                    channelClickListener.onChannelClick(position, (T) item);
                }
                if (itemActionListener != null) {
                    itemActionListener.onItemAction(position, (T) item);
                }
            });
            adapter.setDropListener((holder, position) -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(holder, position);
                }
            });
            adapter.setLongPressListener(() -> {
                if (editListener != null) {
                    editListener.onEdit();
                }
                if (editModeListener != null) {
                    editModeListener.onEditMode();
                }
            });
            view.adapter = adapter;
            view.setAdapter(adapter);
        }
    }

    private void startDragging(ViewHolder holder) {
        touchHelper.startDrag(holder);
    }
}
