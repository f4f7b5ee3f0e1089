/*
 * Full-screen state. enterSmallScreen is its only working transition: it switches back to
 * small-screen mode, moves the video view into the given parent and sets the toggle icon to the
 * expand drawable. Every other request does nothing.
 */
package app.video.player;

import android.view.View;
import android.view.ViewGroup;

import com.zuqiu.shijie.R;

public class FullScreenMode implements DisplayMode {

    private VideoPlayerController controller;

    public FullScreenMode(VideoPlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void enterSmallScreen(ViewGroup parent, View.OnClickListener onClickListener) {
        controller.setDisplayMode(controller.getSmallScreenMode());
        controller.attachVideoView(parent, onClickListener);
        // The icon is updated after the move, and setViewMode skips it when no video view is held.
        controller.setViewMode(R.drawable.ic_video_fullscreen);
    }

    @Override
    public void enterFullScreen(ViewGroup parent, View.OnClickListener onClickListener) {

    }

    @Override
    public void enterCompact(ViewGroup parent, View.OnClickListener onClickListener) {

    }

    @Override
    public void attachToGroup(ViewGroup parent) {

    }

}
