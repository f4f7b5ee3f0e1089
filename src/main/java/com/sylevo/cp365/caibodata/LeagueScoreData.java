/*
 * Wraps one record with two read-only string fields. scoreGroupList is typed as a single String,
 * not a list, so any grouping inside it must be parsed by the caller.
 */
package com.sylevo.cp365.caibodata;

public class LeagueScoreData extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String isGroup;
        private String scoreGroupList;

        public String getIsGroup() {
            return isGroup;
        }

        public String getScoreGroupList() {
            return scoreGroupList;
        }

    }
}
