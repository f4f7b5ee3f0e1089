/*
 * Carries a list of entries plus top-level fee and title strings. Each entry holds an amount,
 * text, type, begin and end as strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class NewbieListData extends BaseStatus {
    private List<DataBean> data;
    private String fee;
    private String title;

    public List<DataBean> getData() {
        return data;
    }

    public String getFee() {
        return fee;
    }

    public String getTitle() {
        return title;
    }

    public static class DataBean {
        /**
         * Held as text, so totals need parsing first: joined as strings, "5" and "10" give "510"
         * instead of 15.
         */
        private String amount;
        private String text;
        private String type;
        /**
         * begin and end are separate strings, and nothing here checks that begin comes before end.
         */
        private String begin;
        private String end;

        public String getAmount() {
            return amount;
        }

        public String getText() {
            return text;
        }

        public String getType() {
            return type;
        }

        public String getBegin() {
            return begin;
        }

        public String getEnd() {
            return end;
        }

    }
}
