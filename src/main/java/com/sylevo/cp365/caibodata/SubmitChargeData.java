/*
 * Holds a single payMsg string beside the BaseStatus fields, with no setter.
 */
package com.sylevo.cp365.caibodata;

public class SubmitChargeData extends BaseStatus {
    private String payMsg;

    public String getPayMsg() {
        return payMsg;
    }
}
