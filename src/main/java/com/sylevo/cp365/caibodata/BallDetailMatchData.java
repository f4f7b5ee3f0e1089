/*
 * A match-detail answer made of three parts side by side. lq holds team names and images, four
 * period scores per side each paired with an _add string, an all_add_count and a player stats list
 * for each side. zq holds counts such as corners, cards and shots. data_list holds named rows,
 * each with one host value and one guest value. Every value is a string except all_add_count. Rows
 * and player entries have setters, so code can build or change them after reading.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class BallDetailMatchData extends BaseStatus {
    /**
     * Nothing here links lq to zq or data_list; each part is read on its own, and any of them can
     * be left unset.
     */
    private LqBean lq;
    /**
     * Holds only strings with getters and no setters, so these counts are read-only once loaded.
     */
    private ZqBean zq;
    /**
     * Each row pairs a name with a host string and a guest string; for example, a row with host
     * "5" and guest "3" compares 5 against 3 after the caller parses them.
     */
    private List<DataBean> data_list;

    public LqBean getLq() {
        return lq;
    }

    public ZqBean getZq() {
        return zq;
    }

    public List<DataBean> getData_list() {
        return data_list;
    }

    /**
     * Setters on all three fields let code build rows itself, for example to add a row that the
     * answer lacks.
     */
    public static class DataBean {
        private String guest;
        private String host;
        private String name;

        public String getGuest() {
            return guest;
        }

        public String getHost() {
            return host;
        }

        public void setGuest(String guest) {
            this.guest = guest;
        }

        public void setHost(String host) {
            this.host = host;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

    }

    public static class LqBean {
        private String score_team;
        /**
         * The only number in LqBean: an int that reads 0 until set, while every other field here
         * is a string that stays null.
         */
        private int all_add_count;
        private String guestImage;
        private String guest_name;
        /**
         * Both player lists use HostPlayerListBean as their element type; the type's name does not
         * limit it to the host side.
         */
        private List<HostPlayerListBean> guest_player_list;
        private String guest_score_1;
        /**
         * Code reading period N pairs guest_score_N with guest_score_N_add, and host_score_N with
         * host_score_N_add in the same way. There are exactly four such pairs per side and no
         * field for a fifth period, so a loop over periods runs from 1 to 4.
         */
        private String guest_score_1_add;
        private String guest_score_2;
        private String guest_score_2_add;
        private String guest_score_3;
        private String guest_score_3_add;
        private String guest_score_4;
        private String guest_score_4_add;
        /**
         * The image and name fields of each side sit apart from its score fields, so a side's
         * display needs values from both groups.
         */
        private String hostImage;
        private String host_name;
        private List<HostPlayerListBean> host_player_list;
        private String host_score_1;
        private String host_score_1_add;
        private String host_score_2;
        private String host_score_2_add;
        private String host_score_3;
        private String host_score_3_add;
        private String host_score_4;
        private String host_score_4_add;

        public String getScore_team() {
            return score_team;
        }

        public int getAll_add_count() {
            return all_add_count;
        }

        public String getGuestImage() {
            return guestImage;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public List<HostPlayerListBean> getGuest_player_list() {
            return guest_player_list;
        }

        public String getGuest_score_1() {
            return guest_score_1;
        }

        public String getGuest_score_1_add() {
            return guest_score_1_add;
        }

        public String getGuest_score_2() {
            return guest_score_2;
        }

        public String getGuest_score_2_add() {
            return guest_score_2_add;
        }

        public String getGuest_score_3() {
            return guest_score_3;
        }

        public String getGuest_score_3_add() {
            return guest_score_3_add;
        }

        public String getGuest_score_4() {
            return guest_score_4;
        }

        public String getGuest_score_4_add() {
            return guest_score_4_add;
        }

        public String getHostImage() {
            return hostImage;
        }

        public String getHost_name() {
            return host_name;
        }

        public List<HostPlayerListBean> getHost_player_list() {
            return host_player_list;
        }

        public String getHost_score_1() {
            return host_score_1;
        }

        public String getHost_score_1_add() {
            return host_score_1_add;
        }

        public String getHost_score_2() {
            return host_score_2;
        }

        public String getHost_score_2_add() {
            return host_score_2_add;
        }

        public String getHost_score_3() {
            return host_score_3;
        }

        public String getHost_score_3_add() {
            return host_score_3_add;
        }

        public String getHost_score_4() {
            return host_score_4;
        }

        public String getHost_score_4_add() {
            return host_score_4_add;
        }

        /**
         * Every stat, including play_time and player_score, is a string, so summing or sorting
         * players needs parsing first. Each field has a getter. Each field has a setter except
         * player_name, which is set only when the entry is read.
         */
        public static class HostPlayerListBean {
            private String player_number;
            /**
             * The only field without a setter; code can change every other stat of an entry but
             * not its name.
             */
            private String player_name;
            private String backboard_attack;
            private String backboard_defend;
            private String backboard_total;
            private String cover;
            private String foul;
            private String help_attack;
            private String location;
            private String mis;
            private String play_time;
            private String player_score;
            private String rob;
            private String shoot_3_num;
            private String shoot_num;
            private String shoot_punish_num;

            public String getPlayer_number() {
                return player_number;
            }

            public String getPlayer_name() {
                return player_name;
            }

            public void setBackboard_attack(String backboard_attack) {
                this.backboard_attack = backboard_attack;
            }

            public void setBackboard_defend(String backboard_defend) {
                this.backboard_defend = backboard_defend;
            }

            public void setBackboard_total(String backboard_total) {
                this.backboard_total = backboard_total;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setFoul(String foul) {
                this.foul = foul;
            }

            public void setHelp_attack(String help_attack) {
                this.help_attack = help_attack;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public void setMis(String mis) {
                this.mis = mis;
            }

            public void setPlay_time(String play_time) {
                this.play_time = play_time;
            }

            public void setPlayer_number(String player_number) {
                this.player_number = player_number;
            }

            public void setPlayer_score(String player_score) {
                this.player_score = player_score;
            }

            public void setRob(String rob) {
                this.rob = rob;
            }

            public void setShoot_3_num(String shoot_3_num) {
                this.shoot_3_num = shoot_3_num;
            }

            public void setShoot_num(String shoot_num) {
                this.shoot_num = shoot_num;
            }

            public void setShoot_punish_num(String shoot_punish_num) {
                this.shoot_punish_num = shoot_punish_num;
            }

            /**
             * Getters mirror the fields one to one and return what was read or last set.
             */
            public String getBackboard_attack() {
                return backboard_attack;
            }

            public String getBackboard_defend() {
                return backboard_defend;
            }

            public String getBackboard_total() {
                return backboard_total;
            }

            public String getCover() {
                return cover;
            }

            public String getFoul() {
                return foul;
            }

            public String getHelp_attack() {
                return help_attack;
            }

            public String getLocation() {
                return location;
            }

            public String getMis() {
                return mis;
            }

            public String getPlay_time() {
                return play_time;
            }

            public String getPlayer_score() {
                return player_score;
            }

            public String getRob() {
                return rob;
            }

            public String getShoot_3_num() {
                return shoot_3_num;
            }

            public String getShoot_num() {
                return shoot_num;
            }

            public String getShoot_punish_num() {
                return shoot_punish_num;
            }

        }

    }

    public static class ZqBean {
        /**
         * Every count is a separate string taken as received; none of them is derived from
         * another.
         */
        private String corner;
        private String jgcs;
        private String red_card;
        private String wxjgcs;
        private String yellow_card;
        private String kql;
        /**
         * Shots and shots on target are separate strings, so any ratio is the caller's work: "7"
         * on target of "15" shots gives about 0.47 after parsing both.
         */
        private String shoot_count;
        private String shoot_target_count;

        public String getCorner() {
            return corner;
        }

        public String getJgcs() {
            return jgcs;
        }

        public String getRed_card() {
            return red_card;
        }

        public String getWxjgcs() {
            return wxjgcs;
        }

        public String getYellow_card() {
            return yellow_card;
        }

        public String getKql() {
            return kql;
        }

        public String getShoot_count() {
            return shoot_count;
        }

        public String getShoot_target_count() {
            return shoot_target_count;
        }

    }
}
