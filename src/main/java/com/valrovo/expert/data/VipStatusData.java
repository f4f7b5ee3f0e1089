/*
 * Read-only response holder: a ResultBean with an isvip flag and button_text, both strings; unset
 * fields read null.
 */
package com.valrovo.expert.data;

public class VipStatusData {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String isvip;
        private String button_text;

        public String getIsvip() {
            return isvip;
        }

        public String getButton_text() {
            return button_text;
        }
    }
}
