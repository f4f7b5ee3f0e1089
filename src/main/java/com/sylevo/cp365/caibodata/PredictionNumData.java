/*
 * Holds one DataBean of four strings: isBuy, type, text and num.
 */
package com.sylevo.cp365.caibodata;

public class PredictionNumData extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A string, not a boolean, so callers compare its text themselves; PrivatePhotoListData,
         * for its own isBuy, treats "1" as bought.
         */
        private String isBuy;
        private String type;
        private String text;
        private String num;

        public String getIsBuy() {
            return isBuy;
        }

        public String getType() {
            return type;
        }

        public String getText() {
            return text;
        }

        public String getNum() {
            return num;
        }
    }
}
