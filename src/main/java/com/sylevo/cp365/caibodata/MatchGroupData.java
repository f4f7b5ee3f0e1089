/*
 * Holds one team's line-up data. DataBean keeps the array, coach and qrCode strings and two
 * UserBean lists, lineup and backup, which share one element type. Each UserBean carries a
 * location, number, short name, link, image and a list of PlayerEventDBean entries, each a type
 * and a time. Lists are returned as held and read null when absent.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MatchGroupData extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String array;
        private List<UserBean> backup;
        private String coach;
        private List<UserBean> lineup;
        private String qrCode;

        public String getArray() {
            return array;
        }

        public List<UserBean> getBackup() {
            return backup;
        }

        public String getCoach() {
            return coach;
        }

        public List<UserBean> getLineup() {
            return lineup;
        }

        public String getQrCode() {
            return qrCode;
        }

        /**
         * player_number is text, so sorting by it compares strings: "10" comes before "9" unless
         * the caller parses both first. The getter keeps the redrict_url spelling.
         */
        public static class UserBean {
            private String player_location;
            private String player_number;
            private String name_simply;
            private String redrict_url;
            private String player_image;
            /**
             * Null unless filled, so callers check before iterating. The list is returned without
             * a copy.
             */
            private List<PlayerEventDBean> player_event;

            public String getPlayer_location() {
                return player_location;
            }

            public String getPlayer_number() {
                return player_number;
            }

            public String getName_simply() {
                return name_simply;
            }

            public String getRedrict_url() {
                return redrict_url;
            }

            public String getPlayer_image() {
                return player_image;
            }

            public List<PlayerEventDBean> getPlayer_event() {
                return player_event;
            }

        }

        /**
         * Declared inside DataBean rather than UserBean. time is text, so ordering a player's
         * events needs parsing.
         */
        public static class PlayerEventDBean {
            private String type;
            private String time;

            public String getType() {
                return type;
            }

            public String getTime() {
                return time;
            }

        }

    }
}
