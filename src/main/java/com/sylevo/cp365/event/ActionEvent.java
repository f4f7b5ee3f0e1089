package com.sylevo.cp365.event;

/**
 * An action code for the page that hears it.
 */
public class ActionEvent {
    private final int action;

    public ActionEvent(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
