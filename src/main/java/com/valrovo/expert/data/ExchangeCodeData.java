/*
 * Wraps a single ResultBean whose four strings carry a code, a type and a short and a detailed
 * description. Unlike most envelopes here, the code sits inside result, so a null result means no
 * code can be read at all.
 */
package com.valrovo.expert.data;

public class ExchangeCodeData {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String resultDesc;
        private String resultDescDetail;
        private String type;
        private String resultCode;

        public String getResultDesc() {
            return resultDesc;
        }

        public String getResultDescDetail() {
            return resultDescDetail;
        }

        public String getType() {
            return type;
        }

        public String getResultCode() {
            return resultCode;
        }
    }
}
