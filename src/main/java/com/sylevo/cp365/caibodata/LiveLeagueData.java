/*
 * Groups league entries two ways. all is a list of AllBean groups, each a letter plus its
 * ContentBean entries, while bd, jc, rm and zc are flat ContentBean lists and fiveLeague is a
 * plain string list. ContentBean's selected flag is the only mutable state; setSelected sets it
 * and getSelected reads it.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class LiveLeagueData extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<String> fiveLeague;
        private List<AllBean> all;
        private List<AllBean.ContentBean> bd;
        private List<AllBean.ContentBean> jc;
        private List<AllBean.ContentBean> rm;
        private List<AllBean.ContentBean> zc;

        public List<String> getFiveLeague() {
            return fiveLeague;
        }

        public List<AllBean> getAll() {
            return all;
        }

        public List<AllBean.ContentBean> getBd() {
            return bd;
        }

        public List<AllBean.ContentBean> getJc() {
            return jc;
        }

        public List<AllBean.ContentBean> getRm() {
            return rm;
        }

        public List<AllBean.ContentBean> getZc() {
            return zc;
        }

        public static class AllBean {
            private String letter;
            private List<ContentBean> content;

            public String getLetter() {
                return letter;
            }

            public List<ContentBean> getContent() {
                return content;
            }

            public static class ContentBean {
                private String leagueCount;
                private String leagueId;
                private String leagueName;
                /**
                 * selected defaults to false and is the only field with a setter; if one object is
                 * placed both in an all group and in a flat list, toggling it affects both.
                 */
                private boolean selected;

                public void setSelected(boolean selected) {
                    this.selected = selected;
                }

                public String getLeagueCount() {
                    return leagueCount;
                }

                public String getLeagueId() {
                    return leagueId;
                }

                public String getLeagueName() {
                    return leagueName;
                }

                /**
                 * Returns the flag set by setSelected, or false if setSelected was never called.
                 */
                public boolean getSelected() {
                    return selected;
                }

            }

        }

        /**
         * This top-level ContentBean is empty and distinct from AllBean.ContentBean; the lists
         * above and LiveBasketballLeagueData use the nested one.
         */
        public static class ContentBean {
        }

    }
}
