/*
 * Read-only response with the same host and guest goal and loss maxima, times and time colours as
 * FirstGoalModelData, except that goalFumble is a nested GoalFumbleBean instead of a string. The
 * nested bean carries goin and lost strings for each side, a colour string for each of those four,
 * and a single time.
 */
package com.sylevo.cp365.caibodata;

public class FourDimensionalQuadrantModelData extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * All values are strings except goalFumble, so any numeric use needs parsing by callers.
     */
    public static class DataBean {
        private String fx;
        private String guestGoalMaxTimeColor;
        private String guestLossMaxTimeColor;
        private String hostGoalMaxTimeColor;
        private String hostLossMaxTimeColor;
        /**
         * Typed as GoalFumbleBean, so getGoalFumble returns null when unset and its fields need a
         * null check before use.
         */
        private GoalFumbleBean goalFumble;
        /**
         * Max and MaxTime values come as four pairs, host or guest by goal or loss, each time with
         * its own colour field above.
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

        public GoalFumbleBean getGoalFumble() {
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

        public static class GoalFumbleBean {
            /**
             * Colour fields use camel case while the count fields use underscores, as in
             * hostGoalColor and host_goin; getters keep each spelling.
             */
            private String guestGoalColor;
            private String guestLossColor;
            private String hostGoalColor;
            private String hostLossColor;
            private String guest_goin;
            private String guest_lost;
            private String host_goin;
            private String host_lost;
            /**
             * One time string for the whole bean rather than one per side.
             */
            private String time;

            public String getGuestGoalColor() {
                return guestGoalColor;
            }

            public String getGuestLossColor() {
                return guestLossColor;
            }

            public String getHostGoalColor() {
                return hostGoalColor;
            }

            public String getHostLossColor() {
                return hostLossColor;
            }

            public String getGuest_goin() {
                return guest_goin;
            }

            public String getGuest_lost() {
                return guest_lost;
            }

            public String getHost_goin() {
                return host_goin;
            }

            public String getHost_lost() {
                return host_lost;
            }

            public String getTime() {
                return time;
            }

        }

    }
}
