/*
 * Models a league table in three nested levels. A code/message/data envelope holds a DataBean with
 * a list of groups, and each group has a groupStr label and a list of ScoreListBean rows. Every
 * cell, whether rank, wins, goals or rate, is a String filled by reflection. Lists are null rather
 * than empty when their keys are missing, so code that walks groups and then rows must check both
 * levels.
 */
package com.valrovo.expert.data;

import java.util.List;

public class LeagueScoreData {
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * isGroup is a String flag, not a boolean, so callers decide grouping by comparing text. A
     * missing key leaves it null.
     */
    public static class DataBean {
        private String isGroup;
        private List<ScoreGroupListBean> scoreGroupList;

        public String getIsGroup() {
            return isGroup;
        }

        public List<ScoreGroupListBean> getScoreGroupList() {
            return scoreGroupList;
        }

        public static class ScoreGroupListBean {
            private List<ScoreListBean> scoreList;
            private String groupStr;

            public List<ScoreListBean> getScoreList() {
                return scoreList;
            }

            public String getGroupStr() {
                return groupStr;
            }

            public static class ScoreListBean {
                private String title;
                private String rank;
                private String teamName;
                private String matchCount;
                private String win;
                private String draw;
                private String lose;
                private String goal;
                private String loseGoal;
                private String netGoal;
                private String score;
                private String winRate;
                private String winDiff;

                /**
                 * This is the only setter in the table, so title is the one row value callers can
                 * assign after loading. Every other cell stays as received.
                 */
                public void setTitle(String title) {
                    this.title = title;
                }

                public String getTitle() {
                    return title;
                }

                public String getRank() {
                    return rank;
                }

                public String getTeamName() {
                    return teamName;
                }

                public String getMatchCount() {
                    return matchCount;
                }

                /**
                 * Counts are Strings, so win "3" plus draw "1" concatenates to "31". Parse each
                 * one, guarding against null, to get the 4 matches not lost.
                 */
                public String getWin() {
                    return win;
                }

                public String getDraw() {
                    return draw;
                }

                public String getLose() {
                    return lose;
                }

                public String getGoal() {
                    return goal;
                }

                public String getLoseGoal() {
                    return loseGoal;
                }

                public String getNetGoal() {
                    return netGoal;
                }

                public String getScore() {
                    return score;
                }

                public String getWinRate() {
                    return winRate;
                }

                public String getWinDiff() {
                    return winDiff;
                }
            }
        }
    }
}
