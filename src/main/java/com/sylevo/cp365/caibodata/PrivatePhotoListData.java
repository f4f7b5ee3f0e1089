package com.sylevo.cp365.caibodata;

public class PrivatePhotoListData extends BaseStatus {

    /** One private photo: its picture, its price and whether this user has bought it ("1"). */
    public static class DataBean {
        private String image;
        private String price;
        private String isBuy;

        public String getImage() {
            return image;
        }

        public String getPrice() {
            return price;
        }

        public boolean isBought() {
            return "1".equals(isBuy);
        }
    }
}
