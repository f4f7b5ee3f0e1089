package drag.list.channel.callback;

/**
 * Told before an item is removed from a list, with its position and the item.
 */
public interface RemoveListener<T> {
    void onRemove(int position, T item);
}
