package com.sylevo.cp365.caibodata;

import java.util.List;

public class AppraisesData extends BaseStatus {
    private String appraiseButton;
    private List<DataBean> data;

    public String getAppraiseButton() {
        return appraiseButton;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
    }
}
