package widget.sticky.header;

import androidx.recyclerview.widget.RecyclerView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

/** timehop's StickyRecyclerHeadersAdapter (stand-in in stubs/) under a renamed package. */
public interface StickyHeaderAdapter<VH extends RecyclerView.ViewHolder> extends StickyRecyclerHeadersAdapter<VH> {
}
