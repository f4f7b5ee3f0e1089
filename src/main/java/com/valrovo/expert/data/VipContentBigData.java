package com.valrovo.expert.data;

public class VipContentBigData {
    private String resultCode;
    private Result result;

    public String getResultCode() {
        return resultCode;
    }

    public Result getResult() {
        return result;
    }

    public static class Result {
        private String code;
        private String playType;
        private String odds;
        private String recommend;
        private String result;
        private String islayOff;
        private String layOff;
        private String isbetir;
        private String betir;
        private String isGoalFumble;
        private String goalFumble;

        public String getCode() {
            return code;
        }

        public String getPlayType() {
            return playType;
        }

        public String getOdds() {
            return odds;
        }

        public String getRecommend() {
            return recommend;
        }

        public String getResult() {
            return result;
        }

        public String getIslayOff() {
            return islayOff;
        }

        public String getLayOff() {
            return layOff;
        }

        public String getIsbetir() {
            return isbetir;
        }

        public String getBetir() {
            return betir;
        }

        public String getIsGoalFumble() {
            return isGoalFumble;
        }

        public String getGoalFumble() {
            return goalFumble;
        }
    }
}
