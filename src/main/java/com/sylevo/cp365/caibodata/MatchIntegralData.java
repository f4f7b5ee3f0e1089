package com.sylevo.cp365.caibodata;

public class MatchIntegralData extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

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
