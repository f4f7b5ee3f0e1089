/*
 * Extends BaseStatus with a list of DataBean entries. Each entry holds a user's names, head image,
 * fans count, expert class code, user type and isAttentioned flag, all as strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class UserAttentionBean extends BaseStatus {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String userName;
        private String expertClassCode;
        private String fansCount;
        private String headImage;
        private String isAttentioned;
        private String nickName;
        private String userType;

        public String getUserName() {
            return userName;
        }

        public String getExpertClassCode() {
            return expertClassCode;
        }

        public String getFansCount() {
            return fansCount;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getIsAttentioned() {
            return isAttentioned;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserType() {
            return userType;
        }

        /**
         * This is the only setter in the file. It lets a caller change isAttentioned on an entry
         * already held in the list, while every other field keeps the value it was given.
         */
        public void setIsAttentioned(String isAttentioned) {
            this.isAttentioned = isAttentioned;
        }

    }
}
