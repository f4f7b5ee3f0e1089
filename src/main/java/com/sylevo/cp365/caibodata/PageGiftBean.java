/*
 * Holds a gift summary: a DataBean with a list of Gift entries, each an image and a sum, plus a
 * separate giftCount string.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class PageGiftBean extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<Gift> gift;
        /**
         * Kept as a string apart from the list; nothing here ties it to gift.size().
         */
        private String giftCount;

        public List<Gift> getGift() {
            return gift;
        }

        public String getGiftCount() {
            return giftCount;
        }

        public static class Gift {
            private String image;
            private String sum;

            public String getImage() {
                return image;
            }

            public String getSum() {
                return sum;
            }

        }

    }
}
