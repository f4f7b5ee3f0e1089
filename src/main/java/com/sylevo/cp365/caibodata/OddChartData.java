/*
 * Holds a list of odds-change entries on top of BaseStatus, each with its change time, handicap
 * and host odds, all kept as strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class OddChartData extends BaseStatus {
    /**
     * Stays null unless set, so iterate only after a null check.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String change_time;
        private String handicap;
        private String hostOdds;

        public String getChange_time() {
            return change_time;
        }

        public String getHandicap() {
            return handicap;
        }

        public String getHostOdds() {
            return hostOdds;
        }

    }
}
