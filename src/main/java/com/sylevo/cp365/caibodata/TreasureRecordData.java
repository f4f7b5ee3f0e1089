/*
 * Declares only a nested TreasureRecord of seven strings: bonus status, product type, name,
 * picture and number, issue and lottery time. The outer class holds no field of that type.
 */
package com.sylevo.cp365.caibodata;

public class TreasureRecordData extends BaseStatus {
    public static class TreasureRecord {
        /**
         * A status kept as a string, so callers compare its text; it is null when unset.
         */
        private String bonus_status;
        private String product_type;
        private String issue;
        private String product_name;
        private String product_pic;
        private String lottery_time;
        private String product_no;

        public String getBonus_status() {
            return bonus_status;
        }

        public String getProduct_type() {
            return product_type;
        }

        public String getIssue() {
            return issue;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getProduct_pic() {
            return product_pic;
        }

        public String getLottery_time() {
            return lottery_time;
        }

        public String getProduct_no() {
            return product_no;
        }

    }
}
