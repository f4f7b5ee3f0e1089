/*
 * Holds a list of match sync entries, each with a match id, status, start, a scoreHost string and
 * an awayHost string.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class SyncBasketBallListData extends BaseStatus {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * These five fields carry the same names that SyncFootBallListData.OldListBean uses,
         * though that class holds its list in oldList rather than data.
         */
        private String awayHost;
        private String matchId;
        private String scoreHost;
        private String start;
        private String status;

        public String getAwayHost() {
            return awayHost;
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
