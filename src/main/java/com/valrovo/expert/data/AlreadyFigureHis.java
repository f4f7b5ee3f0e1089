package com.valrovo.expert.data;

public class AlreadyFigureHis {

    public static class ResultEntity {

        public static class DataEntity {
            private String appraiseCount;
            private String lotteryClassCode;
            private String erIssue;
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
