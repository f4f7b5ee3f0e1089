/*
 * Read-only response holder: a ResultBean with result and resultCode strings; no code here assigns
 * the fields, so unset ones read null.
 */
package com.valrovo.expert.data;

public class SetMealIsPayMonth {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String result;
        private String resultCode;

        public String getResult() {
            return result;
        }

        public String getResultCode() {
            return resultCode;
        }
    }
}
