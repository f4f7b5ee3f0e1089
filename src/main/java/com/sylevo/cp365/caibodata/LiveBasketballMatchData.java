/*
 * Holds a list of per-match records plus a top-level count string. Every DataBean field is a
 * String and has a getter, but only five have setters: guest_score, home_score, is_focus,
 * match_status and match_status_str. Those five can be changed in place on an existing record,
 * while every other field keeps the value it was first given.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class LiveBasketballMatchData extends BaseStatus {
    private List<DataBean> data;
    /**
     * count is a String kept apart from data; nothing here keeps it equal to the list size, so
     * code that shows totals should not assume the two agree.
     */
    private String count;

    /**
     * Returns the list object itself, not a copy, so setter calls on its records are seen by every
     * holder of this wrapper; the list may be null.
     */
    public List<DataBean> getData() {
        return data;
    }

    public String getCount() {
        return count;
    }

    /**
     * One match row. Scores, flags such as is_focus and is_advertising, and times all stay as
     * text, so a caller that compares scores numerically must parse them and cope with null or
     * empty values.
     */
    public static class DataBean {
        private String guest_name;
        private String home_name;
        private String match_status;
        private String recommend_num;
        private String guest_logo;
        private String home_logo;
        private String match_time;
        private String paly_id;
        private String advertising_url;
        private String guest_score;
        private String guest_win;
        private String home_score;
        private String home_win;
        private String is_focus;
        private String match_date;
        private String match_status_str;
        private String video_exist_text;
        private String win;
        private String advertising_image;
        private String endTab;
        private String eventId;
        private String isLogin;
        private String league_name;
        private String matchNo;
        private String video_type;
        private String is_advertising;
        private String league_id;
        private String match_id;

        public String getGuest_name() {
            return guest_name;
        }

        public String getHome_name() {
            return home_name;
        }

        public String getMatch_status() {
            return match_status;
        }

        public String getRecommend_num() {
            return recommend_num;
        }

        public String getGuest_logo() {
            return guest_logo;
        }

        public String getHome_logo() {
            return home_logo;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getPaly_id() {
            return paly_id;
        }

        public String getAdvertising_url() {
            return advertising_url;
        }

        public String getGuest_score() {
            return guest_score;
        }

        public String getGuest_win() {
            return guest_win;
        }

        public String getHome_score() {
            return home_score;
        }

        public String getHome_win() {
            return home_win;
        }

        public String getIs_focus() {
            return is_focus;
        }

        public String getMatch_date() {
            return match_date;
        }

        public String getMatch_status_str() {
            return match_status_str;
        }

        public String getVideo_exist_text() {
            return video_exist_text;
        }

        public String getWin() {
            return win;
        }

        public String getAdvertising_image() {
            return advertising_image;
        }

        public String getEndTab() {
            return endTab;
        }

        public String getEventId() {
            return eventId;
        }

        public String getIsLogin() {
            return isLogin;
        }

        public String getLeague_name() {
            return league_name;
        }

        public String getMatchNo() {
            return matchNo;
        }

        public String getVideo_type() {
            return video_type;
        }

        public String getIs_advertising() {
            return is_advertising;
        }

        public String getLeague_id() {
            return league_id;
        }

        public String getMatch_id() {
            return match_id;
        }

        /**
         * The score setters replace the stored text with no check, so passing null clears the
         * score and later getters return null.
         */
        public void setGuest_score(String guest_score) {
            this.guest_score = guest_score;
        }

        public void setHome_score(String home_score) {
            this.home_score = home_score;
        }

        /**
         * Changes the flag on this same object, so any code holding it sees the new value without
         * fetching the list again.
         */
        public void setIs_focus(String is_focus) {
            this.is_focus = is_focus;
        }

        /**
         * match_status and match_status_str are stored separately with no link between them; a
         * caller that updates one should update the other so they do not disagree.
         */
        public void setMatch_status(String match_status) {
            this.match_status = match_status;
        }

        public void setMatch_status_str(String match_status_str) {
            this.match_status_str = match_status_str;
        }

    }
}
