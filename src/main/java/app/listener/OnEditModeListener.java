package app.listener;

/**
 * Told when a channel list enters edit mode.
 */
public interface OnEditModeListener {
    void onEditMode();
}
