package com.sylevo.cp365.caibodata;

public class GetVerifiCodeData extends BaseStatus {
    private String status;
    private String data;

    public String getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
