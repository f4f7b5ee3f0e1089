/*
 * Extends BaseStatus and wraps a single DetailBean under dataList. DetailBean holds every value as
 * a string with a getter and no setter, so callers that need a number, such as like_count or
 * live_status, must parse it themselves.
 */
package com.sylevo.cp365.caipiaodata;

import com.sylevo.cp365.caibodata.BaseStatus;

/**
 * Answer of getLiveDetails: the anchor's room (who hosts it, its IM group, live type and status,
 * the like count and the notice shown in the room).
 */
public class LiveDetailsData extends BaseStatus {
    /**
     * Despite its name, dataList holds one DetailBean object, not a list.
     */
    private DetailBean dataList;

    public DetailBean getDataList() {
        return dataList;
    }

    public static class DetailBean {
        private String user_name;
        private String nick_name;
        private String anchorURL;
        private String expertsClassCode;
        /**
         * roomID and video_id are kept as separate string fields; either one reads as null when it
         * was never set.
         */
        private String roomID;
        private String video_id;
        private String eventId;
        private String live_type;
        private String live_status;
        /**
         * like_count is text, so any arithmetic on it needs parsing first, and parsing fails on
         * null or on text that is not a number.
         */
        private String like_count;
        private String obs_notice;

        public String getUser_name() {
            return user_name;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getAnchorURL() {
            return anchorURL;
        }

        public String getExpertsClassCode() {
            return expertsClassCode;
        }

        public String getRoomID() {
            return roomID;
        }

        public String getVideo_id() {
            return video_id;
        }

        public String getEventId() {
            return eventId;
        }

        public String getLive_type() {
            return live_type;
        }

        public String getLive_status() {
            return live_status;
        }

        public String getLike_count() {
            return like_count;
        }

        public String getObs_notice() {
            return obs_notice;
        }
    }
}
