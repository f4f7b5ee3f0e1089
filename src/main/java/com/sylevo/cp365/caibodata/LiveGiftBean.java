/*
 * Holds a list of gift records and a top-level alreadyPay string. Each record keeps its gift
 * details as strings plus a boolean selected flag. Its setters let code mark a selection and write
 * lottery results, lucky texts, a nickname, a count and the continue flag onto an existing record
 * in place.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class LiveGiftBean extends BaseStatus {
    private List<DataBean> data;
    private String alreadyPay;

    public List<DataBean> getData() {
        return data;
    }

    public String getAlreadyPay() {
        return alreadyPay;
    }

    public static class DataBean {
        private String GIFT_SVGA;
        private String TYPE;
        private String GIFT_ID;
        private String GIFT_COUNT;
        private String GIFT_LOGO_LOCATION;
        private String GIFT_NAME;
        private String GIFT_AUTH;
        private String GIFT_ISCONTINUE;
        private String GIFT_PRICE;
        /**
         * selected is a primitive boolean, so it is false on every new record until setSelected
         * changes it; it is the only non-String scalar field here.
         */
        private boolean selected;
        /**
         * Typed with LiveGiftGiveBean's lottery-list element type, so a list taken from a
         * LiveGiftGiveBean can be stored here directly.
         */
        private List<com.sylevo.cp365.caibodata.LiveGiftGiveBean.LuckGiftLotteryListBean> luckGiftLotteryList;
        private String luckyContent1;
        private String luckyContent2;
        private String luckyContent3;
        private String nickNameNew;

        public DataBean() {
        }

        /**
         * Sets only GIFT_SVGA; every other String stays null and selected stays false.
         */
        public DataBean(String GIFT_SVGA) {
            this.GIFT_SVGA = GIFT_SVGA;
        }

        public String getGIFT_SVGA() {
            return GIFT_SVGA;
        }

        public String getTYPE() {
            return TYPE;
        }

        public String getGIFT_ID() {
            return GIFT_ID;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getGIFT_COUNT() {
            return GIFT_COUNT;
        }

        public void setGIFT_ISCONTINUE(String GIFT_ISCONTINUE) {
            this.GIFT_ISCONTINUE = GIFT_ISCONTINUE;
        }

        /**
         * Stores the given list reference as is, so later edits to that list show through this
         * record.
         */
        public void setLuckGiftLotteryList(List<com.sylevo.cp365.caibodata.LiveGiftGiveBean.LuckGiftLotteryListBean> luckGiftLotteryList) {
            this.luckGiftLotteryList = luckGiftLotteryList;
        }

        public void setLuckyContent1(String luckyContent1) {
            this.luckyContent1 = luckyContent1;
        }

        public void setLuckyContent2(String luckyContent2) {
            this.luckyContent2 = luckyContent2;
        }

        public void setLuckyContent3(String luckyContent3) {
            this.luckyContent3 = luckyContent3;
        }

        public String getGIFT_LOGO_LOCATION() {
            return GIFT_LOGO_LOCATION;
        }

        public String getGIFT_NAME() {
            return GIFT_NAME;
        }

        /**
         * Overwrites the count text with no parsing; any numeric change must be computed by the
         * caller and passed in as a string.
         */
        public void setGIFT_COUNT(String GIFT_COUNT) {
            this.GIFT_COUNT = GIFT_COUNT;
        }

        public void setNickNameNew(String nickNameNew) {
            this.nickNameNew = nickNameNew;
        }

        public String getGIFT_AUTH() {
            return GIFT_AUTH;
        }

        public String getGIFT_ISCONTINUE() {
            return GIFT_ISCONTINUE;
        }

        public String getGIFT_PRICE() {
            return GIFT_PRICE;
        }

        public boolean isSelected() {
            return selected;
        }

    }
}
