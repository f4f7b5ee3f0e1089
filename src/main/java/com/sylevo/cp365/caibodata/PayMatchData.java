package com.sylevo.cp365.caibodata;

public class PayMatchData extends BaseStatus {
    private String showPay;
    private String payMoeny;
    private String alreadyPay;

    public String getShowPay() {
        return showPay;
    }

    public String getPayMoeny() {
        return payMoeny;
    }

    public String getAlreadyPay() {
        return alreadyPay;
    }
}
