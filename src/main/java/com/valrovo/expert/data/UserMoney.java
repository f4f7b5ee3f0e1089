/*
 * Read-only response holder: resultCode and resultDesc strings and a ResultBean with userValidFee
 * and goldAmount. Both amounts stay unparsed strings, so callers convert them before any
 * arithmetic; unset fields read null.
 */
package com.valrovo.expert.data;

public class UserMoney {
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
        private String userValidFee;
        private String goldAmount;

        public String getUserValidFee() {
            return userValidFee;
        }

        public String getGoldAmount() {
            return goldAmount;
        }
    }
}
