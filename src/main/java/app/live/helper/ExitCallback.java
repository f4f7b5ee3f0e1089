/*
 * Callback that reports leaving a room, as a success payload or a module-tagged error.
 */
package app.live.helper;

public interface ExitCallback {

    public void onSuccess(Object msg);

    public void onError(String module, int errCode, String errInfo);

}
