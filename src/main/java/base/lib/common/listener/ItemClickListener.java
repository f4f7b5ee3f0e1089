package base.lib.common.listener;

/**
 * Tap on a list row, reported by its position.
 */
public interface ItemClickListener {
    void onClick(int position);
}
