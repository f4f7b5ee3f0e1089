package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * Holds a list of entries, each with two int fields, STATUS and HIDDEN_SUB_ITEM.
 */
public class ShieldBean extends BaseStatus {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Ints, so an unset value reads 0 rather than null.
         */
        private int STATUS;
        private int HIDDEN_SUB_ITEM;

        public int getSTATUS() {
            return STATUS;
        }

        public int getHIDDEN_SUB_ITEM() {
            return HIDDEN_SUB_ITEM;
        }

    }
}
