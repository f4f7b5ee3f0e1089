/*
 * Holds upcoming fixtures for two teams. DataBean keeps one ListBean list for the guest side and
 * one for the home side; each entry names both teams, their logos, the competition, a time and a
 * status text. The getters return the held lists directly, so an absent list reads null rather
 * than empty, and callers must check before iterating.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MatchFutureData extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> guestList;
        private List<ListBean> homeList;

        public List<ListBean> getGuestList() {
            return guestList;
        }

        public List<ListBean> getHomeList() {
            return homeList;
        }

        /**
         * Both lists share this entry type, so a row in guestList still names both a home team and
         * a guest team. Which side a row belongs to comes only from which list holds it.
         */
        public static class ListBean {
            private String guestName;
            private String guest_logo;
            private String homeName;
            private String host_logo;
            private String matchName;
            private String matchTime;
            private String match_status_str;

            public String getGuestName() {
                return guestName;
            }

            public String getGuest_logo() {
                return guest_logo;
            }

            public String getHomeName() {
                return homeName;
            }

            public String getHost_logo() {
                return host_logo;
            }

            public String getMatchName() {
                return matchName;
            }

            public String getMatchTime() {
                return matchTime;
            }

            public String getMatch_status_str() {
                return match_status_str;
            }

        }

    }
}
