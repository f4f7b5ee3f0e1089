/*
 * Notified with the new width and height after a size change.
 */
package app.live.helper.view;

public interface SizeListener {
    void onSizeChanged(int newW, int newH);
}
