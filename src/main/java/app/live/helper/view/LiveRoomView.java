/*
 * View callbacks for login success, room creation and room exit.
 */
package app.live.helper.view;

/**
 * Module:   LiveRoomView
 */
public interface LiveRoomView extends LiveBaseView {
    void onLoginSuccess();

    void onRoomCreated();

    void onRoomExit();
}
