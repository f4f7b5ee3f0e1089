package app.listener;

/**
 * Told when an item's action (add or remove) is tapped, with its position and the item.
 */
public interface OnItemActionListener<T> {
    void onItemAction(int position, T item);
}
