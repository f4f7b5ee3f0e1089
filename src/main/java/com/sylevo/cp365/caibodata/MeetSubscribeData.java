/*
 * Carries one subscription offer under DataBean: discount, expiry time, an isEnjoy flag, payment
 * text, service time and a display text, all held as strings.
 */
package com.sylevo.cp365.caibodata;

public class MeetSubscribeData extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String discount;
        /**
         * Kept as received; no parsing or time-zone handling happens here.
         */
        private String expireTime;
        /**
         * A String, so a caller compares text and must treat null separately.
         */
        private String isEnjoy;
        private String payText;
        private String serviceTime;
        private String text;

        public String getDiscount() {
            return discount;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getIsEnjoy() {
            return isEnjoy;
        }

        public String getPayText() {
            return payText;
        }

        public String getServiceTime() {
            return serviceTime;
        }

        public String getText() {
            return text;
        }

    }
}
