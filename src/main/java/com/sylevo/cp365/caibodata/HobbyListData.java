/*
 * Holds a list of selectable items, each with an id, image url, type and an isCheck string, plus a
 * top-level redirectType.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HobbyListData extends BaseStatus {
    private List<DataBean> data;
    private String redirectType;

    public List<DataBean> getData() {
        return data;
    }

    public String getRedirectType() {
        return redirectType;
    }

    public static class DataBean {
        /**
         * The only field with a setter, so an item's check state can be changed in place. Because
         * it is a string, the caller chooses the text written.
         */
        private String isCheck;
        private String id;
        private String imgurl;
        private String type;

        public String getIsCheck() {
            return isCheck;
        }

        public void setIsCheck(String isCheck) {
            this.isCheck = isCheck;
        }

        public String getId() {
            return id;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getType() {
            return type;
        }

    }
}
