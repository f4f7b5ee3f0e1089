/*
 * Declares only a nested DataBean whose guestList and homeList are single strings rather than
 * lists.
 */
package com.sylevo.cp365.caibodata;

public class MatchFutureResult extends BaseStatus {
    public static class DataBean {
        private String guestList;
        private String homeList;

        public String getGuestList() {
            return guestList;
        }

        public String getHomeList() {
            return homeList;
        }

    }
}
