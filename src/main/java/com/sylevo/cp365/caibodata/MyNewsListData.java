package com.sylevo.cp365.caibodata;

public class MyNewsListData extends BaseStatus {
    private String noRead;
    private String data;

    public String getNoRead() {
        return noRead;
    }

    public String getData() {
        return data;
    }
}
