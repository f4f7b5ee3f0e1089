package drag.list.channel.callback;

/**
 * Removal and reordering of a list's items.
 */
public interface ListOperations<T> {
    void onItemRemoved(int position);

    boolean onItemMoved(int oldPosition, int newPosition);

    /** Removes the item at position (the list's own removal rules apply). */
    default void removeItem(int position) {
        onItemRemoved(position);
    }
}
