/*
 * Holds one DataBean of four strings: expiry and service times, an isEnjoy flag and plan text.
 */
package com.sylevo.cp365.caibodata;

public class SubscribeInfoData extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String expireTime;
        /**
         * A flag kept as a string, so callers compare its text; it stays null when unset.
         */
        private String isEnjoy;
        private String planText;
        private String serviceTime;

        public String getExpireTime() {
            return expireTime;
        }

        public String getIsEnjoy() {
            return isEnjoy;
        }

        public String getPlanText() {
            return planText;
        }

        public String getServiceTime() {
            return serviceTime;
        }

    }
}
