/*
 * Event carrying one int selection, fixed when it is created.
 */
package com.sylevo.cp365.event;

public class SelectEvent {
    private int selection;

    public SelectEvent(int selection) {
        this.selection = selection;
    }

    public int getSelection() {
        return this.selection;
    }
}
