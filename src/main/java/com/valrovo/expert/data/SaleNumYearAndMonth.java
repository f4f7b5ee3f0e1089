/*
 * Holds a result code and description plus a ResultBean with MONTH_ORDER_NUM and MONTH_PROFIT,
 * both kept as Strings; the class only stores and returns them, so parsing and null checks fall to
 * callers.
 */
package com.valrovo.expert.data;

public class SaleNumYearAndMonth {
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
        private String MONTH_ORDER_NUM;
        private String MONTH_PROFIT;

        public String getMONTH_ORDER_NUM() {
            return MONTH_ORDER_NUM;
        }

        public String getMONTH_PROFIT() {
            return MONTH_PROFIT;
        }
    }
}
