/*
 * Event carrying one int tab value, set when it is created.
 */
package com.sylevo.cp365.event;

public class TabEvent {
    private int tab = 0;

    public TabEvent(int tab) {
        this.tab = tab;
    }

    public int getTab() {
        return this.tab;
    }
}
