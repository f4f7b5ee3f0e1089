/*
 * Receives the logout outcome from LoginHelper.delayedLogout, with errors reported as code 0.
 */
package app.live.helper.view;

/**
 * Module:   RoomListener
 */
public interface RoomListener extends LiveBaseView {

    void onLogoutSuccess();

    void onLogoutError(int code, String errInfo);

}
