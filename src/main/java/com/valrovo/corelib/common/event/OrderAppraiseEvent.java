/*
 * Immutable event that holds only the id of the plan order that was appraised.
 */
package com.valrovo.corelib.common.event;

/**
 * A plan order was appraised.
 */
public class OrderAppraiseEvent {
    private final String orderId;

    public OrderAppraiseEvent(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
