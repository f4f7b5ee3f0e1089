/*
 * A server answer holding three lists of year groups, for all, gold and xianjin. Each DateMapBean
 * pairs one year string with a list of month strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class AccountDetailDate extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<DateMapBean> allDateMap;
        private List<DateMapBean> goldDateMap;
        private List<DateMapBean> xianjinDateMap;

        public List<DateMapBean> getAllDateMap() {
            return allDateMap;
        }

        public List<DateMapBean> getGoldDateMap() {
            return goldDateMap;
        }

        public List<DateMapBean> getXianjinDateMap() {
            return xianjinDateMap;
        }

        /**
         * Year and months stay strings exactly as received; nothing here parses or orders them, so
         * callers sort or parse them themselves.
         */
        public static class DateMapBean {
            private java.util.List<String> month;
            private String year;

            public java.util.List<String> getMonth() {
                return month;
            }

            public String getYear() {
                return year;
            }

        }

    }
}
