package app.core.common.listener;

/**
 * A screen that a fragment inside it can ask to go back.
 */
public interface BackHandler {
    void onBack();
}
