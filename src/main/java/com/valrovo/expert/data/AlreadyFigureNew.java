/*
 * Carries a result code and a list of entries under result.data, each entry holding eight string
 * fields including an order status and a close status. It has only getters, so values come from
 * whatever builds or fills it, and any field left unset reads as null.
 */
package com.valrovo.expert.data;

import java.util.List;

public class AlreadyFigureNew {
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
             * orderStatus and closeStatus are two separate strings, so a caller deciding an
             * entry's state reads both and allows either to be null.
             */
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
