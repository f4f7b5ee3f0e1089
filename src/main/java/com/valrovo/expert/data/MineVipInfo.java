/*
 * Wraps only a result holding one user_vip String. Unlike most envelopes here, it has no code
 * field to check.
 */
package com.valrovo.expert.data;

public class MineVipInfo {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String user_vip;

        public String getUser_vip() {
            return user_vip;
        }
    }
}
