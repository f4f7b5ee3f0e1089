package com.valrovo.expert.data;

import java.util.List;

public class SeasonMsgDetailData {
    private String code;
    private String data;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public static class DataBean {
        private LeagueMsgBean leagueMsg;
        private List<LeagueSeasonMsgBean> leagueSeasonMsg;

        public LeagueMsgBean getLeagueMsg() {
            return leagueMsg;
        }

        public List<LeagueSeasonMsgBean> getLeagueSeasonMsg() {
            return leagueSeasonMsg;
        }

        public static class LeagueSeasonMsgBean {
            private List<SubLeagueListBean> subLeagueList;
            private String season;
            private String leagueMsg;
            private String showSubLeague;
            private String scoreFlag;
            private String scoreDefault;
            private String rankFlag;

            public List<SubLeagueListBean> getSubLeagueList() {
                return subLeagueList;
            }

            public String getSeason() {
                return season;
            }

            public String getLeagueMsg() {
                return leagueMsg;
            }

            public void setLeagueMsg(String leagueMsg) {
                this.leagueMsg = leagueMsg;
            }

            public String getShowSubLeague() {
                return showSubLeague;
            }

            public String getScoreFlag() {
                return scoreFlag;
            }

            public String getScoreDefault() {
                return scoreDefault;
            }

            public String getRankFlag() {
                return rankFlag;
            }

            public static class SubLeagueListBean {
                private String subLeagueName;
                private String subLeagueId;
                private String isHasScore;
                private String isCurrent;

                public String getSubLeagueName() {
                    return subLeagueName;
                }

                public String getSubLeagueId() {
                    return subLeagueId;
                }

                public String getIsHasScore() {
                    return isHasScore;
                }

                public String getIsCurrent() {
                    return isCurrent;
                }
            }
        }

        public static class LeagueMsgBean {
            private String leagueMsg;
            private String currSeason;

            public String getLeagueMsg() {
                return leagueMsg;
            }

            public String getCurrSeason() {
                return currSeason;
            }
        }
    }
}
