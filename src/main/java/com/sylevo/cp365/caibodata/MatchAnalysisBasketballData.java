/*
 * Holds one match's ActionBean of team names, logos and scores. Beside it sit top-level strings
 * for click counts, attention and team links, and two records reused from MatchAnalysisDetailData.
 * Every value is read-only except awayClickStatus and homeClickStatus, whose setters let code
 * change those two in place.
 */
package com.sylevo.cp365.caibodata;

public class MatchAnalysisBasketballData extends BaseStatus {
    private ActionBean action;
    /**
     * stateCode and status are two separate strings with no link between them, kept apart from
     * what BaseStatus holds.
     */
    private String stateCode;
    private String status;
    /**
     * Each side has both a raw count and a CountStr form. Only the status fields can be set, so
     * changing a status leaves both counts as they are, and the caller must update any displayed
     * number itself.
     */
    private String awayClickCount;
    private String homeClickCount;
    private String isAttention;
    private String guestTeamMsgUrl;
    private String hostTeamMsgUrl;
    /**
     * These two fields use nested types of MatchAnalysisDetailData, so changes to those types
     * change this shape too.
     */
    private com.sylevo.cp365.caibodata.MatchAnalysisDetailData.LiveSourceMsgBean liveSourceMsg;
    private com.sylevo.cp365.caibodata.MatchAnalysisDetailData.ShareMsgBean shareMsg;
    private String awayClickCountStr;
    private String awayClickStatus;
    private String homeClickCountStr;
    private String homeClickStatus;

    public ActionBean getAction() {
        return action;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getStatus() {
        return status;
    }

    public String getAwayClickCount() {
        return awayClickCount;
    }

    public String getHomeClickCount() {
        return homeClickCount;
    }

    public String getIsAttention() {
        return isAttention;
    }

    public String getGuestTeamMsgUrl() {
        return guestTeamMsgUrl;
    }

    public String getHostTeamMsgUrl() {
        return hostTeamMsgUrl;
    }

    public com.sylevo.cp365.caibodata.MatchAnalysisDetailData.LiveSourceMsgBean getLiveSourceMsg() {
        return liveSourceMsg;
    }

    public com.sylevo.cp365.caibodata.MatchAnalysisDetailData.ShareMsgBean getShareMsg() {
        return shareMsg;
    }

    /**
     * Overwrites the away status text with no check; the home status is a separate field and keeps
     * its value.
     */
    public void setAwayClickStatus(String awayClickStatus) {
        this.awayClickStatus = awayClickStatus;
    }

    public void setHomeClickStatus(String homeClickStatus) {
        this.homeClickStatus = homeClickStatus;
    }

    public String getAwayClickCountStr() {
        return awayClickCountStr;
    }

    public String getAwayClickStatus() {
        return awayClickStatus;
    }

    public String getHomeClickCountStr() {
        return homeClickCountStr;
    }

    public String getHomeClickStatus() {
        return homeClickStatus;
    }

    /**
     * LiveUrlBean declares no fields, only the nested VideoJiJinUrlListBean with three read-only
     * strings; no field in this class holds either type.
     */
    public static class LiveUrlBean {
        public static class VideoJiJinUrlListBean {
            private String video_time;
            private String video_image;
            private String video_name;

            public String getVideo_time() {
                return video_time;
            }

            public String getVideo_image() {
                return video_image;
            }

            public String getVideo_name() {
                return video_name;
            }

        }

    }

    /**
     * Scores and half scores are strings per side, so a caller that computes a margin or a
     * second-half score must parse them and handle null.
     */
    public static class ActionBean {
        private String guest_logo;
        private String host_logo;
        private String guest_score;
        private String host_score;
        private String match_time;
        private String guest_name;
        private String halfGuestScore;
        private String halfHostScore;
        private String host_name;
        private String league_name;

        public String getGuest_logo() {
            return guest_logo;
        }

        public String getHost_logo() {
            return host_logo;
        }

        public String getGuest_score() {
            return guest_score;
        }

        public String getHost_score() {
            return host_score;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public String getHalfGuestScore() {
            return halfGuestScore;
        }

        public String getHalfHostScore() {
            return halfHostScore;
        }

        public String getHost_name() {
            return host_name;
        }

        public String getLeague_name() {
            return league_name;
        }

    }
}
