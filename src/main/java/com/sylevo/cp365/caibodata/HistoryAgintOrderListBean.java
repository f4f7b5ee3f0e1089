/*
 * Holds a four-part history summary under one DataBean: a top red-number section, a hit section, a
 * league red-number section and a league return section. The two match sections,
 * AiTopRedNumInfoBean and HitInfoBean, each pair a title with a list of match rows, while the two
 * league sections hold only a list. All leaf values are strings and every member is read-only, so
 * the whole tree is read as returned.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HistoryAgintOrderListBean extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * None of the four section references has an initializer, so any of them can be null when
         * absent; check each before reading its list.
         */
        private AiTopRedNumInfoBean aiTopRedNumInfo;
        private HitInfoBean hitInfo;
        private LeagueRedNumInfoBean leagueRedNumInfo;
        private LeagueReturnPerInfoBean leagueReturnPerInfo;

        public AiTopRedNumInfoBean getAiTopRedNumInfo() {
            return aiTopRedNumInfo;
        }

        public HitInfoBean getHitInfo() {
            return hitInfo;
        }

        public LeagueRedNumInfoBean getLeagueRedNumInfo() {
            return leagueRedNumInfo;
        }

        public LeagueReturnPerInfoBean getLeagueReturnPerInfo() {
            return leagueReturnPerInfo;
        }

        /**
         * Has no title, unlike the two match sections. Its rows give SHOW_LABEL, league logo and
         * league name.
         */
        public static class LeagueRedNumInfoBean {
            private List<LeagueRedNumListBean> leagueRedNumList;

            public List<LeagueRedNumListBean> getLeagueRedNumList() {
                return leagueRedNumList;
            }

            public static class LeagueRedNumListBean {
                private String SHOW_LABEL;
                private String LEAGUE_LOGO;
                private String LEAGUE_NAME;

                public String getSHOW_LABEL() {
                    return SHOW_LABEL;
                }

                public String getLEAGUE_LOGO() {
                    return LEAGUE_LOGO;
                }

                public String getLEAGUE_NAME() {
                    return LEAGUE_NAME;
                }

            }

        }

        /**
         * Pairs a title string with its match rows; the title sits beside the list, not in each
         * row.
         */
        public static class AiTopRedNumInfoBean {
            private List<AiTopRedNumListBean> aiTopRedNumList;
            private String title;

            public List<AiTopRedNumListBean> getAiTopRedNumList() {
                return aiTopRedNumList;
            }

            public String getTitle() {
                return title;
            }

            /**
             * Has the same ten fields as HitListBean but is a separate type. A row from one list
             * cannot be added to the other without copying each field.
             */
            public static class AiTopRedNumListBean {
                private String AWAY_LOGO;
                private String AWAY_NAME;
                /**
                 * Scores are strings, and Integer.parseInt throws NumberFormatException on an
                 * empty score, so guard before parsing.
                 */
                private String AWAY_SCORE;
                /**
                 * HOME_NAME and HOME_SCORE sit beside HOST_LOGO, and the getters keep these names
                 * exactly. Home-side data therefore comes from both prefixes.
                 */
                private String HOME_NAME;
                private String HOME_SCORE;
                private String HOST_LOGO;
                private String LEAGUE_NAME;
                private String MATCH_TIME;
                private String PLAY_ID;
                /**
                 * PLAY_TYPE_CODE_DES and PLAY_ID are plain strings, not linked to any type defined
                 * here.
                 */
                private String PLAY_TYPE_CODE_DES;

                public String getAWAY_LOGO() {
                    return AWAY_LOGO;
                }

                public String getAWAY_NAME() {
                    return AWAY_NAME;
                }

                public String getAWAY_SCORE() {
                    return AWAY_SCORE;
                }

                public String getHOME_NAME() {
                    return HOME_NAME;
                }

                public String getHOME_SCORE() {
                    return HOME_SCORE;
                }

                public String getHOST_LOGO() {
                    return HOST_LOGO;
                }

                public String getLEAGUE_NAME() {
                    return LEAGUE_NAME;
                }

                public String getMATCH_TIME() {
                    return MATCH_TIME;
                }

                public String getPLAY_ID() {
                    return PLAY_ID;
                }

                public String getPLAY_TYPE_CODE_DES() {
                    return PLAY_TYPE_CODE_DES;
                }

            }

        }

        /**
         * Built like AiTopRedNumInfoBean, a title with a list of match rows, but typed separately.
         */
        public static class HitInfoBean {
            private List<HitListBean> hitList;
            private String title;

            public List<HitListBean> getHitList() {
                return hitList;
            }

            public String getTitle() {
                return title;
            }

            /**
             * Matches AiTopRedNumListBean field for field. Code that must read both has to handle
             * each type on its own or copy values across.
             */
            public static class HitListBean {
                private String AWAY_LOGO;
                private String AWAY_NAME;
                private String AWAY_SCORE;
                private String HOME_NAME;
                private String HOME_SCORE;
                private String HOST_LOGO;
                private String LEAGUE_NAME;
                private String MATCH_TIME;
                private String PLAY_ID;
                private String PLAY_TYPE_CODE_DES;

                public String getAWAY_LOGO() {
                    return AWAY_LOGO;
                }

                public String getAWAY_NAME() {
                    return AWAY_NAME;
                }

                public String getAWAY_SCORE() {
                    return AWAY_SCORE;
                }

                public String getHOME_NAME() {
                    return HOME_NAME;
                }

                public String getHOME_SCORE() {
                    return HOME_SCORE;
                }

                public String getHOST_LOGO() {
                    return HOST_LOGO;
                }

                public String getLEAGUE_NAME() {
                    return LEAGUE_NAME;
                }

                public String getMATCH_TIME() {
                    return MATCH_TIME;
                }

                public String getPLAY_ID() {
                    return PLAY_ID;
                }

                public String getPLAY_TYPE_CODE_DES() {
                    return PLAY_TYPE_CODE_DES;
                }

            }

        }

        /**
         * Like LeagueRedNumInfoBean, it has no title. Each row pairs league logo and name with
         * RETURN_PER.
         */
        public static class LeagueReturnPerInfoBean {
            private List<LeagueReturnPerListBean> leagueReturnPerList;

            public List<LeagueReturnPerListBean> getLeagueReturnPerList() {
                return leagueReturnPerList;
            }

            public static class LeagueReturnPerListBean {
                private String LEAGUE_LOGO;
                private String LEAGUE_NAME;
                /**
                 * Text, so ranking leagues by it needs a numeric parse; as strings, "9" sorts
                 * after "12".
                 */
                private String RETURN_PER;

                public String getLEAGUE_LOGO() {
                    return LEAGUE_LOGO;
                }

                public String getLEAGUE_NAME() {
                    return LEAGUE_NAME;
                }

                public String getRETURN_PER() {
                    return RETURN_PER;
                }

            }

        }

    }
}
