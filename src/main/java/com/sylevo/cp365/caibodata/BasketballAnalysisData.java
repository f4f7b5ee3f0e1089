/*
 * Holds the data for a basketball head-to-head analysis. The outer object carries the two team
 * names, and `analysis` carries lists of standings, past meetings, and each side's recent and
 * coming matches. Each nested type has private fields and getters only, and nothing here assigns a
 * field. Values therefore exist only if something fills them reflectively, such as a JSON mapper;
 * otherwise object fields stay null and ints stay 0. Getters return the stored references
 * themselves, so changing a returned list changes the bean.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class BasketballAnalysisData extends BaseStatus {
    private AnalysisBean analysis;
    private String guest_name;
    private String host_name;

    public AnalysisBean getAnalysis() {
        return analysis;
    }

    public String getGuest_name() {
        return guest_name;
    }

    public String getHost_name() {
        return host_name;
    }

    /**
     * Host and guest sides share element types (`FutureBean`, `RecentBean`), so one method taking,
     * for example, `List<FutureBean>` can be given either side's list.
     */
    public static class AnalysisBean {
        /**
         * Any of these six lists is null when never filled, which differs from an empty list, so
         * check before iterating.
         */
        private List<FutureBean> guest_future;
        private List<RecentBean> guest_recent;
        private List<HistoryBean> history;
        private List<FutureBean> host_future;
        private List<RecentBean> host_recent;
        private List<OrderBean> order;

        public List<FutureBean> getGuest_future() {
            return guest_future;
        }

        public List<RecentBean> getGuest_recent() {
            return guest_recent;
        }

        public List<HistoryBean> getHistory() {
            return history;
        }

        public List<FutureBean> getHost_future() {
            return host_future;
        }

        public List<RecentBean> getHost_recent() {
            return host_recent;
        }

        public List<OrderBean> getOrder() {
            return order;
        }

        /** The two teams' league standings, one row per type (all, home, away). */
        public static class OrderBean {
            /**
             * The host and guest lists are independent. Pairing a host row with a guest row by
             * index assumes both come in the same order, and nothing here enforces that.
             */
            private List<RankBean> host;
            private List<RankBean> guest;

            public List<RankBean> getHost() {
                return host;
            }

            public List<RankBean> getGuest() {
                return guest;
            }

            public static class RankBean {
                private String type;
                /**
                 * `win` and `lost` are ints, but `rate` is a String, so any ratio has to be
                 * computed or parsed separately. In int arithmetic, win / (win + lost) truncates:
                 * 30 wins and 10 losses give 0, not 0.75. Cast to double first, and guard the case
                 * where both are 0.
                 */
                private int total;
                private int win;
                private int lost;
                /**
                 * `rate` and `rank` are text, so sorting rows by them compares characters, not
                 * numbers.
                 */
                private String rate;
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

                public int getLost() {
                    return lost;
                }

                public String getRate() {
                    return rate;
                }

                public String getRank() {
                    return rank;
                }
            }
        }

        /**
         * `HistoryBean.DataBean` and `FutureBean.DataBean` share a simple name but are different
         * classes, so code using both must qualify each through its outer class.
         */
        public static class HistoryBean {
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {
                /**
                 * Scores are Strings, and text order misranks numbers: `"100".compareTo("99")` is
                 * negative. Parse with `Integer.parseInt` before deciding a winner, and expect a
                 * `NumberFormatException` on a null, blank or non-numeric score.
                 */
                private String guest_score;
                private String host_name;
                private String host_score;
                private String guest_name;
                private String handicap;
                private String league_name;
                private String match_time;
                /**
                 * Unlike the scores, `win` and `lost` are ints, so an unfilled row reads 0, which
                 * looks the same as a real zero.
                 */
                private int lost;
                private String rate;
                private int win;

                public String getGuest_score() {
                    return guest_score;
                }

                public String getHost_name() {
                    return host_name;
                }

                public String getHost_score() {
                    return host_score;
                }

                public String getGuest_name() {
                    return guest_name;
                }

                public String getHandicap() {
                    return handicap;
                }

                public String getLeague_name() {
                    return league_name;
                }

                public String getMatch_time() {
                    return match_time;
                }

                public int getLost() {
                    return lost;
                }

                public String getRate() {
                    return rate;
                }

                public int getWin() {
                    return win;
                }

            }

        }

        /** A team's recent matches; the last row of data holds the totals (win, lost, rate). */
        public static class RecentBean {
            /**
             * Elements use the separately named `DataBeanXXX`, so they do not clash with the other
             * nested `DataBean` classes.
             */
            private List<DataBeanXXX> data;

            public List<DataBeanXXX> getData() {
                return data;
            }

            public static class DataBeanXXX {
                private String match_time;
                private String league_name;
                private String host_name;
                private String guest_name;
                private String host_score;
                private String guest_score;
                /**
                 * `win` and `lost` default to 0 and `rate` to null on any row where they were not
                 * filled, so code reading them from every row must accept those defaults.
                 */
                private int win;
                private int lost;
                private String rate;

                public String getMatch_time() {
                    return match_time;
                }

                public String getLeague_name() {
                    return league_name;
                }

                public String getHost_name() {
                    return host_name;
                }

                public String getGuest_name() {
                    return guest_name;
                }

                public String getHost_score() {
                    return host_score;
                }

                public String getGuest_score() {
                    return guest_score;
                }

                public int getWin() {
                    return win;
                }

                public int getLost() {
                    return lost;
                }

                public String getRate() {
                    return rate;
                }
            }

        }

        /** A team's coming matches. */
        public static class FutureBean {
            /**
             * These rows carry only time, league and team names, with no score or result fields.
             */
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {
                private String match_time;
                private String league_name;
                private String host_name;
                private String guest_name;

                public String getMatch_time() {
                    return match_time;
                }

                public String getLeague_name() {
                    return league_name;
                }

                public String getHost_name() {
                    return host_name;
                }

                public String getGuest_name() {
                    return guest_name;
                }
            }

        }

    }
}
