/*
 * Read-only response holder whose ResultBean carries resultCode and resultDesc as plain strings,
 * so callers compare codes as text; unset fields read null.
 */
package com.valrovo.expert.data;

public class SetMealPay {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String resultCode;
        private String resultDesc;

        public String getResultCode() {
            return resultCode;
        }

        public String getResultDesc() {
            return resultDesc;
        }
    }
}
