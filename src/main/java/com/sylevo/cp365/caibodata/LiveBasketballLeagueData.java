/*
 * Reuses the nested league types of LiveLeagueData instead of declaring its own, so any change to
 * AllBean or ContentBean there changes this shape too.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class LiveBasketballLeagueData extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * all holds letter-grouped entries, while rm, jc and nba are flat ContentBean lists with
         * no grouping letter; unlike LiveLeagueData there are no bd, zc or fiveLeague lists.
         */
        private List<com.sylevo.cp365.caibodata.LiveLeagueData.DataBean.AllBean> all;
        private List<com.sylevo.cp365.caibodata.LiveLeagueData.DataBean.AllBean.ContentBean> rm;
        private List<com.sylevo.cp365.caibodata.LiveLeagueData.DataBean.AllBean.ContentBean> jc;
        private List<com.sylevo.cp365.caibodata.LiveLeagueData.DataBean.AllBean.ContentBean> nba;

        public List<com.sylevo.cp365.caibodata.LiveLeagueData.DataBean.AllBean> getAll() {
            return all;
        }

        public List<com.sylevo.cp365.caibodata.LiveLeagueData.DataBean.AllBean.ContentBean> getRm() {
            return rm;
        }

        public List<com.sylevo.cp365.caibodata.LiveLeagueData.DataBean.AllBean.ContentBean> getJc() {
            return jc;
        }

        public List<com.sylevo.cp365.caibodata.LiveLeagueData.DataBean.AllBean.ContentBean> getNba() {
            return nba;
        }

    }
}
