package app.core.common.listener;

/**
 * Called on the main thread when a delay scheduled through DelayUtil has passed.
 */
public interface DelayCallback {

    void onDelay(long time);
}
