/*
 * Carries a resultCode and a ResultBean with a single String amount. A missing result key leaves
 * getResult() null, so reading amount needs a guard.
 */
package com.valrovo.expert.data;

public class ExpireCouponByUserNameData {
    private String resultCode;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String amount;

        public String getAmount() {
            return amount;
        }
    }
}
