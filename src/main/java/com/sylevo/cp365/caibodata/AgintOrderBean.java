/*
 * A server answer holding a list of match entries. Each entry has home and away names and logos, a
 * league name, a match time, a play id, a play-type description and an ISBUY flag, all kept as raw
 * strings with getters only.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class AgintOrderBean extends BaseStatus {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String AWAY_LOGO;
        private String AWAY_NAME;
        private String HOME_NAME;
        /**
         * The home logo field is HOST_LOGO while the home name field is HOME_NAME, so both names
         * must be used exactly as they stand.
         */
        private String HOST_LOGO;
        /**
         * Kept as text and not turned into a boolean here, so checks compare it as a string.
         */
        private String ISBUY;
        private String LEAGUE_NAME;
        private String MATCH_TIME;
        private String PLAY_ID;
        private String PLAY_TYPE_CODE_DES;

        public String getAWAY_LOGO() {
            return AWAY_LOGO;
        }

        public String getAWAY_NAME() {
            return AWAY_NAME;
        }

        public String getHOME_NAME() {
            return HOME_NAME;
        }

        public String getHOST_LOGO() {
            return HOST_LOGO;
        }

        public String getISBUY() {
            return ISBUY;
        }

        public String getLEAGUE_NAME() {
            return LEAGUE_NAME;
        }

        public String getMATCH_TIME() {
            return MATCH_TIME;
        }

        public String getPLAY_ID() {
            return PLAY_ID;
        }

        public String getPLAY_TYPE_CODE_DES() {
            return PLAY_TYPE_CODE_DES;
        }

    }
}
