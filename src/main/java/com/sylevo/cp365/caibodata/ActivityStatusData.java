/*
 * A server answer whose data carries expireTime, isEnjoy, serviceTime and text, all strings passed
 * through without parsing. Its shape matches ActivityBannerData field for field.
 */
package com.sylevo.cp365.caibodata;

public class ActivityStatusData extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String expireTime;
        private String isEnjoy;
        private String serviceTime;
        private String text;

        public String getExpireTime() {
            return expireTime;
        }

        public String getIsEnjoy() {
            return isEnjoy;
        }

        public String getServiceTime() {
            return serviceTime;
        }

        public String getText() {
            return text;
        }

    }
}
