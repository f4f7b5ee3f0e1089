/*
 * Immutable event holding one int; getPosition, getTabIndex and getValue each return that same
 * stored value.
 */
package com.valrovo.expert.event;

/**
 * The expert tab to show.
 */
public class ExpertTabEvent {
    private final int value;

    public ExpertTabEvent(int value) {
        this.value = value;
    }

    public int getPosition() {
        return value;
    }

    public int getTabIndex() {
        return value;
    }

    public int getValue() {
        return value;
    }
}
