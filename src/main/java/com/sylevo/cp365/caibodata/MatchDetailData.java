/*
 * Carries one match's summary: a DataBean with team names, images, ids, date, time and status as
 * text, plus click-count and click-status strings both at the top level and inside DataBean.
 * Nothing here assigns the fields, so they read null until filled, and callers must guard each
 * getter's result. DataBean's fields match a subset of the nested match data in
 * MatchAnalysisDetailData, with league_name added, but the two types share no code, so converting
 * between them means copying field by field.
 */
package com.sylevo.cp365.caibodata;

/**
 * The four click fields at this level are separate from the same-named fields in DataBean, and no
 * getter reconciles them.
 */
public class MatchDetailData extends BaseStatus {
    private DataBean data;
    private String awayClickCountStr;
    private String awayClickStatus;
    private String homeClickCountStr;
    private String homeClickStatus;

    public DataBean getData() {
        return data;
    }

    public String getAwayClickCountStr() {
        return awayClickCountStr;
    }

    public String getAwayClickStatus() {
        return awayClickStatus;
    }

    public String getHomeClickCountStr() {
        return homeClickCountStr;
    }

    public String getHomeClickStatus() {
        return homeClickStatus;
    }

    /**
     * Unlike MatchAnalysisDetailData.MatchData, this type has no setters. A click status read from
     * it can't be updated in place, so a caller must track any change elsewhere.
     */
    public static class DataBean {
        private String awayClickCount;
        private String awayClickCountStr;
        private String awayClickStatus;
        private String chatEnd_hd_status;
        private String eventId;
        private String guest_imgge;
        private String guest_name;
        private String homeClickCount;
        private String homeClickCountStr;
        private String homeClickStatus;
        private String home_name;
        private String host_image;
        private String league_id;
        private String lotteryId;
        private String matchDay;
        private String matchNo;
        /**
         * The date and the time are held as two separate strings, and this class never joins or
         * parses them.
         */
        private String match_date;
        private String match_id;
        private String match_status;
        private String match_time;
        private String missue;
        private String weatherNum;
        /**
         * This is the one field here that MatchAnalysisDetailData.MatchData does not declare.
         */
        private String league_name;

        public String getAwayClickCount() {
            return awayClickCount;
        }

        public String getAwayClickCountStr() {
            return awayClickCountStr;
        }

        public String getAwayClickStatus() {
            return awayClickStatus;
        }

        public String getChatEnd_hd_status() {
            return chatEnd_hd_status;
        }

        public String getEventId() {
            return eventId;
        }

        public String getGuest_imgge() {
            return guest_imgge;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public String getHomeClickCount() {
            return homeClickCount;
        }

        public String getHomeClickCountStr() {
            return homeClickCountStr;
        }

        public String getHomeClickStatus() {
            return homeClickStatus;
        }

        public String getHome_name() {
            return home_name;
        }

        public String getHost_image() {
            return host_image;
        }

        public String getLeague_id() {
            return league_id;
        }

        public String getLotteryId() {
            return lotteryId;
        }

        public String getMatchDay() {
            return matchDay;
        }

        public String getMatchNo() {
            return matchNo;
        }

        public String getMatch_date() {
            return match_date;
        }

        public String getMatch_id() {
            return match_id;
        }

        public String getMatch_status() {
            return match_status;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getMissue() {
            return missue;
        }

        public String getWeatherNum() {
            return weatherNum;
        }

        public String getLeague_name() {
            return league_name;
        }

    }
}
