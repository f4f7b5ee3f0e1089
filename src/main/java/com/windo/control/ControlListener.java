package com.windo.control;

/**
 * Handles a control action with its arguments; answers whether it was handled.
 */
public interface ControlListener {

    boolean handle(int action, Object... args);
}
