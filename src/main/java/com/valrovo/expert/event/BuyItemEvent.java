package com.valrovo.expert.event;

/**
 * An item of the buy page was tapped: its index and label.
 */
public class BuyItemEvent {
    private final int index;
    private final String label;

    public BuyItemEvent(int index, String label) {
        this.index = index;
        this.label = label;
    }

    public int getIndex() {
        return index;
    }

    public String getLabel() {
        return label;
    }
}
