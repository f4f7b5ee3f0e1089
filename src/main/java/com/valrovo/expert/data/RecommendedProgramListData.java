/*
 * Response for a list of recommended plans: resultCode and resultDesc wrap a BallPlanEntity, which
 * holds the main DataBean list and an ExtraBean with a second DataBean list. DataBean is the
 * shared plan row, mixing expert identity, two parallel sets of match fields (suffixes 1 and 2),
 * hit statistics and pricing, and it may hold nested rows in data_order. DataOrderBean extends
 * DataBean, so a nested row has every field of a plain row and getSpecialBean hands it back as a
 * DataBean with no conversion. SchemeDetailNumberData reuses DataBean for its otherOrderList, so a
 * field change here affects both responses.
 */
package com.valrovo.expert.data;

import java.util.List;

public class RecommendedProgramListData {
    private String resultCode;
    private BallPlanEntity result;
    private String resultDesc;

    public String getResultCode() {
        return resultCode;
    }

    public BallPlanEntity getResult() {
        return result;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    /**
     * One row of a special plan group: each data_order entry of the group is a plan row of its own.
     */
    public static BallPlanEntity.DataBean getSpecialBean(BallPlanEntity.DataBean.DataOrderBean orderBean, String typeCode) {
        // Returns the very same object, widened to its DataBean supertype; no copy is made, so a
        // later change through either reference, such as setBuy_status, shows in both. Example: a
        // row whose data_order holds three entries gives three DataBean rows when each entry is
        // passed here.
        return orderBean;
    }

    public static class BallPlanEntity {
        /**
         * Main list of plan rows; null when not filled in.
         */
        private List<DataBean> data;
        private ExtraBean extra;

        public List<DataBean> getData() {
            return data;
        }

        public ExtraBean getExtra() {
            return extra;
        }

        /**
         * One plan row; getters keep the field names exactly as they stand, such as
         * getLOTTEY_CLASS_CODE and getER_AGINT_ORDER_ID, and must be called by those names.
         * Prices, discounts, hit counts and rates are all Strings that callers must parse and
         * null-check.
         */
        public static class DataBean {
            private String userIdentity;
            private String LOTTEY_CLASS_CODE;
            private String ER_AGINT_ORDER_ID;
            private String labelClassCode;
            private String HEAD_PORTRAIT;
            private String EXPERTS_NICK_NAME;
            private String expertDes;
            private String RECOMMEND_TITLE;
            private String keep_red;
            /**
             * Primitive boolean, so it reads false whenever it was never set and can't tell an
             * absent value from false.
             */
            private boolean evenRedVisible;
            private String EXPERTS_LABEL1;
            private String EXPERTS_LABEL2;
            private String CLOSE_TIME;
            private String ER_ISSUE;
            /**
             * Fields ending in 2 and in 1 form two parallel sets of match data (team names,
             * league, time) inside one row; either set may be null on its own.
             */
            private String HOME_NAME2;
            private String AWAY_NAME2;
            private String orderType;
            private String PLAY_TYPE_CODE;
            private String MATCH_DATA_TIME2;
            private String LEAGUE_NAME2;
            private String MATCH_DATA_TIME1;
            private String LEAGUE_NAME1;
            private String ITEM_TYPE1;
            private String HOME_NAME1;
            private String AWAY_NAME1;
            private String DATE_BEFORE;
            private String subscribe_type_str;
            private String vipMissOut;
            /**
             * HIT_STATUS, MATCH_HIT_COUNT, HIT_RATE and TOTAL are separate Strings; no code here
             * derives one from another, so they are not kept consistent with each other.
             */
            private String HIT_STATUS;
            private String MATCH_HIT_COUNT;
            private String HIT_RATE;
            private String TOTAL;
            private String isSubscribe;
            private String is_user_vip;
            private String originalPrice;
            private String PRICE;
            private String DISCOUNT;
            /**
             * The only field with a setter, so a caller can update buy_status on a row already
             * held in a list without rebuilding the row.
             */
            private String buy_status;
            private String vip_price;
            private String EXPERTS_NAME;
            /**
             * Nested rows of the same shape, null when absent; each entry is a DataOrderBean and
             * so can itself carry a data_order list.
             */
            private List<DataOrderBean> data_order;

            public String getUserIdentity() {
                return userIdentity;
            }

            public String getLOTTEY_CLASS_CODE() {
                return LOTTEY_CLASS_CODE;
            }

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }

            public String getLabelClassCode() {
                return labelClassCode;
            }

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }

            public String getExpertDes() {
                return expertDes;
            }

            public String getRECOMMEND_TITLE() {
                return RECOMMEND_TITLE;
            }

            public String getKeep_red() {
                return keep_red;
            }

            public boolean getEvenRedVisible() {
                return evenRedVisible;
            }

            public String getEXPERTS_LABEL1() {
                return EXPERTS_LABEL1;
            }

            public String getEXPERTS_LABEL2() {
                return EXPERTS_LABEL2;
            }

            public String getCLOSE_TIME() {
                return CLOSE_TIME;
            }

            public String getER_ISSUE() {
                return ER_ISSUE;
            }

            public String getHOME_NAME2() {
                return HOME_NAME2;
            }

            public String getAWAY_NAME2() {
                return AWAY_NAME2;
            }

            public String getOrderType() {
                return orderType;
            }

            public String getPLAY_TYPE_CODE() {
                return PLAY_TYPE_CODE;
            }

            public String getMATCH_DATA_TIME2() {
                return MATCH_DATA_TIME2;
            }

            public String getLEAGUE_NAME2() {
                return LEAGUE_NAME2;
            }

            public String getMATCH_DATA_TIME1() {
                return MATCH_DATA_TIME1;
            }

            public String getLEAGUE_NAME1() {
                return LEAGUE_NAME1;
            }

            public String getITEM_TYPE1() {
                return ITEM_TYPE1;
            }

            public String getHOME_NAME1() {
                return HOME_NAME1;
            }

            public String getAWAY_NAME1() {
                return AWAY_NAME1;
            }

            public String getDATE_BEFORE() {
                return DATE_BEFORE;
            }

            public String getSubscribe_type_str() {
                return subscribe_type_str;
            }

            public String getVipMissOut() {
                return vipMissOut;
            }

            public String getHIT_STATUS() {
                return HIT_STATUS;
            }

            public String getMATCH_HIT_COUNT() {
                return MATCH_HIT_COUNT;
            }

            public String getHIT_RATE() {
                return HIT_RATE;
            }

            public String getTOTAL() {
                return TOTAL;
            }

            public String getIsSubscribe() {
                return isSubscribe;
            }

            public String getIs_user_vip() {
                return is_user_vip;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public String getPRICE() {
                return PRICE;
            }

            public String getDISCOUNT() {
                return DISCOUNT;
            }

            public String getBuy_status() {
                return buy_status;
            }

            public void setBuy_status(String buy_status) {
                this.buy_status = buy_status;
            }

            public String getVip_price() {
                return vip_price;
            }

            public String getEXPERTS_NAME() {
                return EXPERTS_NAME;
            }

            public List<DataOrderBean> getData_order() {
                return data_order;
            }

            /**
             * Declares no members.
             */
            public static class GiftTotalBean {
            }

            /**
             * Adds nothing to DataBean; the separate type marks entries of data_order, and
             * subtyping lets them be used wherever a DataBean is expected.
             */
            public static class DataOrderBean extends DataBean {
            }
        }

        public static class ExtraBean {
            /**
             * A second list of DataBean rows kept apart from BallPlanEntity's data; null when not
             * filled in.
             */
            private List<DataBean> history40AgintOrderList;

            public List<DataBean> getHistory40AgintOrderList() {
                return history40AgintOrderList;
            }
        }
    }
}
