/*
 * Holds a gift summary: a list of GiftTotalBean entries, each with a logo location, name and
 * count, plus an overall order_gift_num, all as strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class GiveAgintBean extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Has no initializer, so it stays null when absent; guard before looping.
         */
        private List<GiftTotalBean> gift_total;
        private String order_gift_num;

        public List<GiftTotalBean> getGift_total() {
            return gift_total;
        }

        public String getOrder_gift_num() {
            return order_gift_num;
        }

        public static class GiftTotalBean {
            private String gift_logo_location;
            private String gift_name;
            /**
             * A string, so summing entries needs parsing. For example, "2" and "3" join as "23"
             * with +, but parse to 5.
             */
            private String gift_num;

            public String getGift_logo_location() {
                return gift_logo_location;
            }

            public String getGift_name() {
                return gift_name;
            }

            public String getGift_num() {
                return gift_num;
            }

        }

    }
}
