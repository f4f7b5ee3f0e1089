/*
 * Holds payment state for a match: a showPay int flag, an amount string and an already-paid
 * string.
 */
package com.sylevo.cp365.caibodata;

public class PayMatchData extends BaseStatus {
    private int showPay;
    private String payMoeny;
    private String alreadyPay;

    /**
     * Leaves showPay at 0 and both strings null.
     */
    public PayMatchData() {
    }

    /**
     * Sets only showPay and payMoeny; alreadyPay stays null.
     */
    public PayMatchData(int showPay, String payMoeny) {
        this.showPay = showPay;
        this.payMoeny = payMoeny;
    }

    public int getShowPay() {
        return showPay;
    }

    public String getPayMoeny() {
        return payMoeny;
    }

    public String getAlreadyPay() {
        return alreadyPay;
    }
}
