package app.listener;

/**
 * Tap on a list row, reported by its position.
 */
public interface ItemClickCallback {
    void onClick(int position);
}
