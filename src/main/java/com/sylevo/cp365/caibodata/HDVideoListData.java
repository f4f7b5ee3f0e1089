/*
 * Holds a list of video entries with many read-only fields: match teams, logos and scores, room
 * and place ids, prices, counts, share data and labels. Every scalar field is a string. The two
 * list fields are MATCHLIST, a list of MATCHLISTBean with teams, league and time, and
 * SALING_AGINT_ORDER, a list of plain strings. No setters exist, so an entry cannot be changed
 * through its methods once built.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HDVideoListData extends BaseStatus {
    /**
     * Has no initializer, so it may be null when absent.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Field names keep their upper-case and mixed styles, and each getter repeats the name
         * after get, for example getAWAY_NAME or getMatchMinutes.
         */
        private String AWAY_NAME;
        private String HOST_NAME;
        private String TYPE;
        private String LIVE_STATUS;
        private String ID;
        private String MATCH_TYPE;
        private String NICK_NAME;
        private String PLACE_ID;
        private String ROOM_ID;
        private String URL;
        /**
         * Kept as a string here, unlike the int is_like in HDExpertVideoListData.
         */
        private String IS_LIKE;
        private String PAY_TYPE;
        private String PLAY_ID;
        private String TITLE;
        private String USER_NAME;
        private String AWAY_LOGO;
        /**
         * Scores are text. Integer.parseInt throws NumberFormatException on an empty or
         * non-numeric score, so guard before parsing.
         */
        private String AWAY_SCORE;
        private String HOST_LOGO;
        private String HOST_SCORE;
        private String HOT_WEIGHT;
        private String LIKE_COUNT;
        private String matchMinutes;
        private String owntype;
        /**
         * Both prices are strings. Summing "9.9" and "10" with + gives "9.910", so convert with a
         * decimal parse before any arithmetic.
         */
        private String PLACE_PRICE;
        private String PRICE;
        private String SHOW_IMG;
        private String USER_IMG;
        /**
         * COMMENT_COUNT and SHARE_COUNT are strings like LIKE_COUNT, so the same parsing rule
         * applies.
         */
        private String COMMENT_COUNT;
        private String IS_EXPERTS;
        private String IS_SELF;
        private String LOTTERY_TAG;
        private String label_url;
        /**
         * Holds one MATCHLISTBean per listed match. It can be null or empty, so check both before
         * reading the first item.
         */
        private List<MATCHLISTBean> MATCHLIST;
        private String SHARE_COUNT;
        private String shareUrl;
        private String VIDEO_TYPE;
        /**
         * A list of plain strings rather than beans; nothing here gives them further structure.
         */
        private List<String> SALING_AGINT_ORDER;

        public String getAWAY_NAME() {
            return AWAY_NAME;
        }

        public String getHOST_NAME() {
            return HOST_NAME;
        }

        public String getTYPE() {
            return TYPE;
        }

        public String getLIVE_STATUS() {
            return LIVE_STATUS;
        }

        public String getID() {
            return ID;
        }

        public String getMATCH_TYPE() {
            return MATCH_TYPE;
        }

        public String getNICK_NAME() {
            return NICK_NAME;
        }

        public String getPLACE_ID() {
            return PLACE_ID;
        }

        public String getROOM_ID() {
            return ROOM_ID;
        }

        public String getURL() {
            return URL;
        }

        public String getIS_LIKE() {
            return IS_LIKE;
        }

        public String getPAY_TYPE() {
            return PAY_TYPE;
        }

        public String getPLAY_ID() {
            return PLAY_ID;
        }

        public String getTITLE() {
            return TITLE;
        }

        public String getUSER_NAME() {
            return USER_NAME;
        }

        public String getAWAY_LOGO() {
            return AWAY_LOGO;
        }

        public String getAWAY_SCORE() {
            return AWAY_SCORE;
        }

        public String getHOST_LOGO() {
            return HOST_LOGO;
        }

        public String getHOST_SCORE() {
            return HOST_SCORE;
        }

        public String getHOT_WEIGHT() {
            return HOT_WEIGHT;
        }

        public String getLIKE_COUNT() {
            return LIKE_COUNT;
        }

        public String getMatchMinutes() {
            return matchMinutes;
        }

        public String getOwntype() {
            return owntype;
        }

        public String getPLACE_PRICE() {
            return PLACE_PRICE;
        }

        public String getPRICE() {
            return PRICE;
        }

        public String getSHOW_IMG() {
            return SHOW_IMG;
        }

        public String getUSER_IMG() {
            return USER_IMG;
        }

        public String getCOMMENT_COUNT() {
            return COMMENT_COUNT;
        }

        public String getIS_EXPERTS() {
            return IS_EXPERTS;
        }

        public String getIS_SELF() {
            return IS_SELF;
        }

        public String getLOTTERY_TAG() {
            return LOTTERY_TAG;
        }

        public String getLabel_url() {
            return label_url;
        }

        public List<MATCHLISTBean> getMATCHLIST() {
            return MATCHLIST;
        }

        public String getSHARE_COUNT() {
            return SHARE_COUNT;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getVIDEO_TYPE() {
            return VIDEO_TYPE;
        }

        public List<String> getSALING_AGINT_ORDER() {
            return SALING_AGINT_ORDER;
        }

        /**
         * Holds team names, league name and match time as strings. It uses HOME_NAME where the
         * outer entry uses HOST_NAME.
         */
        public static class MATCHLISTBean {
            private String AWAY_NAME;
            private String HOME_NAME;
            private String LEAGUE_NAME;
            private String MATCH_TIME;

            public String getAWAY_NAME() {
                return AWAY_NAME;
            }

            public String getHOME_NAME() {
                return HOME_NAME;
            }

            public String getLEAGUE_NAME() {
                return LEAGUE_NAME;
            }

            public String getMATCH_TIME() {
                return MATCH_TIME;
            }

        }

    }
}
