/*
 * Holds a single nested record of eight string fields behind read-only getters, with the outer
 * object adding one data reference to what BaseStatus provides. No shown code assigns any field,
 * so each getter returns null until a value is set from outside the class.
 */
package com.sylevo.cp365.caibodata;

public class HomeAdData extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String image;
        private String integralUrl;
        private String url;
        /**
         * isPopup and isEnjoy are strings, not booleans, so callers must compare their text rather
         * than test a flag.
         */
        private String isPopup;
        private String expireTime;
        private String serviceTime;
        private String homePageUrl;
        private String isEnjoy;

        public String getIsPopup() {
            return isPopup;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getServiceTime() {
            return serviceTime;
        }

        public String getHomePageUrl() {
            return homePageUrl;
        }

        public String getIsEnjoy() {
            return isEnjoy;
        }

        public String getImage() {
            return image;
        }

        public String getIntegralUrl() {
            return integralUrl;
        }

        public String getUrl() {
            return url;
        }

    }
}
