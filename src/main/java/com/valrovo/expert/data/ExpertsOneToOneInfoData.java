/*
 * Holds a response in the code/data shape rather than resultCode/result, with one DataBean holding
 * three status strings and two price strings. Callers judge the reply by getCode(), and getData()
 * is null when the key is absent.
 */
package com.valrovo.expert.data;

public class ExpertsOneToOneInfoData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String voice_status;
        private String msg_status;
        private String disturb_status;
        private String voice_price;
        private String msg_price_homepage_message;

        public String getVoice_status() {
            return voice_status;
        }

        public String getMsg_status() {
            return msg_status;
        }

        public String getDisturb_status() {
            return disturb_status;
        }

        public String getVoice_price() {
            return voice_price;
        }

        public String getMsg_price_homepage_message() {
            return msg_price_homepage_message;
        }
    }
}
