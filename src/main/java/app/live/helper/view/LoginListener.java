/*
 * Receives login results, which loginIm in LoginHelper delivers.
 */
package app.live.helper.view;

/**
 * Module:   LoginListener
 */
public interface LoginListener extends LiveBaseView {

    void onLoginOk();

    void onLoginError(String module, int errCode, String errInfo);

}
