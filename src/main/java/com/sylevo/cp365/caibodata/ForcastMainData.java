/*
 * Read-only response holding match history for two sides: a list of head-to-head matches, each
 * side's recent matches, and three win, same and lost tallies. The lists and tallies sit directly
 * on the outer class rather than under a data field. Match lists use PlayVsBean or RecentPlayBean,
 * which hold the same six strings, and tallies use three classes with the same three ints.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ForcastMainData extends BaseStatus {
    /**
     * playvs holds PlayVsBean entries, while the host and guest recent lists share RecentPlayBean;
     * any of them may be null when unset.
     */
    private List<PlayVsBean> playvs;
    private List<RecentPlayBean> guestRecentPlay;
    private GuestRecentPlaywinBean guestRecentPlaywin;
    private HistoryPlaywinBean historyPlaywin;
    private List<RecentPlayBean> hostRecentPlay;
    private HostRecentPlaywinBean hostRecentPlaywin;

    public List<PlayVsBean> getPlayvs() {
        return playvs;
    }

    public List<RecentPlayBean> getGuestRecentPlay() {
        return guestRecentPlay;
    }

    public GuestRecentPlaywinBean getGuestRecentPlaywin() {
        return guestRecentPlaywin;
    }

    public HistoryPlaywinBean getHistoryPlaywin() {
        return historyPlaywin;
    }

    public List<RecentPlayBean> getHostRecentPlay() {
        return hostRecentPlay;
    }

    public HostRecentPlaywinBean getHostRecentPlaywin() {
        return hostRecentPlaywin;
    }

    /**
     * Six strings per match; score and playtime stay unparsed text, left to callers to interpret.
     */
    public static class PlayVsBean {
        private String hname;
        private String gname;
        private String result;
        private String league;
        private String playtime;
        private String score;

        public String getHname() {
            return hname;
        }

        public String getGname() {
            return gname;
        }

        public String getResult() {
            return result;
        }

        public String getLeague() {
            return league;
        }

        public String getPlaytime() {
            return playtime;
        }

        public String getScore() {
            return score;
        }

    }

    /**
     * Same fields and getters as PlayVsBean but a separate type, so an instance of one cannot be
     * passed where the other is expected.
     */
    public static class RecentPlayBean {
        private String hname;
        private String gname;
        private String result;
        private String league;
        private String playtime;
        private String score;

        public String getHname() {
            return hname;
        }

        public String getGname() {
            return gname;
        }

        public String getResult() {
            return result;
        }

        public String getLeague() {
            return league;
        }

        public String getPlaytime() {
            return playtime;
        }

        public String getScore() {
            return score;
        }

    }

    public static class GuestRecentPlaywinBean {
        /**
         * Primitive ints, so an unset tally reads 0; a side with 3 wins, 1 same and 2 lost gives
         * getWin 3, getSame 1, getLost 2, and their total of 6 is not stored.
         */
        private int lost;
        private int same;
        private int win;

        public int getLost() {
            return lost;
        }

        public int getSame() {
            return same;
        }

        public int getWin() {
            return win;
        }

    }

    /**
     * Same three counts as GuestRecentPlaywinBean but a distinct type, so code handling all
     * tallies needs one path per class.
     */
    public static class HistoryPlaywinBean {
        private int lost;
        private int same;
        private int win;

        public int getLost() {
            return lost;
        }

        public int getSame() {
            return same;
        }

        public int getWin() {
            return win;
        }

    }

    /**
     * Third copy of the tally shape, again a distinct type.
     */
    public static class HostRecentPlaywinBean {
        private int lost;
        private int same;
        private int win;

        public int getLost() {
            return lost;
        }

        public int getSame() {
            return same;
        }

        public int getWin() {
            return win;
        }

    }
}
