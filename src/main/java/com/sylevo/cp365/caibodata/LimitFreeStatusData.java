/*
 * Pairs an empty DataBean with a top-level isLook string, both read-only; only isLook can carry a
 * value.
 */
package com.sylevo.cp365.caibodata;

public class LimitFreeStatusData extends BaseStatus {
    private DataBean data;
    private String isLook;

    public DataBean getData() {
        return data;
    }

    public String getIsLook() {
        return isLook;
    }

    public static class DataBean {
    }
}
