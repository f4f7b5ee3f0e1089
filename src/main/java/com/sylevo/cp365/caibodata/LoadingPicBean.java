/*
 * Wraps one record of sixteen string fields, all read-only through getters. Next to image and url
 * it carries many separate id fields, such as videoId, expert_id, roomId and post_id, plus kind
 * and type. Nothing here ties which of those ids are filled to the value of kind or type.
 */
package com.sylevo.cp365.caibodata;

public class LoadingPicBean extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String lottery_class_code;
        private String url;
        private String agint_order_id;
        /**
         * kind and type are separate strings; this class neither checks them nor requires any id
         * field for a given value, so each id getter may return null.
         */
        private String kind;
        private String videoId;
        private String expert_id;
        private String match_type;
        private String placeId;
        private String play_id;
        private String post_id;
        private String roomId;
        private String type;
        private String id;
        private String image;
        /**
         * startLevel and startLevelTimes are text; any count or comparison needs parsing by the
         * caller, including handling null.
         */
        private String startLevel;
        private String startLevelTimes;

        public String getLottery_class_code() {
            return lottery_class_code;
        }

        public String getUrl() {
            return url;
        }

        public String getAgint_order_id() {
            return agint_order_id;
        }

        public String getKind() {
            return kind;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getExpert_id() {
            return expert_id;
        }

        public String getMatch_type() {
            return match_type;
        }

        public String getPlaceId() {
            return placeId;
        }

        public String getPlay_id() {
            return play_id;
        }

        public String getPost_id() {
            return post_id;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getType() {
            return type;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getStartLevel() {
            return startLevel;
        }

        public String getStartLevelTimes() {
            return startLevelTimes;
        }

    }
}
