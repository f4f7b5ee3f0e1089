/*
 * Holds a list, named oldList rather than data, of match entries. Each entry carries the same five
 * fields as SyncBasketBallListData entries (matchId, status, start, scoreHost and awayHost), plus
 * home and guest fields for cornr, red and yellow and for full, half and penalty scores.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class SyncFootBallListData extends BaseStatus {
    /**
     * Null, not empty, when unset; check it before iterating.
     */
    private List<OldListBean> oldList;

    public List<OldListBean> getOldList() {
        return oldList;
    }

    public static class OldListBean {
        private String awayHost;
        /**
         * Guest and home fields come in matching pairs; all are strings, so totals or differences
         * need parsing first.
         */
        private String guest_cornr;
        private String guest_red;
        private String guest_score_all;
        private String guest_score_half;
        /**
         * A string like the others; nothing here marks whether it applies beyond its being null or
         * empty.
         */
        private String guest_score_penalty;
        private String guest_yellow;
        private String home_cornr;
        private String home_red;
        private String home_score_all;
        private String home_score_half;
        private String home_score_penalty;
        private String home_yellow;
        private String matchId;
        /**
         * A single score string kept beside the per-side score fields; nothing here keeps it
         * consistent with them.
         */
        private String scoreHost;
        private String start;
        private String status;

        public String getAwayHost() {
            return awayHost;
        }

        public String getGuest_cornr() {
            return guest_cornr;
        }

        public String getGuest_red() {
            return guest_red;
        }

        public String getGuest_score_all() {
            return guest_score_all;
        }

        public String getGuest_score_half() {
            return guest_score_half;
        }

        public String getGuest_score_penalty() {
            return guest_score_penalty;
        }

        public String getGuest_yellow() {
            return guest_yellow;
        }

        public String getHome_cornr() {
            return home_cornr;
        }

        public String getHome_red() {
            return home_red;
        }

        public String getHome_score_all() {
            return home_score_all;
        }

        public String getHome_score_half() {
            return home_score_half;
        }

        public String getHome_score_penalty() {
            return home_score_penalty;
        }

        public String getHome_yellow() {
            return home_yellow;
        }

        public String getMatchId() {
            return matchId;
        }

        public String getScoreHost() {
            return scoreHost;
        }

        public String getStart() {
            return start;
        }

        public String getStatus() {
            return status;
        }

    }
}
