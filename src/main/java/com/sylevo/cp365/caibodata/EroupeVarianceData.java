/*
 * Read-only response whose single data object carries statistics for three outcomes, win, same and
 * lost, in two sets: a first_ set and an unprefixed set, each with avg, max, min and variance
 * strings. Alongside these sit six lists of BeginWinBean, a begin and a now list for each outcome,
 * each entry pairing a count with odds. Nothing here computes the statistics; getters only return
 * stored values.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class EroupeVarianceData extends BaseStatus {
    /**
     * Null until assigned, as no constructor or setter exists.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Unprefixed statistics: four measures times three outcomes gives twelve strings, declared
         * alphabetically by measure rather than grouped by outcome.
         */
        private String avg_lost;
        private String avg_same;
        private String avg_win;
        /**
         * All six lists use BeginWinBean as element type whatever their name, so beginLost and
         * nowSame entries are BeginWinBean too.
         */
        private List<BeginWinBean> beginLost;
        private List<BeginWinBean> beginSame;
        private List<BeginWinBean> beginWin;
        /**
         * The first_ set mirrors the twelve unprefixed measures as independent fields, so reading
         * avg_win never yields first_avg_win.
         */
        private String first_avg_lost;
        private String first_avg_same;
        private String first_avg_win;
        private String first_max_lost;
        private String first_max_same;
        private String first_max_win;
        private String first_min_lost;
        private String first_min_same;
        private String first_min_win;
        private String first_variance_lost;
        private String first_variance_same;
        private String first_variance_win;
        private String max_lost;
        private String max_same;
        private String max_win;
        private String min_lost;
        private String min_same;
        private String min_win;
        /**
         * The now lists match the begin lists by outcome, but nothing ties their sizes, and either
         * may be null.
         */
        private List<BeginWinBean> nowLost;
        private List<BeginWinBean> nowSame;
        private List<BeginWinBean> nowWin;
        private String variance_lost;
        private String variance_same;
        private String variance_win;

        public String getAvg_lost() {
            return avg_lost;
        }

        public String getAvg_same() {
            return avg_same;
        }

        public String getAvg_win() {
            return avg_win;
        }

        public List<BeginWinBean> getBeginLost() {
            return beginLost;
        }

        public List<BeginWinBean> getBeginSame() {
            return beginSame;
        }

        public List<BeginWinBean> getBeginWin() {
            return beginWin;
        }

        public String getFirst_avg_lost() {
            return first_avg_lost;
        }

        public String getFirst_avg_same() {
            return first_avg_same;
        }

        public String getFirst_avg_win() {
            return first_avg_win;
        }

        public String getFirst_max_lost() {
            return first_max_lost;
        }

        public String getFirst_max_same() {
            return first_max_same;
        }

        public String getFirst_max_win() {
            return first_max_win;
        }

        public String getFirst_min_lost() {
            return first_min_lost;
        }

        public String getFirst_min_same() {
            return first_min_same;
        }

        public String getFirst_min_win() {
            return first_min_win;
        }

        public String getFirst_variance_lost() {
            return first_variance_lost;
        }

        public String getFirst_variance_same() {
            return first_variance_same;
        }

        public String getFirst_variance_win() {
            return first_variance_win;
        }

        public String getMax_lost() {
            return max_lost;
        }

        public String getMax_same() {
            return max_same;
        }

        public String getMax_win() {
            return max_win;
        }

        public String getMin_lost() {
            return min_lost;
        }

        public String getMin_same() {
            return min_same;
        }

        public String getMin_win() {
            return min_win;
        }

        public List<BeginWinBean> getNowLost() {
            return nowLost;
        }

        public List<BeginWinBean> getNowSame() {
            return nowSame;
        }

        public List<BeginWinBean> getNowWin() {
            return nowWin;
        }

        public String getVariance_lost() {
            return variance_lost;
        }

        public String getVariance_same() {
            return variance_same;
        }

        public String getVariance_win() {
            return variance_win;
        }

        /**
         * One list entry: count and odds kept as unparsed strings; callers converting them must
         * handle null and malformed text.
         */
        public static class BeginWinBean {
            private String count;
            private String odds;

            public String getCount() {
                return count;
            }

            public String getOdds() {
                return odds;
            }

        }

    }
}
