/*
 * Holds a list of match entries for display: team names, logos and scores, league, date and time
 * pieces, a focus flag, a play image and title, plus live-source and share details that reuse
 * nested beans of MatchAnalysisDetailData. All fields are strings except those two nested objects,
 * so callers parse scores and compare flags as text, and any field is null when unset.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class RiceGuessPlayMhssBean extends BaseStatus {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The status code and its display text, match_status_str, are separate fields; nothing
         * here keeps them in step.
         */
        private String match_status;
        private String match_date;
        private String match_time;
        private String guest_score;
        private String home_score;
        private String match_status_str;
        private String guest_name;
        private String home_name;
        private String guest_logo;
        private String home_logo;
        private String is_focus;
        private String league_id;
        /**
         * Kept beside match_date and match_time as its own string; no code here derives one from
         * the others.
         */
        private String match_date_all;
        private String play_img;
        private String play_title;
        private String league_name;
        /**
         * Uses the nested bean types of MatchAnalysisDetailData instead of its own, so a change to
         * those types changes this entry's shape too.
         */
        private com.sylevo.cp365.caibodata.MatchAnalysisDetailData.LiveSourceMsgBean liveSourceMsg;
        private com.sylevo.cp365.caibodata.MatchAnalysisDetailData.ShareMsgBean shareMsg;

        public String getMatch_status() {
            return match_status;
        }

        public String getMatch_date() {
            return match_date;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getGuest_score() {
            return guest_score;
        }

        public String getHome_score() {
            return home_score;
        }

        public String getMatch_status_str() {
            return match_status_str;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public String getHome_name() {
            return home_name;
        }

        public String getGuest_logo() {
            return guest_logo;
        }

        public String getHome_logo() {
            return home_logo;
        }

        public String getIs_focus() {
            return is_focus;
        }

        public String getLeague_id() {
            return league_id;
        }

        public String getMatch_date_all() {
            return match_date_all;
        }

        public String getPlay_img() {
            return play_img;
        }

        public String getPlay_title() {
            return play_title;
        }

        public String getLeague_name() {
            return league_name;
        }

        public com.sylevo.cp365.caibodata.MatchAnalysisDetailData.LiveSourceMsgBean getLiveSourceMsg() {
            return liveSourceMsg;
        }

        public com.sylevo.cp365.caibodata.MatchAnalysisDetailData.ShareMsgBean getShareMsg() {
            return shareMsg;
        }

    }
}
