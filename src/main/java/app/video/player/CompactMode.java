/*
 * Compact state of the controller. Only enterCompact acts: it returns the controller to
 * small-screen mode and moves the video view into the given parent. While compact, every other
 * request is ignored.
 */
package app.video.player;

import android.view.View;
import android.view.ViewGroup;

public class CompactMode implements DisplayMode {

    private VideoPlayerController controller;

    public CompactMode(VideoPlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void enterSmallScreen(ViewGroup parent, View.OnClickListener onClickListener) {

    }

    @Override
    public void enterFullScreen(ViewGroup parent, View.OnClickListener onClickListener) {
    }

    @Override
    public void enterCompact(ViewGroup parent, View.OnClickListener onClickListener) {
        // The mode is switched before attaching, so the next request is handled by small-screen
        // logic.
        controller.setDisplayMode(controller.getSmallScreenMode());
        controller.attachVideoView(parent, onClickListener);
    }

    @Override
    public void attachToGroup(ViewGroup parent) {

    }

}
