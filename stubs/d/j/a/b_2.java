package d.j.a;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

/**
 * Obfuscated name of timehop's StickyRecyclerHeadersAdapter (stand-in in stubs/): b(position) = getHeaderId,
 * a(parent) = onCreateHeaderViewHolder, a(holder, position) = onBindHeaderViewHolder.
 */
public interface b_2<VH extends RecyclerView.ViewHolder> extends StickyRecyclerHeadersAdapter<VH> {
    long b(int position);

    VH a(ViewGroup parent);

    void a(VH holder, int position);

    @Override
    default long getHeaderId(int position) {
        return b(position);
    }

    @Override
    default VH onCreateHeaderViewHolder(ViewGroup parent) {
        return a(parent);
    }

    @Override
    default void onBindHeaderViewHolder(VH holder, int position) {
        a(holder, position);
    }
}
