/*
 * Carries community notices in two lists, newNoticeList and oldNoticeList, which share the element
 * type OldNoticeListBean. Each notice holds a type, content, a count, a status, a blog id under
 * two fields, head image, nick name, time, user name and a possibly null BlogDetailBean.
 * BlogDetailBean has the blog's type, image URLs, cover image and video id. Getters return the
 * held lists and objects directly, so a status changed through setStatus is seen by anyone holding
 * the same list.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class NotifyCommunityBean extends BaseStatus {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<OldNoticeListBean> newNoticeList;
        private List<OldNoticeListBean> oldNoticeList;

        public List<OldNoticeListBean> getNewNoticeList() {
            return newNoticeList;
        }

        public List<OldNoticeListBean> getOldNoticeList() {
            return oldNoticeList;
        }

        /**
         * newNoticeList uses this same type as oldNoticeList, so any field added here appears in
         * entries of both lists.
         */
        public static class OldNoticeListBean {
            private BlogDetailBean blogDetail;
            private int type;
            private String noticeContent;
            private String content;
            /**
             * An int that reads 0 when absent, so an unset count can't be told apart from a real
             * zero.
             */
            private int count;
            /**
             * This is the only writable field in this file. It reads 0 unless filled, and
             * setStatus changes only this object.
             */
            private int status;
            /**
             * blogId and blogIdStr are separate text fields with no getter deriving one from the
             * other, so they may differ or either may be null.
             */
            private String blogId;
            private String blogIdStr;
            private String headImage;
            private String nickName;
            private String time;
            private String userName;

            public BlogDetailBean getBlogDetail() {
                return blogDetail;
            }

            public int getType() {
                return type;
            }

            public String getNoticeContent() {
                return noticeContent;
            }

            public String getContent() {
                return content;
            }

            public int getCount() {
                return count;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getBlogId() {
                return blogId;
            }

            public String getBlogIdStr() {
                return blogIdStr;
            }

            public String getHeadImage() {
                return headImage;
            }

            public String getNickName() {
                return nickName;
            }

            public String getTime() {
                return time;
            }

            public String getUserName() {
                return userName;
            }

            /**
             * Its type field is separate from the notice's own type. imageUrl is returned as held,
             * so a caller must handle both null and an empty list.
             */
            public static class BlogDetailBean {
                private int type;
                private List<String> imageUrl;
                private String coverImg;
                private String videoId;

                public int getType() {
                    return type;
                }

                public List<String> getImageUrl() {
                    return imageUrl;
                }

                public String getCoverImg() {
                    return coverImg;
                }

                public String getVideoId() {
                    return videoId;
                }

            }

        }

    }
}
