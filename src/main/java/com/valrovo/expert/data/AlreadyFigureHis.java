/*
 * Carries a result code and a list of entries nested as result.data, each entry being seven string
 * fields such as issue, time, price, discount and hit status. An unset field reads as null, so
 * callers must check result, its data and each value before use.
 */
package com.valrovo.expert.data;

import java.util.List;

public class AlreadyFigureHis {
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
            private String appraiseCount;
            private String lotteryClassCode;
            private String erIssue;
            /**
             * createTime, price, discount and appraiseCount are all text, so any arithmetic or
             * date handling on them needs parsing first.
             */
            private String createTime;
            private String price;
            private String discount;
            private String hitStatus;

            public String getAppraiseCount() {
                return appraiseCount;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            public String getErIssue() {
                return erIssue;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getPrice() {
                return price;
            }

            public String getDiscount() {
                return discount;
            }

            public String getHitStatus() {
                return hitStatus;
            }
        }
    }
}
