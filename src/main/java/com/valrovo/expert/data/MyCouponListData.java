/*
 * Models a coupon list response: a resultCode, a resultDesc and a ResultBean wrapping the data
 * list of coupons. Each DataBean row holds ten Strings with upper-case field names, kept as
 * spelled for reflective filling. They cover type, start and overdue times, descriptions, class
 * code, id and status.
 */
package com.valrovo.expert.data;

import java.util.List;

public class MyCouponListData {
    private String resultCode;
    private ResultBean result;
    private String resultDesc;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class ResultBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String NOTE;
            private String TYPE;
            /**
             * Times are Strings, so compareTo orders them character by character: "9" sorts after
             * "10". Comparing validity times this way is only sound when both share one
             * fixed-width format.
             */
            private String START_TIME;
            private String OVERDUE_TIME;
            private String INFO_DESC;
            private String TYPE_AMOUNT_DESC;
            private String START_AMOUNT_DESC;
            private String CLASS_CODE;
            private String COUPON_ID;
            /**
             * COUPON_STATUS and TYPE are Strings, so status checks must compare text with equals
             * rather than ==.
             */
            private String COUPON_STATUS;

            public String getNOTE() {
                return NOTE;
            }

            public String getTYPE() {
                return TYPE;
            }

            public String getSTART_TIME() {
                return START_TIME;
            }

            public String getOVERDUE_TIME() {
                return OVERDUE_TIME;
            }

            public String getINFO_DESC() {
                return INFO_DESC;
            }

            public String getTYPE_AMOUNT_DESC() {
                return TYPE_AMOUNT_DESC;
            }

            public String getSTART_AMOUNT_DESC() {
                return START_AMOUNT_DESC;
            }

            public String getCLASS_CODE() {
                return CLASS_CODE;
            }

            public String getCOUPON_ID() {
                return COUPON_ID;
            }

            public String getCOUPON_STATUS() {
                return COUPON_STATUS;
            }
        }
    }
}
