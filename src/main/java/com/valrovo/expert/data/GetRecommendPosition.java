package com.valrovo.expert.data;

/**
 * The outer class has no members of its own. Its nested DataBean carries a type string, a code and
 * a list of RecomDataBean entries, each pairing an image URL with a code.
 */
public class GetRecommendPosition {

    /**
     * getRecomData() returns null, not an empty list, when the key is missing.
     */
    public static class DataBean {
        private String recomType;
        private java.util.List<RecomDataBean> recomData;
        private String code;

        public String getRecomType() {
            return recomType;
        }

        public java.util.List<RecomDataBean> getRecomData() {
            return recomData;
        }

        public String getCode() {
            return code;
        }

        /** One recommended ad: its picture (and its code, for the tap). */
        public static class RecomDataBean {
            private String androidImgUrl;
            private String code;

            public String getAndroidImgUrl() {
                return androidImgUrl;
            }

            public String getCode() {
                return code;
            }
        }
    }
}
