/*
 * A server answer comparing two sides. It has host_num and guest_num strings at the top, then a
 * list of player rows and a list of team rows. Each PlayerBean has a name plus the host and guest
 * player's name, number and photo. Each TeamBean has a name plus the host and guest average score.
 * Every value is a string with a getter only.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class BasketTeamStatisticsListData extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String guest_num;
        private String host_num;
        /**
         * The player list and the team list sit side by side; nothing here ties a player row to a
         * team row by position or by name.
         */
        private List<PlayerBean> player;
        private List<TeamBean> team;

        public String getGuest_num() {
            return guest_num;
        }

        public String getHost_num() {
            return host_num;
        }

        public List<PlayerBean> getPlayer() {
            return player;
        }

        public List<TeamBean> getTeam() {
            return team;
        }

        public static class PlayerBean {
            private String guest_player_num;
            private String host_player_num;
            private String guest_player_name;
            private String guest_player_photo;
            private String host_player_name;
            private String host_player_photo;
            private String name;

            public String getGuest_player_num() {
                return guest_player_num;
            }

            public String getHost_player_num() {
                return host_player_num;
            }

            public String getGuest_player_name() {
                return guest_player_name;
            }

            public String getGuest_player_photo() {
                return guest_player_photo;
            }

            public String getHost_player_name() {
                return host_player_name;
            }

            public String getHost_player_photo() {
                return host_player_photo;
            }

            public String getName() {
                return name;
            }

        }

        public static class TeamBean {
            /**
             * Averages stay strings as sent, for example "102.5", so comparing them needs parsing
             * to a number first.
             */
            private String guest_avg_score;
            private String host_avg_score;
            private String name;

            public String getGuest_avg_score() {
                return guest_avg_score;
            }

            public String getHost_avg_score() {
                return host_avg_score;
            }

            public String getName() {
                return name;
            }

        }

    }
}
