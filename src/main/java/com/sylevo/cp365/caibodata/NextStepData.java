package com.sylevo.cp365.caibodata;

public class NextStepData extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
    }
}
