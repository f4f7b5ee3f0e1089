/*
 * Response whose data holds an expert nickname, head portrait, surplus count, title and a list of
 * gift entries, each gift carrying a selection flag plus two groups of name fields.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class FindGiftBean extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<GiftListBean> gift_list;
        private String EXPERTS_NICK_NAME;
        private String headPortrait;
        private String surplusCount;
        private String title;

        public List<GiftListBean> getGift_list() {
            return gift_list;
        }

        public String getEXPERTS_NICK_NAME() {
            return EXPERTS_NICK_NAME;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        /**
         * EXPERTS_NICK_NAME and headPortrait are the only writable fields of DataBean, so callers
         * can overwrite them locally while the list, count and title stay as received.
         */
        public void setEXPERTS_NICK_NAME(String EXPERTS_NICK_NAME) {
            this.EXPERTS_NICK_NAME = EXPERTS_NICK_NAME;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        /**
         * surplusCount is a string; numeric use needs parsing and a null check.
         */
        public String getSurplusCount() {
            return surplusCount;
        }

        public String getTitle() {
            return title;
        }

        public static class GiftListBean {
            /**
             * Starts false and changes only through setSelected; the only writable field of a gift
             * entry.
             */
            private boolean selected;
            private String gift_code;
            private String gift_name;
            private String gift_price;

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public boolean isSelected() {
                return selected;
            }

            public String getGift_code() {
                return gift_code;
            }

            public String getGift_name() {
                return gift_name;
            }

            public String getGift_price() {
                return gift_price;
            }

            /**
             * A second, upper-case group sits beside the lower-case fields; GIFT_NAME and
             * gift_name are separate fields with separate getters, so reading one never returns
             * the other's value.
             */
            private String GIFT_LOGO_LOCATION;
            private String GIFT_NAME;
            private String GIFT_CRYSTAL;

            public String getGIFT_LOGO_LOCATION() {
                return GIFT_LOGO_LOCATION;
            }

            public String getGIFT_NAME() {
                return GIFT_NAME;
            }

            public String getGIFT_CRYSTAL() {
                return GIFT_CRYSTAL;
            }
        }

    }
}
