/*
 * Holds a result code, a description and a ResultBean of three values kept as Strings under
 * jcSingle, jcCombine and basketBall; the class only returns them through getters, so callers
 * parse and null-check each one.
 */
package com.valrovo.expert.data;

public class PublishRemain {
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
        private String jcSingle;
        private String jcCombine;
        private String basketBall;

        public String getJcSingle() {
            return jcSingle;
        }

        public String getJcCombine() {
            return jcCombine;
        }

        public String getBasketBall() {
            return basketBall;
        }
    }
}
