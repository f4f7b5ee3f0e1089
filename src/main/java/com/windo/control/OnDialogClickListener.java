package com.windo.control;

/**
 * A dialog event (e.g. 0 confirm, -1 close) with its parameters; answers whether it was handled.
 */
public interface OnDialogClickListener {

    boolean onDialogClick(int eventId, Object... params);
}
