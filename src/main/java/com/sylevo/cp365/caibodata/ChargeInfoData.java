/*
 * Pairs a nested record of two strings with an `isPay` string on the outer object. `isPay` is
 * text, not a boolean, so callers compare it with `equals`.
 */
package com.sylevo.cp365.caibodata;

public class ChargeInfoData extends BaseStatus {
    private DataBean data;
    private String isPay;

    public DataBean getData() {
        return data;
    }

    public String getIsPay() {
        return isPay;
    }

    public static class DataBean {
        private String QQNUM;
        private String THIRD_MSG;

        public String getQQNUM() {
            return QQNUM;
        }

        public String getTHIRD_MSG() {
            return THIRD_MSG;
        }

    }
}
