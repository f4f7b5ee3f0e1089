/*
 * Holds a response whose result carries one type string; unlike its neighbours it has no result
 * code.
 */
package com.valrovo.expert.data;

public class CheckIsNewUser {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String type;

        public String getType() {
            return type;
        }
    }
}
