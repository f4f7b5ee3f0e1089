/*
 * Holds a response made of a result code and a result whose data is a list of released entries,
 * each with an order id, an appraise count, a status, a title, a create time, a price and a list
 * of match items. Every field is private, and no constructor or setter assigns any of them except
 * appraiseCount, so a plain new instance holds nulls throughout.
 */
package com.valrovo.expert.data;

import java.util.List;

public class BettingNewReleased {
    private String resultCode;
    private ResultEntity result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        private List<DataEntity> data;

        public List<DataEntity> getData() {
            return data;
        }

        public static class DataEntity {
            private String erAgintOrderId;
            private String appraiseCount;
            private String orderStatus;
            private String recommendTitle;
            private String createTime;
            private String price;
            private List<MatchsListBean> matchsList;

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }

            public String getAppraiseCount() {
                return appraiseCount;
            }

            public String getRecommendTitle() {
                return recommendTitle;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getPrice() {
                return price;
            }

            /**
             * The only setter in this response, so appraiseCount is the one entry value a caller
             * can change in place; getData returns the held list itself, so the change shows
             * wherever that list is read.
             */
            public void setAppraiseCount(String appraiseCount) {
                this.appraiseCount = appraiseCount;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public List<MatchsListBean> getMatchsList() {
                return matchsList;
            }

            public static class MatchsListBean {
            }
        }
    }
}
