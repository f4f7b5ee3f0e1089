package dev.lib.common.listener;

/**
 * A row at position was tapped.
 */
public interface OnItemClickListener {
    void onItemClick(int position);
}
