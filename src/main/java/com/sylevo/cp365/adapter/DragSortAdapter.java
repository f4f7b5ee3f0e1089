/*
 * Adds long-press drag sorting on top of the shared item list. On touch down, each bound row's
 * touch listener starts a timer. If the finger moves no more than 5 pixels before the long-press
 * timeout, every row switches to the dragging state and the holder goes to the DragCallback. Once
 * dragging is on, a touch down starts a drag at once; a release while not dragging reports a drop
 * instead. Removals, moves and inserts update the list, notify the RecyclerView and set the
 * modified flag.
 */
package com.sylevo.cp365.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.sylevo.cp365.customview.CrazyDragRecyclerView;
import com.sylevo.cp365.customview.CrazyUnsignedRecyclerView;

import drag.list.channel.callback.DragCallback;
import drag.list.channel.callback.DropListener;
import drag.list.channel.callback.LongPressListener;
import drag.list.channel.callback.RemoveListener;

public abstract class DragSortAdapter<T, VH extends ChannelViewHolderBase> extends BaseListAdapter<T, VH> {
    /**
     * Shared by all rows and set by startDrag or a long press; nothing in this class sets it back
     * to false, so once set every row keeps showing the dragging state.
     */
    private boolean dragging = false;
    public boolean modified;
    /**
     * Defaults to one header row; positions below this count get the header view type.
     */
    protected int headerCount = 1;

    private RemoveListener<T> removeListener;
    private DropListener dropListener;
    private LongPressListener longPressListener;

    private DragCallback dragCallback;

    public DragSortAdapter(DragCallback dragCallback) {
        this.dragCallback = dragCallback;
    }

    public boolean isModified() {
        return modified;
    }

    public void setHeaderCount(int headerCount) {
        this.headerCount = headerCount;
        notifyDataSetChanged();
    }

    /**
     * 长按拖动后，先在内存中排序
     *
     * @param oldPosition 起始位置
     * @param newPosition 结束位置
     */
    private void moveItem(int oldPosition, int newPosition) {
        if (oldPosition == newPosition) {
            return;
        }
        // Removes and reinserts the same object: moving from 1 to 3 in [a,b,c,d,e] gives
        // [a,c,d,b,e].
        final T item = items.get(oldPosition);
        items.remove(item);
        items.add(newPosition, item);
    }

    public void setModified(boolean modified) {
        this.modified = modified;
    }

    @Override
    public int getItemViewType(int position) {
        // With headerCount 1, only position 0 returns Integer.MIN_VALUE, the marker
        // onBindViewHolder uses to skip the drag and normal state changes.
        if (position <= headerCount - 1) {
            return Integer.MIN_VALUE;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Binds by the holder's current adapter position rather than the passed one, and attaches
        // a fresh touch listener on each bind so it refers to this holder.
        bindItem(holder, holder.getAdapterPosition());
        if (Integer.MIN_VALUE != holder.getItemViewType()) {
            if (dragging) {
                holder.showDraggingState();
            } else {
                holder.showNormalState();
            }
        }
        holder.itemView.setOnTouchListener(new DragTouchListener(holder, dragCallback));
    }

    public void startDrag() {
        if (!dragging) {
            dragging = true;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onItemRemoved(int position) {
        // Ignores the call without a remove listener or for NO_POSITION (-1); the listener sees
        // the item before it leaves the list.
        if (removeListener == null || -1 == position) {
            return;
        }
        removeListener.onRemove(position, items.get(position));
        items.remove(position);
        notifyDataSetChanged();
        modified = true;
    }

    @Override
    public boolean onItemMoved(int oldPosition, int newPosition) {
        // Returns false only for an unknown start position; otherwise the list and the
        // RecyclerView move together and the move counts as handled.
        if (-1 == oldPosition) {
            return false;
        }
        moveItem(oldPosition, newPosition);
        notifyItemMoved(oldPosition, newPosition);
        modified = true;
        return true;
    }

    public void addItem(int position, T item, CrazyUnsignedRecyclerView rvUnsigned, CrazyDragRecyclerView rvDragging) {
        items.add(position, item);
        notifyDataSetChanged();
        // Any insert marks the order as changed, just like moves and removals.
        modified = true;
    }

    public void setDropListener(DropListener dropListener) {
        this.dropListener = dropListener;
    }

    public void setLongPressListener(LongPressListener longPressListener) {
        this.longPressListener = longPressListener;
    }

    public void setRemoveListener(RemoveListener<T> removeListener) {
        this.removeListener = removeListener;
    }

    protected abstract void bindItem(VH holder, int position);

    private class DragTouchListener implements View.OnTouchListener {

        private ChannelViewHolderBase holder;
        private DragCallback callback;

        private boolean moved = false;
        private float downX;
        private float downY;

        public DragTouchListener(ChannelViewHolderBase holder, DragCallback callback) {
            this.holder = holder;
            this.callback = callback;
        }

        /**
         * Runs after the long-press timeout unless a move or release cancelled it; it puts every
         * row into the dragging state before starting the drag on this holder.
         */
        private Runnable longPressRunnable = new Runnable() {
            @Override
            public void run() {
                dragging = true;
                notifyDataSetChanged();
                callback.onDragStart(holder);
                if (longPressListener != null) {
                    longPressListener.onLongPress();
                }
            }
        };

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    if (dragging) {
                        callback.onDragStart(holder);
                    } else {
                        downX = event.getX();
                        downY = event.getY();
                        moved = false;
                        // Posts on the touched view, so removeCallbacks on the same view can
                        // cancel the pending long press.
                        view.postDelayed(longPressRunnable, ViewConfiguration.getLongPressTimeout());
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (!dragging && !moved) {// moved一旦变true，即预判拖拽效果，下划时会取消长按效果
                        // A move of more than 5 pixels on either axis counts as a scroll and
                        // cancels the pending long press.
                        if (Math.abs(event.getX() - downX) > 5 || Math.abs(event.getY() - downY) > 5) {
                            moved = true;
                            view.removeCallbacks(longPressRunnable);
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (!dragging) {// dragging为true即已经长按进入拖拽模式，此时手指抬起不能取消拖拽效果
                        view.removeCallbacks(longPressRunnable);
                        if (dropListener != null) {
                            dropListener.onDrop(holder, holder.getAdapterPosition());
                        }
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    view.removeCallbacks(longPressRunnable);
                    break;
                default:
                    break;
            }
            // Consumes every event, so the row's own click handling does not receive them.
            return true;
        }
    }

}
