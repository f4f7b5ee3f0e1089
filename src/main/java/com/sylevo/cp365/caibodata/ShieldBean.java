package com.sylevo.cp365.caibodata;

public class ShieldBean extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String STATUS;
        private String HIDDEN_SUB_ITEM;

        public String getSTATUS() {
            return STATUS;
        }

        public String getHIDDEN_SUB_ITEM() {
            return HIDDEN_SUB_ITEM;
        }

    }
}
