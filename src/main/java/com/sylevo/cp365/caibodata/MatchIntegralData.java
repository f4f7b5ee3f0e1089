/*
 * Holds league standings for two teams. DataBean keeps one IntegralBean list per side, each row
 * holding the ints total, win, draw, lose, goal, lose_goal and score plus a text rank. Because the
 * counts are ints, a missing value reads 0 and can't be told apart from a real zero.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MatchIntegralData extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<IntegralBean> guestList;
        private List<IntegralBean> homeList;

        public List<IntegralBean> getGuestList() {
            return guestList;
        }

        public List<IntegralBean> getHomeList() {
            return homeList;
        }

        /** One row of a team's league standing: type names the row (all, home, away). */
        public static class IntegralBean {
            private String type;
            /**
             * Nothing here checks that total equals win + draw + lose. Total 10 with win 6, draw 2
             * and lose 2 is consistent, but any values are accepted.
             */
            private int total;
            private int win;
            private int draw;
            private int lose;
            private int goal;
            /**
             * No difference field is kept. A caller derives it as goal minus lose_goal, for
             * example 18 - 11 = 7.
             */
            private int lose_goal;
            private int score;
            /**
             * Unlike the counts, rank is text, so it may be empty or non-numeric and must be
             * parsed before any numeric comparison.
             */
            private String rank;

            public String getType() {
                return type;
            }

            public int getTotal() {
                return total;
            }

            public int getWin() {
                return win;
            }

            public int getDraw() {
                return draw;
            }

            public int getLose() {
                return lose;
            }

            public int getGoal() {
                return goal;
            }

            public int getLose_goal() {
                return lose_goal;
            }

            public int getScore() {
                return score;
            }

            public String getRank() {
                return rank;
            }
        }

    }
}
