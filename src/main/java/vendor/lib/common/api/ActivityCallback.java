package vendor.lib.common.api;

/**
 * Marker for an activity that hosts a fragment and takes its callbacks.
 */
public interface ActivityCallback {
}
