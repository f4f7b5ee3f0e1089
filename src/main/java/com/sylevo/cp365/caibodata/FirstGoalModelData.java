/*
 * Read-only response whose data holds host and guest string statistics: goal and loss maxima, the
 * times of those maxima with a colour for each time, plus fx and goalFumble.
 */
package com.sylevo.cp365.caibodata;

public class FirstGoalModelData extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String fx;
        /**
         * Each colour is a separate field from its time; nothing links them, so they must be
         * paired by name, as hostGoalMaxTime with hostGoalMaxTimeColor.
         */
        private String guestGoalMaxTimeColor;
        private String guestLossMaxTimeColor;
        private String hostGoalMaxTimeColor;
        private String hostLossMaxTimeColor;
        /**
         * A plain String here, whereas FourDimensionalQuadrantModelData declares a field of the
         * same name as a nested object.
         */
        private String goalFumble;
        /**
         * Each Max value has a matching MaxTime, so these eight fields form a grid of host or
         * guest, goal or loss, value or time.
         */
        private String guestGoalMax;
        private String guestGoalMaxTime;
        private String guestLossMax;
        private String guestLossMaxTime;
        private String hostGoalMax;
        private String hostGoalMaxTime;
        private String hostLossMax;
        private String hostLossMaxTime;

        public String getFx() {
            return fx;
        }

        public String getGuestGoalMaxTimeColor() {
            return guestGoalMaxTimeColor;
        }

        public String getGuestLossMaxTimeColor() {
            return guestLossMaxTimeColor;
        }

        public String getHostGoalMaxTimeColor() {
            return hostGoalMaxTimeColor;
        }

        public String getHostLossMaxTimeColor() {
            return hostLossMaxTimeColor;
        }

        public String getGoalFumble() {
            return goalFumble;
        }

        public String getGuestGoalMax() {
            return guestGoalMax;
        }

        public String getGuestGoalMaxTime() {
            return guestGoalMaxTime;
        }

        public String getGuestLossMax() {
            return guestLossMax;
        }

        public String getGuestLossMaxTime() {
            return guestLossMaxTime;
        }

        public String getHostGoalMax() {
            return hostGoalMax;
        }

        public String getHostGoalMaxTime() {
            return hostGoalMaxTime;
        }

        public String getHostLossMax() {
            return hostLossMax;
        }

        public String getHostLossMaxTime() {
            return hostLossMaxTime;
        }

    }
}
