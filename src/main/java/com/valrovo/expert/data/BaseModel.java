/*
 * Holds a result made of a code and a message, both strings, readable only through getters.
 */
package com.valrovo.expert.data;

public class BaseModel {
    private ResultBean result;

    /**
     * Returns null while no result has been assigned.
     */
    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String code;
        private String message;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
