package com.valrovo.corelib.common.event;

/**
 * A plan order got a comment.
 */
public class CommentEvent {
    private final String orderId;

    public CommentEvent(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
