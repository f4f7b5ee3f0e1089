package com.valrovo.expert.event;

/**
 * The VIP state should reload (type 1: after a purchase).
 */
public class VipRefreshEvent {
    private final int type;

    public VipRefreshEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
