/*
 * Holds one order id string beside the BaseStatus fields, with no setter.
 */
package com.sylevo.cp365.caibodata;

public class OrderIdByPlayIdData extends BaseStatus {
    private String erAgintOrderId;

    public String getErAgintOrderId() {
        return erAgintOrderId;
    }
}
