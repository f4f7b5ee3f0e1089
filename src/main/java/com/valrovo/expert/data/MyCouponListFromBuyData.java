/*
 * Holds a coupon list in a flatter shape than MyCouponListData. Here result is itself a List of
 * ResultBean, with no data wrapper, and field names are lower snake_case. Code that reads both
 * types cannot share one path: here it is getResult(), there it is getResult().getData().
 */
package com.valrovo.expert.data;

import java.util.List;

public class MyCouponListFromBuyData {
    private String resultCode;
    private List<ResultBean> result;
    private String resultDesc;

    public String getResultCode() {
        return resultCode;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    /**
     * Each field is null when the entry omits its key. Amounts and times such as type_amount_desc
     * and overdue_time are plain Strings, not numbers or dates.
     */
    public static class ResultBean {
        private String code;
        private String note;
        private String coupon_type;
        private String overdue_time;
        private String info_desc;
        private String type_amount_desc;
        private String start_amount_desc;
        private String coupon_id;

        public String getCode() {
            return code;
        }

        public String getNote() {
            return note;
        }

        public String getCoupon_type() {
            return coupon_type;
        }

        public String getOverdue_time() {
            return overdue_time;
        }

        public String getInfo_desc() {
            return info_desc;
        }

        public String getType_amount_desc() {
            return type_amount_desc;
        }

        public String getStart_amount_desc() {
            return start_amount_desc;
        }

        public String getCoupon_id() {
            return coupon_id;
        }
    }
}
