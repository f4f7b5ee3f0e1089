/*
 * Holds a ranked list of users. Each DataBean gives num, nickname, status, user name, user image
 * and expert_class_code as strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HdLiveRankingListData extends BaseStatus {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A string, so ordering entries by it needs parsing; as text, "10" would sort ahead of
         * "2".
         */
        private String num;
        private String nickName;
        private String status;
        private String userName;
        private String user_img;
        private String expert_class_code;

        public String getNum() {
            return num;
        }

        public String getNickName() {
            return nickName;
        }

        public String getStatus() {
            return status;
        }

        public String getUserName() {
            return userName;
        }

        public String getUser_img() {
            return user_img;
        }

        public String getExpert_class_code() {
            return expert_class_code;
        }

    }
}
