package app.live.helper.view;

/**
 * Module:   ExtendedLiveView
 */
public interface ExtendedLiveView extends LiveBaseView {
    // Just view marker to inherit.
}
