/*
 * Holds a list of per-match records plus two top-level strings, count and is_focus. Each record
 * has a getter for every string field: teams, scores at several stages, corners, cards and
 * advertising data. Setters exist only for the values that change during play: current, half, all
 * and penalty scores, corners, red and yellow cards, is_focus and the two status strings. Those
 * setters let code update one record in place while the list that holds it stays the same object.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class LiveFootballMatchData extends BaseStatus {
    private List<DataBean> data;
    /**
     * count is text kept apart from data, with no check that it matches the list size.
     */
    private String count;
    /**
     * This top-level is_focus is separate from each record's own is_focus; nothing links them, so
     * setting a record's flag leaves this one unchanged.
     */
    private String is_focus;

    /**
     * Returns the stored list itself, not a copy, so records changed through their setters are
     * changed for every holder of this object; the list may be null.
     */
    public List<DataBean> getData() {
        return data;
    }

    public String getCount() {
        return count;
    }

    public String getIs_focus() {
        return is_focus;
    }

    /**
     * One match row. Scores come in several forms (current, half, all and penalty), each a
     * separate String per side with no rule linking them, so updating guest_score does not change
     * guest_score_all or guest_score_half.
     */
    public static class DataBean {
        private String match_status;
        private String guest_score;
        private String home_score;
        private String guest_name;
        private String guest_score_penalty;
        private String home_name;
        private String home_score_penalty;
        /**
         * Corner counts for each side are stored as text like the scores; a caller that adds or
         * compares them must parse the strings and handle null.
         */
        private String guest_cornr;
        private String guest_score_all;
        private String guest_score_half;
        private String home_cornr;
        private String home_score_all;
        private String home_score_half;
        /**
         * Red and yellow card counts, one String per side and colour; each has its own setter, so
         * a card update changes only the field passed.
         */
        private String guest_red;
        private String guest_yellow;
        private String home_red;
        private String home_yellow;
        private String paly_id;
        private String win;
        private String match_time;
        private String isAdd;
        private String is_focus;
        private String recommend_num;
        private String video_exist_text;
        private String color;
        private String flat;
        /**
         * The three sp_change values, along with win, flat and lose, have getters but no setters,
         * so they keep their first values even when scores are updated.
         */
        private String guest_sp_change;
        private String home_sp_change;
        private String is_advertising;
        private String advertising_image;
        private String advertising_url;
        private String endTab;
        private String eventId;
        private String guest_logo;
        private String home_logo;
        private String integralUrl;
        private String isLogin;
        private String issue;
        private String league_id;
        private String league_name;
        private String lose;
        private String matchNo;
        private String match_status_str;
        private String same_sp_change;
        private String video_type;
        /**
         * zcw_match_status is a status string separate from match_status; nothing here keeps the
         * two in step.
         */
        private String zcw_match_status;
        private String match_date;

        public String getMatch_status() {
            return match_status;
        }

        public String getGuest_score() {
            return guest_score;
        }

        public String getHome_score() {
            return home_score;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public String getGuest_score_penalty() {
            return guest_score_penalty;
        }

        public String getHome_name() {
            return home_name;
        }

        public String getHome_score_penalty() {
            return home_score_penalty;
        }

        public String getGuest_cornr() {
            return guest_cornr;
        }

        public String getGuest_score_all() {
            return guest_score_all;
        }

        public String getGuest_score_half() {
            return guest_score_half;
        }

        public String getHome_cornr() {
            return home_cornr;
        }

        public String getHome_score_all() {
            return home_score_all;
        }

        public String getHome_score_half() {
            return home_score_half;
        }

        public String getGuest_red() {
            return guest_red;
        }

        public String getGuest_yellow() {
            return guest_yellow;
        }

        public String getHome_red() {
            return home_red;
        }

        public String getHome_yellow() {
            return home_yellow;
        }

        public String getPaly_id() {
            return paly_id;
        }

        public String getWin() {
            return win;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getIsAdd() {
            return isAdd;
        }

        public String getIs_focus() {
            return is_focus;
        }

        public String getRecommend_num() {
            return recommend_num;
        }

        public String getVideo_exist_text() {
            return video_exist_text;
        }

        public String getColor() {
            return color;
        }

        public String getFlat() {
            return flat;
        }

        public String getGuest_sp_change() {
            return guest_sp_change;
        }

        public String getHome_sp_change() {
            return home_sp_change;
        }

        public String getIs_advertising() {
            return is_advertising;
        }

        public String getAdvertising_image() {
            return advertising_image;
        }

        public String getAdvertising_url() {
            return advertising_url;
        }

        public String getEndTab() {
            return endTab;
        }

        public String getEventId() {
            return eventId;
        }

        public String getGuest_logo() {
            return guest_logo;
        }

        public String getHome_logo() {
            return home_logo;
        }

        public String getIntegralUrl() {
            return integralUrl;
        }

        public String getIsLogin() {
            return isLogin;
        }

        public String getIssue() {
            return issue;
        }

        public String getLeague_id() {
            return league_id;
        }

        public String getLeague_name() {
            return league_name;
        }

        public String getLose() {
            return lose;
        }

        public String getMatchNo() {
            return matchNo;
        }

        public String getMatch_status_str() {
            return match_status_str;
        }

        public String getSame_sp_change() {
            return same_sp_change;
        }

        public String getVideo_type() {
            return video_type;
        }

        public String getZcw_match_status() {
            return zcw_match_status;
        }

        /**
         * Each setter below stores its argument as given, with no parsing or range check, so an
         * empty string or null is kept and returned by the matching getter.
         */
        public void setGuest_cornr(String guest_cornr) {
            this.guest_cornr = guest_cornr;
        }

        public void setGuest_red(String guest_red) {
            this.guest_red = guest_red;
        }

        public void setGuest_score(String guest_score) {
            this.guest_score = guest_score;
        }

        public void setGuest_score_all(String guest_score_all) {
            this.guest_score_all = guest_score_all;
        }

        public void setGuest_score_half(String guest_score_half) {
            this.guest_score_half = guest_score_half;
        }

        public void setGuest_score_penalty(String guest_score_penalty) {
            this.guest_score_penalty = guest_score_penalty;
        }

        public void setGuest_yellow(String guest_yellow) {
            this.guest_yellow = guest_yellow;
        }

        public void setHome_cornr(String home_cornr) {
            this.home_cornr = home_cornr;
        }

        public void setHome_red(String home_red) {
            this.home_red = home_red;
        }

        public void setHome_score(String home_score) {
            this.home_score = home_score;
        }

        public void setHome_score_all(String home_score_all) {
            this.home_score_all = home_score_all;
        }

        public void setHome_score_half(String home_score_half) {
            this.home_score_half = home_score_half;
        }

        public void setHome_score_penalty(String home_score_penalty) {
            this.home_score_penalty = home_score_penalty;
        }

        public void setHome_yellow(String home_yellow) {
            this.home_yellow = home_yellow;
        }

        /**
         * Changes only this record's is_focus; the wrapper's top-level is_focus is a different
         * field and is not touched.
         */
        public void setIs_focus(String is_focus) {
            this.is_focus = is_focus;
        }

        /**
         * Setting match_status changes neither match_status_str nor zcw_match_status; a caller
         * that changes one status should set the others to match.
         */
        public void setMatch_status(String match_status) {
            this.match_status = match_status;
        }

        public void setMatch_status_str(String match_status_str) {
            this.match_status_str = match_status_str;
        }

        /**
         * match_date has no setter, so unlike the scores it cannot be changed through this class
         * once the record holds it.
         */
        public String getMatch_date() {
            return match_date;
        }

    }
}
