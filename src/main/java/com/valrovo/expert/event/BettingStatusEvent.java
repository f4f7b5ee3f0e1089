package com.valrovo.expert.event;

/**
 * The lottery codes whose betting state changed.
 */
public class BettingStatusEvent {
    private final java.util.List<String> codes;

    public BettingStatusEvent(java.util.List<String> codes) {
        this.codes = codes;
    }

    public java.util.List<String> getCodes() {
        return codes;
    }
}
