package app.lib.common.listener;

/**
 * Back tap forwarded from a fragment to its activity.
 */
public interface BackClickListener {
    void onBack();
}
