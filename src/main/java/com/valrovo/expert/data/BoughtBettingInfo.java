/*
 * Holds a paged response: a result code, and a result carrying page info and a list of bought
 * entries whose fields are upper-case names with getters that repeat those names exactly.
 * getTotalPage gives the page count and getData the entries this response carries.
 */
package com.valrovo.expert.data;

import java.util.List;

public class BoughtBettingInfo {
    private String resultCode;
    private ResultEntity result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        private PageInfoBean pageInfo;
        private List<DataEntity> data;

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public List<DataEntity> getData() {
            return data;
        }

        public static class DataEntity {
            /**
             * No constructor or setter assigns these, so a field's name, LOTTEY spelling included,
             * is the only thing tying it to the value that fills it; renaming one leaves it null
             * unless whatever fills it changes too.
             */
            private String LOTTEY_CLASS_CODE;
            private String ER_AGINT_ORDER_ID;
            private String isAppraise;
            private String EXPERTS_NICK_NAME;
            private String RECOMMEND_TITLE;
            private String CREATE_TIME;

            public String getLOTTEY_CLASS_CODE() {
                return LOTTEY_CLASS_CODE;
            }

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }

            public String getIsAppraise() {
                return isAppraise;
            }

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }

            public String getRECOMMEND_TITLE() {
                return RECOMMEND_TITLE;
            }

            public String getCREATE_TIME() {
                return CREATE_TIME;
            }

            /**
             * isAppraise is the one entry value with a setter, so it can be changed in place on an
             * entry taken from getData, which returns the held list itself.
             */
            public void setIsAppraise(String isAppraise) {
                this.isAppraise = isAppraise;
            }
        }

        public static class PageInfoBean {
            /**
             * An int, unlike the String fields around it, so it is 0 rather than null when never
             * filled, and a loop running up to totalPage then runs no times.
             */
            private int totalPage;

            public int getTotalPage() {
                return totalPage;
            }
        }
    }
}
