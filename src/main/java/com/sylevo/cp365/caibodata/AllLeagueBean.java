/*
 * A three-level tree of leagues. data is a list of areas, each area holds a list of countries, and
 * each country holds a list of leagues with an id, a full name, a short name and a match type. Of
 * all these values, only the country's selected flag has a setter, so a screen can mark and unmark
 * countries.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class AllLeagueBean extends BaseStatus {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private List<CountryListBean> countryList;
        private String areaName;

        public List<CountryListBean> getCountryList() {
            return countryList;
        }

        public String getAreaName() {
            return areaName;
        }

        public static class CountryListBean {
            /**
             * A primitive boolean, so a country starts unselected until setSelected changes it.
             */
            private boolean selected;
            private String countryName;
            private String imageUrl;
            private List<LeagueListBean> leagueList;

            public boolean isSelected() {
                return selected;
            }

            public String getCountryName() {
                return countryName;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public List<LeagueListBean> getLeagueList() {
                return leagueList;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public static class LeagueListBean {
                private String leagueName;
                private String leagueId;
                private String leagueNameShort;
                /**
                 * Kept as a raw string; no allowed values are checked here.
                 */
                private String matchType;

                public String getLeagueName() {
                    return leagueName;
                }

                public String getLeagueId() {
                    return leagueId;
                }

                public String getLeagueNameShort() {
                    return leagueNameShort;
                }

                public String getMatchType() {
                    return matchType;
                }

            }

        }

    }
}
