package com.valrovo.expert.event;

/**
 * A plan was bought: its order id and lottery class code, where known.
 */
public class BuySuccessEvent {
    private final String orderId;
    private final String lotteryClassCode;

    public BuySuccessEvent() {
        this("", "");
    }

    public BuySuccessEvent(String orderId) {
        this(orderId, "");
    }

    public BuySuccessEvent(String orderId, String lotteryClassCode) {
        this.orderId = orderId;
        this.lotteryClassCode = lotteryClassCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getLotteryClassCode() {
        return lotteryClassCode;
    }
}
