/*
 * Holds one nested record with an image string and a list of image strings; without setters, both
 * stay null unless filled reflectively.
 */
package com.sylevo.cp365.caibodata;

public class BonusHintBean extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String img;
        private java.util.List<String> success_image;

        public String getImg() {
            return img;
        }

        public java.util.List<String> getSuccess_image() {
            return success_image;
        }

    }
}
