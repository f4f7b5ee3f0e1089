package drag.list.channel.callback;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told when a row of a drag-sortable list starts being dragged.
 */
public interface DragCallback {
    void onDragStart(RecyclerView.ViewHolder holder);
}
