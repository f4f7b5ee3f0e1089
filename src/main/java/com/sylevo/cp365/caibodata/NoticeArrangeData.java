package com.sylevo.cp365.caibodata;

public class NoticeArrangeData extends BaseStatus {
    private String arrange;
    private String data;

    public String getArrange() {
        return arrange;
    }

    public String getData() {
        return data;
    }
}
