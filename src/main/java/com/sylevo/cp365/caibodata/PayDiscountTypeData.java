package com.sylevo.cp365.caibodata;

public class PayDiscountTypeData extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
    }
}
