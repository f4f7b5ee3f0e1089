/*
 * Holds a list of video entries, each a DataBean mixing strings with three ints: is_like, STATUS
 * and TYPE.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HDExpertVideoListData extends BaseStatus {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String ID;
        private String AWAY_NAME;
        private String HOST_NAME;
        private String HEAD_IMAGE;
        /**
         * An int that reads 0 when never assigned, whereas HDVideoListData keeps IS_LIKE as a
         * string.
         */
        private int is_like;
        /**
         * Text, unlike is_like. Comparing two counts as strings orders "10" before "9", so parse
         * them first.
         */
        private String LIKE_COUNT;
        private String NAME;
        private String PLACE_ID;
        private String ROOM_ID;
        private String SHOW_IMG;
        /**
         * Defaults to 0 like the other int fields, so an absent status and a zero status look the
         * same.
         */
        private int STATUS;
        private String TITLE;
        /**
         * An int here, while HDVideoListData holds TYPE as a string, so values need conversion to
         * move between the two.
         */
        private int TYPE;
        private String USER_NAME;
        private String VIDEO_TYPE;

        public String getID() {
            return ID;
        }

        public String getAWAY_NAME() {
            return AWAY_NAME;
        }

        public String getHOST_NAME() {
            return HOST_NAME;
        }

        public String getHEAD_IMAGE() {
            return HEAD_IMAGE;
        }

        public int getIs_like() {
            return is_like;
        }

        public String getLIKE_COUNT() {
            return LIKE_COUNT;
        }

        public String getNAME() {
            return NAME;
        }

        public String getPLACE_ID() {
            return PLACE_ID;
        }

        public String getROOM_ID() {
            return ROOM_ID;
        }

        public String getSHOW_IMG() {
            return SHOW_IMG;
        }

        public int getSTATUS() {
            return STATUS;
        }

        public String getTITLE() {
            return TITLE;
        }

        public int getTYPE() {
            return TYPE;
        }

        public String getUSER_NAME() {
            return USER_NAME;
        }

        public String getVIDEO_TYPE() {
            return VIDEO_TYPE;
        }

    }
}
