package drag.league.channel.listener;

/**
 * The channel editor entered edit mode (e.g. by a long press).
 */
public interface OnEditListener {
    void onEdit();
}
