/*
 * Carries one result whose code, cutId and description all sit inside the nested ResultBean, so
 * callers read getResult() first and must handle it being null.
 */
package com.valrovo.expert.data;

public class ApplyForCutBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String resultCode;
        private String cutId;
        private String resultDesc;

        public String getResultCode() {
            return resultCode;
        }

        public String getCutId() {
            return cutId;
        }

        public String getResultDesc() {
            return resultDesc;
        }
    }
}
