package drag.league.channel.listener;

/**
 * Tap on a channel in edit mode: the channel moves to the other list.
 */
public interface OnChannelClickListener<T> {
    void onChannelClick(int position, T channel);
}
