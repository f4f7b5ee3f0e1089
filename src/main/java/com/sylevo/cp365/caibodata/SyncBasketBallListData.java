package com.sylevo.cp365.caibodata;

public class SyncBasketBallListData extends BaseStatus {
    public static class DataBean {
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
