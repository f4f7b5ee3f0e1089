package com.sylevo.cp365.caibodata;

public class MyNewsListData extends BaseStatus {
    private int noRead;
    private String data;

    public int getNoRead() {
        return noRead;
    }

    public String getData() {
        return data;
    }
}
