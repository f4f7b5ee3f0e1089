/*
 * Holds a list of on-sale items plus two top-level strings, alreadyPay and num. Each DataBean has
 * a lottery class code, order id, title and expert name. It also holds a recommendList of matches,
 * each given by away and home names, league and date-time.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HdLiveOnsaleListData extends BaseStatus {
    /**
     * Stored apart from the list; nothing here ties num to the size of data, so the two can
     * differ.
     */
    private String alreadyPay;
    private List<DataBean> data;
    private String num;

    public String getAlreadyPay() {
        return alreadyPay;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getNum() {
        return num;
    }

    public static class DataBean {
        private String lotteryClassCode;
        private String erAgintOrderId;
        /**
         * Has no initializer, so it stays null when absent; check it before reading items.
         */
        private List<RecommendListBean> recommendList;
        private String recommendTitle;
        private String expertsName;

        public String getLotteryClassCode() {
            return lotteryClassCode;
        }

        public String getErAgintOrderId() {
            return erAgintOrderId;
        }

        public List<RecommendListBean> getRecommendList() {
            return recommendList;
        }

        public String getRecommendTitle() {
            return recommendTitle;
        }

        public String getExpertsName() {
            return expertsName;
        }

        public static class RecommendListBean {
            private String awayName;
            private String homeName;
            private String leagueName;
            private String matchDateTime;

            public String getAwayName() {
                return awayName;
            }

            public String getHomeName() {
                return homeName;
            }

            public String getLeagueName() {
                return leagueName;
            }

            public String getMatchDateTime() {
                return matchDateTime;
            }

        }

    }
}
