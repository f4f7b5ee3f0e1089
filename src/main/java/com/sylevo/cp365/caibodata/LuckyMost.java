/*
 * Here data is a single String, not a record, and it is read together with isLuckGift through
 * getters.
 */
package com.sylevo.cp365.caibodata;

public class LuckyMost extends BaseStatus {
    private String isLuckGift;
    private String data;

    public String getIsLuckGift() {
        return isLuckGift;
    }

    public String getData() {
        return data;
    }
}
