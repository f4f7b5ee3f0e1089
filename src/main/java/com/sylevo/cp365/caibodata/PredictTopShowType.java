package com.sylevo.cp365.caibodata;

public class PredictTopShowType extends BaseStatus {
    private String name;
    private String data;
    private String erAgintOrderId;

    public String getName() {
        return name;
    }

    public String getData() {
        return data;
    }

    public String getErAgintOrderId() {
        return erAgintOrderId;
    }
}
