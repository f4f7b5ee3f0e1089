package lib.core.common.listener;

/**
 * Implemented by a host screen that its content asks to close.
 */
public interface OnCloseListener {
    void onClose();
}
