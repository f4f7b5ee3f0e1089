/*
 * Wraps a status string and a DataBean of four strings: a random id, two image values and yHeight,
 * all read through getters only.
 */
package com.sylevo.cp365.caibodata;

public class GetVerifiCodeData extends BaseStatus {
    private String status;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String randomId;
        private String bigImage;
        private String smallImage;
        private String yHeight;

        public String getRandomId() {
            return randomId;
        }

        public String getBigImage() {
            return bigImage;
        }

        public String getSmallImage() {
            return smallImage;
        }

        /**
         * The getter keeps the field's lower-case y after get, so it is getyHeight, not
         * getYHeight.
         */
        public String getyHeight() {
            return yHeight;
        }
    }
}
