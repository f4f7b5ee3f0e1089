package com.windo.widget;

/**
 * An action menu entry was chosen; args[0] is its title.
 */
public interface ActionMenuCallback {

    void onCallback(Object... args);
}
