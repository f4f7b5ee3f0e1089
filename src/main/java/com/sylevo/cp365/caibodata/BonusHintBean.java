package com.sylevo.cp365.caibodata;

public class BonusHintBean extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String img;
        private String success_image;

        public String getImg() {
            return img;
        }

        public String getSuccess_image() {
            return success_image;
        }

    }
}
