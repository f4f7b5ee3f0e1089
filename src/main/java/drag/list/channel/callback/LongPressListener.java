package drag.list.channel.callback;

/**
 * Told when a long press switches a list into drag mode.
 */
public interface LongPressListener {
    void onLongPress();
}
