/*
 * Holds a list of scorer entries in a field named shooters, not data, each with a player name and
 * image, a team name, a goal total and two redirect link strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ShooterData extends BaseStatus {
    private List<ShootersBean> shooters;

    public List<ShootersBean> getShooters() {
        return shooters;
    }

    public static class ShootersBean {
        /**
         * REDRICT_URL and REDRICT_TEAM_URL are two separate link strings; neither is checked here.
         */
        private String REDRICT_URL;
        private String REDRICT_TEAM_URL;
        private String playerImage;
        private String playerName;
        private String teamName;
        /**
         * A string, so ranking or summing goals needs parsing by the caller.
         */
        private String totalGoal;

        public String getREDRICT_URL() {
            return REDRICT_URL;
        }

        public String getREDRICT_TEAM_URL() {
            return REDRICT_TEAM_URL;
        }

        public String getPlayerImage() {
            return playerImage;
        }

        public String getPlayerName() {
            return playerName;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getTotalGoal() {
            return totalGoal;
        }

    }
}
