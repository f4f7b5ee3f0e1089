/*
 * Declares a nested read-only record of three strings without holding one; cost_gold_bean_num is
 * text, so any sum or comparison needs parsing and a null check.
 */
package com.sylevo.cp365.caibodata;

public class LotteryRoundListData extends BaseStatus {

    public static class DataBean {
        private String cost_gold_bean_num;
        private String product_name;
        private String product_img;

        public String getCost_gold_bean_num() {
            return cost_gold_bean_num;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getProduct_img() {
            return product_img;
        }
    }
}
