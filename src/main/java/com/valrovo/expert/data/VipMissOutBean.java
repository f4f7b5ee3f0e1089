/*
 * Read-only response holder: a resultCode and a ResultBean with isVip and vipMissOutDes strings.
 * isVip is text, not a boolean, so callers compare it as a string.
 */
package com.valrovo.expert.data;

public class VipMissOutBean {
    private String resultCode;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String isVip;
        private String vipMissOutDes;

        public String getIsVip() {
            return isVip;
        }

        public String getVipMissOutDes() {
            return vipMissOutDes;
        }
    }
}
