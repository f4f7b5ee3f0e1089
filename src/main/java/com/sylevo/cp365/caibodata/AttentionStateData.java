package com.sylevo.cp365.caibodata;

public class AttentionStateData extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String isAttentioned;

        public String getIsAttentioned() {
            return isAttentioned;
        }

    }
}
