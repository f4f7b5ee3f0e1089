/*
 * Holds a list of basketball match rows. Each row has a status, a time, both team names, logos and
 * scores, an ID and two redirct URL strings. Every field is a String read through a getter with no
 * setter, so values come only from reflective filling and stay null otherwise.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ChartMatchBasketball extends BaseStatus {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String MATCH_STATUS;
        private String GUEST_LOGO;
        /**
         * Scores and `MATCH_STATUS` are text. Turning a score into a number needs
         * `Integer.parseInt`, which throws `NumberFormatException` on a null, blank or non-numeric
         * value.
         */
        private String GUEST_SCORE;
        private String GUEST_TEAM_NAME;
        private String HOST_LOGO;
        private String HOST_SCORE;
        private String HOST_TEAM_NAME;
        private String ID;
        private String MATCH_TIME;
        /**
         * Both redirct URLs are returned exactly as stored; nothing here checks their form.
         */
        private String redirct_guest_url;
        private String redirct_host_url;

        public String getMATCH_STATUS() {
            return MATCH_STATUS;
        }

        public String getGUEST_LOGO() {
            return GUEST_LOGO;
        }

        public String getGUEST_SCORE() {
            return GUEST_SCORE;
        }

        public String getGUEST_TEAM_NAME() {
            return GUEST_TEAM_NAME;
        }

        public String getHOST_LOGO() {
            return HOST_LOGO;
        }

        public String getHOST_SCORE() {
            return HOST_SCORE;
        }

        public String getHOST_TEAM_NAME() {
            return HOST_TEAM_NAME;
        }

        public String getID() {
            return ID;
        }

        public String getMATCH_TIME() {
            return MATCH_TIME;
        }

        public String getRedirct_guest_url() {
            return redirct_guest_url;
        }

        public String getRedirct_host_url() {
            return redirct_host_url;
        }

    }
}
