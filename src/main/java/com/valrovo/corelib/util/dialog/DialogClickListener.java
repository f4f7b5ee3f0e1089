package com.valrovo.corelib.util.dialog;

/**
 * A dialog's button was used; which: 1 confirm, 2 cancel, 3 dismissed (0 for a single-button dialog).
 */
public interface DialogClickListener {

    void onClick(int which);
}
