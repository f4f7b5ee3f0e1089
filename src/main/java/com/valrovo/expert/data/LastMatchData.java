/*
 * Holds a code/data response whose DataBean has a playId and a match_time, both Strings. getData()
 * is null if the reply omits that key.
 */
package com.valrovo.expert.data;

public class LastMatchData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String playId;
        private String match_time;

        public String getPlayId() {
            return playId;
        }

        public String getMatch_time() {
            return match_time;
        }
    }
}
