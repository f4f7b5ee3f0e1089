package drag.league.channel.listener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Tap on a channel of the channel editor's own list.
 */
public interface OnItemClickListener {
    void onItemClick(RecyclerView.ViewHolder viewHolder, int position);
}
