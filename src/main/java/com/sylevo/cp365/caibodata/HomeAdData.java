package com.sylevo.cp365.caibodata;

public class HomeAdData extends BaseStatus {
    public static class DataBean {
        private String image;
        private String integralUrl;
        private String url;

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
