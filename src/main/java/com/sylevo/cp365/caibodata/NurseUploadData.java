package com.sylevo.cp365.caibodata;

public class NurseUploadData extends BaseStatus {
    private String url;
    private String data;

    public String getUrl() {
        return url;
    }

    public String getData() {
        return data;
    }
}
