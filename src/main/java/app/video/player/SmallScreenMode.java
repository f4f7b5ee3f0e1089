/*
 * Small-screen state, which play sets on every start. It can go full screen, moving the video view
 * into a new parent and showing the shrink icon. It can also be put back into a group, which
 * switches to compact mode and reattaches the view.
 */
package app.video.player;

import android.view.View;
import android.view.ViewGroup;

import com.zuqiu.shijie.R;

public class SmallScreenMode implements DisplayMode {

    private VideoPlayerController controller;

    public SmallScreenMode(VideoPlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void enterSmallScreen(ViewGroup parent, View.OnClickListener onClickListener) {

    }

    @Override
    public void enterFullScreen(ViewGroup parent, View.OnClickListener onClickListener) {
        controller.setDisplayMode(controller.getFullScreenMode());
        controller.attachVideoView(parent, onClickListener);
        controller.setViewMode(R.drawable.ic_video_fullscreen_scaledown);
    }

    @Override
    public void enterCompact(ViewGroup parent, View.OnClickListener onClickListener) {

    }

    @Override
    public void attachToGroup(ViewGroup parent) {
        controller.setDisplayMode(controller.getCompactMode());
        // restoreToGroup reattaches with a null click listener, so the view is moved without a
        // full-screen handler.
        controller.restoreToGroup(parent);
    }

}
