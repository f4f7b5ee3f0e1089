package com.sylevo.cp365.event;

/**
 * Go to a home tab and its sub-tab.
 */
public class SkipEvent {
    private final int tab;
    private final int item;

    public SkipEvent(int tab, int item) {
        this.tab = tab;
        this.item = item;
    }

    public int getTab() {
        return tab;
    }

    public int getItem() {
        return item;
    }
}
