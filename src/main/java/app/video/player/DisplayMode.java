/*
 * Contract for the controller's display states. The controller forwards each request to its
 * current mode, which decides whether to act and which mode follows.
 */
package app.video.player;

import android.view.View;
import android.view.ViewGroup;

public interface DisplayMode {

    void enterSmallScreen(ViewGroup container, View.OnClickListener onClickListener);

    void enterFullScreen(ViewGroup container, View.OnClickListener onClickListener);

    void enterCompact(ViewGroup parent, View.OnClickListener onClickListener);

    void attachToGroup(ViewGroup parent);
}
