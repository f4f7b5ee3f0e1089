/*
 * Declares only a nested DataBean describing five tabs by index 0 to 4. For each index it holds a
 * checked image, an unchecked image and a title, and the bean adds one key string. The outer class
 * adds no field of this type to BaseStatus.
 */
package com.sylevo.cp365.caibodata;

public class TabInfoData extends BaseStatus {
    public static class DataBean {
        /**
         * One key string for the whole set, not one per tab.
         */
        private String key;
        /**
         * The tab index is part of each field name, so tab n is read through getImgNChecked,
         * getImgNUnchecked and getTitleN; for example, tab 2 uses img2Checked, img2Unchecked and
         * title2. Adding a sixth tab means adding three fields and three getters.
         */
        private String img0Checked;
        private String img1Checked;
        private String img2Checked;
        private String img3Checked;
        private String img4Checked;
        private String img0Unchecked;
        private String img1Unchecked;
        private String img2Unchecked;
        private String img3Unchecked;
        private String img4Unchecked;
        private String title0;
        private String title1;
        private String title2;
        private String title3;
        private String title4;

        public String getKey() {
            return key;
        }

        public String getImg0Checked() {
            return img0Checked;
        }

        public String getImg1Checked() {
            return img1Checked;
        }

        public String getImg2Checked() {
            return img2Checked;
        }

        public String getImg3Checked() {
            return img3Checked;
        }

        public String getImg4Checked() {
            return img4Checked;
        }

        public String getImg0Unchecked() {
            return img0Unchecked;
        }

        public String getImg1Unchecked() {
            return img1Unchecked;
        }

        public String getImg2Unchecked() {
            return img2Unchecked;
        }

        public String getImg3Unchecked() {
            return img3Unchecked;
        }

        public String getImg4Unchecked() {
            return img4Unchecked;
        }

        public String getTitle0() {
            return title0;
        }

        public String getTitle1() {
            return title1;
        }

        public String getTitle2() {
            return title2;
        }

        public String getTitle3() {
            return title3;
        }

        public String getTitle4() {
            return title4;
        }

    }
}
