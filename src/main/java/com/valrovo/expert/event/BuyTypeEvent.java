/*
 * Immutable event carrying one type string, fixed at construction and read through getType.
 */
package com.valrovo.expert.event;

/**
 * The buy period/type chosen.
 */
public class BuyTypeEvent {
    private final String type;

    public BuyTypeEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
