package com.valrovo.expert.data;

public class AlreadyFigureNew {

    public static class ResultEntity {

        public static class DataEntity {
            private String appraiseCount;
            private String lotteryClassCode;
            private String erIssue;
            private String orderStatus;
            private String closeStatus;
            private String createTime;
            private String price;
            private String discount;

            public String getAppraiseCount() {
                return appraiseCount;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            public String getErIssue() {
                return erIssue;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public String getCloseStatus() {
                return closeStatus;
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
        }
    }
}
