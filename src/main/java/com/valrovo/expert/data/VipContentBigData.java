/*
 * Read-only response holder: a top-level resultCode and a Result with code, playType, odds,
 * recommend and result strings. Odds stay unparsed text, so callers convert them before
 * arithmetic. Unset fields read null, and this is one of the three parts VipContentMergeData
 * bundles.
 */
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
    }
}
