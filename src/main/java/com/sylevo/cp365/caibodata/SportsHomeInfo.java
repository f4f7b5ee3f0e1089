/*
 * Holds a list of feed entries, each one flat set of optional fields: text such as title, content
 * and names, media such as pic, cover and video_urls, host and guest logos, price, several URL
 * strings, and flags such as isTop and isInner. Nothing here checks or interprets them, and type
 * fields such as type_flag and post_type are returned as they are.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class SportsHomeInfo extends BaseStatus {
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {
        /**
         * A list of picture strings, null when unset; cover and logo are separate single strings.
         */
        private List<String> pic;
        private String title;
        private String nick_name;
        private String create_time_f;
        private String post_id;
        /**
         * type_flag and advertisingPosition are the only int fields, so they read 0 when unset
         * while every other field reads null.
         */
        private int type_flag;
        private int advertisingPosition;
        private String cover;
        private String matchType;
        private String isTop;
        /**
         * One string despite the plural name; nothing here splits it into several URLs.
         */
        private String video_urls;
        private String guestLogo;
        private String hostLogo;
        private String image_flag;
        private String isInner;
        private String playId;
        private String show_url;
        private String content;
        private String logo;
        private String post_type;
        private String price;
        /**
         * Like show_url, a link string passed through untouched.
         */
        private String redict_zf_url_hongdan;
        private String user_name;

        public List<String> getPic() {
            return pic;
        }

        public String getTitle() {
            return title;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getCreate_time_f() {
            return create_time_f;
        }

        public String getPost_id() {
            return post_id;
        }

        public int getType_flag() {
            return type_flag;
        }

        public int getAdvertisingPosition() {
            return advertisingPosition;
        }

        public String getCover() {
            return cover;
        }

        public String getMatchType() {
            return matchType;
        }

        public String getIsTop() {
            return isTop;
        }

        public String getVideo_urls() {
            return video_urls;
        }

        public String getGuestLogo() {
            return guestLogo;
        }

        public String getHostLogo() {
            return hostLogo;
        }

        public String getImage_flag() {
            return image_flag;
        }

        public String getIsInner() {
            return isInner;
        }

        public String getPlayId() {
            return playId;
        }

        public String getShow_url() {
            return show_url;
        }

        public String getContent() {
            return content;
        }

        public String getLogo() {
            return logo;
        }

        public String getPost_type() {
            return post_type;
        }

        public String getPrice() {
            return price;
        }

        public String getRedict_zf_url_hongdan() {
            return redict_zf_url_hongdan;
        }

        public String getUser_name() {
            return user_name;
        }

    }
}
