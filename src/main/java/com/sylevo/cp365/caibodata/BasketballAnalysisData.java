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

    public static class AnalysisBean {
        private String guest_future;
        private String guest_recent;
        private List<HistoryBean> history;
        private String host_future;
        private String host_recent;
        private String order;

        public String getGuest_future() {
            return guest_future;
        }

        public String getGuest_recent() {
            return guest_recent;
        }

        public List<HistoryBean> getHistory() {
            return history;
        }

        public String getHost_future() {
            return host_future;
        }

        public String getHost_recent() {
            return host_recent;
        }

        public String getOrder() {
            return order;
        }

        public static class HistoryBean {
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {
                private String guest_score;
                private String host_name;
                private String host_score;
                private String guest_name;
                private String handicap;
                private String league_name;
                private String match_time;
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

        public static class RecentBean {
            public static class DataBeanXXX {
            }

        }

    }
}
