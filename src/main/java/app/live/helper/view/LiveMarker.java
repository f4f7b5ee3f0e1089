package app.live.helper.view;

/**
 * Empty interface; implementing it only tags a type where LiveMarker is required.
 */
public interface LiveMarker {
    // Just Marker to restrict type.
}
