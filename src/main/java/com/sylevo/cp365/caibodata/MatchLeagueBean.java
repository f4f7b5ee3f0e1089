/*
 * Carries a list of leagues, each DataBean giving an id, full name, short name and match type as
 * text. The list is returned as held and reads null if never filled.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MatchLeagueBean extends BaseStatus {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * leagueName and leagueNameShort are independent; nothing here falls back from one to the
     * other when the short name is missing.
     */
    public static class DataBean {
        private String leagueId;
        private String leagueName;
        private String leagueNameShort;
        private String matchType;

        public String getLeagueId() {
            return leagueId;
        }

        public String getLeagueName() {
            return leagueName;
        }

        public String getLeagueNameShort() {
            return leagueNameShort;
        }

        public String getMatchType() {
            return matchType;
        }

    }
}
