/*
 * Holds a response with a resultCode, a resultDesc and one ResultBean describing a single coupon
 * choice. The result is a single object, not a list, and is null when the key is absent.
 */
package com.valrovo.expert.data;

public class ExpertBestCoupon {
    private String resultCode;
    private ResultBean result;
    private String resultDesc;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    /**
     * Field names mix camelCase and snake_case. Only reflection fills these private fields, so
     * renaming one changes what a name-matching binder looks for. Amounts such as orderCutPrice
     * and userValidFee are Strings.
     */
    public static class ResultBean {
        private String cutId;
        private String code;
        private String coupon_id;
        private String coupon_type;
        private String type_amount_desc;
        private String orderCutPrice;
        private String userValidFee;

        public String getCutId() {
            return cutId;
        }

        public String getCode() {
            return code;
        }

        public String getCoupon_id() {
            return coupon_id;
        }

        public String getCoupon_type() {
            return coupon_type;
        }

        public String getType_amount_desc() {
            return type_amount_desc;
        }

        public String getOrderCutPrice() {
            return orderCutPrice;
        }

        public String getUserValidFee() {
            return userValidFee;
        }
    }
}
