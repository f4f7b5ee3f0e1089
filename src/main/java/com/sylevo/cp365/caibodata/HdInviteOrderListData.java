/*
 * Holds a list of invite order records, each with an amount, cash amount, creation time and user
 * mobile, all strings with getters only.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HdInviteOrderListData extends BaseStatus {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Money is text, so a total needs a decimal parse per entry.
         */
        private String AMOUNT;
        private String CASH_AMOUNT;
        private String CREATE_TIME;
        private String USER_MOBILE;

        public String getAMOUNT() {
            return AMOUNT;
        }

        public String getCASH_AMOUNT() {
            return CASH_AMOUNT;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public String getUSER_MOBILE() {
            return USER_MOBILE;
        }

    }
}
