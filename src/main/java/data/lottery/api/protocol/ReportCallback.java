package data.lottery.api.protocol;

/**
 * Listener registered for one screen (and fragment) of the legacy request layer.
 */
public interface ReportCallback {
}
