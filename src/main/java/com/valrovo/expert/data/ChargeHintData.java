/*
 * Holds a response with a result code and a result carrying a title and a content string, all null
 * until filled, since no setter or constructor assigns them.
 */
package com.valrovo.expert.data;

public class ChargeHintData {
    private String resultCode;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
