package drag.list.channel.callback;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told when a row is released without a drag, with its adapter position.
 */
public interface DropListener {
    void onDrop(RecyclerView.ViewHolder holder, int position);
}
