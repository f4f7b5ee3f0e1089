/*
 * Carries notification settings: a top-level arrange string and a DataBean with one status string
 * per kind, such as followed matches, experts, anchors, draws, official, community, sign and
 * other, plus hd_all_on. All values are text with no setters, so changing a setting cannot update
 * this object; the values stay as received.
 */
package com.sylevo.cp365.caibodata;

public class NoticeArrangeData extends BaseStatus {
    private String arrange;
    private DataBean data;

    public String getArrange() {
        return arrange;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Nothing here keeps hd_all_on consistent with the other statuses. Each is read on its
         * own, so a caller that combines them must apply its own rule.
         */
        private String hd_all_on;
        private String focus_match_status;
        private String focus_expert_status;
        private String focus_anchor_status;
        private String draw_notification_status;
        private String official_notification_status;
        private String community_notification_status;
        /**
         * Like every status here, this is a String, so a caller compares text and must handle
         * null.
         */
        private String sign_status;
        private String other_status;

        public String getHd_all_on() {
            return hd_all_on;
        }

        public String getFocus_match_status() {
            return focus_match_status;
        }

        public String getFocus_expert_status() {
            return focus_expert_status;
        }

        public String getFocus_anchor_status() {
            return focus_anchor_status;
        }

        public String getDraw_notification_status() {
            return draw_notification_status;
        }

        public String getOfficial_notification_status() {
            return official_notification_status;
        }

        public String getCommunity_notification_status() {
            return community_notification_status;
        }

        public String getSign_status() {
            return sign_status;
        }

        public String getOther_status() {
            return other_status;
        }
    }
}
