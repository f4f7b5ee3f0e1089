/*
 * Models an expert list response: a resultCode, then a result whose data list holds one DataBean
 * per expert. All values are Strings and are set by reflection, since nothing else sets them
 * except setIsCheck. An absent data key makes getData() return null rather than an empty list, so
 * loops over it need a null check first.
 */
package com.valrovo.expert.data;

import java.util.List;

public class ExpertListMoreData {
    private String resultCode;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Field names use three styles: camelCase, snake_case, and upper case with underscores.
         * Each must stay as spelled, because a name-matching binder would leave a renamed field
         * null.
         */
        public static class DataBean {
            private String expertDes;
            private String isCheck;
            private String expertName;
            private String expertClassCode;
            private String HEAD_PORTRAIT;
            private String EXPERTS_NICK_NAME;
            private String EXPERTS_INTRODUCTION;
            private String on_sale_count;
            private String supportSub;
            private String NEW_PRICE;
            private String UNIT;
            private String DISCOUNT_PRICE;
            private String EXPERTS_LABEL1;
            private String EXPERTS_LABEL2;
            private String hitRate;
            private String TOTAL;
            private String lotteryClassCode;

            public String getExpertDes() {
                return expertDes;
            }

            public String getIsCheck() {
                return isCheck;
            }

            /**
             * This is the only mutator in this file, so isCheck is the one value callers can
             * change after loading. It stays a String, not a boolean, so checks on it compare
             * text.
             */
            public void setIsCheck(String isCheck) {
                this.isCheck = isCheck;
            }

            public String getExpertName() {
                return expertName;
            }

            public String getExpertClassCode() {
                return expertClassCode;
            }

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }

            public String getEXPERTS_INTRODUCTION() {
                return EXPERTS_INTRODUCTION;
            }

            public String getOn_sale_count() {
                return on_sale_count;
            }

            public String getSupportSub() {
                return supportSub;
            }

            /**
             * Prices are Strings, so NEW_PRICE "10" and DISCOUNT_PRICE "8" give "108" with +.
             * Parse both before subtracting to get 2.
             */
            public String getNEW_PRICE() {
                return NEW_PRICE;
            }

            public String getUNIT() {
                return UNIT;
            }

            public String getDISCOUNT_PRICE() {
                return DISCOUNT_PRICE;
            }

            public String getEXPERTS_LABEL1() {
                return EXPERTS_LABEL1;
            }

            public String getEXPERTS_LABEL2() {
                return EXPERTS_LABEL2;
            }

            public String getHitRate() {
                return hitRate;
            }

            public String getTOTAL() {
                return TOTAL;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }
        }
    }
}
